/*
 * RxJava mapping step that turns a read-only list of job notes into a new mutable list.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.models.JobNote

import io.reactivex.functions.Function

object MutableNotesMapper : Function<List<JobNote>, MutableList<JobNote>> {
    override fun apply(it: List<JobNote>) = it.toMutableList()
}
