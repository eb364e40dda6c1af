/*
 * Flat record of one log entry: time range, duty status, cycle rule, vehicle, distance, location,
 * notes and deletion flag.
 */
package dorreren.com.room.entity.hos

/**
 * Times stay strings; status and rule types stay integer codes.
 */
data class Updated(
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
    val WorkDayStartTime: String
)
