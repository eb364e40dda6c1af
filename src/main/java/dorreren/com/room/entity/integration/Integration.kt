/*
 * Holds integration on/off flags plus a Bilreda vehicle id, built from either of two mapper types
 * that are converted identically.
 */
package dorreren.com.room.entity.integration

import dorreren.com.room.gson.integrations.IntegrationsMapper
import dorreren.com.room.gson.integrations.PutIntegrationsMapper

@Suppress("ComplexCondition")
data class Integration
constructor(
        val integrationId: Int,
        var autoPlanActive: Boolean,
        var alphabetActive: Boolean,
        var bilredaActive: Boolean,
        var bilredaVehicleId: Int) {

    constructor() : this(0, false, false, false, -1)

    // integrationId is set to 0 rather than read from the mapper; null flags become false and a
    // null bilredaVehicleId becomes -1.
    constructor(gson: IntegrationsMapper) : this(0,
            gson.autoPlanActive ?: false,
            gson.alphabetActive ?: false,
            gson.bilredaActive ?: false,
            gson.bilredaVehicleId ?: -1)

    // Same field mapping and defaults as the IntegrationsMapper constructor.
    constructor(gson: PutIntegrationsMapper) : this(0,
            gson.autoPlanActive ?: false,
            gson.alphabetActive ?: false,
            gson.bilredaActive ?: false,
            gson.bilredaVehicleId ?: -1)

}
