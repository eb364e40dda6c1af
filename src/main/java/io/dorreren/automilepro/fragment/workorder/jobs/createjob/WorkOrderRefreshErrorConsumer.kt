/*
 * Handles a failed work order refresh after a save. It prints the error, hides the progress dialog
 * and posts the generic request-failed toast from the view model's resources.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import io.dorreren.automilepro.R
import io.reactivex.functions.Consumer

class WorkOrderRefreshErrorConsumer(val consumer: SaveWorkOrderResponseConsumer) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
        consumer.viewModel.observableProgressDialogVisible.postValue(false)
        consumer.viewModel.observableToast.postValue(consumer.viewModel.resources.getString(R.string.dorreren_request_failed))
    }
}
