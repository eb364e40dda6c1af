/*
 * Room DAO for expenses, their rows and the contents of each row. The composite methods write all
 * three tables inside one @Transaction, so a failure rolls the whole write back. The relation
 * reads are also marked @Transaction, which keeps the expense select and any further queries Room
 * runs to fill the result type in one consistent read. Rows are always written with REPLACE.
 * Contents are written with REPLACE through the singular and plural insert methods, but with
 * IGNORE through insertAllExpenseRowContents, which is the method the composite inserts use.
 */
package io.dorreren.automilepro.room.dao.trip

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.IGNORE
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import dorreren.com.room.dao.BaseDao
import dorreren.com.room.entity.expense.Expense
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.expense.ExpenseRowContent
import dorreren.com.room.entity.expense.queryobjects.ExpenseAndRelations
import dorreren.com.room.entity.expense.queryobjects.ExpenseRowAndRelations
import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface ExpenseDao : BaseDao<Expense> {
    @Query("SELECT * FROM expense")
    fun getSingleExpenses(): Single<List<Expense>>

    @Query("SELECT * FROM expense WHERE id = :expenseReportId")
    fun getSingleExpense(expenseReportId: String): Single<Expense>


    @Insert(onConflict = REPLACE)
    fun insertAllExpenses(obj: List<Expense>): Array<Long>

    @Query("DELETE FROM expense")
    fun deleteAllExpenses()

    @Insert(onConflict = REPLACE)
    fun insertAllExpenseRows(obj: List<ExpenseRow>): Array<Long>

    @Query("DELETE FROM expense_row " +
            "WHERE expenseId = :expenseReportId")
    fun deleteExpenseRows(expenseReportId: Int)

    @Insert(onConflict = REPLACE)
    fun insertExpenseRow(expenseRow: ExpenseRow): Long

    @Insert(onConflict = REPLACE)
    fun insertExpenseRowContent(expenseRowContent: ExpenseRowContent): Long

    @Insert(onConflict = REPLACE)
    fun insertExpenseRowContents(expenseRowContents: List<ExpenseRowContent>): List<Long>

    /**
     * The row is replaced if it already exists, but contents whose keys already exist keep their
     * stored values because the IGNORE insert is used.
     */
    @Transaction
    fun insertExpenseRow(expenseRow: ExpenseRow, expenseRowContents: List<ExpenseRowContent>) {
        insertExpenseRow(expenseRow)
        insertAllExpenseRowContents(expenseRowContents)
    }

    @Insert(onConflict = IGNORE)
    fun insertAllExpenseRowContents(obj: List<ExpenseRowContent>): Array<Long>

    /**
     * The expense is written through insert from BaseDao, then its rows and contents. The order
     * writes the parent before its children.
     */
    @Transaction
    fun insertExpense(expense: Expense, expenseRows: List<ExpenseRow>, expenseRowContents: List<ExpenseRowContent>) {
        insert(expense)
        insertAllExpenseRows(expenseRows)
        insertAllExpenseRowContents(expenseRowContents)
    }

    /**
     * Only the expense table is cleared by an explicit delete here. Rows are then written with
     * REPLACE and contents with IGNORE, so a content row with an existing key remains unchanged.
     */
    @Transaction
    fun replaceMasterData(expenses: List<Expense>, expenseRows: List<ExpenseRow>, expenseRowContents: List<ExpenseRowContent>) {
        deleteAllExpenses()
        insertAllExpenses(expenses)
        insertAllExpenseRows(expenseRows)
        insertAllExpenseRowContents(expenseRowContents)
    }

    @Transaction
    @Query("SELECT * FROM expense")
    fun getFlowableExpensesAndRelations(): Flowable<List<ExpenseAndRelations>>

    @Transaction
    @Query("SELECT * FROM expense WHERE id = :expenseReportId")
    fun getFlowableExpenseAndRelations(expenseReportId: Int): Flowable<ExpenseAndRelations>

    @Transaction
    @Query("SELECT * FROM expense WHERE id = :expenseReportId")
    fun getSingleExpenseAndRelations(expenseReportId: Int): Single<ExpenseAndRelations>

    @Transaction
    @Query("SELECT * FROM expense_row WHERE id = :expenseReportRowId")
    fun getSingleExpenseRowAndRelations(expenseReportRowId: Int): Single<ExpenseRowAndRelations>

    /**
     * The Single fails with an error when no row has this id.
     */
    @Query("SELECT * FROM expense_row WHERE id = :expenseReportRowId")
    fun getSingleExpenseRow(expenseReportRowId: Int): Single<ExpenseRow>

    @Query("DELETE FROM expense_row WHERE id = :expenseReportRowId")
    fun deleteExpenseRow(expenseReportRowId: Int)

    @Delete
    fun deleteExpenseRows(expenseRow: ExpenseRow)

    @Delete
    fun deleteExpenseRowContent(expenseRowContent: ExpenseRowContent)
}
