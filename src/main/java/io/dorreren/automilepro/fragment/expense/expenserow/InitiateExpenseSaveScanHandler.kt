/*
 * Runs after a new expense row is inserted. It records the row id, saves any scanned receipt as a
 * file, inserts a content record that links the file to the row, and then starts setUpObservables.
 * Both branches end in setUpObservables, except when the content insert fails; that error is only
 * printed.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

import dorreren.com.room.entity.expense.ExpenseRowContent
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers

internal class InitiateExpenseSaveScanHandler(
    private val presenter: ExpenseRowPresenter
) : (Long) -> Unit {
    override fun invoke(aLong: Long) {
        // Set first, because both the file name and the content record read expenseRowId.
        presenter.expenseRowId = aLong.toInt()
        var path: String? = null
        // With no scan, the file and content steps are skipped and setUpObservables runs at once.
        if (presenter.base64.isNotEmpty()) {
            // Store the scanned receipt as a file and link it to the new row
            val b: ByteArray = presenter.base64.toByteArray()
            // Row 42, for example, gives a file named scan42. If saveFile returns null, path stays
            // null and the record keeps its default data.
            val file = presenter.fileUtil.saveFile("scan" + presenter.expenseRowId, b)
            if (file != null) {
                path = file.absolutePath
            }
            val expenseRowContent = ExpenseRowContent().apply {
                if (path != null) {
                    data = path
                }
                expenseReportRowId = presenter.expenseRowId
                contentType = 0
            }

            // The inserted id is handed back on the main thread, so the callback can touch
            // presenter state there.
            presenter.expenseRepository.dbInsertExpenseRowContent(expenseRowContent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer(InitiateExpenseInnerSetRowContentIdHandler(presenter)),
                    Consumer(InitiateExpenseInnerErrorHandler)
                )
        } else presenter.setUpObservables()
    }
}
