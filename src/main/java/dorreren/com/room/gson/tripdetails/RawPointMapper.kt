/*
 * Holds one raw telemetry sample that Gson decodes. Each field is filled from the JSON key named
 * in its SerializedName annotation, and any key missing from the payload leaves its field null.
 */
package dorreren.com.room.gson.tripdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RawPointMapper {

    @SerializedName("Hdop")
    @Expose
    var hdop: String? = null
    /**
     * The SerializedName value, not the property name, is what must match the payload key.
     */
    @SerializedName("HeadingDegress")
    @Expose
    var headingDegress: Int? = null
    @SerializedName("Latitude")
    @Expose
    var latitude: Double? = null
    @SerializedName("Longitude")
    @Expose
    var longitude: Double? = null
    @SerializedName("NumberOfSatellites")
    @Expose
    var numberOfSatellites: Int? = null
    @SerializedName("RecordTimeStamp")
    @Expose
    var recordTimeStamp: String? = null
    /**
     * This is a Long, so millisecond epoch values past the Int range still fit.
     */
    @SerializedName("RecordTimeStampEpochMs")
    @Expose
    var recordTimeStampEpochMs: Long? = null
    @SerializedName("RPM")
    @Expose
    var rpm: Double? = null
    @SerializedName("Speed")
    @Expose
    var speed: Double? = null

}
