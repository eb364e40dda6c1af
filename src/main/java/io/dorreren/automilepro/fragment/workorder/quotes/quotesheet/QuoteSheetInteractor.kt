/*
 * Interactor bound to the quote sheet presenter; it adds nothing beyond BaseInteractor.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotesheet

import dorreren.com.interfaces.BaseInteractor

class QuoteSheetInteractor(presenter : QuoteSheetOps.PresenterOps): BaseInteractor<QuoteSheetOps.PresenterOps>(presenter) {
}
