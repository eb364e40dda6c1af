/*
 * Binds the interactor to BaseInteractor typed on PresenterOps, passing the given presenter to it.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import dorreren.com.interfaces.BaseInteractor

class PlacesEditInteractor(presenter: PlacesEditPresenter): BaseInteractor<PlacesEditOps.PresenterOps>(presenter)
