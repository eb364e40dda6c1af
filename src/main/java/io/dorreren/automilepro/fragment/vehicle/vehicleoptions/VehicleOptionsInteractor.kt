/*
 * Adds nothing to BaseInteractor and only binds it to this screen's PresenterOps type.
 */
package io.dorreren.automilepro.fragment.vehicle.vehicleoptions

import dorreren.com.interfaces.BaseInteractor

class VehicleOptionsInteractor(presenter: VehicleOptionsOps.PresenterOps)
    : BaseInteractor<VehicleOptionsOps.PresenterOps>(presenter)
