package software.oblara.app.platform.presenter.molecule

/** Creates the [MoleculeScope]s that presenters run in. */
public interface MoleculeScopeFactory {
  public fun createMoleculeScope(): MoleculeScope
}
