/*
 * Copies an emitted item list into a new mutable list, so later steps can add or remove items.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.models.JobItem

import io.reactivex.functions.Function

object ItemsToMutableList : Function<List<JobItem>, MutableList<JobItem>> {
    override fun apply(t: List<JobItem>): MutableList<JobItem> {
        return t.toMutableList()
    }
}
