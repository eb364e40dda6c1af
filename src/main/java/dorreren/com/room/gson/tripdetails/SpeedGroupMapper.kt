/*
 * Decodes a group of speed points and its summary fields from JSON. The raw point list is kept
 * private and is only exposed through getSpeedPoints, which turns it into SpeedPoint objects on
 * each call.
 */
package dorreren.com.room.gson.tripdetails

import dorreren.com.room.entity.tripdetails.SpeedPoint

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SpeedGroupMapper {

    @SerializedName("DistanceInSeconds")
    @Expose
    var distanceInSeconds: Int? = null
    @SerializedName("DistanceOfSpeeding")
    @Expose
    var distanceOfSpeeding: Double? = null
    @SerializedName("SpeedGroup")
    @Expose
    var speedGroup: String? = null
    @SerializedName("SpeedPoints")
    @Expose
    private var speedPointMappers: List<SpeedPointMapper>? = null
    @SerializedName("SpeedingForMoreThan30Seconds")
    @Expose
    var speedingForMoreThan30Seconds: Boolean? = null
    @SerializedName("ThresholdType")
    @Expose
    var thresholdType: Int? = null

    /**
     * Builds a new list on every call, with one SpeedPoint per mapper in the same order. An empty
     * mapper list gives an empty result.
     */
    fun getSpeedPoints(): List<SpeedPoint> {
        val speedPoints = ArrayList<SpeedPoint>()
        // The !! throws NullPointerException if the JSON lacked SpeedPoints and setSpeedPoints was
        // never called.
        for (speedPoint in speedPointMappers!!) {
            speedPoints.add(SpeedPoint(speedPoint))
        }
        return speedPoints
    }

    /**
     * Replaces the stored mapper list that getSpeedPoints converts.
     */
    fun setSpeedPoints(speedPoints: List<SpeedPointMapper>) {
        this.speedPointMappers = speedPoints
    }

}
