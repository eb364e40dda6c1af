/*
 * Groups what a live map marker uses: a Vehicle, its optional live position, a LatLng starting at
 * 0,0, route points and a circle flag.
 */
package dorreren.com.models

import dorreren.com.room.entity.tripdetails.VehiclePoint
import dorreren.com.room.entity.vehicle.Vehicle

import com.google.android.gms.maps.model.LatLng

class LiveMarkerInfo {
    var vehicle: Vehicle = Vehicle()
    var vehiclePositionLive: VehiclePositionLive? = null
    var position: LatLng = LatLng(0.0, 0.0)
    var mapPoints: List<VehiclePoint> = ArrayList()
    var showCircleMarker: Boolean = false
}
