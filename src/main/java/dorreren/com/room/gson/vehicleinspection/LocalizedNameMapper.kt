/*
 * Gson model for a name given in four languages, each held under its language-code key and left
 * null when the payload lacks that language.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocalizedNameMapper {

    @SerializedName("en")
    @Expose
    var en: String? = null
    @SerializedName("nb")
    @Expose
    var nb: String? = null
    @SerializedName("sv")
    @Expose
    var sv: String? = null
    @SerializedName("de")
    @Expose
    var de: String? = null

}
