/*
 * Binds the filter presenter to BaseInteractor without adding behaviour of its own.
 */
package io.dorreren.automilepro.fragment.workorder.more.jobreport.filter

import dorreren.com.interfaces.BaseInteractor

class JobReportFilterInteractor(presenter: JobReportFilterOps.PresenterOps): BaseInteractor<JobReportFilterOps.PresenterOps>(presenter)
