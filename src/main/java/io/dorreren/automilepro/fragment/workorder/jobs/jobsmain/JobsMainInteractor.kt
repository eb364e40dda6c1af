/*
 * An interactor that only hands the presenter to BaseInteractor.
 */
package io.dorreren.automilepro.fragment.workorder.jobs.jobsmain

import dorreren.com.interfaces.BaseInteractor

class JobsMainInteractor(presenter: JobsMainOps.PresenterOps) : BaseInteractor<JobsMainOps.PresenterOps>(presenter)
