/*
 * Holds one IMEI configuration record tying an IMEI to a vehicle and device type, built directly
 * or from an IMEIConfigMapper whose null fields are replaced by defaults.
 */
package dorreren.com.room.entity.imeiconfig

import dorreren.com.room.gson.imeiconfig.IMEIConfigMapper

data class IMEIConfig
constructor(
        val imeiConfigId: Int,
        val imei: String,
        val vehicleId: Int,
        val deviceType: Int) {

    constructor() : this(0, "", -1, -1)

    // Each null mapper field takes the no-argument default, so a mapper with only imei set yields
    // id 0, vehicleId -1 and deviceType -1.
    constructor(gson: IMEIConfigMapper) : this(gson.imeiConfigId ?: 0,
            gson.imei ?: "", gson.vehicleId ?: -1, gson.deviceType ?: -1)

    companion object {
        const val DORREREN_BOX_750 = 0
        const val DORREREN_BOX_860 = 1
        const val DORREREN_TRACKER = 2
        const val DORREREN_MOBILE = 3
        const val DORREREN_TELTONIKA_FMA120 = 4
        const val DORREREN_TRACKER_PRO = 5
        const val DORREREN_TRACKER_SOLAR = 6
        const val DORREREN_TELTONIKA_FMB001 = 7
        const val DORREREN_RUPTELA_TCO4_HCV = 8
        const val DORREREN_TRACKER_MINI = 9
    }
}
