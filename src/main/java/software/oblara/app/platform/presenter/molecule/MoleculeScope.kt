package software.oblara.app.platform.presenter.molecule

import androidx.compose.runtime.Composable

import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Runs presenters in [coroutineScope] with [recompositionMode]; cancelling it ends them. */
public class MoleculeScope(
  public val coroutineScope: CoroutineScope,
  public val recompositionMode: RecompositionMode,
) {
  /** Returns [body]'s models, updated as the state it reads changes. */
  public fun <T> launchMolecule(body: @Composable () -> T): StateFlow<T> =
    coroutineScope.launchMolecule(recompositionMode, body = body)
}
