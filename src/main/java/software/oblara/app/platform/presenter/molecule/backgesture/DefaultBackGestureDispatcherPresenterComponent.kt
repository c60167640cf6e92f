/*
 * Contributes a kotlin-inject provider to the app-scoped component, so the app gets its
 * BackGestureDispatcherPresenter from createNewInstance.
 */
package software.oblara.app.platform.presenter.molecule.backgesture

import me.tatarka.inject.annotations.Provides
import software.amazon.lastmile.kotlin.inject.anvil.AppScope
import software.amazon.lastmile.kotlin.inject.anvil.ContributesTo
import software.amazon.lastmile.kotlin.inject.anvil.SingleIn

@ContributesTo(AppScope::class)
interface DefaultBackGestureDispatcherPresenterComponent {

    /**
     * SingleIn keeps the first instance created, so every consumer in AppScope receives the same
     * dispatcher.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideDefaultBackGestureDispatcherPresenter(): BackGestureDispatcherPresenter =
        BackGestureDispatcherPresenter.createNewInstance()
}
