/*
 * Copies a Vehicle's formatted name, make image URL and number plate into
 * viewModel.tripDetails.tripDetails. The name is built by getNameWithNumberPlateIfNoNickname using
 * the view model's resources.
 */
package io.dorreren.automilepro.fragment.trip.tripdetails

import dorreren.com.room.entity.vehicle.Vehicle

internal class SetUpTripDetailsObservableVehicle(
    private val viewModel: TripDetailsViewModel
) : Function1<Vehicle, Unit> {
    override fun invoke(c: Vehicle) {
        viewModel.tripDetails.tripDetails.vehicleFormattedName = c.getNameWithNumberPlateIfNoNickname(viewModel.resources)
        viewModel.tripDetails.tripDetails.vehicleMakeImageUrl = c.makeImageUrl
        viewModel.tripDetails.tripDetails.numberPlate = c.numberPlate
    }
}
