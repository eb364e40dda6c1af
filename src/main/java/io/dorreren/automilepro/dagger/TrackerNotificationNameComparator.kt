/*
 * Orders picker items by display name through compareValues, which is case-sensitive, so "Zone"
 * sorts before "alarm".
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem

class TrackerNotificationNameComparator(private val pickerUtil: PickerUtil): Comparator<PickerItem> {
  override fun compare(a: PickerItem, b: PickerItem): Int = compareValues(a.getItemName(pickerUtil.resources), b.getItemName(pickerUtil.resources))
}
