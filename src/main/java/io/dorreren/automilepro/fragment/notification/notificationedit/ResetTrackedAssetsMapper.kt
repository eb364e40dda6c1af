/*
 * Returns the given tracked asset list itself, typed as an Iterable, with no copy, filtering or
 * reordering.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.trackedasset.TrackedAsset

internal object ResetTrackedAssetsMapper : (List<TrackedAsset>) -> Iterable<TrackedAsset> {

    override fun invoke(p1: List<TrackedAsset>): Iterable<TrackedAsset> {
        // An empty list comes back as an empty Iterable.
        return p1
    }

}
