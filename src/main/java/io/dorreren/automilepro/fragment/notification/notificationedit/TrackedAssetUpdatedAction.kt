/*
 * Runs after a marked tracked asset is saved: it copies the preselected config id onto the model's
 * notification, raises the preselected-adding flag, then calls the model's two setup steps.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.utils.Logger

internal class TrackedAssetUpdatedAction(model: NotificationEditViewModel, trackedAsset: TrackedAsset): (Unit) -> Unit {

    private val model = model
    private val trackedAsset = trackedAsset

    override fun invoke(p1: Unit) {
        // The id and flag are assigned first, so both are already in place when the two model
        // calls below run.
        model.notification.iMEIConfigId = model.preSelectedImeiConfigId
        model.isAddingPreselectedNotification = true
        model.setUpInitialListState()
        model.insertAndSetupObservableNotification()
        // Logs after both calls; isMarked here reflects the value TrackedAssetMarker set, normally
        // true.
        Logger.log("BaseViewModel", "NotificationEditViewModel.initiateViewModel is tracker marked 2 (after update) " + trackedAsset.isMarked + " call insertAndSetupObservableNotification()")
    }

}
