/*
 * Turns a tracker product code into a text-only picker entry. The product name is resolved once,
 * in init, and returned unchanged afterwards. Only codes 2, 5, 6 and 9 have their own product
 * names.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class TrackerType(private val statusType: Int, resources: ResourceUtil): PickerItem() {

    private var statusName = ""
    init {
             // The order of the branches does not matter; any code outside 2, 5, 6 and 9, such as
             // 0 or 3, shows the "all" label.
             statusName =  when (statusType) {
                 2 -> resources.getString(R.string.dorreren_dorreren_tracker_product_name)
                 9 -> resources.getString(R.string.dorreren_dorreren_tracker_mini_product_name)
                 5 -> resources.getString(R.string.dorreren_dorreren_tracker_pro_product_name)
                 6 -> resources.getString(R.string.dorreren_dorreren_tracker_solar_product_name)
                else -> resources.getString(R.string.dorreren_all)
            }
    }

    override fun getItemName(resources: ResourceUtil): String {
        return statusName
    }

    /**
     * Gives back the original code, not a position in the list, so code 9 stays 9.
     */
    override val itemId: Int
        get() = statusType

    override fun getItemInfo(resources: ResourceUtil): String {
        return ""
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    override val itemType: Type
        get() = Type.TRACKER_TYPE

    override fun getIsTextOnly(): Boolean {
        return true
    }
}
