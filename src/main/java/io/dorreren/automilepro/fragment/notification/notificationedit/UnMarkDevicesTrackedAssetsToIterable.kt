/*
 * Widens a list of tracked assets to Iterable, returning the very same list object without copying
 * it.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.trackedasset.TrackedAsset

object UnMarkDevicesTrackedAssetsToIterable : (List<TrackedAsset>) -> Iterable<TrackedAsset> {

    override fun invoke(it: List<TrackedAsset>): Iterable<TrackedAsset> {
        return it
    }
}
