/*
 * Holds one stop of a route, built either from a parsed RouteLocationMapper, with defaults for
 * missing fields, or empty; status is kept as a raw Int and compared against the Status codes.
 */
package dorreren.com.room.entity.route

import dorreren.com.room.gson.route.RouteLocationMapper

data class RouteLocation(
    val address: String,
    val latitude: Double?,
    val longitude: Double?,
    val distanceInKilometers: Double,
    val durationInSeconds: Double,
    val note: String,
    var routeStopId: Int,
    var status: Int,
    var driverNotes: String
) {

    /**
     * Missing distance and duration become 0.0, routeStopId becomes -1, status becomes 0
     * (INCOMPLETE), and missing strings become empty.
     */
    constructor(gson: RouteLocationMapper) : this(
        gson.address.orEmpty(),
        gson.latitude,
        gson.longitude,
        gson.distanceInKilometers ?: 0.0,
        gson.durationInSeconds ?: 0.0,
        gson.note.orEmpty(),
        gson.routeStopId ?: -1,
        gson.status ?: 0,
        gson.driverNotes.orEmpty()
    )

    enum class Status(val value: Int) {
        INCOMPLETE(0),
        DONE(1),
        CANCELED(3);

        companion object {
            private val map = values().associateBy(Status::value)
            /**
             * Any unlisted code, such as 2, yields INCOMPLETE.
             */
            fun fromInt(type: Int) = map[type] ?: INCOMPLETE
        }
    }

    fun isDone() = status == Status.DONE.value
    fun isCanceled() = status == Status.CANCELED.value

    constructor() : this("", null, null, 0.0, 0.0, "", 0, 0, "")
}
