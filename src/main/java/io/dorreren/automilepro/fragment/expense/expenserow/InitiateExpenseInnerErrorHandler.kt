/*
 * Error callback that prints the throwable's stack trace and nothing more.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

internal object InitiateExpenseInnerErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
