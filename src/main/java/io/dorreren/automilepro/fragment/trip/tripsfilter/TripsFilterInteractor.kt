/*
 * Binds BaseInteractor to TripsFilterOps.PresenterOps and adds no members of its own.
 */
package io.dorreren.automilepro.fragment.trip.tripsfilter

import dorreren.com.interfaces.BaseInteractor

class TripsFilterInteractor(presenter: TripsFilterOps.PresenterOps) : BaseInteractor<TripsFilterOps.PresenterOps>(presenter) {

}
