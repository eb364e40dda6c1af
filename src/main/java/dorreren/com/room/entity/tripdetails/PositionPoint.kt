/*
 * Holds a latitude/longitude pair, built empty or from any of three position mappers; each missing
 * coordinate defaults to 0.0 on its own.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.position.PostPositionPointMapper
import dorreren.com.room.gson.position.PutPositionPointMapper
import dorreren.com.room.gson.tripdetails.PositionPointMapper
import com.google.android.gms.maps.model.LatLng

data class PositionPoint(val latitude: Double, val longitude: Double) {
    constructor() : this(0.0, 0.0)
    constructor(gson: PostPositionPointMapper) : this(gson.latitude ?: 0.0, gson.longitude
            ?: 0.0)
    constructor(gson: PutPositionPointMapper) : this(gson.latitude ?: 0.0, gson.longitude
            ?: 0.0)
    constructor(gson: PositionPointMapper) : this(gson.latitude ?: 0.0, gson.longitude
            ?: 0.0)

    /**
     * Creates a new LatLng on every read; the Maps LatLng clamps latitude to -90..90 and wraps
     * longitude into -180..180.
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)
}
