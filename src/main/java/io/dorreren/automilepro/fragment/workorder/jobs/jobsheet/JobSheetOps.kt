/*
 * Sets the contract between the job status presenter and its bottom-sheet view. PresenterOps
 * declares no members here. ViewOps is the surface the presenter drives: the notify methods send
 * the sheet type back, the setCheck methods show or hide each row's mark, and closeSheet or
 * dismissSheet end the sheet.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsheet

/**
 *
 * Contract for the job status bottom sheet.
 */
interface JobSheetOps {

    interface PresenterOps

    interface ViewOps {

        fun handleAccept(type: Int)

        fun dismissSheet()

        fun notifyTodoClicked(sheetType: Int)

        fun notifyStartedClicked(sheetType: Int)

        fun notifyDoneClicked(sheetType: Int)

        fun notifyCancelClicked(sheetType: Int)

        fun notifyPausedClicked(sheetType: Int)

        fun notifyInvoicedClicked(sheetType: Int)

        fun notifyPaidClicked(sheetType: Int)

        /**
         * Each setCheck method takes a View visibility constant.
         */
        fun setCheckTodoVisibility(visibility: Int)

        fun setCheckStartedVisibility(visibility: Int)

        fun setCheckDoneVisibility(visibility: Int)

        fun setCheckPausedVisibility(visibility: Int)

        fun setCheckCancelVisibility(visibility: Int)

        fun setCheckInvoicedVisibility(visibility: Int)

        fun setCheckPaidVisibility(visibility: Int)

        fun closeSheet()
    }
}
