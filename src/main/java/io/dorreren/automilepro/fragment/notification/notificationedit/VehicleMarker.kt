/*
 * Marks a vehicle, saves it through the view model's vehicle repository, and on success hands
 * control to VehicleUpdatedAction with that vehicle.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.utils.Logger

internal class VehicleMarker(model: NotificationEditViewModel): (Vehicle) -> Unit {

    private val model = model

    override fun invoke(vehicle: Vehicle) {
        Logger.log("BaseViewModel", "NotificationEditViewModel.initiateViewModel is vehicle marked 1 " + vehicle.isMarked)
        // Set before the update call, so the vehicle sent to the repository already carries the
        // mark.
        vehicle.isMarked = true

        // Update failures go to VehicleUpdateErrorHandler, which only prints a stack trace.
        model.vehicleRepository.dbUpdateVehicle(vehicle).subscribe(VehicleUpdatedAction(model, vehicle), VehicleUpdateErrorHandler)
    }

}
