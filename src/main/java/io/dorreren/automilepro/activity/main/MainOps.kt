/*
 * Defines the contract between the main screen's view and its presenter. ViewOps lists what a
 * presenter can ask the screen to do. This covers animating drawer arrows and filling in drawer
 * name and vehicle text. It also covers showing or hiding each drawer menu section and opening
 * modals, dialogs, other activities and permission prompts. PresenterOps declares no members, so
 * any presenter type satisfies it without extra methods.
 */
package io.dorreren.automilepro.activity.main

import androidx.appcompat.app.AppCompatActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap

interface MainOps {
    interface ViewOps {
        fun animateDropDownArrow(imgRes: Int)
        fun animateNotificationsDropDownArrow(imgRes: Int)
        fun setStartView(startView: Int)
        fun showInvoiceReminder(invoiceData: Map<String, Any?>)
        fun showOdometerModal(id: Int)
        fun showErrorMessage(message: Int)
        fun setDrawerName(name: String)
        fun setDrawerNameNoVehicles(name: String)
        /**
         * Each visibility setter takes an Int rather than a Boolean, so callers pass the
         * visibility value itself.
         */
        fun setDrawerNameVisibility(visibility: Int)
        fun setDrawerNameNoVehiclesVisibility(visibility: Int)
        fun setDrawerVehicleInfo(value: String, html: String)
        fun setDrawerVehicleInfoVisibility(visibility: Int)
        /**
         * Accepts any AppCompatActivity subclass, while showTaskModal only accepts ModalActivity's
         * own class together with a task id.
         */
        fun startActivity(clazz: Class<out AppCompatActivity?>)
        fun setLayoutDrivingScoreVisibility(visibility: Int)
        fun setLayoutInspectionVisibility(visibility: Int)
        fun updateUnreadIndicator(totalUnread: Int)
        fun setLayoutGeofenceVisibility(visibility: Int)
        fun setLayoutPlacesVisibility(visibility: Int)
        fun setLayoutRoutePlanningVisibility(visibility: Int)
        fun setLayoutDriversVisibility(visibility: Int)
        fun setLayoutTollsVisibility(visibility: Int)
        fun setLayoutExpenseVisibility(visibility: Int)
        fun setLayoutNotificationsVisibility(visibility: Int)
        fun setLayoutNotificationsOptionsVisibility(visibility: Int)
        fun setLayoutSettingsVisibility(visibility: Int)
        fun setLayoutSettingsOptionsVisibility(visibility: Int)
        fun setLayoutVehicleVisibility(visibility: Int)
        fun setLayoutTripVisibility(visibility: Int)
        fun setLayoutLiveVisibility(visibility: Int)
        fun setLayoutAssetsVisibility(visibility: Int)
        fun setLayoutAssetNotificationVisibility(visibility: Int)
        fun setLayoutVehicleNotificationVisibility(visibility: Int)
        fun setLayoutAssetOnlyNotificationVisibility(visibility: Int)
        fun setLayoutVehicleOnlyNotificationVisibility(visibility: Int)
        fun setLayoutNotificationVisibility(visibility: Int)
        fun setLayoutStartVisibility(visibility: Int)
        fun updateProfileImage(imageUrl: String)
        fun playNotificationSound()
        fun requestLocationPermission()
        fun showTaskModal(fragmentClazz: Class<ModalActivity>, taskId: Int)
        fun startRouteMissionModal(missionId: Int, isMapModalMissionShowed: Boolean)
        fun scrollDrawerMenuToBottom()
        fun showDialog(dialogType: Int, properties: DialogProperties)
        fun sendUserToRate()
        /**
         * The Anytrack calls need both the tracker id and its history entry id, and the alert
         * takes leftTime as text rather than a number.
         */
        fun startAnytrackAlertModal(anytrackId: Int, anytrackAnytrackHistoryId: Int, leftTime: String)
        fun showAnytrackDetailsModal(anytrackId: Int, anytrackAnytrackHistoryId: Int, shouldShowPositions: Boolean)
    }

    /**
     * Empty, so the view can make no calls back to the presenter through this interface.
     */
    interface PresenterOps {
    }
}
