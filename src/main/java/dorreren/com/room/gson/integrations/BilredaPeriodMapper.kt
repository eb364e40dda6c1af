package dorreren.com.room.gson.integrations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One month the vehicle can be exported for; month is 1-based. isSelected marks the period to
 * load first.
 */
class BilredaPeriodMapper {
    @Expose
    @SerializedName("Year")
    var year: Int? = null
    @Expose
    @SerializedName("Month")
    var month: Int? = null
    @Expose
    @SerializedName("IsSelected")
    var isSelected: Boolean? = null
}
