/*
 * Orders checked-in entries by number plate, ignoring case, and puts entries with a blank plate
 * after all the others.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.models.CheckedInInfo

object CheckedInInfoByLicensComparator : (CheckedInInfo, CheckedInInfo) -> Int {
    override fun invoke(checkedInInfo : CheckedInInfo, otherCheckedInInfo : CheckedInInfo) : Int {
        // Vehicles without a number plate are sorted last
        return when {
            // For example, plate AB-12 against a blank plate gives -1, so AB-12 comes first. Two
            // blank plates fall through to the plain comparison.
            checkedInInfo.vehicle.numberPlate.isNotBlank() and (otherCheckedInInfo.vehicle.numberPlate.isBlank()) -> -1
            checkedInInfo.vehicle.numberPlate.isBlank() and otherCheckedInInfo.vehicle.numberPlate.isNotBlank() -> 1
            else -> checkedInInfo.vehicle.numberPlate.compareTo(otherCheckedInInfo.vehicle.numberPlate, ignoreCase = true)
        }
    }
}
