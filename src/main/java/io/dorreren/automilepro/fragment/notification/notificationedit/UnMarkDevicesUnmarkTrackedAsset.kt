/*
 * Sets isMarked to false on the given tracked asset in place, then returns that same instance.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.trackedasset.TrackedAsset

object UnMarkDevicesUnmarkTrackedAsset: (TrackedAsset) -> TrackedAsset {

    override fun invoke(it: TrackedAsset): TrackedAsset {
        it.isMarked = false
        return it
    }
}
