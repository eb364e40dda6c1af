/*
 * Interactor tied to PlacesFilterOps.PresenterOps, adding nothing to BaseInteractor.
 */
package io.dorreren.automilepro.fragment.places.placesfilter

import dorreren.com.interfaces.BaseInteractor

class PlacesFilterInteractor(presenter: PlacesFilterOps.PresenterOps) :
    BaseInteractor<PlacesFilterOps.PresenterOps>(presenter) {


}
