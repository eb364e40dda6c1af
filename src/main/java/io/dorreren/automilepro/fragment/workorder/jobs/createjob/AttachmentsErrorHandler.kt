/*
 * Prints the stack trace of any error it receives and does nothing else.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import io.reactivex.functions.Consumer

object AttachmentsErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
