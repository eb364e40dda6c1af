/*
 * Runs after a marked vehicle is saved: it copies the preselected config id onto the model's
 * notification, raises the preselected-adding flag, then calls the model's two setup steps in
 * order.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.utils.Logger

internal class VehicleUpdatedAction(model: NotificationEditViewModel, vehicle: Vehicle): (Unit) -> Unit {

    private val model = model
    private val vehicle = vehicle

    override fun invoke(p1: Unit) {
        // The id and flag are assigned first, so both are in place before the two model calls
        // below run.
        model.notification.iMEIConfigId = model.preSelectedImeiConfigId
        model.isAddingPreselectedNotification = true
        model.setUpInitialListState()
        model.insertAndSetupObservableNotification()
        // Logs after both calls, reporting the flag that VehicleMarker set.
        Logger.log("BaseViewModel", "NotificationEditViewModel.initiateViewModel is vehicle marked 2 (after update) " + vehicle.isMarked + " call insertAndSetupObservableNotification()")
    }

}
