/*
 * Contract between the notification filter presenter and its view. ViewOps lists the calls the
 * presenter makes to set texts, switches and vehicle-row visibility, or to open screens and the
 * node picker. PresenterOps declares no members.
 */
package io.dorreren.automilepro.fragment.notification.notificationfilter

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface NotificationFilterOps {
    interface ViewOps {
        fun setTextVehicleText(name: String)
        fun setTextSelectedNotificationTypeText(typeText: String)
        fun setTextDeviceTypeTitle(typeTitle: String)
        fun setSwitchChecked(hideInactive: Boolean)
        fun setSwitchOnlyMineChecked(showOnlyMine: Boolean)
        fun setLayoutVehicleVisibility(visibility: Int)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun addNodeModal(selectedNode: Int)
        fun setToolbarElevation(b: Boolean)
    }

    interface PresenterOps
}
