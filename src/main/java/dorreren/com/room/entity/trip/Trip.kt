/*
 * Holds one trip record as a Kotlin data class and builds it in one of two ways: empty, or from a
 * parsed TripMapper. The mapper path turns start and end date strings into UTC DateTime values
 * through DateHelper and replaces null strings with empty ones. The lock helpers read lockReason
 * and hasGermanTaxRules against the LockReason codes. compareTo orders trips by start time only.
 */
package dorreren.com.room.entity.trip

import dorreren.com.room.gson.trip.TripMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime

data class Trip(

    var tripId: Int,

    var tripStartDateTime: DateTime?,

    var tripEndDateTime: DateTime?,

    var distanceKilometers: Double,

    var fuelConsumptionInLiters: Double,

    var tripStartFormattedAddress: String,

    var tripEndFormattedAddress: String,

    var tripStartCustomAddress: String,

    var tripEndCustomAddress: String,

    var vehicleId: Int,

    var tripType: Int,

    var driverContactId: Int,

    var tripApprovalStatus: Int,

    var hasDrivingEvents: Boolean,

    var customCategory: String,

    var tripTags: String,

    var vehicleType: Int,

    var hideEndRoute: Boolean,

    var hideStartRoute: Boolean,

    var hasBrakingEvent: Boolean,

    var hasTurningEvent: Boolean,

    var hasAccident: Boolean,

    var hasAccelerationEvent: Boolean,

    var hasIdlingEvent: Boolean,

    var hasSpeedingViolation: Boolean,

    val parkedForMinutesUntilNextTrip: Int,

    val isMerged: Boolean,

    var newlyMerged: Boolean,

    var hasGermanTaxRules: Boolean,

    var businessContact: String,

    var businessContactCompany: String,

    var tripReason: String,

    var lockReason: Int,

    var categoryNewlyChanged: Boolean,

    var tripStartCountry: String,

    var tripStartPostalCode: String,

    var tripEndCountry: String,

    var tripEndPostalCode: String

) : Comparable<Trip> {

    /**
     * Gives zeros, false, empty strings and null dates; tripApprovalStatus is 0 here, while the
     * mapper constructor uses -1 for a missing status.
     */
    constructor() : this(0,
            null,
            null,
            0.0,
            0.0,
            "",
            "",
            "",
            "",
            0,
            0,
            0,
            0,
            false,
            "",
            "",
            0,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            0,
            false,
            false,
            false,
            "",
            "",
            "",
            0,
            false,
            "",
            "",
            "",
            "")

    /**
     * Null strings from the mapper become "" and a null tripApprovalStatus becomes -1. newlyMerged
     * and categoryNewlyChanged are always set to false on this path, whatever the source holds.
     */
    constructor(gson: TripMapper) :
            this(gson.tripId,
                    DateHelper.getDateTimeUtcFromString(gson.tripStartDateTime),
                    DateHelper.getDateTimeUtcFromString(gson.tripEndDateTime),
                    gson.distanceKilometers,
                    gson.fuelConsumptionInLiters,
                    gson.tripStartFormattedAddress ?: "",
                    gson.tripEndFormattedAddress ?: "",
                    gson.tripStartCustomAddress ?: "",
                    gson.tripEndCustomAddress ?: "",
                    gson.vehicleId,
                    gson.tripType,
                    gson.driverContactId,
                    gson.tripApprovalStatus ?: -1,
                    gson.hasDrivingEvents,
                    gson.customCategory ?: "",
                    gson.tripTags ?: "",
                    gson.vehicleType,
                    gson.hideEndRoute,
                    gson.hideStartRoute,
                    gson.hasBrakingEvent,
                    gson.hasTurningEvent,
                    gson.hasAccident,
                    gson.hasAccelerationEvent,
                    gson.hasIdlingEvent,
                    gson.hasSpeedingViolation,
                    gson.parkedForMinutesUntilNextTrip,
                    gson.isMerged,
                    false,
                    gson.hasGermanTaxRules,
                    gson.businessContact ?: "",
                    gson.businessContactCompany ?: "",
                    gson.tripReason ?: "",
                    gson.lockReason,
                    false,
                    gson.tripStartCountry ?: "",
                    gson.tripStartPostalCode ?: "",
                    gson.tripEndCountry ?: "",
                    gson.tripEndPostalCode ?: "")

    /**
     * Each helper below compares lockReason with a single code by exact equality, so a value such
     * as 3 matches none of them.
     */
    object LockReason {
        const val NOT_LOCKED = 0
        const val TRIP_APPROVAL = 1
        const val EXCEEDED_SEVEN_DAY_RULE = 2
        const val ODOMETER_ADJUSTMENT = 4
    }

    /**
     * Declared in the class body rather than the primary constructor, so the data class equals,
     * hashCode, toString and copy ignore it, and copy() resets it to false.
     */
    var isMarked = false

    /**
     * Body property like isMarked, so copy() resets it to 0 and equality ignores it.
     */
    var randomNumber: Int = 0

    fun isTripLockedByTripApproval(): Boolean {
        return lockReason == LockReason.TRIP_APPROVAL
    }

    /**
     * True only when hasGermanTaxRules is set and lockReason is 2; for example, the tax flag with
     * lockReason 1 gives false.
     */
    fun isDisabled(): Boolean {
        return hasGermanTaxRules && lockReason == LockReason.EXCEEDED_SEVEN_DAY_RULE
    }

    fun isLockedByGermanTaxRules(): Boolean {
        return hasGermanTaxRules && lockReason == LockReason.EXCEEDED_SEVEN_DAY_RULE
    }

    fun isOdoMeterAdjustmentTrip(): Boolean {
        return lockReason == LockReason.ODOMETER_ADJUSTMENT
    }

    /**
     * Returns 0 when either start time is null or both times are equal, so such trips count as
     * equal for sorting. Example: a 09:00 start against a 10:00 start gives -1, and the reverse
     * gives 1.
     */
    override operator fun compareTo(other: Trip): Int {

        var result = 0

        // The non-null check on both sides allows the !! calls below; without it a trip with no
        // start time would throw.
        if (tripStartDateTime != null && other.tripStartDateTime != null) {
            when {
                tripStartDateTime!!.isBefore(other.tripStartDateTime) -> result = -1
                tripStartDateTime!!.isAfter(other.tripStartDateTime) -> result = 1
            }
        }

        return result
    }

    /**
     * Integer codes 0 to 3 for the trip kinds, kept as compile-time constants on the class.
     */
    companion object {
        const val TRIP_TYPE_BUSINESS = 0
        const val TRIP_TYPE_PRIVATE = 1
        const val TRIP_TYPE_OTHER = 2
        const val TRIP_TYPE_AUTOMATIC = 3
    }
}
