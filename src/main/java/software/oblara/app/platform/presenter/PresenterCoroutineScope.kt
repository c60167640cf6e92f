package software.oblara.app.platform.presenter

import me.tatarka.inject.annotations.Qualifier

/** The `CoroutineScope` that presenters run in, for kotlin-inject and Metro alike. */
@Qualifier
@dev.zacsweers.metro.Qualifier
public annotation class PresenterCoroutineScope
