/*
 * Builds desktop molecule scopes by delegating every MoleculeScopeFactory call to
 * DefaultMoleculeScopeFactory.
 */
package software.oblara.app.platform.presenter.molecule

import app.cash.molecule.RecompositionMode

import kotlinx.coroutines.CoroutineScope

/**
 * Immediate mode recomposes as soon as state changes instead of waiting on a frame clock.
 */
public class DesktopMoleculeScopeFactory(coroutineScopeFactory: () -> CoroutineScope) :
  MoleculeScopeFactory by DefaultMoleculeScopeFactory(
    coroutineScopeFactory = coroutineScopeFactory,
    recompositionMode = RecompositionMode.Immediate,
  )
