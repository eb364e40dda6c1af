/*
 * Returns the tracked-asset list itself, typed as an Iterable, with nothing copied or filtered.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import dorreren.com.room.entity.trackedasset.TrackedAsset

import kotlin.jvm.functions.Function1

internal object GeofenceEditPresenterSetUpMultiSelectTrackerObservable1 : Function1<List<TrackedAsset>, Iterable<TrackedAsset>> {
  override fun invoke(it: List<TrackedAsset>): Iterable<TrackedAsset> = it
}
