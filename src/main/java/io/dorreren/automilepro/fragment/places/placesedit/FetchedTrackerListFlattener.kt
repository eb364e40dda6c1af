/*
 * Provides a stateless function that hands back the given list of tracked assets unchanged, typed
 * as an Iterable.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import dorreren.com.room.entity.trackedasset.TrackedAsset

object FetchedTrackerListFlattener : (MutableList<TrackedAsset>) -> Iterable<TrackedAsset> {
    override fun invoke(it: MutableList<TrackedAsset>) = it
}
