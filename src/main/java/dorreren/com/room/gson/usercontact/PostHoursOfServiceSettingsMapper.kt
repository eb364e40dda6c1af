/*
 * Builds a Gson request body for hours-of-service settings from a HoursOfServiceSettings entity.
 * Its only constructor copies the entity's rule types, work-day start time and enabled flag. It
 * also wraps the carrier info in a PostAddressMapper.
 */
package dorreren.com.room.gson.usercontact

import dorreren.com.room.entity.usercontact.HoursOfServiceSettings

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostHoursOfServiceSettingsMapper  {

    @SerializedName("TimeZoneType")
    @Expose
    var timeZoneType: Int? = null

    @SerializedName("WorkDayStartTime")
    @Expose
    var workDayStartTime: String? = null

    @SerializedName("CycleRuleType")
    @Expose
    var cycleRuleType: Int? = null

    @SerializedName("CargoTypeType")
    @Expose
    var cargoTypeType: Int? = null

    @SerializedName("RestartRuleType")
    @Expose
    var restartRuleType: Int? = null

    @SerializedName("RestBreakRuleType")
    @Expose
    var restBreakRuleType: Int? = null

    @SerializedName("ShortHaulExceptionType")
    @Expose
    var shortHaulExceptionType: Int? = null

    @SerializedName("OdometerUnitType")
    @Expose
    var odometerUnitType: Int? = null

    @SerializedName("WellSiteRuleType")
    @Expose
    var wellSiteRuleType: Int? = null


    @SerializedName("CarrierInfo")
    @Expose
    var carrierInfo: PostAddressMapper? = null

    @SerializedName("IsEnabled")
    @Expose
    var isEnabled: Boolean? = null

    /**
     * The only constructor, so every instance starts as a field-by-field copy of a settings
     * entity. Nullable fields are copied as they are, so a null in the entity stays null here.
     */
    constructor(hosSettings : HoursOfServiceSettings)
    {
        this.timeZoneType = hosSettings.timeZoneType
        this.workDayStartTime = hosSettings.workDayStartTime
        this.cycleRuleType = hosSettings.cycleRuleType
        this.cargoTypeType = hosSettings.cargoTypeType
        this.restartRuleType = hosSettings.restartRuleType
        this.restBreakRuleType = hosSettings.restBreakRuleType
        this.shortHaulExceptionType = hosSettings.shortHaulExceptionType
        this.odometerUnitType = hosSettings.odometerUnitType
        this.wellSiteRuleType = hosSettings.wellSiteRuleType
        // The !! throws a NullPointerException when the entity has no carrier info, so the
        // settings must carry a carrier address before this constructor is called.
        this.carrierInfo = PostAddressMapper(hosSettings.carrierInfo!!)
        this.isEnabled = hosSettings.isEnabled
    }

}
