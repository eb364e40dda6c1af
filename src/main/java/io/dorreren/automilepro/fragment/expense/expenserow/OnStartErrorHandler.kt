/*
 * Error callback for start-up work that only prints the stack trace.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

internal object OnStartErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
