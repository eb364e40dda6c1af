/*
 * Declares the trip note interactor, bound to TripNotePresenter, which adds nothing to
 * BaseInteractor.
 */
package io.dorreren.automilepro.fragment.trip.tripnote

import dorreren.com.interfaces.BaseInteractor

class TripNoteInteractor(presenter: TripNotePresenter) : BaseInteractor<TripNoteOps.PresenterOps>(presenter)
{
}
