/*
 * Error handler function that prints a Throwable's stack trace.
 */
package io.dorreren.automilepro.fragment.live.live

object StackTracePrinter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
