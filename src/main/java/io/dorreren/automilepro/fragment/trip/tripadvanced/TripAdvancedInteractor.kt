/*
 * Binds the trip-advanced presenter to BaseInteractor without adding any behaviour.
 */
package io.dorreren.automilepro.fragment.trip.tripadvanced

import dorreren.com.interfaces.BaseInteractor

class TripAdvancedInteractor(presenter: TripAdvancedOps.PresenterOps) : BaseInteractor<TripAdvancedOps.PresenterOps>(presenter)
