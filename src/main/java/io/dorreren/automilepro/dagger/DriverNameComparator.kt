package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.contact.Contact

// The current user is always sorted first, the rest by name
class DriverNameComparator(private val myUserId: Int, private val pickerUtil: PickerUtil): (Contact, Contact) -> Int by { a, b ->
  when {
    // A myUserId of -1 turns off pinning, so every contact then sorts by name alone.
    myUserId != -1 && myUserId == a.contactId -> -1
    myUserId != -1 && myUserId == b.contactId -> 1
    else -> a.getItemName(pickerUtil.resources).compareTo(b.getItemName(pickerUtil.resources), ignoreCase = true)
  }
}
