/*
 * Success callback for a vehicle lookup: it shows the shortcut, posts the user contact's profile
 * image URL and posts a display label for the vehicle.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import android.view.View

import dorreren.com.room.entity.vehicle.Vehicle

internal class CheckInViewModelInitiateViewModel1Disposable1(private val viewModel : CheckInViewModel) : (Vehicle) -> Unit
{
    override fun invoke(vehicle : Vehicle)
    {
        viewModel.liveShortcutVisibility.postValue(View.VISIBLE)
        viewModel.observableContactImageUrl.postValue(viewModel.userContact.profileImageUrl)

        // A null or empty nickname falls back to make and model, so make Ford and model Focus give
        // "Ford Focus"; otherwise the nickname is shown as is.
        val vehicleText = when (vehicle.nickname.isNullOrEmpty())
        {
            true  ->
                "${vehicle.make} ${vehicle.model}"
            false ->
                "${vehicle.nickname}"
        }

        viewModel.liveVehicleText
          .postValue(vehicleText)
    }
}
