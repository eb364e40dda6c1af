/*
 * Loads one job when the view starts, copies its status history, reverses the sorted order and
 * hands the list to the view. If the last entry in that order has status 0, it becomes 99.
 * handleArguments must run before onStart, because onStart reads jobId and isWorkOrder, which
 * otherwise stay 0 and false.
 */
package io.dorreren.automilepro.fragment.workorder.history

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.StatusHistory
import dorreren.com.room.repository.JobRepository

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class HistoryPresenter @Inject constructor(
    private val jobRepository: JobRepository
) : BasePresenter<HistoryOps.ViewOps, HistoryInteractor>(), HistoryOps.PresenterOps {

    // Data / State vars
    private var jobId: Int = 0
    private var isWorkOrder = false

    override fun setInteractor(interactor: HistoryInteractor) {}

    override fun onStart(view: HistoryOps.ViewOps) {
        super.onStart(view)

        jobRepository
            .getSingleJobById(isWorkOrder, jobId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val statusHistory = ArrayList<StatusHistory>()
                    statusHistory.addAll(it.statusHistory)
                    // Sorting uses the natural order of StatusHistory, and reverse then flips it,
                    // so last() is the smallest entry under that order.
                    statusHistory.sort()
                    statusHistory.reverse()
                    if (statusHistory.size>0){
                        val status = statusHistory.last()
                        // This changes the shared entity object itself, since addAll copies
                        // references, not entries.
                        if(status.status==0){
                            status.status = 99
                        }
                    }else{
                        // The empty list is still passed on below, so the view gets both the empty
                        // state and a zero-length list.
                        this.view?.showEmptyView()
                    }
                    this.view?.setJobHistoryList(statusHistory,isWorkOrder)
                },
                {
                    it.printStackTrace()
                    // Any load failure ends in the same empty state as a job with no history.
                    this.view?.showEmptyView()
                }
            )
    }

    /**
     * Presenter
     */
    override fun handleArguments(arguments: Bundle) {
        jobId = arguments.getInt("KEY_JOB_ID")
        isWorkOrder = arguments.getBoolean("KEY_IS_JOBS")
    }

}
