/*
 * Keeps the sheet type and current status code from the arguments. It redraws the check marks on
 * start and after every pick, so that only the row matching currentStatus shows its mark. Each
 * click handler sets the new code, redraws the marks, tells the view the sheet type, and then asks
 * it to close. Every view call uses getView()?., so when no view is attached the calls are simply
 * skipped.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsheet

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import javax.inject.Inject

/**
 *
 * The presenter for the job status bottom sheet.
 */
class JobSheetPresenter @Inject constructor() : BasePresenter<JobSheetOps.ViewOps, JobSheetInteractor>(), JobSheetOps.PresenterOps {

    /**
     * Passed back to the view unchanged with every notify call, and it stays 0 when the argument
     * is missing.
     */
    private var sheetType: Int = 0
    private var currentStatus: Int = 0

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 for an absent key.
        sheetType = arguments.getInt(JobSheetFragment.SHEET_TYPE)
        currentStatus = arguments.getInt(JobSheetFragment.KEY_CURRENT_STATUS)
    }

    override fun onStart(view: JobSheetOps.ViewOps) {
        super.onStart(view)
        // Redraws after super.onStart has been given the view, so the marks match currentStatus
        // each time the sheet starts.
        flipCheckVisibility()
    }

    private fun flipCheckVisibility() {
        // Hides all marks first so that at most one ends up visible; a code outside 0 to 6, for
        // example 7, leaves every mark hidden.
        getView()?.setCheckTodoVisibility(View.GONE)
        getView()?.setCheckStartedVisibility(View.GONE)
        getView()?.setCheckDoneVisibility(View.GONE)
        getView()?.setCheckCancelVisibility(View.GONE)
        getView()?.setCheckPausedVisibility(View.GONE)
        getView()?.setCheckInvoicedVisibility(View.GONE)
        getView()?.setCheckPaidVisibility(View.GONE)

        // The codes do not follow the row order, since paused is 2 and done is 3.
        when (currentStatus) {
            0 -> getView()?.setCheckTodoVisibility(View.VISIBLE)
            1 -> getView()?.setCheckStartedVisibility(View.VISIBLE)
            2 -> getView()?.setCheckPausedVisibility(View.VISIBLE)
            3 -> getView()?.setCheckDoneVisibility(View.VISIBLE)
            4 -> getView()?.setCheckCancelVisibility(View.VISIBLE)
            5 -> getView()?.setCheckInvoicedVisibility(View.VISIBLE)
            6 -> getView()?.setCheckPaidVisibility(View.VISIBLE)
        }
    }

    /**
     * The interactor is not kept.
     */
    override fun setInteractor(interactor: JobSheetInteractor) {}

    fun onTodoClicked() {
        currentStatus = 0
        flipCheckVisibility()
        getView()?.notifyTodoClicked(sheetType)
        getView()?.closeSheet()
    }

    fun onStartedClicked() {
        currentStatus = 1
        flipCheckVisibility()
        getView()?.notifyStartedClicked(sheetType)
        getView()?.closeSheet()
    }

    fun onDoneClicked() {
        // Done is code 3, not the next code after started.
        currentStatus = 3
        flipCheckVisibility()
        getView()?.notifyDoneClicked(sheetType)
        getView()?.closeSheet()
    }

    fun onCancelClicked() {
        currentStatus = 4
        flipCheckVisibility()
        getView()?.notifyCancelClicked(sheetType)
        getView()?.closeSheet()
    }

    fun onPausedClicked() {
        currentStatus = 2
        flipCheckVisibility()
        getView()?.notifyPausedClicked(sheetType)
        getView()?.closeSheet()
    }

    fun onInvoicedClicked() {
        currentStatus = 5
        flipCheckVisibility()
        getView()?.notifyInvoicedClicked(sheetType)
        getView()?.closeSheet()
    }

    fun onPaidClicked() {
        currentStatus = 6
        flipCheckVisibility()
        getView()?.notifyPaidClicked(sheetType)
        getView()?.closeSheet()
    }
}
