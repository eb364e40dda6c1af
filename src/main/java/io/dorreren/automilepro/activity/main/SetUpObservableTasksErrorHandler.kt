/*
 * Error callback whose block body prints the throwable's stack trace.
 */
package io.dorreren.automilepro.activity.main

internal object SetUpObservableTasksErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
