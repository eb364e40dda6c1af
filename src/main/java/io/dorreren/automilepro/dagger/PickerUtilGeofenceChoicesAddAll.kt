/*
 * Optionally puts a catch-all geofence entry in front of a picker list, changing and returning the
 * same list so it can be chained as a mapping step.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.DummyItem
import io.dorreren.automilepro.R

class PickerUtilGeofenceChoicesAddAll(private val showAll: Boolean, private val util: PickerUtil) : (MutableList<PickerItem>) -> MutableList<PickerItem> {
    override fun invoke(it: MutableList<PickerItem>): MutableList<PickerItem> {
        if(showAll){
            val item = DummyItem()
            item.name = util.app.resources.getString(R.string.dorreren_all_geofences)
            item.type = PickerItem.Type.GEOFENCE
            // Index 0 puts the placeholder ahead of the real geofences; with showAll false the
            // list passes through untouched.
            it.add(0, item)
        }

        return it
    }
}
