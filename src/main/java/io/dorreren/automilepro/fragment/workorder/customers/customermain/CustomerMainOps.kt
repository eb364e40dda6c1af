/*
 * Defines the contract between the customer list presenter and CustomerMainFragment. PresenterOps
 * is an empty marker type for the interactor. ViewOps is everything the presenter may ask the list
 * screen to do: set visibility of loading and empty views, replace or remove list items, scroll,
 * toggle the add action and refresh spinner, show toasts and dialogs, open fragments, report a
 * picked customer and move back.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customermain

import android.graphics.drawable.Drawable

import dorreren.com.room.entity.workorder.Customer

import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.HashMap

interface CustomerMainOps {
    interface PresenterOps

    interface ViewOps {
        fun setLoadingVisibility(visibility: Int)
        fun setEmptyViewVisibility(visibility: Int)
        fun setCustomers(workOrderCustomers: MutableList<Customer>)
        fun setAddDisabled()
        fun setAddEnabled()
        fun showToast(string: String)
        fun moveBack()
        fun setRefreshing(b: Boolean)
        fun setCloseIcon(drawable: Drawable)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        /**
         * Reports a chosen customer together with the key map, used when the screen runs in pick
         * mode.
         */
        fun onCustomerPicked(customer: Customer, keyMap: HashMap<String, Any>)
        fun showDialog(yesNoType: Int, properties: DialogProperties)
        fun removeItemFromList(position: Int)
        fun setTitleText(string: String)
        fun scrollListTo(index: Int)
    }
}
