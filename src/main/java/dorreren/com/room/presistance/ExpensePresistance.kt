/*
 * Converts parsed expense mapper objects into Room entities and writes them through the expense
 * DAO. Each store method flattens the input tree (expense, its rows, each row's contents) into
 * plain entity lists with RxJava, then makes one DAO call with those lists once every conversion
 * has finished. Each call returns at once without any result. The first three methods run their
 * work on the io scheduler. Failures are printed and reported to CrashHandler rather than thrown
 * to the caller. The lists are local to each call and are shared between the conversion streams
 * and the completion handler.
 */
package dorreren.com.room.presistance

import dorreren.com.room.AppDatabase
import dorreren.com.room.entity.expense.Expense
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.ExpenseRowContent
import dorreren.com.room.gson.expenses.ExpenseMapper
import dorreren.com.room.gson.expenses.ExpenseRowContentMapper
import dorreren.com.room.gson.expenses.ExpenseRowMapper
import dorreren.com.utils.CrashHandler
import dorreren.com.utils.Logger
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ExpensePresistance @Inject constructor(
    val db: AppDatabase
) {

    /**
     * Flattens all levels for the DAO's replace call. For example, two expenses with three rows
     * each, and two contents per row, yield 2 Expense, 6 ExpenseRow and 12 ExpenseRowContent
     * entities.
     */
    fun storeExpenses(gson: List<ExpenseMapper>) {
        val masterData = mutableListOf<Expense>()
        val expenseRowsData = mutableListOf<ExpenseRow>()
        val expenseRowContentsData = mutableListOf<ExpenseRowContent>()
        // Each stream emits only the Boolean from addAll, and that value is ignored. What matters
        // is the side effect of filling the local list that the completion handler later reads.
        val quad1 = Flowable.fromIterable(gson)
                .map { Expense(it) }
                .toList()
                .map { masterData.addAll(it) }
        val quad2 = Flowable.fromIterable(gson)
                .flatMap { Flowable.fromIterable(it.expenseReportRows) }
                .map { ExpenseRow(it) }
                .toList()
                .map { expenseRowsData.addAll(it) }
        val quad3 = Flowable.fromIterable(gson)
                .flatMap { Flowable.fromIterable(it.expenseReportRows) }
                .flatMap { Flowable.fromIterable(it.expenseReportRowContent) }
                .map { ExpenseRowContent(it) }
                .toList()
                .map { expenseRowContentsData.addAll(it) }

        // The merged stream completes only after all three Singles succeed, so the DAO sees fully
        // filled lists. If any conversion throws, doOnComplete is skipped and nothing is written.
        Single.merge(quad1, quad2, quad3)
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    val dao = db.expenseDao()
                    dao.replaceMasterData(
                            expenses = masterData,
                            expenseRows = expenseRowsData,
                            expenseRowContents = expenseRowContentsData)
                }
                .subscribe({
                    //Nothing to customize on next, complete handler above
                }, { e: Throwable ->
                    e.printStackTrace()
                    CrashHandler.reportError(e)
                    Logger.log(TAG, "Failed to insert user expenses into room: " + e.localizedMessage)
                })
    }

    fun storeExpense(gson: ExpenseMapper) {
        // Assigned inside quad1's map and read only in doOnComplete, which runs after quad1 has
        // succeeded, so it is set by then.
        lateinit var expense: Expense
        val expenseRowsData = mutableListOf<ExpenseRow>()
        val expenseRowContentsData = mutableListOf<ExpenseRowContent>()

        // The map lambda returns Unit. It exists only to build the Expense and store it in the
        // variable above.
        val quad1 = Single.just<ExpenseMapper>(gson)
                .map { expense = Expense(it) }
        val quad2 = Flowable.just(gson)
                .flatMap { Flowable.fromIterable(it.expenseReportRows) }
                .map { ExpenseRow(it) }
                .toList()
                .map { expenseRowsData.addAll(it) }
        val quad3 = Flowable.just(gson)
                .flatMap { Flowable.fromIterable(it.expenseReportRows) }
                .flatMap { Flowable.fromIterable(it.expenseReportRowContent) }
                .map { ExpenseRowContent(it) }
                .toList()
                .map { expenseRowContentsData.addAll(it) }

        Single.merge(quad1, quad2, quad3)
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    val dao = db.expenseDao()
                    dao.insertExpense(
                            expense = expense,
                            expenseRows = expenseRowsData,
                            expenseRowContents = expenseRowContentsData)
                }
                .subscribe({
                    //Nothing to customize on next, complete handler above
                }, { e: Throwable ->
                    e.printStackTrace()
                    CrashHandler.reportError(e)
                    Logger.log(TAG, "Failed to insert user expenses into room: " + e.localizedMessage)
                })
    }

    /**
     * Uses the same pattern as storeExpense, one level down: a single row plus its contents, with
     * no parent Expense built here.
     */
    fun storeExpenseRow(gson: ExpenseRowMapper) {
        lateinit var expenseRow: ExpenseRow
        val expenseRowContentsData = mutableListOf<ExpenseRowContent>()

        val quad1 = Single.just<ExpenseRowMapper>(gson)
                .map { expenseRow = ExpenseRow(it) }
        val quad3 = Flowable.just(gson)
                .flatMap { Flowable.fromIterable(it.expenseReportRowContent) }
                .map { ExpenseRowContent(it) }
                .toList()
                .map { expenseRowContentsData.addAll(it) }

        // The order matters here too. The DAO insert runs only after both the row and its contents
        // list are ready.
        Single.merge(quad1, quad3)
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    val dao = db.expenseDao()
                    dao.insertExpenseRow(
                            expenseRow = expenseRow,
                            expenseRowContents = expenseRowContentsData)
                }
                .subscribe({
                    //Nothing to customize on next, complete handler above
                }, { e: Throwable ->
                    e.printStackTrace()
                    CrashHandler.reportError(e)
                    Logger.log(TAG, "Failed to insert user expenses into room: " + e.localizedMessage)
                })
    }

    /**
     * Unlike the other methods, there is no subscribeOn, so the conversion and insert run on the
     * calling thread during subscribe, and errors are not logged through Logger. An empty input
     * still emits an empty list, which is passed to the DAO.
     */
    fun storeExpenseRowContents(gson: List<ExpenseRowContentMapper>) {
        Observable.fromIterable(gson)
                .map { ExpenseRowContent(it) }
                .toList()
                .subscribe({ t: List<ExpenseRowContent> ->
                    val dao = db.expenseDao()
                    dao.insertExpenseRowContents(t)
                }, { e: Throwable ->
                    e.printStackTrace()
                    CrashHandler.reportError(e)
                })
    }

    companion object {
        /**
         * Used as the log tag in the Logger calls of the error handlers.
         */
        const val TAG = "ExpensePresistance"
    }
}
