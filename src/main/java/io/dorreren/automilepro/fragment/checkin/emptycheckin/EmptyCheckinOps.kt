/*
 * Contract between the empty check-in view and its presenter: the presenter drives the screen only
 * through ViewOps, while PresenterOps declares nothing.
 */
package io.dorreren.automilepro.fragment.checkin.emptycheckin

import androidx.annotation.DrawableRes

interface EmptyCheckinOps {
    interface ViewOps {
        fun addFragment(keyMap: HashMap<String, Any>)
        fun startRegisterDeviceActivity(isTracker: Boolean)
        fun startOrderActivity(isTracker: Boolean)
        fun setBackgroundDrawable(@DrawableRes drawable: Int)
        fun setProductImage(@DrawableRes drawable: Int)
        fun setAnimationResource(animationResource: String)
        fun setTextHeaderText(headerText: String)
        fun setTextInfoText(infoText: String)
        /**
         * Takes a View visibility constant such as View.VISIBLE or View.GONE, because the fragment
         * assigns it straight to the button.
         */
        fun setRegisterButtonVisibility(visibility: Int)
        fun setTitleText(titleText: String)
        fun setSubTitleText(subTitleText: String)
    }

    interface PresenterOps
}
