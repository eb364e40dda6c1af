package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.room.gson.workorder.WorkOrderMapper

import io.reactivex.functions.Consumer

import retrofit2.Response

class WorkOrderRefreshSuccessConsumer(val consumer: SaveWorkOrderResponseConsumer) : Consumer<Response<WorkOrderMapper>> {
    override fun accept(t: Response<WorkOrderMapper>?) {
        // A throw here would not reach the error consumer (a Single hands it to RxJavaPlugins), so
        // an error status is passed to it directly and the local copy is kept.
        if (t == null || !t.isSuccessful) {
            WorkOrderRefreshErrorConsumer(consumer).accept(IllegalStateException("Work order refresh failed with HTTP ${t?.code()}"))
            return
        }
        // Removes the local job copy without waiting for the result, then reports the save as
        // finished.
        consumer.viewModel.jobRepository.dbDeleteJob(consumer.viewModel.isWorkorder, consumer.viewModel.job).subscribe()
        consumer.viewModel.handleSaveSuccess()
    }
}
