/*
 * Returns a new list of the notes in the natural order that JobNote's own comparison defines.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.models.JobNote

import io.reactivex.functions.Function

object NotesSorter : Function<List<JobNote>, List<JobNote>> {
    override fun apply(t: List<JobNote>): List<JobNote> {
        return t.sorted()
    }
}
