/*
 * Gives the Metro dependency graph for AppScope a BackGestureDispatcherPresenter binding, created
 * through createNewInstance.
 */
package software.oblara.app.platform.presenter.molecule.backgesture

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

@ContributesTo(AppScope::class)
public interface DefaultBackGestureDispatcherPresenterGraph {

  /**
   * Without SingleIn, each injection would build a separate dispatcher instance.
   */
  @Provides
  @SingleIn(AppScope::class)
  public fun provideDefaultBackGestureDispatcherPresenter(): BackGestureDispatcherPresenter = BackGestureDispatcherPresenter.createNewInstance()
}
