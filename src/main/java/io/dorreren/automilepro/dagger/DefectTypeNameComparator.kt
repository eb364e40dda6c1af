/*
 * Orders vehicle defect types by display name, case-sensitively, so "Zebra" sorts before "apple".
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.vehicleinspection.VehicleDefectType

class DefectTypeNameComparator(private val pickerUtil: PickerUtil) : (VehicleDefectType, VehicleDefectType) -> Int by { a, b ->
  a.getItemName(pickerUtil.resources).compareTo(b.getItemName(pickerUtil.resources))
}
