package io.dorreren.automilepro.fragment.workorder.workordermain

import dorreren.com.interfaces.BaseInteractor

/**
 * This only binds the presenter through BaseInteractor and adds no behaviour.
 */
class WorkorderMainInteractor(presenter: WorkorderMainOps.PresenterOps) : BaseInteractor<WorkorderMainOps.PresenterOps>(presenter)
