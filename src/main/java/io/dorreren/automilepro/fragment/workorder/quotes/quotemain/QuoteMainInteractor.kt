/*
 * Ties a QuoteMainOps.PresenterOps to BaseInteractor and adds no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotemain

import dorreren.com.interfaces.BaseInteractor

class QuoteMainInteractor(presenter: QuoteMainOps.PresenterOps): BaseInteractor<QuoteMainOps.PresenterOps>(presenter) {

}
