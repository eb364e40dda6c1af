/*
 * Provides a stateless function that returns the given tracked asset list itself, not a copy,
 * typed as an Iterable.
 */
package io.dorreren.automilepro.fragment.places.placesedit

import dorreren.com.room.entity.trackedasset.TrackedAsset

object MultiSelectTrackerListFlattener : (MutableList<TrackedAsset>) -> Iterable<TrackedAsset> {
    override fun invoke(it: MutableList<TrackedAsset>) = it
}
