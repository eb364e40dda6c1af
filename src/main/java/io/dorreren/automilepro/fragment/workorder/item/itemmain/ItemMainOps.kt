/*
 * Contract between the item main screen's view and its presenter. ViewOps lists what the presenter
 * can ask the view to do: show toasts, go back, and fill in the article name, price, tax,
 * quantity, discount and total texts. It can also toggle the save button and the amount or
 * percentage choice, and add fragments. PresenterOps declares no members.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemmain

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface ItemMainOps {

    interface ViewOps {

        fun showToast(string: String)

        fun moveBack()

        fun setArticleName(articleName: String)

        fun setSaveEnabled()

        fun setSaveDisabled()

        fun setCurrencySymbol(currencySymbol: String)

        fun setItemPriceText(itemPriceText: String)

        fun setTaxPercentageText(percentageText: String)

        fun setTotalPriceText(s: String)

        fun setQuantityText(quantityText: String)

        /**
         * Overload of the String version above, taking the quantity as a number.
         */
        fun setQuantityText(selectedQuantity: Double)

        fun setQuantityTitleText(s: String)

        fun setItemPrice(selectedItemPrice: Double)

        fun setEditDiscountText(s: String)

        fun setAmountEnabled(selected: Boolean)

        fun setPercentageEnabled(selected: Boolean)

        fun setPriceText(s: String)

        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, b: Boolean)
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)

    }

    interface PresenterOps

}
