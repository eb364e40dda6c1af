/*
 * Marks a tracked asset, saves it through the view model's repository, and on success hands
 * control to TrackedAssetUpdatedAction with the same asset.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.utils.Logger

internal class TrackedAssetMarker(model: NotificationEditViewModel): (TrackedAsset) -> Unit {

    private val model = model

    override fun invoke(trackedAsset: TrackedAsset) {
        // Logs the flag as it was before marking.
        Logger.log("BaseViewModel", "NotificationEditViewModel.initiateViewModel is tracker marked 1 " + trackedAsset.isMarked)
        trackedAsset.isMarked = true

        // The flag is set before this call, so the object handed to the repository already carries
        // the mark; failures only print a stack trace.
        model.trackedAssetRepository.dbUpdateTrackedAsset(trackedAsset).subscribe(TrackedAssetUpdatedAction(model, trackedAsset), TrackedAssetUpdateErrorHandler)
    }

}
