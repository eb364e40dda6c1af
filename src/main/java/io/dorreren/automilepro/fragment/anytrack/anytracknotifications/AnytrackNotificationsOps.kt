/*
 * Defines the contract between the notifications presenter and its view. PresenterOps is an empty
 * marker here. ViewOps lists the UI changes and navigation the view exposes: loading and empty
 * states, the refresh spinner, title, list contents, filter styling and opening other screens.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications

import androidx.appcompat.app.AppCompatActivity

import dorreren.com.interfaces.AssetDeviceHistory

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface AnytrackNotificationsOps {
    interface PresenterOps
    interface ViewOps {
        fun setLoadingVisibility(visibility: Int)
        fun setEmptyViewVisibility(visibility: Int)
        fun showToast(string: String)
        fun setRefreshing(isRefreshing: Boolean)
        fun setTitleText(string: String)
        fun addFragment(
            fragment: FragmentTransactionHandler.AddedFragment,
            keyMap: java.util.HashMap<String, Any>
        )
        fun setNotifications(notifications: List<AssetDeviceHistory>)
        fun addFullscreenFragment(
            anytrackMap: FragmentTransactionHandler.FullscreenFragment,
            keyMap: java.util.HashMap<String, Any>
        )
        fun setFilterButtonActive()
        fun setFilterButtonInactive()
        /**
         * The fragment forwards notificationFilter as a KEY_FILTER intent extra.
         */
        fun startActivity(
            activityClass: Class<out AppCompatActivity>,
            notificationFilter: Int
        )
        fun startMapActivity(historyId: Int, deviceId: Int)
    }
}
