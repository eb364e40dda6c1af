/*
 * Filter predicate that asks the view model whether the vehicle's id has an IMEI configuration.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.room.entity.vehicle.Vehicle

class VehicleHasIMEIConfig (
    private val viewModel : CheckInViewModel)
    : (Vehicle) -> Boolean {

    override fun invoke(vehicle : Vehicle) : Boolean {
        return viewModel.checkIfHasIMEIConfig(vehicle.vehicleId)
    }
}
