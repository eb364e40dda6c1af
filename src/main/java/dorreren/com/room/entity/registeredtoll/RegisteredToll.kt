/*
 * A mutable record of one registered toll charge, built either with placeholder values or from a
 * RegisteredTollMapper whose missing fields fall back to the same kind of defaults. Instances
 * order by UTC timestamp.
 */
package dorreren.com.room.entity.registeredtoll

import dorreren.com.room.gson.toll.RegisteredTollMapper
import dorreren.com.utils.DateHelper

import java.util.Date

data class RegisteredToll(

    var tollId: Int,
    var tollZoneName: String,
    var timestampUtc: Date?,
    var fee: Double,
    var priceAfterDiscount: Double?,
    var currencyISO4271: String,
    var vehicleId: Int,
    var vehicleUserFriendlyName: String,
    var vehicleMake: String,
    var vehicleModel: String,
    var vehicleNumberPlate: String,
    var geofenceId: Int,
    var driverName: String,
    var driverContactId: Int,
    var tripId: Int,
    val tollZoneId: Int,
    val readOnly: Boolean

): Comparable<RegisteredToll> {

    /**
     * Placeholders mark "no value": ids that point at other records become -1, while tollId
     * becomes 0.
     */
    constructor() : this(
        tollId = 0,
        tollZoneName = "",
        timestampUtc = null,
        fee = 0.0,
        priceAfterDiscount = null,
        currencyISO4271 = "",
        vehicleId = -1,
        vehicleUserFriendlyName = "",
        vehicleMake = "",
        vehicleModel = "",
        vehicleNumberPlate = "",
        geofenceId = -1,
        driverName = "",
        driverContactId = -1,
        tripId = -1,
        tollZoneId = -1,
        readOnly = false
    )

    /**
     * Null mapper fields take the defaults; priceAfterDiscount stays null, so "no discount price"
     * is distinct from 0.0.
     */
    constructor(gson: RegisteredTollMapper) : this(
        tollId = gson.registeredTollId ?: 0,
        tollZoneName = gson.tollZoneName ?: "",
        timestampUtc = DateHelper.getDateFromUtcString(gson.timestampUtc),
        fee = gson.fee ?: 0.0,
        priceAfterDiscount = gson.priceAfterDiscount,
        currencyISO4271 = gson.currencyISO4271 ?: "",
        vehicleId = gson.vehicleId ?: -1,
        vehicleUserFriendlyName = gson.vehicleUserFriendlyName ?: "",
        vehicleMake = gson.vehicleMake ?: "",
        vehicleModel = gson.vehicleModel ?: "",
        vehicleNumberPlate = gson.vehicleNumberPlate ?: "",
        geofenceId = gson.geofenceId ?: -1,
        driverName = gson.driverName ?: "",
        driverContactId = gson.driverContactId ?: -1,
        tripId = gson.tripId ?: -1,
        tollZoneId = gson.tollZoneId ?: -1,
        readOnly = gson.readOnly ?: false
    )

    /**
     * Declared in the body, so the generated equals, hashCode, toString and copy ignore it.
     */
    var randomNumber: Int = 0

    /**
     * Ascending by timestamp: a toll at 08:00 versus one at 09:00 gives -1. If either timestamp is
     * null, the result is 0, so that toll ties with every other.
     */
    override fun compareTo(other: RegisteredToll): Int {
        return if (this.timestampUtc != null && other.timestampUtc != null) {
            when {
                this.timestampUtc!!.before(other.timestampUtc) -> -1
                this.timestampUtc!!.after(other.timestampUtc) -> 1
                else -> 0
            }
        } else 0
    }
}
