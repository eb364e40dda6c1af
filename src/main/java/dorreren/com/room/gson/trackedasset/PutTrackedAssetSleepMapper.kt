/*
 * Request body that carries only a nullable sleep duration in minutes, under the key
 * MinutesToSleep.
 */
package dorreren.com.room.gson.trackedasset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PutTrackedAssetSleepMapper(@Expose
                                 @SerializedName("MinutesToSleep")
                                 var minutesToSleep: Int?)
