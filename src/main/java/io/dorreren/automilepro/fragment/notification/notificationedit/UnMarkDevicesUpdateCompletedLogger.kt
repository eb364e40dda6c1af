/*
 * Completion callback that ignores its Unit input and writes one fixed message under the
 * "BaseViewModel" tag through the project's Logger.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import dorreren.com.utils.Logger

object UnMarkDevicesUpdateCompletedLogger: (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        Logger.log("BaseViewModel", "unMarkDevices update of all trackers is completed!!!!")
    }
}
