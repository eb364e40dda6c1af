/*
 * A picker entry for a quote status. The init block resolves the label from the integer status
 * once and stores it, and getItemName returns it without using its resources argument. The id is
 * the raw integer, and image and info are empty.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class QuoteStatus(private val statusType: Int, resources: ResourceUtil) : PickerItem() {

    private var statusName: String = ""

    init {
        statusName = ""
        // Ids 0 to 5 get specific labels, and any other value, such as 6 or -1, gets the "unknown"
        // text, so the name is never left empty.
        when (statusType) {
            0 -> statusName = resources.getString(R.string.dorreren_incomplete)
            1 -> statusName = resources.getString(R.string.dorreren_created)
            2 -> statusName = resources.getString(R.string.dorreren_sent_for_approval)
            3 -> statusName = resources.getString(R.string.dorreren_accepted)
            4 -> statusName = resources.getString(R.string.dorreren_converted_to_workorder)
            5 -> statusName = resources.getString(R.string.dorreren_declined)
            else -> {
                statusName = resources.getString(R.string.dorreren_unknown)
            }
        }
    }

    override fun getItemName(resources: ResourceUtil): String {
        return statusName
    }

    /**
     * The raw statusType is returned even when it is out of range, so status 6 keeps id 6 while
     * showing the unknown label.
     */
    override val itemId: Int get() {
        return statusType
    }

    override val itemType: Type get() {
        return Type.QUOTE_STATUS
    }

    override fun getIsTextOnly(): Boolean {
        return true
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return ""
    }
}
