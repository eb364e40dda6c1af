/*
 * Contract between the notification-days presenter and its view. The presenter pushes time labels,
 * weekday check states, save-button state and back navigation through ViewOps, while PresenterOps
 * is an empty marker type that the interactor is parameterized on.
 */
package io.dorreren.automilepro.fragment.notification.notificationdays

import org.joda.time.DateTime

interface NotificationDaysOps {

    interface ViewOps {
        fun setFromTime(localTimeStringFromLocalDateTime: String?)
        /**
         * isFrom picks which time the picker opens at, and the other time limits its range.
         */
        fun showTimePicker(selectedStartTime: DateTime?, selectedEndTime: DateTime?, isFrom: Boolean)
        fun setToTime(localTimeStringFromLocalDateTime: String?)
        fun setTimeTitle(s: String?)
        fun notifyFragmentSchedulePicked(json: String?)
        fun moveBack()
        fun setMondayChecked(monday: Boolean)
        fun setSundayChecked(sunday: Boolean)
        fun setSaturdayChecked(saturday: Boolean)
        fun setFridayChecked(friday: Boolean)
        fun setThursdayChecked(thursday: Boolean)
        fun setWednesdayChecked(wednesday: Boolean)
        fun setTuesdayChecked(tuesday: Boolean)
        fun setSaveDisabled()
        fun setSaveEnabled()
    }

    interface PresenterOps
}
