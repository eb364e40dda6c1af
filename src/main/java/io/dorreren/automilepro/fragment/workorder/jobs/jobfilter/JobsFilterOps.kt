/*
 * Contract between the jobs filter presenter and its screen. PresenterOps is an empty marker
 * interface. ViewOps lists the calls a presenter uses to redraw check marks, order icons, driver
 * and status text and switch states, and to open another fragment through a key map.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobfilter

import android.graphics.drawable.Drawable

import java.util.HashMap

interface JobsFilterOps {
    interface PresenterOps

    interface ViewOps {
        fun setCheck1Drawable(drawable: Drawable)
        fun setCheck2Drawable(drawable: Drawable)
        fun setCheck3Drawable(drawable: Drawable)
        fun setCheck4Drawable(drawable: Drawable)
        fun setCheck5Drawable(drawable: Drawable)
        fun setCheckOrderAscendingDrawable(drawable: Drawable)
        fun setCheckOrderDescendingDrawable(drawable: Drawable)
        fun setContactName(name: String)
        fun setSwitchUnassignedChecked(showDetails: Boolean)
        fun setSwitchPreviousChecked(showDetails: Boolean)
        fun setSelectedStatus(filterItemName: String)
        fun addFragment(keyMap: HashMap<String, Any>)
    }
}
