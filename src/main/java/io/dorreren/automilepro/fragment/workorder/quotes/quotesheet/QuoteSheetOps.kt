/*
 * Contract between the quote sheet fragment and its presenter: ViewOps lists the calls the
 * presenter makes on the view.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotesheet

interface QuoteSheetOps {

    interface ViewOps {
        fun closeSheet()
        fun dismissSheet()
        fun notifyActionClicked(sheetType : Int, status: Int)
        fun setQuoteNotAcceptable()
        fun setQuoteNotEligableForJobCreation()
    }

    interface PresenterOps
}
