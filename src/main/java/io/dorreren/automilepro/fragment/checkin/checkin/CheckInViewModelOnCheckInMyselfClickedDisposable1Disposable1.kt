/*
 * Clears a vehicle's check-in by setting its contact id to -1 and its time to null, then saves it
 * through the vehicle repository.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.utils.Logger

internal class CheckInViewModelOnCheckInMyselfClickedDisposable1Disposable1(private val viewModel : CheckInViewModel) : (Vehicle) -> Unit
{
    override fun invoke(vehicle : Vehicle)
    {
        Logger.log("CheckInPresenter", "onCheckInMyselfClicked resetting oldVehicle to not checked in " + vehicle.vehicleId)

        vehicle.checkedInContactId = -1
        vehicle.checkedInDateTimeUtc = null

        // Calling subscribe with no arguments starts the update; the returned disposable is not
        // kept.
        viewModel.vehicleRepository.dbUpdateVehicle(vehicle)
          .subscribe()
    }
}
