/*
 * Gson binds the JSON score, date, organization score and two lists of reduction entries onto this
 * class. Callers read those lists through getters that convert each raw entry into a
 * ReductionByReductionType. The raw lists stay private, so only the mapper type goes in and only
 * the entity type comes out, and either getter returns null when its key was absent.
 */
package dorreren.com.room.gson.tripscore

import dorreren.com.room.entity.tripscore.ReductionByReductionType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripScoreMapper {
    /**
     * Filled from the JSON key DrivingScore, not from a key matching the property name.
     */
    @Expose
    @SerializedName("DrivingScore")
    var averageTripScore: Int? = null

    @Expose
    @SerializedName("Date")
    var date: String? = null

    @Expose
    @SerializedName("OrganizationScore")
    var organizationScore: Int? = null

    @Expose
    @SerializedName("Reductions")
    private var reductions: List<ReductionByReductionTypeMapper>? = null

    @Expose
    @SerializedName("Strengths")
    private var strengths: List<ReductionByReductionTypeMapper>? = null

    fun getReductions(): List<ReductionByReductionType>? {
        return this.reductions?.map {
            ReductionByReductionType(it)
        }
    }

    fun setReductions(reductions: List<ReductionByReductionTypeMapper>) {
        this.reductions = reductions
    }

    fun getStrengths(): List<ReductionByReductionType>? {
        return this.strengths?.map {
            ReductionByReductionType(it)
        }
    }

    fun setStrengths(strengths: List<ReductionByReductionTypeMapper>) {
        this.strengths = strengths
    }

}
