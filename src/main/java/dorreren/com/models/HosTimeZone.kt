/*
 * A picker entry for a home-terminal time zone, backed by the nested Type enum. itemId is the
 * enum's integer value, and each call to getItemName looks up the label from string resources.
 * Image and info are empty, and the entry is text-only. Type.fromInt turns a stored integer back
 * into a member through a map built once.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class HosTimeZone(val type: Type) : PickerItem() {
    override val itemId: Int get() {
        return type.value
    }

    override val itemType: PickerItem.Type get() {
        return PickerItem.Type.HOS_TIME_ZONE
    }

    override fun getItemName(resources: ResourceUtil): String {
        // The when covers every Type member with no else, so adding a member fails to compile
        // until a branch is added here.
        return when (type) {
            Type.ATLANTIC       ->  { resources.getString(R.string.dorreren_home_terminal_0) }
            Type.EASTERN        ->  { resources.getString(R.string.dorreren_home_terminal_1) }
            Type.INDIANA        ->  { resources.getString(R.string.dorreren_home_terminal_2) }
            Type.CENTRAL        ->  { resources.getString(R.string.dorreren_home_terminal_3) }
            Type.SASKATCHEWAN   ->  { resources.getString(R.string.dorreren_home_terminal_4) }
            Type.MOUNTAIN       ->  { resources.getString(R.string.dorreren_home_terminal_5) }
            Type.ARIZONA        ->  { resources.getString(R.string.dorreren_home_terminal_6) }
            Type.PACIFIC        ->  { resources.getString(R.string.dorreren_home_terminal_7) }
            Type.ALASKA         ->  { resources.getString(R.string.dorreren_home_terminal_8) }
        }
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

    /**
     * Values run from 0 to 8 in declaration order, and itemId exposes them.
     */
    enum class Type(val value: Int) {
        ATLANTIC(0),
        EASTERN(1),
        INDIANA(2),
        CENTRAL(3),
        SASKATCHEWAN(4),
        MOUNTAIN(5),
        ARIZONA(6),
        PACIFIC(7),
        ALASKA(8);

        companion object {
            /**
             * fromInt returns null for any integer with no member, for example 9 or -1.
             */
            private val map = values().associateBy(Type::value)
            fun fromInt(type: Int) = map[type]
        }
    }
}
