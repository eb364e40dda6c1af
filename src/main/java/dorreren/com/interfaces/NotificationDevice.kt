/*
 * Device entry for notification lists with a name, info, a marked flag, an unread count and search
 * text, ordered through Comparable.
 */
package dorreren.com.interfaces

import dorreren.com.utils.injectables.ResourceUtil

interface NotificationDevice: Comparable<NotificationDevice> {

    val deviceId: Int
    fun getName(): String
    fun getDeviceInfo(resources: ResourceUtil): String
    var isMarked: Boolean

    val unreadNotifications: Int

    val searchableString: String
}
