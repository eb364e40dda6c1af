package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.models.CheckedInInfo

object CheckedInInfoByMilesComparator : (CheckedInInfo, CheckedInInfo) -> Int {
    override fun invoke(checkedInInfo : CheckedInInfo, otherCheckedInInfo : CheckedInInfo) : Int {
        // A missing odometer reading counts as 0.0, so those vehicles sort first.
        val milesOne = checkedInInfo.vehicle.currentOdometerInKilometers ?: 0.0
        val milesTwo = otherCheckedInInfo.vehicle.currentOdometerInKilometers ?: 0.0
        return milesOne.compareTo(milesTwo)
    }
}
