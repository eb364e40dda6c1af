/*
 * Maps a JSON object whose keys are the numeric strings "0" to "16" onto named nullable String
 * properties through Gson. Keys missing from the input leave their property null.
 */
package dorreren.com.room.gson.usercontact

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuOptionMapper {
    @Expose
    @SerializedName("0")
    var checkin: String? = null

    @Expose
    @SerializedName("1")
    var trips: String? = null

    @Expose
    @SerializedName("2")
    var vehicles: String? = null

    @Expose
    @SerializedName("3")
    var assets: String? = null

    @Expose
    @SerializedName("4")
    var drivers: String? = null

    @Expose
    @SerializedName("5")
    var hos: String? = null

    @Expose
    @SerializedName("6")
    var live: String? = null

    @Expose
    @SerializedName("7")
    var jobs: String? = null

    @Expose
    @SerializedName("8")
    var expenses: String? = null

    @Expose
    @SerializedName("9")
    var inspections: String? = null

    @Expose
    @SerializedName("10")
    var tolls: String? = null

    @Expose
    @SerializedName("11")
    var routes: String? = null

    @Expose
    @SerializedName("12")
    var general: String? = null

    @Expose
    @SerializedName("13")
    var zones: String? = null

    @Expose
    @SerializedName("14")
    var places: String? = null

    @Expose
    @SerializedName("15")
    var notifications: String? = null

    /**
     * "16" is the highest key mapped; Gson skips any higher numeric key when reading.
     */
    @Expose
    @SerializedName("16")
    var drivingscore: String? = null
}
