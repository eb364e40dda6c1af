package io.dorreren.automilepro.fragment.workorder.jobs.jobsheet

import dorreren.com.interfaces.BaseInteractor

/**
 *
 * Interactor stub, no business logic applied.
 */
class JobSheetInteractor constructor(presenter: JobSheetOps.PresenterOps) : BaseInteractor<JobSheetOps.PresenterOps>(presenter)
