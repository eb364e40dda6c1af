/*
 * Error callback that prints the stack trace, posts false to hide the progress dialog and posts
 * the request-failed string to the toast observable.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import io.dorreren.automilepro.R

class UnmergeOuterErrorHandler(private val viewModel: TripListViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
        viewModel.observableProgressDialogVisible.postValue(false)
        viewModel.observableToast.postValue(viewModel.resources.getString(R.string.dorreren_request_failed))
    }
}
