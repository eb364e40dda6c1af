/*
 * Exposes the view model's job as a property reference bound to that instance, so get and set read
 * and write job directly.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.createjob

import dorreren.com.interfaces.Job

import kotlin.jvm.internal.MutablePropertyReference0Impl

class DescriptionTextChangedJobReference(model :CreateJobViewModel) : MutablePropertyReference0Impl(model, CreateJobViewModel::class.java, "job", "getJob()Lautomile/com/interfaces/Job;", 0) {
    override fun get() = (receiver as CreateJobViewModel).job
    override fun set(value: Any?) { (receiver as CreateJobViewModel).job = value as Job }
}
