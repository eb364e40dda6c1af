/*
 * Orders checked-in entries by current odometer reading in kilometres, ascending.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.models.CheckedInInfo

object CheckedInInfoByMilesComparator : (CheckedInInfo, CheckedInInfo) -> Int {
    override fun invoke(checkedInInfo : CheckedInInfo, otherCheckedInInfo : CheckedInInfo) : Int {
        // A missing reading counts as 0.0, so it sorts before a reading of 12.5 km.
        val kilometersOne = checkedInInfo.vehicle.currentOdometerInKilometers ?: 0.0
        val kilometersTwo = otherCheckedInInfo.vehicle.currentOdometerInKilometers ?: 0.0
        return kilometersOne.compareTo(kilometersTwo)
    }
}
