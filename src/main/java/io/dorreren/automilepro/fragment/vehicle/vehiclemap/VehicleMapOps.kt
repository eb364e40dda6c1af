/*
 * Contract for the vehicle map screen: ViewOps lists the UI actions the presenter can ask the
 * fragment for, and PresenterOps declares no members.
 */
package io.dorreren.automilepro.fragment.vehicle.vehiclemap

import dorreren.com.room.entity.vehicle.VehicleStatus

interface VehicleMapOps {
    interface ViewOps {

        fun setLayoutNoProsVisibility(visibility: Int)

        fun setProbText(string: String)

        fun dismissLoading()

        fun clearMap()

        fun addFragment(keyMap: HashMap<String, Any>)

        fun startLiveModal(vehicleId: Int)

        fun createMapMarker(vehicleStatus: VehicleStatus)

    }

    interface PresenterOps {

    }
}
