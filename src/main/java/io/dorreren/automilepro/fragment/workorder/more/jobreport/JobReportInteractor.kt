/*
 * Binds the job report presenter to BaseInteractor, adding no behavior.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport

import dorreren.com.interfaces.BaseInteractor

class JobReportInteractor(presenter: JobReportOps.PresenterOps) : BaseInteractor<JobReportOps.PresenterOps>(presenter)
