/*
 * Interactor for the work map screen that holds a presenter reference.
 */
package io.dorreren.automilepro.fragment.workorder.workmap

import dorreren.com.interfaces.BaseInteractor

class WorkMapInteractor(presenter: WorkMapOps.PresenterOps) : BaseInteractor<WorkMapOps.PresenterOps>(presenter)
