/*
 * Copies the contacts into a new list, sorts it with DriverNameComparator, and returns it cast as
 * a PickerItem list.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.contact.Contact

class DriverSorter(private val myUserId: Int, private val pickerUtil: PickerUtil): (List<Contact>) -> MutableList<PickerItem> by { list ->
  list.toMutableList().apply {
    sortWith(Comparator(DriverNameComparator(myUserId, pickerUtil)))
  } as MutableList<PickerItem>
}
