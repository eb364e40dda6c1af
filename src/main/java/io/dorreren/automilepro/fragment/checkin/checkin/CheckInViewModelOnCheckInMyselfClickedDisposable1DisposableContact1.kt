/*
 * Checks a loaded contact into the given vehicle by copying the vehicle's id and check-in time,
 * then saves the contact.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.vehicle.Vehicle

internal class CheckInViewModelOnCheckInMyselfClickedDisposable1DisposableContact1(
  private val vehicle : Vehicle,
  private val viewModel : CheckInViewModel
) : (Contact) -> Unit
{
    override fun invoke(contact : Contact)
    {
        contact.checkedIntoVehicleId = vehicle.vehicleId
        // The time comes from the vehicle, so it must already be set there, or the contact gets
        // null.
        contact.checkedInDateTimeUtc = vehicle.checkedInDateTimeUtc
        // -1 and an empty name reset the trip type and the custom trip name.
        contact.lastCheckedInTripType = -1
        contact.checkedInCustomTripTypeName = ""

        viewModel.contactRepository.dbUpdateContact(contact)
          .subscribe()
    }
}
