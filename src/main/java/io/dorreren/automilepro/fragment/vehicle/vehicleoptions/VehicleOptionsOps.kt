/*
 * Defines the contract between the vehicle options presenter and its view. PresenterOps has no
 * members, and ViewOps lists the display calls that VehicleOptionsFragment implements.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleoptions

import android.graphics.drawable.Drawable

interface VehicleOptionsOps {
    interface PresenterOps
    interface ViewOps {

        fun setSortAscendingDrawable(icon: Drawable)
        fun setSortDescendingDrawable(icon: Drawable)
        /**
         * The Int parameters are assigned straight to view visibility, so they take View
         * visibility constants.
         */
        fun setTextAllVisibility(isVisible: Int)
        fun setSortByNameDrawable(icon: Drawable)
        fun setSortByPlateDrawable(icon: Drawable)
        fun setSortByOdometerDrawable(icon: Drawable)
        fun setAllColorsInvisible()
        fun setColorEndDividerVisibility(visibility: Int)
        fun setColorVisible(categoryID: Int)

        fun moveBack()
        fun showMultiColorPicker(isCheckIn: Boolean)
        fun setShowAvailableVehiclesVisibility(isVisible: Int)
        fun setSwitchChecked(isChecked: Boolean)
    }
}
