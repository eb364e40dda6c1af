/*
 * Orders checked-in entries by vehicle name, ignoring case, and places entries with a blank name
 * after all the named ones.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.models.CheckedInInfo

object CheckedInInfoByNameComparator : (CheckedInInfo, CheckedInInfo) -> Int {
    override fun invoke(checkedInInfo : CheckedInInfo, otherCheckedInInfo : CheckedInInfo) : Int {
        // Vehicles without a name are sorted last
        return when {
            checkedInInfo.vehicle.name.isNotBlank() and (otherCheckedInInfo.vehicle.name.isBlank()) -> -1
            checkedInInfo.vehicle.name.isBlank() and otherCheckedInInfo.vehicle.name.isNotBlank() -> 1
            else -> checkedInInfo.vehicle.name.compareTo(otherCheckedInInfo.vehicle.name, ignoreCase = true)
        }
    }
}
