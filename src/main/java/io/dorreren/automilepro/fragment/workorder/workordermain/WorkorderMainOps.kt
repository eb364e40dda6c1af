/*
 * Declares the contract between the work order main screen's presenter and its view. ViewOps
 * gathers toggles for the save and add actions, tab highlighting, visibility switches, text
 * setters, keyboard control, dialogs and fragment navigation. Neither interface keeps state, so
 * for paired calls such as enabled and disabled, or active and inactive, the caller has to track
 * which one was last applied.
 */
package io.dorreren.automilepro.fragment.workorder.workordermain

import android.graphics.drawable.Drawable
import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.entity.workorder.Customer
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import java.util.HashMap

interface WorkorderMainOps {

    /**
     * These are the calls the presenter makes on the work order main screen.
     */
    interface ViewOps {

        fun setSaveDisabled()

        fun setSaveEnabled()

        fun setAddDisabled()

        fun setAddEnabled()

        fun setBackgroundOverlayVisibility(visibility: Int)

        fun setQuickJobLayoutVisibility(visibility: Int)

        fun showKeyboard()

        fun hideKeyboard()

        fun setCategoryText(categoryName: String)

        fun setCustomerText(categoryName: String)

        fun showToast(string: String)

        fun setIdText(s: String)

        fun setTitleText(string: String)

        fun enableHamburger()

        /**
         * Every argument except jobsTabActive is nullable, so an implementation must cope with a
         * missing id, category or customer.
         */
        fun startJobCreateActivity(selectedId: String?, selectedCategory: Category?, selectedWorkOrderCustomer: Customer?,
                                   jobsTabActive: Boolean)

        fun setBackIcon(drawable: Drawable)

        fun setSaveItemViewVisibility(visibility: Int)

        fun setSearchItemViewVisibility(visibility: Int)

        fun clearSearchField()

        fun setAddItemVisibility(visibility: Int)

        fun setTodayInactive()

        fun setMoreInactive()

        fun setCustomerInactive()

        fun setItemsInactive()

        fun setQuoteInactive()

        fun setTodayActive()

        fun setQuoteActive()

        fun setItemsActive()

        fun setCustomerActive()

        fun setMoreActive()

        /**
         * The content to show is chosen by a WorkorderMainFragment.WorkorderFragments value rather
         * than by a fragment instance.
         */
        fun setContentFragment(fragment: WorkorderMainFragment.WorkorderFragments)

        fun setLoadingVisibility(visibility: Int)

        fun moveBackIfDraftVisibile()

        /**
         * keyMap values are typed Any, so the implementation has to cast each value it reads.
         */
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)

        fun showDialog(generalMessage: Int, properties: DialogProperties)

        /**
         * Takes a tab position and a flag named indicateSliding; nothing here bounds the position,
         * so any range check falls to the implementation.
         */
        fun switchSelectedTab(position: Int, indicateSliding: Boolean)
    }

    /**
     * This declares no methods. It only types the presenter handed to WorkorderMainInteractor.
     */
    interface PresenterOps {

    }
}
