/*
 * Turns an equipment-type code into a text-only picker entry. The label is looked up once, when
 * the object is built. Codes 0 to 5 map to their own strings, and any other code gets the "all"
 * label. itemId hands back the raw code so that a chosen entry leads back to its number.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class TrackerEquipmentType(private val equipmentType: Int, resources: ResourceUtil): PickerItem() {

    private var typeString = ""
    init {
             // For example, code 3 shows the boat label, while -1 or 6 falls to the "all" entry.
             typeString =  when (equipmentType) {
                0 -> resources.getString(R.string.dorreren_vehicle)
                1 -> resources.getString(R.string.dorreren_trailer)
                2 -> resources.getString(R.string.dorreren_atv)
                3 -> resources.getString(R.string.dorreren_boat)
                4 -> resources.getString(R.string.dorreren_excavators)
                5 -> resources.getString(R.string.dorreren_cargo)
                else -> resources.getString(R.string.dorreren_all)
            }
    }

    /**
     * Returns the label cached at construction; the resources argument passed here is not used.
     */
    override fun getItemName(resources: ResourceUtil): String {
        return typeString
    }

    override val itemId: Int
        get() = equipmentType

    override fun getItemInfo(resources: ResourceUtil): String {
        return ""
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    override val itemType: Type
        get() = Type.TRACKER_EQUIPMENT_TYPE

    /**
     * Always true, so pickers show only the name and never ask for info or an image, which are
     * both empty here.
     */
    override fun getIsTextOnly(): Boolean {
        return true
    }
}
