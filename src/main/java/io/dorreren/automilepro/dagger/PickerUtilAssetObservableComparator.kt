/*
 * Orders tracked assets alphabetically by their display name, ignoring case, resolving names
 * through the PickerUtil's resources.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.room.entity.trackedasset.TrackedAsset

class PickerUtilAssetObservableComparator(private val util: PickerUtil) : ((TrackedAsset, TrackedAsset) -> Int) {
    override fun invoke(p1: TrackedAsset, p2: TrackedAsset): Int {
        return p1.getItemName(util.resources).compareTo(p2.getItemName(util.resources), true)
    }
}
