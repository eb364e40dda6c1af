/*
 * Sets the contract between presenter and fragment: the presenter side is empty, and the view side
 * takes one drawable per check mark, three for availability and two for sort order.
 */
package io.dorreren.automilepro.fragment.driver.pickdriverfilter

import android.graphics.drawable.Drawable

/**
 * MVP pattern contract class
 */
interface PickDriverFilterOps {

    /** interface to presenter  */
    interface PresenterOps

    /** interface to view  */
    interface ViewOps {
        fun setCheckAllDrawable(drawable: Drawable)
        fun setCheckCheckedInDrawable(drawable: Drawable)
        fun setCheckAvailableDrawable(drawable: Drawable)
        fun setCheckDescendingDrawable(drawable: Drawable)
        fun setCheckAscendingDrawable(drawable: Drawable)
    }
}
