/*
 * Ties BaseInteractor to the stats presenter type and adds no members.
 */
package io.dorreren.automilepro.fragment.vehicle.stats

import dorreren.com.interfaces.BaseInteractor

class StatsInteractor(presenter: StatsOps.PresenterOps) : BaseInteractor<StatsOps.PresenterOps>(presenter) {

}
