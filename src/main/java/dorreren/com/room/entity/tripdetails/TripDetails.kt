/*
 * Holds the full record of one trip: identity, timing, addresses, sampled telemetry lists, totals,
 * and editable business fields. It can be built with sentinel defaults or from a
 * TripDetailsMapper, where each missing value is replaced by a fallback and the date strings are
 * parsed through DateHelper. Derived flags read lockReason and endDateTime to report lock and end
 * state. The hand-written equals, hashCode and toString cover only the primary-constructor
 * properties. The string fields declared in the class body start empty and never affect equality,
 * hashing or the printed form.
 */
package dorreren.com.room.entity.tripdetails

import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import dorreren.com.utils.DateHelper
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The var properties here (driver, notes, tripType, category, tax flag, business contact and
 * reason) feed equals and hashCode. Changing one while an instance sits in a HashSet or serves as
 * a HashMap key makes it unreachable there.
 */
data class TripDetails(
    val tripId: Int,
    val tripApprovalStatus: Int,
    val vehicleId: Int,
    val vehicleName: String,
    val startDateTime: DateTime,
    val endDateTime: DateTime?,
    val tripTimeZone: Int,
    val startFormattedAddress: String,
    val endFormattedAddress: String,
    val startCustomAddress: String,
    val endCustomAddress: String,
    val mergedFromTripIds: List<Int>,
    val drivingEvents: List<DrivingEvent>,
    val rawPoints: List<RawPoint>,
    val rpmDataPoints: List<RpmData>,
    val snappedToRoadPoints: List<SnappedToRoadPoint>,
    val speedDataPoints: List<SpeedData>,
    val speedGroups: List<SpeedGroup>,
    val speedLimitDataPoints: List<SpeedLimitData>,
    val speedPoints: List<SpeedPoint>,
    val distance: Double,
    val fuelConsumption: Double,
    val lengthInMinutes: Int,
    var driverContactId: Int,
    var driverName: String,
    val idleRPMAverage: Int,
    val idleTimeInSecondsForAllTrip: Int,
    val idleTimeInSecondsFromStart: Int,
    val cO2Emission: Double,
    val maxSpeed: Double,
    val maxRPM: Int,
    val parkedForMinutesUntilNextTrip: Int,
    val startPoint: PositionPoint?,
    val endPoint: PositionPoint?,
    var notes: String,
    var tripType: Int,
    val averageSpeedInKilometersPerHour: Double,
    var customCategory: String,
    val hideStartRoute: Boolean,
    val hideEndRoute: Boolean,
    val isImperial: Boolean,
    var hasGermanTaxRules: Boolean,
    var businessContact: String,
    var businessContactCompany: String,
    var tripReason: String,
    val lockReason: Int
) {
    // Declared in the body, so it starts false after either secondary constructor and is left out
    // of equals, hashCode and toString.
    var isEditable = false

    // Starts at 0; nothing in this class reads it, and it is not part of equality.
    var unitType = 0

    // Empty until assigned. Two trips with different image URLs still compare equal.
    var driverImageUrl = ""

    // This and the formatted or info strings below all start empty, and none of them is read by
    // the derived flags or included in equals, hashCode or toString.
    var vehicleFormattedName = ""
    var formattedStartAddress = ""
    var formattedStartAddressLine2 = ""
    var formattedStartAddressLatLon = ""
    var formattedEndAddress = ""
    var formattedEndAddressLine2 = ""
    var formattedEndAddressLatLon = ""
    var formattedTripStartAndEndTime = ""
    var formattedParkedInfo = ""
    var formattedTripStatusInfo = ""
    var vehicleMakeImageUrl = ""
    var checkedInInfo = ""
    var numberPlate = ""

    // Builds a placeholder trip. Numeric fields get -1 or -1.0 as "unknown", except tripId and
    // lockReason, which get 0, and startDateTime, which is the current UTC instant. The lock flags
    // below are all false for this object, and so is isTripEnded, because endDateTime is null.
    constructor() : this(
        0,
        -1,
        -1,
        "",
        DateTime.now(DateTimeZone.UTC),
        null,
        -1,
        "",
        "",
        "",
        "",
        emptyList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        ArrayList(),
        -1.0,
        -1.0,
        -1,
        -1,
        "",
        -1,
        -1,
        -1,
        -1.0,
        -1.0,
        -1,
        -1,
        null,
        null,
        "",
        -1,
        -1.0,
        "",
        false,
        false,
        false,
        false,
        "",
        "",
        "",
        0
    )

    // Converts a deserialized mapper into a non-null model, one fallback per field. The fallbacks
    // differ from the no-arg constructor: missing distances, durations and counts become 0 or 0.0
    // here rather than -1. driverContactId, tripApprovalStatus, vehicleId and tripTimeZone still
    // fall back to -1.
    constructor(gson: TripDetailsMapper) : this(
        gson.tripId ?: 0,
        gson.tripApprovalStatus ?: -1,
        gson.vehicleId ?: -1,
        gson.vehicleName ?: "",
        DateHelper.getDateTimeUtcFromString(gson.startDateTime) ?: DateTime.now(DateTimeZone.UTC),
        DateHelper.getDateTimeUtcFromString(gson.endDateTime),
        gson.tripTimeZone ?: -1,
        gson.startFormattedAddress ?: "",
        gson.endFormattedAddress ?: "",
        gson.startCustomAddress ?: "",
        gson.endCustomAddress ?: "",
        gson.mergedFromTripIds ?: emptyList(),
        gson.getDrivingEvents() ?: ArrayList(),
        gson.getRawPoints() ?: ArrayList(),
        gson.getRpmData() ?: ArrayList(),
        gson.getSnappedToRoadPoints() ?: ArrayList(),
        gson.getSpeedData() ?: ArrayList(),
        gson.getSpeedGroups() ?: ArrayList(),
        gson.getSpeedLimitData() ?: ArrayList(),
        gson.getSpeedPoints() ?: ArrayList(),
        gson.distance ?: 0.0,
        gson.fuelConsumption ?: 0.0,
        gson.lengthInMinutes ?: 0,
        gson.driverContactId ?: -1,
        gson.driverName ?: "",
        gson.idleRPMAverage ?: 0,
        gson.idleTimeInSecondsForAllTrip ?: 0,
        gson.idleTimeInSecondsFromStart ?: 0,
        gson.cO2Emission ?: 0.0,
        gson.maxSpeed ?: 0.0,
        gson.maxRPM ?: 0,
        gson.parkedForMinutesUntilNextTrip ?: 0,
        gson.getStartPoint(),
        gson.getEndPoint(),
        gson.notes ?: "",
        gson.tripType ?: 0,
        gson.averageSpeedInKilometersPerHour ?: 0.0,
        gson.customCategory ?: "",
        gson.hideStartRoute ?: false,
        gson.hideEndRoute ?: false,
        gson.isImperial ?: false,
        gson.hasGermanTaxRules,
        gson.businessContact ?: "",
        gson.businessContactCompany ?: "",
        gson.tripReason ?: "",
        gson.lockReason ?: 0
    )

    // lockReason is matched by exact value, not as a bit mask. A value of 3, for example, turns on
    // none of these three flags.
    val isTripLockedByTripApproval: Boolean
        get() = lockReason == 1
    // Both conditions are needed. lockReason 2 with hasGermanTaxRules false gives false, and
    // hasGermanTaxRules true with lockReason 1 gives false here but true for
    // isTripLockedByTripApproval.
    val isLockedByGermanTaxRules: Boolean
        get() = hasGermanTaxRules && lockReason == 2
    // True only for lockReason exactly 4.
    val isOdoMeterAdjustmentTrip: Boolean
        get() = lockReason == 4
    // DateTime(0L) is the epoch instant, 1970-01-01T00:00Z. A null end gives null == true, which
    // is false, and so does an end at or before the epoch. Any later end time gives true.
    val isTripEnded: Boolean
        get() = endDateTime?.isAfter(DateTime(0L)) == true

    // Compares every primary-constructor property in declaration order and returns at the first
    // difference. Body fields such as isEditable and the formatted strings are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The type check also smart-casts other, so the property reads below need no explicit
        // cast.
        if (other !is TripDetails) return false

        if (tripId != other.tripId) return false
        if (tripApprovalStatus != other.tripApprovalStatus) return false
        if (vehicleId != other.vehicleId) return false
        if (vehicleName != other.vehicleName) return false
        if (startDateTime != other.startDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (tripTimeZone != other.tripTimeZone) return false
        if (startFormattedAddress != other.startFormattedAddress) return false
        if (endFormattedAddress != other.endFormattedAddress) return false
        if (startCustomAddress != other.startCustomAddress) return false
        if (endCustomAddress != other.endCustomAddress) return false
        // List equality is element-wise and depends on the element types' own equals, so two lists
        // with the same points in a different order are unequal.
        if (mergedFromTripIds != other.mergedFromTripIds) return false
        if (drivingEvents != other.drivingEvents) return false
        if (rawPoints != other.rawPoints) return false
        if (rpmDataPoints != other.rpmDataPoints) return false
        if (snappedToRoadPoints != other.snappedToRoadPoints) return false
        if (speedDataPoints != other.speedDataPoints) return false
        if (speedGroups != other.speedGroups) return false
        if (speedLimitDataPoints != other.speedLimitDataPoints) return false
        if (speedPoints != other.speedPoints) return false
        // compareTo on the Double values follows Double's total ordering, so NaN equals NaN and
        // 0.0 differs from -0.0. This stays consistent with the Double hashCode values combined in
        // hashCode.
        if (distance.compareTo(other.distance) != 0) return false
        if (fuelConsumption.compareTo(other.fuelConsumption) != 0) return false
        if (lengthInMinutes != other.lengthInMinutes) return false
        if (driverContactId != other.driverContactId) return false
        if (driverName != other.driverName) return false
        if (idleRPMAverage != other.idleRPMAverage) return false
        if (idleTimeInSecondsForAllTrip != other.idleTimeInSecondsForAllTrip) return false
        if (idleTimeInSecondsFromStart != other.idleTimeInSecondsFromStart) return false
        if (cO2Emission.compareTo(other.cO2Emission) != 0) return false
        if (maxSpeed.compareTo(other.maxSpeed) != 0) return false
        if (maxRPM != other.maxRPM) return false
        if (parkedForMinutesUntilNextTrip != other.parkedForMinutesUntilNextTrip) return false
        // Nullable points compare with ==, so two nulls are equal and a null never equals a
        // non-null point.
        if (startPoint != other.startPoint) return false
        if (endPoint != other.endPoint) return false
        if (notes != other.notes) return false
        if (tripType != other.tripType) return false
        if (averageSpeedInKilometersPerHour.compareTo(other.averageSpeedInKilometersPerHour) != 0) return false
        if (customCategory != other.customCategory) return false
        if (hideStartRoute != other.hideStartRoute) return false
        if (hideEndRoute != other.hideEndRoute) return false
        if (isImperial != other.isImperial) return false
        if (hasGermanTaxRules != other.hasGermanTaxRules) return false
        if (businessContact != other.businessContact) return false
        if (businessContactCompany != other.businessContactCompany) return false
        if (tripReason != other.tripReason) return false
        if (lockReason != other.lockReason) return false

        return true
    }

    // Folds the same properties equals compares, in the same order, using the 31 * result + field
    // pattern. Objects that are equal therefore always produce the same hash. Int overflow in this
    // arithmetic wraps silently, which is harmless for a hash.
    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + tripApprovalStatus.hashCode()
        result = 31 * result + vehicleId.hashCode()
        result = 31 * result + vehicleName.hashCode()
        result = 31 * result + startDateTime.hashCode()
        // A null end time contributes 0, matching equals, where two null end times count as the
        // same.
        result = 31 * result + (endDateTime?.hashCode() ?: 0)
        result = 31 * result + tripTimeZone.hashCode()
        result = 31 * result + startFormattedAddress.hashCode()
        result = 31 * result + endFormattedAddress.hashCode()
        result = 31 * result + startCustomAddress.hashCode()
        result = 31 * result + endCustomAddress.hashCode()
        result = 31 * result + mergedFromTripIds.hashCode()
        result = 31 * result + drivingEvents.hashCode()
        result = 31 * result + rawPoints.hashCode()
        result = 31 * result + rpmDataPoints.hashCode()
        result = 31 * result + snappedToRoadPoints.hashCode()
        result = 31 * result + speedDataPoints.hashCode()
        result = 31 * result + speedGroups.hashCode()
        result = 31 * result + speedLimitDataPoints.hashCode()
        result = 31 * result + speedPoints.hashCode()
        // Double.hashCode is derived from the value's bits. This agrees with the compareTo checks
        // in equals, including for NaN and signed zero.
        result = 31 * result + distance.hashCode()
        result = 31 * result + fuelConsumption.hashCode()
        result = 31 * result + lengthInMinutes.hashCode()
        result = 31 * result + driverContactId.hashCode()
        result = 31 * result + driverName.hashCode()
        result = 31 * result + idleRPMAverage.hashCode()
        result = 31 * result + idleTimeInSecondsForAllTrip.hashCode()
        result = 31 * result + idleTimeInSecondsFromStart.hashCode()
        result = 31 * result + cO2Emission.hashCode()
        result = 31 * result + maxSpeed.hashCode()
        result = 31 * result + maxRPM.hashCode()
        result = 31 * result + parkedForMinutesUntilNextTrip.hashCode()
        // Null start or end points add 0, just as a null endDateTime does above.
        result = 31 * result + (startPoint?.hashCode() ?: 0)
        result = 31 * result + (endPoint?.hashCode() ?: 0)
        result = 31 * result + notes.hashCode()
        result = 31 * result + tripType.hashCode()
        result = 31 * result + averageSpeedInKilometersPerHour.hashCode()
        result = 31 * result + customCategory.hashCode()
        // Booleans contribute 1 or 0, so flipping any of these four flags changes the hash.
        result = 31 * result + (if (hideStartRoute) 1 else 0)
        result = 31 * result + (if (hideEndRoute) 1 else 0)
        result = 31 * result + (if (isImperial) 1 else 0)
        result = 31 * result + (if (hasGermanTaxRules) 1 else 0)
        result = 31 * result + businessContact.hashCode()
        result = 31 * result + businessContactCompany.hashCode()
        result = 31 * result + tripReason.hashCode()
        result = 31 * result + lockReason.hashCode()
        return result
    }

    // Prints every primary-constructor property, including the complete point and event lists, so
    // the output grows with the trip's sample count. Body-declared display fields are not printed.
    override fun toString(): String {
        return "TripDetails(tripId=$tripId, tripApprovalStatus=$tripApprovalStatus, vehicleId=$vehicleId, vehicleName=$vehicleName, startDateTime=$startDateTime, endDateTime=$endDateTime, tripTimeZone=$tripTimeZone, startFormattedAddress=$startFormattedAddress, endFormattedAddress=$endFormattedAddress, startCustomAddress=$startCustomAddress, endCustomAddress=$endCustomAddress, mergedFromTripIds=$mergedFromTripIds, drivingEvents=$drivingEvents, rawPoints=$rawPoints, rpmDataPoints=$rpmDataPoints, snappedToRoadPoints=$snappedToRoadPoints, speedDataPoints=$speedDataPoints, speedGroups=$speedGroups, speedLimitDataPoints=$speedLimitDataPoints, speedPoints=$speedPoints, distance=$distance, fuelConsumption=$fuelConsumption, lengthInMinutes=$lengthInMinutes, driverContactId=$driverContactId, driverName=$driverName, idleRPMAverage=$idleRPMAverage, idleTimeInSecondsForAllTrip=$idleTimeInSecondsForAllTrip, idleTimeInSecondsFromStart=$idleTimeInSecondsFromStart, cO2Emission=$cO2Emission, maxSpeed=$maxSpeed, maxRPM=$maxRPM, parkedForMinutesUntilNextTrip=$parkedForMinutesUntilNextTrip, startPoint=$startPoint, endPoint=$endPoint, notes=$notes, tripType=$tripType, averageSpeedInKilometersPerHour=$averageSpeedInKilometersPerHour, customCategory=$customCategory, hideStartRoute=$hideStartRoute, hideEndRoute=$hideEndRoute, isImperial=$isImperial, hasGermanTaxRules=$hasGermanTaxRules, businessContact=$businessContact, businessContactCompany=$businessContactCompany, tripReason=$tripReason, lockReason=$lockReason)"
    }
}
