/*
 * Keeps all contacts except the one matching myUserId, unless showCurrentUser is true.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.contact.Contact

class DriverVisibilityFilter(private val myUserId: Int, private val showCurrentUser: Boolean) : (Contact) -> Boolean by {
  myUserId == it.contactId && showCurrentUser || myUserId != it.contactId
}
