/*
 * Returns a new list of the emitted notes in reverse order and leaves the input unchanged.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.models.JobNote

import io.reactivex.functions.Function

object NotesReverser : Function<List<JobNote>, List<JobNote>> {
    override fun apply(t: List<JobNote>): List<JobNote> {
        return t.reversed()
    }
}
