/*
 * On error, prints the stack trace and sets the trip's vehicleFormattedName to the unknown-vehicle
 * string; the image URL and number plate are not set here.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import io.dorreren.automilepro.R

internal class SetUpTripDetailsObservableError(
    private val viewModel: TripDetailsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
        viewModel.tripDetails.tripDetails.vehicleFormattedName = viewModel.resources.getString(R.string.dorreren_unknown_vehicle)
    }
}
