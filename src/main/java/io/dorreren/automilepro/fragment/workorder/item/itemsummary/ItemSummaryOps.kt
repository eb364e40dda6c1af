/*
 * Contract between the item summary view and its presenter: the presenter pushes the item list,
 * total texts, row removals, toasts and navigation through ViewOps, while PresenterOps declares no
 * members.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemsummary

import dorreren.com.models.JobItem

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

import java.util.HashMap

interface ItemSummaryOps {

    interface ViewOps {
        fun moveBack()

        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)

        fun setItems(items: MutableList<JobItem>, isViewOnly: Boolean)

        fun setTotalPriceText(s: String)

        fun setTotalTaxText(s: String)

        fun setTotalItemsText(s: String)

        fun setTotalDiscountText(s: String)

        fun removeItemFromList(position: Int)

        fun notifyDataChanged()

        fun showToast(string: String)
    }

    interface PresenterOps

}
