/*
 * Defines the filter's view contract: the calls a presenter makes to set day-range check images,
 * show the driver name and open another fragment.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport.filter

import android.graphics.drawable.Drawable

interface JobReportFilterOps {
    interface ViewOps {
        fun setCheck5DaysDrawable(drawable: Drawable)
        fun setCheck10DaysDrawable(drawable: Drawable)
        fun setCheck15DaysDrawable(drawable: Drawable)
        fun setCheck20DaysDrawable(drawable: Drawable)
        fun setContactName(name: String)
        fun addFragment(keyMap: HashMap<String, Any>)
    }

    interface PresenterOps {

    }
}
