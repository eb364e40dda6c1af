/*
 * Defines the contract between the job report screen and its presenter: ViewOps lists the display
 * and navigation calls the view must accept, and PresenterOps is an empty type that the interactor
 * is bound to.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport

import dorreren.com.room.entity.workorder.WorkOrder

import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler

import java.util.HashMap

interface JobReportOps {
    interface ViewOps {
        fun setLoadingVisibility(visibility: Int)
        fun setEmptyViewVisibility(visibility: Int)
        fun showToast(string: String)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)
        fun setCompletedWorkOrders(completedWorkOrders: List<WorkOrder>)
        fun setRefreshing(refreshable: Boolean)
        fun setFilterButtonActive()
        fun setFilterButtonInactive()
        /**
         * Takes the filter activity class and an integer filter value to open it with.
         */
        fun startActivity(filterActivityClass: Class<FilterActivity>, jobsFilter: Int)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun collapseSearchField()
    }

    interface PresenterOps
}
