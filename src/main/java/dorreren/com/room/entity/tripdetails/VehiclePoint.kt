package dorreren.com.room.entity.tripdetails

// Parent class for vehicle points containing common fields
 abstract class VehiclePoint (
    var latitude: Double,
    var longitude: Double,
    var recordTimeStamp: String,
    var recordTimeStampEpochMs: Long
)
