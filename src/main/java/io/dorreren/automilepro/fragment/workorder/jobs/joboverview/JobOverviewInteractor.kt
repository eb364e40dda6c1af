/*
 * Binds a job overview presenter to BaseInteractor without adding any behaviour of its own.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.joboverview

import dorreren.com.interfaces.BaseInteractor

class JobOverviewInteractor(presenterOps: JobOverviewOps.PresenterOps) : BaseInteractor<JobOverviewOps.PresenterOps>(presenterOps)
