/*
 * Binds a jobs draft presenter to BaseInteractor without adding any behaviour of its own.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsdraft

import dorreren.com.interfaces.BaseInteractor

class JobsDraftInteractor (presenterOps: JobsDraftOps.PresenterOps) : BaseInteractor<JobsDraftOps.PresenterOps>(presenterOps)
