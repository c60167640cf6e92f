/*
 * Extends DesktopMoleculeScopeFactoryComponent so that its MoleculeScopeFactory provider is
 * inherited from this package.
 */
package amazon.lastmile.inject

import software.amazon.lastmile.kotlin.inject.anvil.internal.Origin
import software.oblara.app.platform.presenter.molecule.DesktopMoleculeScopeFactoryComponent

@Origin(DesktopMoleculeScopeFactoryComponent::class)
public interface SoftwareRalfAppPlatformPresenterMoleculeDesktopMoleculeScopeFactoryComponent :
    DesktopMoleculeScopeFactoryComponent
