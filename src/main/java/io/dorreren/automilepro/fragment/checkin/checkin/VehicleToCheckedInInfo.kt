/*
 * Turns a vehicle into a CheckedInInfo, pairing it with its checked-in contact from the view
 * model's contacts.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.models.CheckedInInfo
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.vehicle.Vehicle

class VehicleToCheckedInInfo(private val viewModel : CheckInViewModel) : (Vehicle) -> CheckedInInfo {
    override fun invoke(vehicle : Vehicle) : CheckedInInfo {
        val contact : Contact? = viewModel.allContacts[vehicle.checkedInContactId]
        // The check-in time is checked only when a contact exists.
        if (contact != null) viewModel.checkForUpdatedCheckedInTime(contact, vehicle)
        // The contact stays null when the id has no entry.
        return CheckedInInfo(vehicle, viewModel.allContacts[vehicle.checkedInContactId], vehicle.randomNumber)
    }
}
