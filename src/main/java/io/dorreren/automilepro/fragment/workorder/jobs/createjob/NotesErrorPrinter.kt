/*
 * RxJava error handler that only prints each received throwable's stack trace.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import io.reactivex.functions.Consumer

object NotesErrorPrinter : Consumer<Throwable> {
    override fun accept(e: Throwable) { e.printStackTrace() }
}
