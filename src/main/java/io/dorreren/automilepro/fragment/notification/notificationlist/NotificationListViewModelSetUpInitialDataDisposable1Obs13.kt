/*
 * Hands the whole TrackedAsset list to the repository's dbUpdateTrackedAssets and subscribes with
 * no callbacks, returning that subscription's Disposable so the caller can dispose it.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.trackedasset.TrackedAsset

import io.reactivex.disposables.Disposable

internal class NotificationListViewModelSetUpInitialDataDisposable1Obs13(private val viewModel: NotificationListViewModel): Function1<List<TrackedAsset>, Disposable> {
  override fun invoke(list: List<TrackedAsset>): Disposable {
    return viewModel.trackedAssetRepository.dbUpdateTrackedAssets(list).subscribe()
  }
}
