/*
 * Orders external devices by display name from getItemName, ignoring case, so "gps" and "GPS"
 * compare equal.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice

class ExternalDeviceNameComparator(private val pickerUtil: PickerUtil) : (ExternalDevice, ExternalDevice) -> Int by { a, b ->
  a.getItemName(pickerUtil.resources).compareTo(b.getItemName(pickerUtil.resources), ignoreCase = true)
}
