/*
 * Runs once the saved quote has been fetched again. It deletes the view model's local job through
 * the repository, then passes control to handleSaveSuccess.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.room.gson.quote.QuoteMapper

import io.reactivex.functions.Consumer

import retrofit2.Response

class QuoteRefreshSuccessConsumer(val consumer: SaveQuoteResponseConsumer) : Consumer<Response<QuoteMapper>> {
    override fun accept(t: Response<QuoteMapper>?) {
        consumer.viewModel.jobRepository.dbDeleteJob(consumer.viewModel.isWorkorder, consumer.viewModel.job).subscribe()
        consumer.viewModel.handleSaveSuccess()
    }
}
