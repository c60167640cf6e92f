/*
 * Provides the same MoleculeScopeFactory binding for Metro's AppScope graph, mirroring the
 * kotlin-inject provider in DesktopMoleculeScopeFactoryComponent.
 */
package software.oblara.app.platform.presenter.molecule

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn

import kotlinx.coroutines.CoroutineScope

import software.oblara.app.platform.presenter.PresenterCoroutineScope

@ContributesTo(scope = AppScope::class)
public interface DesktopMoleculeScopeFactoryGraph {
  @Provides
  @SingleIn(AppScope::class)
  public fun provideDesktopMoleculeScopeFactory(
    @PresenterCoroutineScope coroutineScopeFactory: () -> CoroutineScope,
  ): MoleculeScopeFactory = DesktopMoleculeScopeFactory { coroutineScopeFactory() }
}
