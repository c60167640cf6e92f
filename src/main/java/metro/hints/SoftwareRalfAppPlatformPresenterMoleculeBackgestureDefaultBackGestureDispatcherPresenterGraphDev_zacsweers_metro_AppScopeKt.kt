package metro.hints

import kotlin.DeprecationLevel

import software.oblara.app.platform.presenter.molecule.backgesture.DefaultBackGestureDispatcherPresenterGraph

// Hint declaration marking the contribution to AppScope; it is never invoked.
@Deprecated(
  message = "This synthesized declaration should not be used directly",
  level = DeprecationLevel.HIDDEN,
)
/**
 * Only the parameter type carries information; HIDDEN deprecation makes any call from source fail
 * to compile.
 */
public fun dev_zacsweers_metro_AppScope(contributed: DefaultBackGestureDispatcherPresenterGraph): Unit {
  throw IllegalStateException("Never called")
}
