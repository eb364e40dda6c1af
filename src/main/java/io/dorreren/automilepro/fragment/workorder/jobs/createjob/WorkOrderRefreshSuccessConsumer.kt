package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.room.gson.workorder.WorkOrderMapper

import io.reactivex.functions.Consumer

import retrofit2.Response

class WorkOrderRefreshSuccessConsumer(val consumer: SaveWorkOrderResponseConsumer) : Consumer<Response<WorkOrderMapper>> {
    override fun accept(t: Response<WorkOrderMapper>?) {
        // Removes the local job copy without waiting for the result, then reports the save as
        // finished.
        consumer.viewModel.jobRepository.dbDeleteJob(consumer.viewModel.isWorkorder, consumer.viewModel.job).subscribe()
        consumer.viewModel.handleSaveSuccess()
    }
}
