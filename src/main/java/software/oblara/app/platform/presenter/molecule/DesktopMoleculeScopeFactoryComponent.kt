/*
 * Binds MoleculeScopeFactory in kotlin-inject's AppScope by wrapping the presenter coroutine-scope
 * lambda in a DesktopMoleculeScopeFactory, and merges this interface into the app component.
 */
package software.oblara.app.platform.presenter.molecule

import kotlinx.coroutines.CoroutineScope

import me.tatarka.inject.annotations.Provides

import software.amazon.lastmile.kotlin.inject.anvil.AppScope
import software.amazon.lastmile.kotlin.inject.anvil.ContributesTo
import software.amazon.lastmile.kotlin.inject.anvil.SingleIn
import software.oblara.app.platform.presenter.PresenterCoroutineScope

@ContributesTo(scope = AppScope::class)
public interface DesktopMoleculeScopeFactoryComponent {
  @Provides
  @SingleIn(AppScope::class)
  public fun provideDesktopMoleculeScopeFactory(
    @PresenterCoroutineScope coroutineScopeFactory: () -> CoroutineScope,
  ): MoleculeScopeFactory = DesktopMoleculeScopeFactory(coroutineScopeFactory)
}
