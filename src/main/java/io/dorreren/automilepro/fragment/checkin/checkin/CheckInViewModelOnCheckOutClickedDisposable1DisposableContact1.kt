/*
 * After a successful check-out response, clears the loaded contact's check-in fields (ids to -1,
 * time to null, custom trip name to empty) and saves the contact through the repository.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.room.entity.contact.Contact

internal class CheckInViewModelOnCheckOutClickedDisposable1DisposableContact1(private val viewModel : CheckInViewModel)
  : (Contact) -> Unit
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
