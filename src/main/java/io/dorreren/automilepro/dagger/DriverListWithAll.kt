/*
 * When showAll is set, prepends a non-text-only contact-type "all drivers" DummyItem to the list,
 * mutating and returning that same list; otherwise returns it unchanged.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.DummyItem
import io.dorreren.automilepro.R

class DriverListWithAll(private val showAll: Boolean, private val pickerUtil: PickerUtil) : (MutableList<PickerItem>) -> List<PickerItem> by { list ->
  if (showAll) {
    DummyItem().apply {
      setIsTextOnly(false)
      name = pickerUtil.app.resources.getString(R.string.dorreren_all_drivers)
      type = PickerItem.Type.CONTACT
    }.let { list.add(0, it) }
  }
  list
}
