/*
 * Implements MoleculeScopeFactory by pairing a newly built CoroutineScope with the one fixed
 * RecompositionMode on every call.
 */
package software.oblara.app.platform.presenter.molecule

import app.cash.molecule.RecompositionMode

import kotlinx.coroutines.CoroutineScope

/** Gives each [MoleculeScope] a new `CoroutineScope` from [coroutineScopeFactory]. */
public class DefaultMoleculeScopeFactory(
  private val coroutineScopeFactory: () -> CoroutineScope,
  private val recompositionMode: RecompositionMode,
) : MoleculeScopeFactory {
  /**
   * The lambda runs once per call, not once at construction.
   */
  override fun createMoleculeScope(): MoleculeScope =
    MoleculeScope(coroutineScopeFactory(), recompositionMode)
}
