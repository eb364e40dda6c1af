/*
 * Checks a contact out of any vehicle: vehicle id and trip type go to -1, time to null and custom
 * trip name to empty, then the contact is saved.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.room.entity.contact.Contact

internal class CheckInViewModelOnCheckInMyselfClickedDisposable1DisposableOtherContact1(private val viewModel : CheckInViewModel) : (Contact) -> Unit
{
    override fun invoke(contact : Contact)
    {
        contact.checkedIntoVehicleId = -1
        contact.checkedInDateTimeUtc = null
        contact.lastCheckedInTripType = -1
        contact.checkedInCustomTripTypeName = ""

        viewModel.contactRepository.dbUpdateContact(contact)
          .subscribe()
    }
}
