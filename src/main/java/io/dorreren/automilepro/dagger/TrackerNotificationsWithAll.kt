/*
 * When showAll is set, prepends a tracker-notification "all types" DummyItem to the list, mutating
 * and returning that same list; otherwise returns it unchanged.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.DummyItem
import io.dorreren.automilepro.R

class TrackerNotificationsWithAll(private val showAll: Boolean, private val pickerUtil: PickerUtil) : (ArrayList<PickerItem>) -> List<PickerItem> by { list ->
  if (showAll) {
    DummyItem().apply {
      name = pickerUtil.app.resources.getString(R.string.dorreren_all_notification_types)
      type = PickerItem.Type.NOTIFICATION_TYPE_TRACKER
    }.let { list.add(0, it) }
  }
  list
}
