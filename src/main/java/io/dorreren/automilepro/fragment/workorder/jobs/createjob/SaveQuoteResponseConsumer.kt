/*
 * Handles the reply to saving a quote. On success, the Location header gives the new id, which is
 * refreshed from the server and tracked as a disposable. A successful reply without Location does
 * nothing further. A failed reply hides the dialog and shows the failure toast.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import io.dorreren.automilepro.R
import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

import retrofit2.Response

class SaveQuoteResponseConsumer(val viewModel: CreateJobViewModel) : Consumer<Response<ResponseBody>> {
    override fun accept(t: Response<ResponseBody>) {
        if (t.isSuccessful) {
            t.headers().get("Location")?.let { location ->
                // The new quote id is the last path segment of the Location header
                val quoteId = location.substring(location.lastIndexOf("/") + 1, location.length).toIntOrNull()
                        ?: -1

                // For example, a Location ending in /quotes/57 refreshes quote 57, while a
                // non-numeric last segment refreshes -1.
                val disposible = viewModel.jobRepository.refreshQuote(quoteId)
                        .subscribe(QuoteRefreshSuccessConsumer(this), QuoteRefreshErrorConsumer(this))
                viewModel.addDisposable(disposible)
            }
        } else {
            viewModel.observableProgressDialogVisible.postValue(false)
            viewModel.observableToast.postValue(viewModel.resources.getString(R.string.dorreren_request_failed))
        }
    }
}
