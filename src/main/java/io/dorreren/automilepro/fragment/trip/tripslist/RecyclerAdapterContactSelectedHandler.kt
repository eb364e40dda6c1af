/*
 * Callback taking a UserContact with an empty body, so the selected contact is ignored.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import dorreren.com.room.entity.usercontact.UserContact

object RecyclerAdapterContactSelectedHandler : (UserContact) -> Unit {
    override fun invoke(contact: UserContact) {
    }
}
