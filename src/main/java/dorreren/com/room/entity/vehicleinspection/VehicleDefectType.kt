/*
 * Describes one defect kind as a picker item, built from a gson mapper that reads a missing type
 * code as 0. The shown name follows the device locale, and sorting puts code 0 last and orders the
 * rest by that name, ignoring case.
 */
package dorreren.com.room.entity.vehicleinspection

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.gson.vehicleinspection.VehicleDefectTypeMapper
import dorreren.com.utils.injectables.ResourceUtil
import java.util.Locale

data class VehicleDefectType(
        val defectType: Int,

        val localizedName: LocalizedName
): PickerItem(), Comparable<VehicleDefectType> {

    constructor(gson: VehicleDefectTypeMapper) : this(
            gson.defectType ?: 0,
            LocalizedName(gson.localizedName))

    /**
     * The getter needs its own JVM name because its default one would clash with the getDefectName
     * function.
     */
    @get:JvmName("defectNameOf") val defectName: String get() = getDefectName() // for callers that read it as a property

    fun getDefectName(): String {
        val language = Locale.getDefault().language
        // Any other language falls back to English, and the locale is read again on each call.
        val defectName = when(language) {
            "en" -> localizedName.en
            "de" -> localizedName.de
            "sv" -> localizedName.sv
            "nb" -> localizedName.nb
            else -> localizedName.en
        }
        return defectName
    }

    override fun compareTo(other: VehicleDefectType): Int {
        //defect type 0 (no defect) always sorts after all other defect types
        if (defectType == 0) return if (other.defectType == 0) 0 else 1
        // For Brakes, axle and code 0, the order is axle, Brakes, then code 0.
        if (other.defectType == 0) return -1
        //defect types otherwise are sorted alphabetically, ignoring case
        return getDefectName().compareTo(other.getDefectName(), true)
    }

    override val itemId get() = defectType
    override val itemType get() = Type.VEHICLE_DEFECT
    override fun getItemName(resources: ResourceUtil) = getDefectName()
    override fun getIsTextOnly() = true
    override fun getItemImageUrl(resources: ResourceUtil) = ""
    override fun getItemInfo(resources: ResourceUtil) = ""
}
