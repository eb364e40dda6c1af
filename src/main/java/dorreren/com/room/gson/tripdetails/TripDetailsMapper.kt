/*
 * Gson binding model for one trip-details JSON object. Scalar fields bind straight from their
 * serialized keys and are read as public properties. Start/end points and most nested arrays are
 * held privately as mapper objects and reach callers only through getters. Those getters wrap each
 * element in the matching Room entity by passing it to that entity's constructor, so conversion
 * happens at read time, not at parse time. Setters store mapper lists as given, so a setter
 * followed by a getter yields freshly converted entities.
 */
package dorreren.com.room.gson.tripdetails

import dorreren.com.room.entity.tripdetails.DrivingEvent
import dorreren.com.room.entity.tripdetails.PositionPoint
import dorreren.com.room.entity.tripdetails.RawPoint
import dorreren.com.room.entity.tripdetails.RpmData
import dorreren.com.room.entity.tripdetails.SnappedToRoadPoint
import dorreren.com.room.entity.tripdetails.SpeedData
import dorreren.com.room.entity.tripdetails.SpeedGroup
import dorreren.com.room.entity.tripdetails.SpeedLimitData
import dorreren.com.room.entity.tripdetails.SpeedPoint
import dorreren.com.room.gson.toll.RegisteredTollMapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and keys absent from the JSON keep these defaults.
 */
class TripDetailsMapper {
    @SerializedName("CO2Emission")
    @Expose()
    var cO2Emission: Double? = null

    @SerializedName("CustomCategory")
    @Expose()
    var customCategory: String? = null


    @SerializedName("EndCustomAddress")
    @Expose()
    var endCustomAddress: String? = null

    @SerializedName("EndFormattedAddress")
    @Expose()
    var endFormattedAddress: String? = null

    /**
     * Start and end times stay as the raw strings from the payload; nothing in this class parses
     * them.
     */
    @SerializedName("StartDateTime")
    @Expose()
    var startDateTime: String? = null

    @SerializedName("StartCustomAddress")
    @Expose()
    var startCustomAddress: String? = null

    @SerializedName("StartFormattedAddress")
    @Expose()
    var startFormattedAddress: String? = null

    /**
     * Kept private and in mapper form; getStartPoint is the only way out and converts it to a
     * PositionPoint on each call.
     */
    @SerializedName("StartPoint")
    @Expose()
    private var startPoint: PositionPointMapper? = null

    @SerializedName("LengthInMinutes")
    @Expose()
    var lengthInMinutes: Int? = null

    @SerializedName("FuelConsumption")
    @Expose()
    var fuelConsumption: Double? = null

    @SerializedName("Notes")
    @Expose()
    var notes: String? = null

    @SerializedName("IdleRPMAverage")
    @Expose()
    var idleRPMAverage: Int? = null

    @SerializedName("TripId")
    @Expose()
    var tripId: Int? = null

    @SerializedName("MaxRPM")
    @Expose()
    var maxRPM: Int? = null

    @SerializedName("LockReason")
    @Expose()
    var lockReason: Int? = null

    @SerializedName("VehicleId")
    @Expose()
    var vehicleId: Int? = null

    @SerializedName("ParkedForMinutesUntilNextTrip")
    @Expose()
    var parkedForMinutesUntilNextTrip: Int? = null

    @SerializedName("DriverName")
    @Expose()
    var driverName: String? = null

    @SerializedName("Distance")
    @Expose()
    var distance: Double? = null

    @SerializedName("HideStartRoute")
    @Expose()
    var hideStartRoute: Boolean? = null

    @SerializedName("IsImperial")
    @Expose()
    var isImperial: Boolean? = null

    @SerializedName("IdleTimeInSecondsForAllTrip")
    @Expose()
    var idleTimeInSecondsForAllTrip: Int? = null

    @SerializedName("TripTimeZone")
    @Expose()
    var tripTimeZone: Int? = null

    @SerializedName("BusinessContact")
    @Expose()
    var businessContact: String? = null

    @SerializedName("IdleTimeInSecondsFromStart")
    @Expose()
    var idleTimeInSecondsFromStart: Int? = null

    @SerializedName("DriverContactId")
    @Expose()
    var driverContactId: Int? = null

