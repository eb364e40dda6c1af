/*
 * Defines the contract of the jobs screen. ViewOps lists every UI operation the presenter can
 * request from the fragment, and PresenterOps is the type that JobsMainInteractor is built with.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsmain

import dorreren.com.room.entity.workorder.WorkOrder
import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap

interface JobsMainOps {

    interface ViewOps {

        /**
         * Takes an Android View visibility constant, which JobsMainFragment assigns directly to
         * its loading layout.
         */
        fun setLoadingVisibility(visibility: Int)

        fun setAssignedWorkOrders(jobs: MutableList<WorkOrder>, seeMoreActive: Boolean, size: Int)

        /**
         * JobsMainFragment ignores assigned and removes by position only.
         */
        fun removeItemFromList(assigned: Boolean, position: Int)

        fun setEmptyViewVisibility(visibility: Int)

        fun showToast(string: String)

        fun setRefreshing(b: Boolean)

        fun showDialog(yesNoType: Int, properties: DialogProperties)

        fun setDraftListInfoText(s: String)

        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)

        fun setFilterButtonActive()

        fun setFilterButtonInactive()

        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)

        fun startActivity(filterActivityClass: Class<FilterActivity>, jobsFilter: Int)
    }

    /**
     * It declares no members, so it only types the presenter reference passed to
     * JobsMainInteractor.
     */
    interface PresenterOps {

    }
}
