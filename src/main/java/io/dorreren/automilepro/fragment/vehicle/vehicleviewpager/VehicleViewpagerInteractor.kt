/*
 * Binds a presenter to BaseInteractor and adds no behavior of its own.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleviewpager

import dorreren.com.interfaces.BaseInteractor

class VehicleViewpagerInteractor(presenter: VehicleViewpagerOps.PresenterOps): BaseInteractor<VehicleViewpagerOps.PresenterOps>(presenter){

}
