/*
 * Returns the given contact list itself, unchanged, typed as Iterable.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.contact.Contact

object DriverListIdentity : (List<Contact>) -> Iterable<Contact> by { it }
