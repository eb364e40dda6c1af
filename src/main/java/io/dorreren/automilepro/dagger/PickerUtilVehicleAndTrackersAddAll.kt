/*
 * Optionally puts a catch-all vehicle-and-tracker entry, typed as a vehicle, in front of a picker
 * list, changing and returning the same list.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.DummyItem
import io.dorreren.automilepro.R

class PickerUtilVehicleAndTrackersAddAll(private val showAll: Boolean, private val util: PickerUtil) : (MutableList<PickerItem>) -> MutableList<PickerItem> {
    override fun invoke(it: MutableList<PickerItem>): MutableList<PickerItem> {
        if(showAll){
            val item = DummyItem()
            // The vehicle variants set this flag explicitly, while the geofence and tracker
            // variants never touch it.
            item.setIsTextOnly(false)
            item.name = util.app.resources.getString(R.string.dorreren_all_vehicles_and_trackers)
            item.type = PickerItem.Type.VEHICLE
            // Index 0 keeps the placeholder first; with showAll false the list is returned as
            // given.
            it.add(0, item)
        }

        return it
    }
}
