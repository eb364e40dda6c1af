/*
 * Gson model of a defect type: a nullable numeric type and its name in several languages, held in
 * a LocalizedNameMapper.
 */
package dorreren.com.room.gson.vehicleinspection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VehicleDefectTypeMapper {

    @SerializedName("DefectType")
    @Expose
    var defectType : Int? = null

    @SerializedName("LocalizedName")
    @Expose
    var localizedName : LocalizedNameMapper? = null

}
