/*
 * Indexes contacts by contactId into a mutable map; if two contacts share an id, the last one in
 * the list wins.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.room.entity.contact.Contact

internal object CheckInViewModelSetUpContactObservableDisposable1 : (List<Contact>) -> Map<Int, Contact>
{
    override fun invoke(it : List<Contact>) : MutableMap<Int, Contact>
    {
        return it.associateBy { it.contactId }
          .toMutableMap()
    }
}
