/*
 * Defines the contract between the live filter view and its presenter. ViewOps lists the calls a
 * presenter makes to set check drawables, color markers, visibilities and type-count text, and to
 * open pickers or go back. PresenterOps declares no members and serves only as a type bound.
 */
package io.dorreren.automilepro.fragment.live.livefilter

import android.graphics.drawable.Drawable

interface LiveFilterOps {
    interface ViewOps {
        fun switchHideOfflineAssets(hideOffline: Boolean)

        /**
         * In the presenter, keyMap holds "FRAGMENT_ENUM_KEY" for the fragment to open and
         * "KEY_TYPE" for which picker type it shows.
         */
        fun showSelectManyPicker(keyMap: HashMap<String, Any>)

        fun switchShouldGroup(should: Boolean)

        fun setShowMovingDrawable(drawable: Drawable)

        fun setShowParkedDrawable(drawable: Drawable)

        fun setCheckAllStatusDrawable(drawable: Drawable)

        fun setShowVehiclesDrawable(drawable: Drawable)

        fun setShowAssetsDrawable(drawable: Drawable)

        fun setCheckAllDevicesDrawable(drawable: Drawable)

        fun setColorVisible(colorNumber: Int) //setColorVisible(2) will set the second color circle to be visible

        fun setAllColorsInvisible()

        fun setColorEndDividerVisibility(visibility: Int)

        fun setTextAllVisibility(visibility: Int)

        fun showMultiColorPicker()

        fun setNumberOfPickedVehicleBodyTypesText(numberOfType: String)
        fun setNumberOfPickedTrackerTypesText(numberOfType: String)

        fun moveBack()
    }

    interface PresenterOps
}
