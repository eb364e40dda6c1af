/*
 * Sets out the contract between the service category screen and its presenter. ViewOps lists every
 * display action the presenter can trigger: the title, the refresh and loading state, the add
 * button, the list contents, the delete dialog, the pick result and back navigation. PresenterOps
 * declares no members.
 */
package io.dorreren.automilepro.fragment.workorder.more.servicecategory

import dorreren.com.room.entity.workorder.Category
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface ServiceCategoryOps {
    interface ViewOps {
        fun setTitleText(string: String)
        fun setRefreshing(b: Boolean)
        fun setAddEnabled()
        fun setAddDisabled()
        fun showToast(string: String)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)
        fun setEmptyViewVisibility(visibility: Int)
        fun setLoadingVisibility(visibility: Int)
        /**
         * categoryId is the id the screen was opened with, or -1 when none was supplied.
         */
        fun setServiceItems(serviceCategories: MutableList<Category>, categoryId: Int)
        fun showDialog(REQUEST_DELETE: Int, dialogProperties: DialogProperties)
        fun removeItemFromList(position: Int)
        fun notifyCategoryPicked(category: Category)
        fun moveBack()
    }

    interface PresenterOps {

    }
}
