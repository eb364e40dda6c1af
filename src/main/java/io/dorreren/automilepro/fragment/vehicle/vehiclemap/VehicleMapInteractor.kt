/*
 * Ties a BaseInteractor to the vehicle map presenter, adding no members.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclemap

import dorreren.com.interfaces.BaseInteractor

class VehicleMapInteractor(presenter: VehicleMapOps.PresenterOps) : BaseInteractor<VehicleMapOps.PresenterOps>(presenter)
