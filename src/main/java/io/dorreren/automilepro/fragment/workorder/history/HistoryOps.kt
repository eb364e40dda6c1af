/*
 * Defines the contract between the history screen and its presenter. The view accepts a title,
 * fragment navigation, a history list with its work-order flag, and an empty state, while the
 * presenter side declares no methods.
 */
package io.dorreren.automilepro.fragment.workorder.history

import dorreren.com.room.entity.workorder.StatusHistory
import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface HistoryOps {
    interface ViewOps {
        fun setTitleText(title: String)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun setJobHistoryList(historyList: List<StatusHistory>, isWorkOrder: Boolean)
        fun showEmptyView()
    }

    interface PresenterOps {

    }
}
