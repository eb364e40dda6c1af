/*
 * Copies an emitted attachment list into a new mutable list, so later steps can add or remove
 * entries.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.models.JobAttachment

import io.reactivex.functions.Function

object AttachmentsToMutableList : Function<List<JobAttachment>, MutableList<JobAttachment>> {
    override fun apply(t: List<JobAttachment>): MutableList<JobAttachment> {
        return t.toMutableList()
    }
}
