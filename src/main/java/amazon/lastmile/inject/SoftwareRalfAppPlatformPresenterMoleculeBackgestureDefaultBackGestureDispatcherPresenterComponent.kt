/*
 * Makes DefaultBackGestureDispatcherPresenterComponent reachable from the amazon.lastmile.inject
 * package by extending it.
 */
package amazon.lastmile.inject

import software.amazon.lastmile.kotlin.inject.anvil.internal.Origin
import software.oblara.app.platform.presenter.molecule.backgesture.DefaultBackGestureDispatcherPresenterComponent

@Origin(DefaultBackGestureDispatcherPresenterComponent::class)
public interface SoftwareRalfAppPlatformPresenterMoleculeBackgestureDefaultBackGestureDispatcherPresenterComponent :
    DefaultBackGestureDispatcherPresenterComponent