    @SerializedName("EndDateTime")
    @Expose()
    var endDateTime: String? = null

    @SerializedName("HideEndRoute")
    @Expose()
    var hideEndRoute: Boolean? = null

    @SerializedName("TripApprovalStatus")
    @Expose()
    var tripApprovalStatus: Int? = null

    @SerializedName("BusinessContactCompany")
    @Expose()
    var businessContactCompany: String? = null

    @SerializedName("VehicleName")
    @Expose()
    var vehicleName: String? = null

    @SerializedName("AverageSpeedInKilometersPerHour")
    @Expose()
    var averageSpeedInKilometersPerHour: Double? = null

    @SerializedName("MaxSpeed")
    @Expose()
    var maxSpeed: Double? = null

    @SerializedName("TripReason")
    @Expose()
    var tripReason: String? = null

    /**
     * Bound as plain integers with no conversion; null when the key is missing, empty when the
     * array is empty.
     */
    @SerializedName("MergedFromTripIds")
    @Expose()
    var mergedFromTripIds: List<Int>? = null

    @SerializedName("TripType")
    @Expose()
    var tripType: Int? = null

    @SerializedName("EndPoint")
    @Expose()
    private var endPoint: PositionPointMapper? = null

    /**
     * Unlike the other nested lists, tolls are exposed as-is in mapper form, with no entity
     * getter.
     */
    @SerializedName("RegisteredTollList")
    @Expose()
    var registeredTollList: List<RegisteredTollMapper>? = null

    //get List<SpeedGroup> from List<SpeedGroupMapper> speedGroups
    @SerializedName("SpeedGroups")
    @Expose()
    private var speedGroups: List<SpeedGroupMapper>? = null

    /**
     * Non-nullable with a false default, unlike the other flags here, so readers never see null
     * and a missing key means false.
     */
    @SerializedName("HasGermanTaxRules")
    @Expose()
    var hasGermanTaxRules: Boolean = false

    //get List<RpmData> from List<RpmDataMapper> RPMData
    @SerializedName("RPMData")
    @Expose()
    private var rPMData: List<RpmDataMapper>? = null

    @SerializedName("SpeedPoints")
    @Expose()
    private var speedPoints: List<SpeedPointMapper>? = null

    @SerializedName("RawPoints")
    @Expose()
    private var rawPoints: List<RawPointMapper>? = null

    @SerializedName("SnappedToRoadPoints")
    @Expose()
    private var snappedToRoadPoints: List<SnappedToRoadPointMapper>? = null

    @SerializedName("DrivingEvents")
    @Expose()
    private var drivingEvents: List<DrivingEventMapper>? = null

    @SerializedName("SpeedData")
    @Expose()
    private var speedData: List<SpeedDataMapper>? = null

    @SerializedName("SpeedLimitData")
    @Expose()
    private var speedLimitData: List<SpeedLimitDataMapper>? = null

    /**
     * Returns null when the RPMData key was absent or null, and an empty list for an empty array.
     * Otherwise it builds a new list in source order, e.g. three RpmDataMapper items give three
     * RpmData items. A new list is built on every call, so edits to the result never reach the
     * stored mapper list.
     */
    fun getRpmData(): List<RpmData>? {
        if (rPMData == null)
            return null
        // The field is a mutable property, so Kotlin cannot smart-cast it after the null check;
        // the safe call below is needed even though null was already handled.
        val list = ArrayList<RpmData>()
        rPMData?.forEach {
            list.add(RpmData(it))
        }
        return list
    }

    /**
     * Takes a non-null list, so this setter cannot return the field to the null state that makes
     * the getter return null.
     */
    fun setRPMData(rPMData: List<RpmDataMapper>) {
        this.rPMData = rPMData
    }

    /**
     * Same contract as getRpmData: null for a missing key, otherwise one SpeedGroup per mapper in
     * the same order, rebuilt on each call.
     */
    fun getSpeedGroups(): List<SpeedGroup>? {
        if (speedGroups == null)
            return null
        val list = ArrayList<SpeedGroup>()
        speedGroups?.forEach {
            list.add(SpeedGroup(it))
        }
        return list
    }

