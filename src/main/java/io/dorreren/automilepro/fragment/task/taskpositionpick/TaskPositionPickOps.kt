/*
 * Contract between the task position screen and its presenter: ViewOps lists what the presenter
 * may change on the view, while PresenterOps declares no members.
 */
package io.dorreren.automilepro.fragment.task.taskpositionpick

import android.graphics.drawable.Drawable

interface TaskPositionPickOps {

    interface ViewOps {

        fun setTextAddressText(addressFromCoordinates: String)
        fun setButtonClickable(boolean: Boolean)
        fun setButtonEnabled(boolean: Boolean)
        fun setButtonBackground(drawable: Drawable)
        fun setButtonText(string: String)
        fun moveBack()
        fun showToast(string: String)
        fun setTaskId(taskId : Int)
    }

    interface PresenterOps
}
