/*
 * Gson reads the hours-of-service settings: integer rule and unit codes, an enabled flag, a work
 * day start time string and a nested carrier address. The address stays private as an
 * AddressMapper. It leaves the class only through getCarrierInfo, as an Address entity.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.Address
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HoursOfServiceSettingsMapper {

    @Expose
    @SerializedName("CargoTypeType")
    var cargoTypeType: Int? = null

    @Expose
    @SerializedName("CarrierInfo")
    private var carrierInfo: AddressMapper? = null

    @Expose
    @SerializedName("CycleRuleType")
    var cycleRuleType: Int? = null

    @Expose
    @SerializedName("IsEnabled")
    var isEnabled: Boolean? = null

    @Expose
    @SerializedName("OdometerUnitType")
    var odometerUnitType: Int? = null

    @Expose
    @SerializedName("RestBreakRuleType")
    var restBreakRuleType: Int? = null

    @Expose
    @SerializedName("RestartRuleType")
    var restartRuleType: Int? = null

    @Expose
    @SerializedName("ShortHaulExceptionType")
    var shortHaulExceptionType: Int? = null

    @Expose
    @SerializedName("TimeZoneType")
    var timeZoneType: Int? = null

    @Expose
    @SerializedName("WellSiteRuleType")
    var wellSiteRuleType: Int? = null

    @Expose
    @SerializedName("WorkDayStartTime")
    var workDayStartTime: String? = null

    /**
     * The return inside let exits the function directly with the new Address. When carrierInfo is
     * null, let is skipped and null is returned.
     */
    fun getCarrierInfo(): Address? {
        return this.carrierInfo?.let {
            return Address(it)
        }
    }

    fun setCarrierInfo(carrierInfo: AddressMapper) {
        this.carrierInfo = carrierInfo
    }
}
