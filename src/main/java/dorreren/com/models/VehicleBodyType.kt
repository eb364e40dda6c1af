/*
 * Turns a vehicle body code into a text-only picker entry. The label is resolved once, at
 * construction. Codes 1 to 8 map to named body styles.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class VehicleBodyType(private val bodyType: Int, resources: ResourceUtil): PickerItem() {

    private var statusName = ""
    init {
             // Numbering starts at 1, so 0, negative values and anything above 8 all show the
             // "other" label. For example, 6 shows van and 9 shows other.
             statusName =  when (bodyType) {
                 1 -> resources.getString(R.string.dorreren_sedan_coupe)
                 2 -> resources.getString(R.string.dorreren_station_wagon)
                 3 -> resources.getString(R.string.dorreren_suv_muv)
                 4 -> resources.getString(R.string.dorreren_hatchback)
                 5 -> resources.getString(R.string.dorreren_semi_trailer)
                 6 -> resources.getString(R.string.dorreren_van)
                 7 -> resources.getString(R.string.dorreren_convertible)
                 8 -> resources.getString(R.string.dorreren_pickup)
                else -> resources.getString(R.string.dorreren_other)
            }
    }

    /**
     * Returns the label cached in init; the resources argument is ignored.
     */
    override fun getItemName(resources: ResourceUtil): String {
        return statusName
    }

    /**
     * Returns the raw body code, so the selected entry can be saved back as the same number.
     */
    override val itemId: Int
        get() = bodyType

    override fun getItemInfo(resources: ResourceUtil): String {
        return ""
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    override val itemType: Type
        get() = Type.VEHICLE_BODY_TYPE

    override fun getIsTextOnly(): Boolean {
        return true
    }
}
