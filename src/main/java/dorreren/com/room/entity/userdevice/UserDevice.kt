/*
 * Wraps one registered device as a sortable choice-list entry, built directly or from a mapper
 * whose missing fields fall back to defaults, and labelled by device type.
 */
package dorreren.com.room.entity.userdevice

import dorreren.com.interfaces.ChoiceListItem
import dorreren.com.room.R
import dorreren.com.room.gson.userdevice.UserDeviceMapper
import dorreren.com.utils.injectables.ResourceUtil
import java.util.Locale

/**
 * A phone registered to the user's account,
 * selectable in a choice list.
 */
data class UserDevice(
        val userDeviceId: Int,

        val deviceIdentifier: String,

        val deviceToken: String,

        val deviceType: Int,

        val description: String,

        val deviceName: String
) : Comparable<UserDevice>, ChoiceListItem
{

    // Any null mapper field becomes 0 for numbers or an empty string for text, so a device with no
    // id gets itemId 0.
    constructor(gson: UserDeviceMapper) : this(
            gson.userDeviceId ?: 0,
            gson.deviceIdentifier ?: "",
            gson.deviceToken ?: "",
            gson.deviceType ?: 0,
            gson.description ?: "",
            gson.deviceName ?: ""
    )

    // Declared in the body, so equals, hashCode and copy ignore it, and a copy starts unselected.
    override var isSelected: Boolean = false

    override fun compareTo(other: UserDevice): Int
    {
        // Compares other against this, so sorting runs from Z to A ignoring case: names "alpha"
        // and "Beta" sort as Beta, alpha.
        return other.deviceName.lowercase(Locale.ROOT).compareTo(this.deviceName.lowercase(Locale.ROOT))
    }

    override val itemId: Int get() {
       return this.userDeviceId
    }

    override fun getItemName(resources: ResourceUtil): String
    {
        return this.deviceName
    }

    override fun getItemInfo(resources: ResourceUtil): String
    {
        // Any type other than 0, 1 or 2 gives an empty info string.
        return when (deviceType){
            0 -> resources.getString(R.string.dorreren_iphone)
            1 -> resources.getString(R.string.dorreren_android)
            2 -> resources.getString(R.string.dorreren_windows_phone)
            else -> ""
        }
    }
}
