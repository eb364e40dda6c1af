/*
 * Orders geofences by display name from getItemName, ignoring case, so "depot" and "Depot" compare
 * equal.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.geofence.Geofence

class GeofenceNameComparator(private val pickerUtil: PickerUtil) : (Geofence, Geofence) -> Int by { a, b ->
  a.getItemName(pickerUtil.resources).compareTo(b.getItemName(pickerUtil.resources), ignoreCase = true)
}
