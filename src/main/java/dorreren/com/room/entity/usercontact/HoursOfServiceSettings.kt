/*
 * Holds hours-of-service settings as mutable integer rule codes, a start-time string, an optional
 * carrier address and an enabled flag, built empty or from a mapper.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.HoursOfServiceSettingsMapper

data class HoursOfServiceSettings(
    var timeZoneType: Int,
    var workDayStartTime: String,
    var cycleRuleType: Int,
    var cargoTypeType: Int,
    var restartRuleType: Int,
    var restBreakRuleType: Int,
    var shortHaulExceptionType: Int,
    var odometerUnitType: Int,
    var wellSiteRuleType: Int,
    var carrierInfo: Address?,
    var isEnabled: Boolean
) {

    /**
     * Empty instance where -1 marks every rule code unset.
     */
    constructor() : this(-1, "", -1, -1, -1, -1,
        -1, -1, -1, null, false)

    /**
     * Each null mapper field falls back to the same default as the empty constructor.
     */
    constructor(gson: HoursOfServiceSettingsMapper) : this(
        gson.timeZoneType ?: -1,
        gson.workDayStartTime ?: "",
        gson.cycleRuleType ?: -1,
        gson.cargoTypeType ?: -1,
        gson.restartRuleType ?: -1,
        gson.restBreakRuleType ?: -1,
        gson.shortHaulExceptionType ?: -1,
        gson.odometerUnitType ?: -1,
        gson.wellSiteRuleType ?: -1,
        gson.getCarrierInfo(),
        gson.isEnabled ?: false
    )

    /**
     * True only for code 0, so the -1 default reports false.
     */
    fun restBreakRequired(): Boolean = restBreakRuleType == 0
}
