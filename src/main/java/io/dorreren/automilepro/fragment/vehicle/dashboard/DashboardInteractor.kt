/*
 * Binds an interactor to the dashboard presenter through BaseInteractor, adding nothing of its
 * own.
 */
package io.dorreren.automilepro.fragment.vehicle.dashboard

import dorreren.com.interfaces.BaseInteractor

class DashboardInteractor(presenter: DashboardOps.PresenterOps) :
    BaseInteractor<DashboardOps.PresenterOps>(
        presenter
    )
