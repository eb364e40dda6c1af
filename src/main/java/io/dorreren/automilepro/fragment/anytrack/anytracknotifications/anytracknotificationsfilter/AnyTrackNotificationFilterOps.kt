/*
 * Contract between the filter fragment and its presenter: ViewOps holds the calls that update the
 * screen or open another fragment, while PresenterOps declares no methods.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter

interface AnyTrackNotificationFilterOps {

    interface ViewOps {
        fun addFragment(keyMap: HashMap<String, Any>)
        fun setTextDaysText(name: String)
        fun setSwitchIncludeTemperatureChecked(include: Boolean)
        fun setSwitchIncludeHeartbeatsChecked(include: Boolean)
        fun setSwitchIncludeBatteryLevelChecked(include: Boolean)
        fun setSwitchIncludeExternalVoltageChecked(include: Boolean)
        fun setSwitchIncludeOperatingTimeChecked(include: Boolean)
    }

    interface PresenterOps
}
