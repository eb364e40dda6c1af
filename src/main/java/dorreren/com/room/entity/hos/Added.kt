/*
 * Immutable record of one hours-of-service log entry, with each timestamp kept as an unparsed
 * string.
 */
package dorreren.com.room.entity.hos

/**
 * As a data class, equality and copy cover all fourteen properties, including IsDeleted and both
 * ids.
 */
data class Added(
        val CreatedDateTime: String,
        val CycleRuleType: Int,
        val DistanceInKm: Int,
        val DutyStatusType: Int,
        val ExternalId: String,
        val FromDateTime: String,
        val HoursOfServiceLogId: Int,
        val IsDeleted: Boolean,
        val Location: String,
        val ModifiedDateTime: String,
        val Notes: String,
        val ToDateTime: String,
        val VehicleId: Int,
        val WorkDayStartTime: String,
)
