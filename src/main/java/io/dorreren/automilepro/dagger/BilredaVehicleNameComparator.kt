/*
 * Orders vehicles by display name from getItemName, ignoring case, so "car" and "Car" compare
 * equal.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.vehicle.Vehicle

class BilredaVehicleNameComparator(private val pickerUtil: PickerUtil) : (Vehicle, Vehicle) -> Int by { a, b ->
  a.getItemName(pickerUtil.resources).compareTo(b.getItemName(pickerUtil.resources), ignoreCase = true)
}
