/*
 * Clears the marked flag on the given TrackedAsset in place and returns that same object rather
 * than a copy.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.trackedasset.TrackedAsset

internal object NotificationListViewModelSetUpInitialDataDisposable1Obs12 : Function1<TrackedAsset, TrackedAsset> {
  override fun invoke(tracker: TrackedAsset): TrackedAsset {
    tracker.marked = false
    return tracker
  }
}
