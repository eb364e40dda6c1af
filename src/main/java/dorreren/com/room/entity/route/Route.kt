/*
 * Holds one route, built either with defaults or from a parsed RouteMapper whose missing values
 * become zeros, -1 contact ids, empty text or empty lists. The mission status stays a raw Int and
 * is read through the nested Status enum, which also formats durations. The display helpers build
 * localized text through ResourceUtil. getPlannedStartTime works the start back from occuredAt
 * when the route is not a departure, and natural ordering sorts routes by name, Z to A.
 */
package dorreren.com.room.entity.route

import dorreren.com.room.R
import dorreren.com.room.gson.route.RouteMapper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

data class Route (
    val routeId: Int,
    val contactId: Int,
    val distanceInKilometers: Double,
    val durationInSeconds: Double,
    val isDeparture: Boolean,
    val locations: List<RouteLocation>,
    val name: String,
    val occuredAt: Date?,
    val createdUTC: Date?,
    val notes: String?,
    var missionStatus: Int,
    val routeStartedAtUTC: Date?,
    val routeEndedAtUTC: Date?,
    val routeStartedByContactId: Int
) : Comparable<Route> {

    /**
     * Empty route: contact ids are -1, and the other numbers are 0 with status NOT_STARTED.
     */
    constructor() : this(
        0, -1, 0.0, 0.0, false,
        ArrayList<RouteLocation>(), "", null, null, null, 0, null, null, -1
    )

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var isListHeader: Boolean = false

    /**
     * Also outside the primary constructor, so equals and copy ignore it too.
     */
    var randomNumber: Int = 0

    /**
     * Absent JSON values fall back to the same defaults as the no-arg constructor, and date
     * strings go through DateHelper.
     */
    constructor(gson: RouteMapper) : this(
        routeId = gson.routeId ?: 0,
        contactId = gson.contactId ?: -1,
        distanceInKilometers = gson.distanceInKilometers ?: 0.0,
        durationInSeconds = gson.durationInSeconds ?: 0.0,
        isDeparture = gson.isDeparture ?: false,
        locations = gson.locations ?: arrayListOf(),
        name = gson.name ?: "",
        occuredAt = DateHelper.getDateFromUtcString(gson.occuredAt),
        createdUTC = DateHelper.getDateFromUtcString(gson.createdUTC),
        notes = gson.notes,
        missionStatus = gson.missionStatus ?: 0,
        routeStartedAtUTC = DateHelper.getDateFromUtcString(gson.routeStartedAtUTC),
        routeEndedAtUTC = DateHelper.getDateFromUtcString(gson.routeEndedAtUTC),
        routeStartedByContactId = gson.routeStartedByContactId ?: -1
    )

    // Case-insensitive by name, in descending order
    override fun compareTo(other: Route): Int = other.name.lowercase().compareTo(this.name.lowercase())

    fun isStarted(): Boolean = this.missionStatus == Status.ONGOING.value

    fun isDone(): Boolean = this.missionStatus == Status.DONE.value

    /**
     * A status outside 0..3 fails all four checks, although fromInt reads it as NOT_STARTED.
     */
    fun isAwaiting(): Boolean = this.missionStatus == Status.NOT_STARTED.value

    fun isCanceled(): Boolean = this.missionStatus == Status.CANCELED.value

    fun hasCanceledStops(): Boolean = locations.any { it.isCanceled() }

    /**
     * Example: 12.345 km with unitType 0 gives "12.3" plus the km string; String.format uses the
     * default locale, so the decimal separator can vary.
     */
    fun getRouteDetailsText(resources: ResourceUtil, unitType: Int): String {
        val routeDuration = Status.getRouteDuration(durationInSeconds, resources)

        // unitType 0 is metric, anything else is imperial
        val distanceText = if (unitType == 0) {
            "${String.format("%.1f", distanceInKilometers)} ${resources.getString(R.string.dorreren_km)}"
        } else {
            "${String.format("%.1f", UnitConverter.convertKmtoMiles(distanceInKilometers))} ${resources.getString(R.string.dorreren_miles).lowercase()}"
        }

        val stopsText = "${locations.size} ${resources.getString(R.string.dorreren_stops)}"

        // The parts are joined with middle dots; a duration under 60 s leaves an empty middle
        // part.
        return "$distanceText \u00b7 $routeDuration \u00b7 $stopsText"
    }

    fun getStatusHeaderTitle(resources: ResourceUtil): String {
        // when needs no else, because fromInt always returns one of the four values.
        return when (Status.fromInt(missionStatus)) {
            Status.NOT_STARTED -> resources.getString(R.string.dorreren_awaiting)
            Status.ONGOING -> resources.getString(R.string.dorreren_departed)
            Status.DONE -> resources.getString(R.string.dorreren_completed)
            Status.CANCELED -> resources.getString(R.string.dorreren_uncompleted)
        }
    }

    enum class Status(val value: Int) {

        NOT_STARTED(0),
        ONGOING(1),
        DONE(2),
        CANCELED(3);

        companion object {

            /**
             * Built once from the enum values, keyed by the Int code.
             */
            private val map = values().associateBy(Status::value)

            fun fromInt(type: Int): Status {
                return map[type] ?: NOT_STARTED
            }

            /**
             * Shows at most two units, the larger one first; 90061 s gives 1 day and 1 hour with
             * the minutes dropped, and 5400 s gives 1 hour and 30 minutes.
             */
            fun getRouteDuration(duration: Double, resources: ResourceUtil): String {
                var routeDuration = ""

                when {
                    // Under one minute the result is an empty string.
                    duration < 60 -> {}
                    duration >= 86400 -> {
                        routeDuration += calculateDays(duration, resources)

                        val remainingDuration = duration % 86400

                        // The hours part is added only if at least a full hour remains after whole
                        // days.
                        if (remainingDuration >= 3600) {
                            routeDuration += " ${calculateHours(remainingDuration, resources)}"
                        }
                    }
                    duration >= 3600 -> {
                        routeDuration += calculateHours(duration, resources)

                        val remainingDuration = duration % 3600

                        if (remainingDuration >= 60) {
                            routeDuration += " ${calculateMinutes(remainingDuration, resources)}"
                        }
                    }
                    else -> routeDuration += calculateMinutes(duration, resources)
                }

                return routeDuration
            }

            private fun calculateDays(seconds: Double, resources: ResourceUtil): String {
                val days = (seconds / 86400).toInt()

                return "${days}${resources.getString(R.string.dorreren_day_short)}"
            }

            private fun calculateHours(seconds: Double, resources: ResourceUtil): String {
                // Days and hours truncate toward zero, so 7199 s counts as 1 hour.
                val hours = (seconds / 3600).toInt()

                return "${hours}${resources.getString(R.string.dorreren_h)}"
            }

            private fun calculateMinutes(seconds: Double, resources: ResourceUtil): String {
                // Minutes round instead of truncating; 3590 s reaches this branch and shows 60
                // minutes.
                val minutes = (seconds / 60).roundToInt()

                return "${minutes}${resources.getString(R.string.dorreren_minutes)}"
            }
        }
    }

    /**
     * For a departure occuredAt is already the start; otherwise occuredAt is treated as the end
     * and the duration is subtracted. Example: 10:00 with 1800 s gives 9:30, with fractional
     * seconds dropped by toInt. It returns null when occuredAt is null.
     */
    fun getPlannedStartTime(): Date? {
        occuredAt?.let {
            if (isDeparture) {
                return it
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = occuredAt
                calendar.add(Calendar.SECOND, -durationInSeconds.toInt())
                return calendar.time
            }
        }

        return null
    }
}
