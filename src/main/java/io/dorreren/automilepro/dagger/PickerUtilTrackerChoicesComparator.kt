/*
 * Orders tracked assets alphabetically by display name, ignoring case, with names resolved through
 * the PickerUtil's resources.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.trackedasset.TrackedAsset

class PickerUtilTrackerChoicesComparator(private val util: PickerUtil) : ((TrackedAsset, TrackedAsset) -> Int) {
    override fun invoke(t1: TrackedAsset, t2: TrackedAsset): Int {
        return t1.getItemName(util.resources).compareTo(t2.getItemName(util.resources), true)
    }
}
