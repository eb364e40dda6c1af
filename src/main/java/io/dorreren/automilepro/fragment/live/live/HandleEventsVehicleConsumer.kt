/*
 * Given a vehicle, draws the trip's speeding overlays and driving-event markers, each only when
 * the vehicle's feature list enables it. The trip details and view model are fixed at
 * construction, and all results go to the view model.
 */
package io.dorreren.automilepro.fragment.live.live

import dorreren.com.room.entity.tripdetails.SpeedGroup
import dorreren.com.room.entity.tripdetails.SpeedPoint
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.vehicle.Vehicle
import com.google.android.gms.maps.model.PolylineOptions
import kotlin.jvm.internal.Lambda

internal class HandleEventsVehicleConsumer(private val details: TripDetails, private val model: LiveViewModel) :
    Lambda<kotlin.Unit>(1), Function1<Vehicle, kotlin.Unit> {
    override fun invoke(vehicle: Vehicle) {
        val features: List<String> = vehicle.features
        // An empty feature list leaves both flags false, so nothing at all is drawn.
        val hasDrivingEvents: Boolean = features.isNotEmpty() && features.contains("DrivingEvents")

        val hasSpeedingViolation: Boolean = features.isNotEmpty() && features.contains("SpeedingViolations")


        if (hasSpeedingViolation) {
            val speedingList: MutableList<PolylineOptions> = arrayListOf<PolylineOptions>()
            // Builds one polyline per speed group from the group's fifth and sixth components, its
            // speed type and points.
            details.speedGroups.forEach { speedGroup: SpeedGroup ->
                val (_, _, _, _, speedType: Int, speedPoints: List<SpeedPoint>) = speedGroup
                speedingList.add(model.addSpeedTripPath(speedType, speedPoints))
            }

            // Skipped when the trip has no speed groups, so observers never get an empty list.
            if (speedingList.isNotEmpty()) {
                model.observableAddSpeedingPolyline.postValue(speedingList)
            }
        }

        if (hasDrivingEvents) model.addEventMarkers(details)
    }
}
