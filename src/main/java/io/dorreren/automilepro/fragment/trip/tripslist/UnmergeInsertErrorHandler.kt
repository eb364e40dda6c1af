/*
 * Error callback for reinserting the unmerged trips. It prints the stack trace, hides the progress
 * dialog and posts the request-failed string as a toast.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import io.dorreren.automilepro.R

class UnmergeInsertErrorHandler(private val viewModel: TripListViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
        viewModel.observableProgressDialogVisible.postValue(false)
        viewModel.observableToast.postValue(viewModel.resources.getString(R.string.dorreren_request_failed))
    }
}
