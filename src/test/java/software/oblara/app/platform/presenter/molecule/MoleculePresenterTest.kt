/*
 * Checks presenter scopes from a kotlin-inject component, from the Metro graph declared here, and
 * built by hand. The graph binds the qualified presenter CoroutineScope to Dispatchers.Unconfined.
 * The back gesture test drives handlers through a running molecule, so they are added and removed
 * as the composition enters and leaves.
 */
package software.oblara.app.platform.presenter.molecule

import amazon.lastmile.inject.SoftwareRalfAppPlatformPresenterMoleculeDesktopMoleculeScopeFactoryComponent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.cash.molecule.RecompositionMode
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraph
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotSame
import kotlin.test.assertSame
import kotlin.test.assertTrue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import software.oblara.app.platform.presenter.PresenterCoroutineScope
import software.oblara.app.platform.presenter.molecule.backgesture.BackGestureDispatcherPresenter

@DependencyGraph(AppScope::class)
interface AppGraph {
  val moleculeScopeFactory: MoleculeScopeFactory
  val backGestureDispatcherPresenter: BackGestureDispatcherPresenter

  /**
   * Unconfined runs the molecule on the calling thread, so each model is ready when the next
   * assert reads it.
   */
  @Provides
  @PresenterCoroutineScope
  fun presenterCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.Unconfined)
}

class MoleculePresenterTest {
  @Test
  fun kotlinInjectComponentRunsPresenterThatFollowsState() {
    val component = object : SoftwareRalfAppPlatformPresenterMoleculeDesktopMoleculeScopeFactoryComponent {}
    val scope = component
      .provideDesktopMoleculeScopeFactory { CoroutineScope(Dispatchers.Unconfined) }
      .createMoleculeScope()
    val count = mutableStateOf(0)
    val models = scope.launchMolecule { "count ${count.value}" }
    assertEquals("count 0", models.value)

    count.value = 1
    // Sends the global state write to observers, so the Immediate-mode molecule recomposes before
    // the check.
    Snapshot.sendApplyNotifications()
    assertEquals("count 1", models.value)
  }

  @Test
  fun metroGraphSharesFactoryAndDispatcher() {
    val graph = createGraph<AppGraph>()
    val factory = graph.moleculeScopeFactory
    assertSame(factory, graph.moleculeScopeFactory)
    assertSame(graph.backGestureDispatcherPresenter, graph.backGestureDispatcherPresenter)

    val first = factory.createMoleculeScope()
    // The factory is shared, yet each call builds a new CoroutineScope.
    assertNotSame(first.coroutineScope, factory.createMoleculeScope().coroutineScope)
    assertEquals(RecompositionMode.Immediate, first.recompositionMode)
  }

  @Test
  fun backGestureGoesToLatestEnabledHandler() {
    val dispatcher = BackGestureDispatcherPresenter.createNewInstance()
    assertFalse(dispatcher.onBackGesture())

    val calls = mutableListOf<String>()
    val laterEnabled = mutableStateOf(true)
    val scope = MoleculeScope(CoroutineScope(Dispatchers.Unconfined), RecompositionMode.Immediate)
    scope.launchMolecule {
      dispatcher.BackHandlerPresenter(enabled = true) { calls += "earlier" }
      dispatcher.BackHandlerPresenter(enabled = laterEnabled.value) { calls += "later" }
    }
    // Both handlers are enabled, so the one registered later gets this gesture.
    assertTrue(dispatcher.onBackGesture())
    // Turning this off disposes that effect and removes the later handler, so the next gesture
    // reaches the earlier one.
    laterEnabled.value = false
    Snapshot.sendApplyNotifications()
    assertTrue(dispatcher.onBackGesture())
    assertEquals(listOf("later", "earlier"), calls)

    // Cancelling ends the composition, and the remaining onDispose removes the earlier handler,
    // leaving none.
    scope.coroutineScope.cancel()
    assertFalse(dispatcher.onBackGesture())
  }
}
