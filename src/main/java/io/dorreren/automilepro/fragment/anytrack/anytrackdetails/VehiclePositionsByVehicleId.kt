/*
 * Indexes live vehicle positions by vehicleId. When an id repeats, the later array entry replaces
 * the earlier one, and an empty array gives an empty map.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import dorreren.com.models.VehiclePositionLive

open class VehiclePositionsByVehicleId : (Array<VehiclePositionLive>) -> Map<Int, VehiclePositionLive> {

    override fun invoke(it: Array<VehiclePositionLive>): Map<Int, VehiclePositionLive> {
        val result: MutableMap<Int, VehiclePositionLive> = mutableMapOf()

        for (pos in it) {
            result.put(pos.vehicleId, pos)
        }

        return result
    }

}
