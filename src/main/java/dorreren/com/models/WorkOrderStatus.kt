/*
 * Picker entry for a work order status that turns an integer status code into a localized name
 * once, at construction. Codes 0 to 6 map to to-do, started, paused, completed, cancelled,
 * invoiced and paid. Any other code, negatives included, maps to the created-job string. The entry
 * is text-only, has no image or info text, and uses the raw code as its id.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class WorkOrderStatus(private val statusType: Int, resources: ResourceUtil) : PickerItem() {

    /**
     * Resolved once in init, so getItemName returns the text from construction time even if
     * resources change later.
     */
    private var statusName: String = ""

    init {
        statusName = when (statusType) {
            0 -> {
                resources.getString(R.string.dorreren_to_do)
            }
            1 -> {
                resources.getString(R.string.dorreren_started)
            }
            2 -> {
                resources.getString(R.string.dorreren_paused)
            }
            3 -> {
                resources.getString(R.string.dorreren_completed)
            }
            4 -> {
                resources.getString(R.string.dorreren_cancelled)
            }
            5 -> {
                resources.getString(R.string.dorreren_invoiced)
            }
            6 -> {
                resources.getString(R.string.dorreren_paid)
            }
            else -> {
                resources.getString(R.string.dorreren_created_job)
            }
        }
    }

    override fun getIsTextOnly(): Boolean {
        return true
    }

    override val itemType: Type get() {
        return Type.WORKORDER_STATUS
    }

    /**
     * Returns the code as given, so status 9 has id 9 even though its name is the created-job
     * text.
     */
    override val itemId: Int get() {
        return statusType
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    override fun getItemName(resources: ResourceUtil): String {
        return statusName
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return ""
    }
}
