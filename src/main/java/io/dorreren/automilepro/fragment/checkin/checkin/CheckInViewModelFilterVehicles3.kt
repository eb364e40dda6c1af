/*
 * Copies a list of CheckedInInfo into a new mutable list, keeping order and contents.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

import dorreren.com.models.CheckedInInfo

internal object CheckInViewModelFilterVehicles3 : (List<CheckedInInfo>) -> List<CheckedInInfo>
{
    override fun invoke(it : List<CheckedInInfo>) =
      it.toMutableList()
}
