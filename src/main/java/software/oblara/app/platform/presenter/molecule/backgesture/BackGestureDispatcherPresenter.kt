package software.oblara.app.platform.presenter.molecule.backgesture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * Hands the UI's back gestures to the presenters that asked for them.
 */
public interface BackGestureDispatcherPresenter {
  /**
   * Registers the latest [onBack] while this call stays in the composition and [enabled] is true.
   */
  @Composable
  public fun BackHandlerPresenter(enabled: Boolean, onBack: () -> Unit)

  /**
   * Calls the handler registered most recently among those enabled; false when there is none, so
   * that the UI can do its default.
   */
  public fun onBackGesture(): Boolean

  public companion object {
    public fun createNewInstance(): BackGestureDispatcherPresenter =
      DefaultBackGestureDispatcherPresenter()
  }
}

internal class DefaultBackGestureDispatcherPresenter : BackGestureDispatcherPresenter {
  private val handlers = mutableListOf<State<() -> Unit>>()

  @Composable
  override fun BackHandlerPresenter(enabled: Boolean, onBack: () -> Unit) {
    val handler = rememberUpdatedState(onBack)
    DisposableEffect(enabled) {
      if (enabled) handlers += handler
      onDispose { handlers -= handler }
    }
  }

  override fun onBackGesture(): Boolean {
    val handler = handlers.lastOrNull() ?: return false
    handler.value()
    return true
  }
}
