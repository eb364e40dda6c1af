/*
 * Defines what the draft jobs presenter may call on its screen: loading and empty states, list
 * contents, removal, refresh spinner, title, toast, dialog and opening job creation. PresenterOps
 * declares nothing.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft

import dorreren.com.room.entity.workorder.WorkOrder

import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface JobsDraftOps {
    interface PresenterOps {

    }

    interface ViewOps {
        fun setLoadingVisibility(visibility: Int)
        fun setAssignedWorkOrders(quotes: List<WorkOrder>)
        /**
         * Visibility values are assigned directly to Android view visibility by the fragment.
         */
        fun removeItemFromList(assigned: Boolean, position: Int)
        fun setEmptyViewVisibility(visibility: Int)
        fun showToast(string: String)
        fun setRefreshing(b: Boolean)
        fun setTitleText(string: String)
        fun showDialog(yesDelete: Int, dialogProperties: DialogProperties)
        fun startCreateJobActivity(workOrderId: Int)

    }
}