    fun setSpeedGroups(speedGroups: List<SpeedGroupMapper>) {
        this.speedGroups = speedGroups
    }

    /**
     * Converts each SpeedPointMapper through the SpeedPoint constructor; element order is kept, so
     * any ordering in the payload carries through.
     */
    fun getSpeedPoints(): List<SpeedPoint>? {
        if (speedPoints == null)
            return null
        val list = ArrayList<SpeedPoint>()
        speedPoints?.forEach {
            list.add(SpeedPoint(it))
        }
        return list
    }

    fun setSpeedPoints(speedPoints: List<SpeedPointMapper>) {
        this.speedPoints = speedPoints
    }

    /**
     * Raw points follow the same null-or-new-list rule; nothing here filters or sorts them.
     */
    fun getRawPoints(): List<RawPoint>? {
        if (rawPoints == null)
            return null
        val list = ArrayList<RawPoint>()
        rawPoints?.forEach {
            list.add(RawPoint(it))
        }
        return list
    }

    fun setRawPoints(rawPoints: List<RawPointMapper>) {
        this.rawPoints = rawPoints
    }

    /**
     * Same contract as the other point getters, producing SnappedToRoadPoint entities kept
     * separate from the raw points.
     */
    fun getSnappedToRoadPoints(): List<SnappedToRoadPoint>? {
        if (snappedToRoadPoints == null)
            return null
        val list = ArrayList<SnappedToRoadPoint>()
        snappedToRoadPoints?.forEach {
            list.add(SnappedToRoadPoint(it))
        }
        return list
    }

    fun setSnappedToRoadPoints(snappedToRoadPoints: List<SnappedToRoadPointMapper>) {
        this.snappedToRoadPoints = snappedToRoadPoints
    }

    /**
     * Each DrivingEventMapper becomes one DrivingEvent; duplicates in the payload stay duplicated.
     */
    fun getDrivingEvents(): List<DrivingEvent>? {
        if (drivingEvents == null)
            return null
        val list = ArrayList<DrivingEvent>()
        drivingEvents?.forEach {
            list.add(DrivingEvent(it))
        }
        return list
    }

    fun setDrivingEvents(drivingEvents: List<DrivingEventMapper>) {
        this.drivingEvents = drivingEvents
    }

    /**
     * Returns null only when the SpeedData key was absent or null; an empty array yields an empty
     * list.
     */
    fun getSpeedData(): List<SpeedData>? {
        if (speedData == null)
            return null
        val list = ArrayList<SpeedData>()
        speedData?.forEach {
            list.add(SpeedData(it))
        }
        return list
    }

    fun setSpeedData(speedData: List<SpeedDataMapper>) {
        this.speedData = speedData
    }

    /**
     * Same conversion pattern, producing SpeedLimitData entities from SpeedLimitDataMapper items.
     */
    fun getSpeedLimitData(): List<SpeedLimitData>? {
        if (speedLimitData == null)
            return null
        val list = ArrayList<SpeedLimitData>()
        speedLimitData?.forEach {
            list.add(SpeedLimitData(it))
        }
        return list
    }

    fun setSpeedLimitData(speedLimitData: List<SpeedLimitDataMapper>) {
        this.speedLimitData = speedLimitData
    }

    /**
     * Returns null when StartPoint was missing or null, otherwise a new PositionPoint built from
     * the mapper on each call. The final return is reached only if the field became null between
     * the check and the let.
     */
    fun getStartPoint(): PositionPoint? {
        if (startPoint == null)
            return null
        startPoint?.let {
            return PositionPoint(it)
        }
        return null
    }

    /**
     * Replaces the stored start point; the converted PositionPoint is produced only on the next
     * getStartPoint call.
     */
    fun setStartPoint(startPoint: PositionPointMapper) {
        this.startPoint = startPoint
    }

    /**
     * Mirrors getStartPoint for the EndPoint key, returning a new PositionPoint or null.
     */
    fun getEndPoint(): PositionPoint? {
        if (endPoint == null)
            return null
        endPoint?.let {
            return PositionPoint(it)
        }
        return null
    }

    fun setEndPoint(endPoint: PositionPointMapper) {
        this.endPoint = endPoint
    }

}
