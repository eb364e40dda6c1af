/*
 * Passes the presenter to BaseInteractor and adds no behavior of its own.
 */
package io.dorreren.automilepro.fragment.vehicle.triptypeselect

import dorreren.com.interfaces.BaseInteractor

class TripTypeSelectInteractor(presenter: TripTypeSelectOps.PresenterOps) : BaseInteractor<TripTypeSelectOps.PresenterOps>(presenter)
