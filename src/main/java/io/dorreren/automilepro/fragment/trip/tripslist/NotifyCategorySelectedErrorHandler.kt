/*
 * Error callback that prints the stack trace, then posts false to the view model's progress dialog
 * flag so the dialog is hidden.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

class NotifyCategorySelectedErrorHandler(private val viewModel: TripListViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
        viewModel.observableProgressDialogVisible.postValue(false)
    }
}
