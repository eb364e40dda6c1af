/*
 * Provides a stateless callback that prints the stack trace of any Throwable it receives.
 */
package io.dorreren.automilepro.fragment.places.placesedit

object SaveClickedErrorPrinter : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = e.printStackTrace()
}
