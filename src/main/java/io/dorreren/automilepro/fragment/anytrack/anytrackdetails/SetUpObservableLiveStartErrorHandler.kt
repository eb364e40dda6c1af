/*
 * Error callback that only prints the stack trace and rethrows nothing.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

object SetUpObservableLiveStartErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }

}
