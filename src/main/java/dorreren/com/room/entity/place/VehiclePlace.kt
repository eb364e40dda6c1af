/*
 * Room entity for one vehicle–place link that carries its own description, trip type, trigger,
 * radius and linked place. It can be built from a VehiclePlaceMapper, whose capitalised nullable
 * fields fall back to defaults.
 */
package dorreren.com.room.entity.place

import androidx.room.ColumnInfo
import androidx.room.Entity
import dorreren.com.room.gson.place.VehiclePlaceMapper

@Entity(primaryKeys = ["vehicle_place_id"])
data class VehiclePlace (
    @ColumnInfo(name = "vehicle_place_id")
    var vehiclePlaceId: Int,
    @ColumnInfo(name = "vehicle_id")
    var vehicleId: Int,
    @ColumnInfo(name = "place_id")
    var placeId: Int,
    @ColumnInfo(name = "description")
    var description: String,
    @ColumnInfo(name = "trip_type")
    var tripType: Int,
    @ColumnInfo(name = "trip_type_trigger")
    var tripTypeTrigger: Int,
    @ColumnInfo(name = "radius")
    var radius: Int,
    @ColumnInfo(name = "drivesBetweenAnotherPlaceId")
    var drivesBetweenAnotherPlaceId: Int
) {
    /**
     * A null id becomes key 0 and null vehicle or place ids become -1. A null tripType becomes 0,
     * whereas Place uses -1 for that case.
     */
    constructor(gson: VehiclePlaceMapper): this (
        vehiclePlaceId = gson.VehiclePlaceId ?: 0,
        vehicleId = gson.VehicleId ?: -1,
        placeId = gson.PlaceId ?: -1,
        description = gson.Description ?: "",
        tripType = gson.TripType ?: 0,
        tripTypeTrigger = gson.TripTypeTrigger ?: -1,
        radius = gson.Radius ?: 0,
        drivesBetweenAnotherPlaceId = gson.DrivesBetweenAnotherPlaceId ?: -1
    )
}
