/*
 * Returns the given TrackedAsset list itself as an Iterable, leaving its elements and their order
 * untouched.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.trackedasset.TrackedAsset

internal object NotificationListViewModelSetUpInitialDataDisposable1Obs11 : Function1<List<TrackedAsset>, Iterable<TrackedAsset>> {
  override fun invoke(list: List<TrackedAsset>): Iterable<TrackedAsset> {
    return list
  }
}
