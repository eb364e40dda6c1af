/*
 * A text-only picker entry for a notification channel, identified by its numeric type. The
 * constructor looks up a localized name and description once from the given ResourceUtil and
 * stores them. The getters return the stored strings and ignore their own resources argument.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class NotificationDestination(private val notificationType: Int, resources: ResourceUtil) : PickerItem() {

    private var statusName: String = ""
    private var itemInfo: String = ""

    /**
     * The picker id is the raw notification type, so two destinations with the same code share an
     * id.
     */
    override val itemId: Int
        get() = notificationType

    override val itemType: Type
        get() = Type.NOTIFICATION_DESTINATION

    override fun getIsTextOnly(): Boolean {
        return true
    }

    init {
        // 1 = e-mail, 2 = SMS, 3 = HTTP, 9 = push
        when (notificationType) {
            1 -> {
                statusName = resources.getString(R.string.dorreren_receiver_email)
                itemInfo = resources.getString(R.string.dorreren_receiver_email_info)
            }
            2 -> {
                statusName = resources.getString(R.string.dorreren_receiver_sms)
                itemInfo = resources.getString(R.string.dorreren_receiver_sms_info)
            }
            3 -> {
                statusName = resources.getString(R.string.dorreren_receiver_http)
                itemInfo = resources.getString(R.string.dorreren_receiver_http_info)
            }
            9 -> {
                statusName = resources.getString(R.string.dorreren_receiver_push)
                itemInfo = resources.getString(R.string.dorreren_receiver_push_info)
            }
        }
    }

    override fun getItemName(resources: ResourceUtil): String {
        return statusName
    }

    /**
     * Text-only entries carry no image, so this returns an empty string.
     */
    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return itemInfo
    }
}
