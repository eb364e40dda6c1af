/*
 * Groups the view and presenter contracts for the trip filter. TripsFilterFragment implements
 * ViewOps, and the presenter calls these setters and addFragment to drive it.
 */
package io.dorreren.automilepro.fragment.trip.tripsfilter

import android.graphics.drawable.Drawable

interface TripsFilterOps {

    interface ViewOps {
        fun setTextVehicleText(name : String)
        fun setTextDaysText(name : String)
        fun setCheckOrder1Drawable(drawable: Drawable)
        fun setCheckOrder2Drawable(drawable: Drawable)
        fun setCheckWithAndWithoutNotesDrawable(drawable: Drawable)
        fun setCheckWithNotesDrawable(drawable: Drawable)
        fun setCheckWithoutNotesDrawable(drawable: Drawable)
        fun setLayoutVehicleVisibility(visibility: Int)
        fun setContactName(name: String)
        fun setSelectedCategoryName(string: String)
        fun addFragment(keyMap: HashMap<String, Any>)
        fun switchCheckedMerged(mergeChecked:Boolean)
    }

    /**
     * Declares no members and serves as the presenter type that TripsFilterInteractor is bound to.
     */
    interface PresenterOps {

    }

}
