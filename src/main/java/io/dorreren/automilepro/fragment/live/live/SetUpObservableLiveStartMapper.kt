package io.dorreren.automilepro.fragment.live.live

import dorreren.com.models.VehiclePositionLive
import kotlin.jvm.internal.Lambda

internal object SetUpObservableLiveStartMapper : Lambda<Map<Int, VehiclePositionLive>>(1), Function1<Array<VehiclePositionLive>, Map<Int, VehiclePositionLive>> {
    // Indexes the live positions by vehicle id; a later entry for the same vehicle wins.
    override fun invoke(it: Array<VehiclePositionLive>): Map<Int, VehiclePositionLive> {
        // An empty array gives an empty map; ids 7, 9, 7 give two entries.
        return it.associateBy { position ->
            position.vehicleId
        }
    }
}
