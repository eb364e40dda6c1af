/*
 * Defines the contract between the vehicle pager's view and presenter. ViewOps lists the header,
 * tab-underline, menu, toast and navigation calls the presenter makes on VehicleViewpagerFragment,
 * which implements it. PresenterOps declares nothing and only types the interactor's presenter.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleviewpager

import androidx.appcompat.app.AppCompatActivity

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface VehicleViewpagerOps {

    interface ViewOps{
        fun setViewedVehicleId(vehicleId: Int)
        fun setVehicleTitle(text: String)
        fun setUnderLine1Visibility(visibility: Int)
        fun setUnderLine2Visibility(visibility: Int)
        fun setUnderLine3Visibility(visibility: Int)
        fun hideMenuExpenseAdd()
        fun showMenuExpenseAdd()
        fun startActivity(activityClass: Class<out AppCompatActivity>)
        fun setViewBoxMenuVisible(visible: Boolean)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String,Any>)
        fun showToast(message: String)
        fun  setPlateText(numberPlate: String)
        fun setTextDistanceText(text: String)
        fun setTextDistanceVisibility(visibility: Int)
        /**
         * Arguments are left, top, right and bottom padding in pixels, passed straight to
         * View.setPadding.
         */
        fun setTextCheckInPadding(i: Int, i1: Int, i2: Int, i3: Int)
        fun loadImageMake(imageUrl: String)
        fun setTextCheckInText(text: String)
        fun moveBack()
    }
    interface PresenterOps{
    }
}
