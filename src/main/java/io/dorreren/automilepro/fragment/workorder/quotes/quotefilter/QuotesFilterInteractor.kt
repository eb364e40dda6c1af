/*
 * Interactor for the quote filter, bound to its presenter, with no logic of its own.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotefilter

import dorreren.com.interfaces.BaseInteractor

class QuotesFilterInteractor(presenter: QuotesFilterOps.PresenterOps) :
        BaseInteractor<QuotesFilterOps.PresenterOps>(presenter) {
}
