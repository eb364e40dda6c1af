/*
 * Holds two chart series read by Gson, one for the contact and one for the organization, and turns
 * each raw point into a TripScoreChartData when it is read. Both getters return an empty list
 * instead of null when the JSON lacked that list, so callers can iterate without null checks.
 */
package dorreren.com.room.gson.tripscore.chart

import dorreren.com.room.entity.tripscore.chart.TripScoreChartData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripScoreChartDataListMapper {

    @Expose
    @SerializedName("ContactChartDataList")
    private var contactChartDataList: List<TripScoreContactChartDataMapper>? = null

    @Expose
    @SerializedName("OrganizationChartDataList")
    private var organizationChartDataList: List<TripScoreOrganizationChartDataMapper>? = null

    fun setContactChartDataList(contactChartDataList: List<TripScoreContactChartDataMapper>) {
        this.contactChartDataList = contactChartDataList
    }

    /**
     * Builds a new list on every call, so editing the result leaves the stored list unchanged.
     */
    fun getContactChartDataList(): List<TripScoreChartData> {
        return this.contactChartDataList?.map {
            TripScoreChartData(it)
        } ?: ArrayList()
    }

    fun setOrganizationChartDataList(organizationChartDataList: List<TripScoreOrganizationChartDataMapper>) {
        this.organizationChartDataList = organizationChartDataList
    }

    fun getOrganizationChartDataList(): List<TripScoreChartData> {
        return this.organizationChartDataList?.map {
            TripScoreChartData(it)
        } ?: ArrayList()
    }
}
