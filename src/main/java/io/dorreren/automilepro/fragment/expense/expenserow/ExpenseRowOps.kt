/*
 * Sets the contract between the expense row presenter and its view. PresenterOps declares no
 * members and serves as the type the interactor is built on. ViewOps is what the presenter drives:
 * filling fields, enabling or disabling buttons, loading the receipt image and navigating. The
 * success callbacks in this package reach it through presenter.view and skip the call when that is
 * null.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

import android.graphics.Bitmap
import dorreren.com.room.entity.expense.ExpenseRowContent
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import java.util.HashMap

interface ExpenseRowOps {
    interface PresenterOps

    interface ViewOps {
        fun startImageActivityForResult(imageIntent: Int, imageUrl: String, hasImage: Boolean, expenseReportRowContent: List<ExpenseRowContent>)
        fun setReciptBitmap(bmp: Bitmap)
        fun setImageReciept(expenseBitmap: Bitmap)
        fun setExpenseBitmap(expenseBitmap: Bitmap)
        fun setVehicleLayoutDisabled()
        fun setToolbarTitle(title: String)
        fun clearGlide()
        fun setDateText(date: String?)
        fun setTextDateText(string: String)
        fun setTextTypeText(string: String)
        fun setEditMerchantText(merchant: String)
        fun setEditVatText(format: String)
        fun setEditPriceText(format: String)
        fun setEditCategoryAmountText(s: String)
        fun setCurrencyText(string: String)
        fun setEditCategoryAmountHint(string: String)
        fun setEditNoteText(string: String)
        fun setVehicleText(nickname: String)
        fun setSaveButtonEnabled()
        fun setSaveButtonDisabled()
        fun setDeleteButtonEnabled()
        fun setDeleteButtonDisabled()
        fun setDeleteButtonVisibility(visibility: Int)
        fun setDateTextColor(color: Int)
        fun setTotalTitleColor(color: Int)
        /**
         * Called by the new-row and update-row success callbacks, each time after they set
         * discardChanges to true.
         */
        fun moveBack()
        fun requestCameraPermission()
        fun setLayoutAmountDividerVisibility(visible: Int)
        fun setLayoutAmountVisibility(visible: Int)
        fun setExtraText(string: String)
        fun setSaveButtonText(string: String)
        fun setCreateButtonText(string: String)
        fun setVehicleArrowVisibility(gone: Int)
        fun disabledEdit()
        /**
         * Called by the new-expense success callback with the id that callback was built with, not
         * with a value read from the response.
         */
        fun onNewExpenseReportPosted(expenseReportId: Int)
        fun showDatePicker()
        /**
         * The keyMap carries the arguments for the fragment being added.
         */
        fun addFragment(currencyListFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun setImageRecieptResource(placeholder_image: Int)
        /**
         * Two ways to show a receipt: from a URL, or from bytes already decoded.
         */
        fun loadReceiptImage(imageUrl: String)
        fun loadBase64ReceiptImage(decodedString: ByteArray)
        fun setShouldDiscardChanges(discard: Boolean)
        fun showToast(string: String)
    }
}
