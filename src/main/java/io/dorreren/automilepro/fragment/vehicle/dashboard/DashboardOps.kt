/*
 * Declares the contract between the dashboard presenter and its view. PresenterOps has no members
 * and serves as the type the interactor is bound to. ViewOps lists what a presenter may ask of the
 * fragment: set text, hide rows, embed a map and open further screens.
 */
package io.dorreren.automilepro.fragment.vehicle.dashboard

import androidx.fragment.app.Fragment
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment

interface DashboardOps {

    interface PresenterOps

    interface ViewOps {
        fun addFragment(mapFragment: Fragment)
        fun hideExpenseViews()
        fun hideAlertViews()
        fun hideTripViews()
        fun setDistanceText(s: String)
        fun setTimeText(s: String)
        fun setFuelText(s: String)
        fun setParkedInfo(s: String)
        fun setAddressText(s: String)
        fun appendAddressText(replace: String)
        /**
         * These overloads differ only in the extra arguments passed along with the fragment to
         * open.
         */
        fun addFragment(tripsMainFragment: AddedFragment)
        fun addFragment(
            expenseTripFragment: AddedFragment,
            vehicleId: Int,
            isFromDashboard: Boolean
        )

        fun addFragment(expenseFragment: AddedFragment, vehicleID: Int)
        fun addFragment(expenseFragment: AddedFragment, keyMap: HashMap<String, Any>)
        fun addFragment(
            expenseFragment: AddedFragment,
            dayFrom: Int,
            monthFrom: Int
        )
    }
}
