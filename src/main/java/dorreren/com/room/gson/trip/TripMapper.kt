/*
 * Gson model of one trip in JSON, holding identifiers, distance, fuel, event flags, approval and
 * lock state, route visibility, and start and end addresses and timestamps. Numbers and flags are
 * non-null with 0, 0.0 or false defaults, so a key missing from the JSON keeps that default rather
 * than becoming null. Text fields and the approval status stay null when absent. Date-times are
 * kept as raw strings and are not parsed here.
 */
package dorreren.com.room.gson.trip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so the class gets a no-argument constructor that Gson can
 * call, and keys absent from the JSON keep these initial values.
 */
class TripMapper {

    @Expose
    @SerializedName("BusinessContact")
    var businessContact : String? = null

    @Expose
    @SerializedName("BusinessContactCompany")
    var businessContactCompany : String? = null

    @Expose
    @SerializedName("CustomCategory")
    var customCategory : String? = null

    @Expose
    @SerializedName("DistanceKilometers")
    var distanceKilometers : Double = 0.0

    @Expose
    @SerializedName("DriverContactId")
    var driverContactId : Int = 0

    @Expose
    @SerializedName("FuelConsumptionInLiters")
    var fuelConsumptionInLiters : Double = 0.0

    @Expose
    @SerializedName("HasAccelerationEvent")
    var hasAccelerationEvent : Boolean = false

    @Expose
    @SerializedName("HasAccident")
    var hasAccident : Boolean = false

    @Expose
    @SerializedName("HasBrakingEvent")
    var hasBrakingEvent : Boolean = false

    @Expose
    @SerializedName("HasDrivingEvents")
    var hasDrivingEvents : Boolean = false

    @Expose
    @SerializedName("HasGermanTaxRules")
    var hasGermanTaxRules : Boolean = false

    @Expose
    @SerializedName("HasIdlingEvent")
    var hasIdlingEvent : Boolean = false

    @Expose
    @SerializedName("HasSpeedingViolation")
    var hasSpeedingViolation : Boolean = false

    @Expose
    @SerializedName("HasTurningEvent")
    var hasTurningEvent : Boolean = false

    @Expose
    @SerializedName("HideEndRoute")
    var hideEndRoute : Boolean = false

    @Expose
    @SerializedName("HideStartRoute")
    var hideStartRoute : Boolean = false

    @Expose
    @SerializedName("IsMerged")
    var isMerged : Boolean = false

    @Expose
    @SerializedName("LockReason")
    var lockReason : Int = 0

    @Expose
    @SerializedName("ParkedForMinutesUntilNextTrip")
    var parkedForMinutesUntilNextTrip : Int = 0

    /**
     * Unlike the other integer fields, this one is nullable, so a missing or JSON-null approval
     * status stays distinct from 0.
     */
    @Expose
    @SerializedName("TripApprovalStatus")
    var tripApprovalStatus : Int? = null

    @Expose
    @SerializedName("TripEndCountry")
    var tripEndCountry : String? = null

    @Expose
    @SerializedName("TripEndCustomAddress")
    var tripEndCustomAddress : String? = null

    @Expose
    @SerializedName("TripEndDateTime")
    var tripEndDateTime : String? = null

    @Expose
    @SerializedName("TripEndFormattedAddress")
    var tripEndFormattedAddress : String? = null

    @Expose
    @SerializedName("TripEndPostalCode")
    var tripEndPostalCode : String? = null

    /**
     * Defaults to 0 when the JSON lacks TripId, so a tripId of 0 may mean the key was absent.
     */
    @Expose
    @SerializedName("TripId")
    var tripId : Int = 0

    @Expose
    @SerializedName("TripReason")
    var tripReason : String? = null

    @Expose
    @SerializedName("TripStartCountry")
    var tripStartCountry : String? = null

    @Expose
    @SerializedName("TripStartCustomAddress")
    var tripStartCustomAddress : String? = null

    @Expose
    @SerializedName("TripStartDateTime")
    var tripStartDateTime : String? = null

    @Expose
    @SerializedName("TripStartFormattedAddress")
    var tripStartFormattedAddress : String? = null

    @Expose
    @SerializedName("TripStartPostalCode")
    var tripStartPostalCode : String? = null

    /**
     * Here TripTags is a single string, whereas PutTripMapper sends the same key as a list of
     * strings.
     */
    @Expose
    @SerializedName("TripTags")
    var tripTags : String? = null

    @Expose
    @SerializedName("TripType")
    var tripType : Int = 0

    @Expose
    @SerializedName("VehicleId")
    var vehicleId : Int = 0

    @Expose
    @SerializedName("VehicleType")
    var vehicleType : Int = 0

}
