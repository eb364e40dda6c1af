/*
 * Interactor for the jobs filter that only passes its presenter to BaseInteractor and adds no
 * behaviour.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobfilter

import dorreren.com.interfaces.BaseInteractor

class JobsFilterInteractor(presenter: JobsFilterOps.PresenterOps)
    : BaseInteractor<JobsFilterOps.PresenterOps>(presenter) {
}
