package metro.hints

import kotlin.DeprecationLevel

import software.oblara.app.platform.presenter.molecule.DesktopMoleculeScopeFactoryGraph

// Hint declaration marking the contribution to AppScope; it is never invoked.
@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
/**
 * The parameter type names the contributed graph; HIDDEN deprecation rejects calls from source
 * code.
 */
public fun dev_zacsweers_metro_AppScope(contributed: DesktopMoleculeScopeFactoryGraph): Unit {
  throw IllegalStateException("Never called")
}
