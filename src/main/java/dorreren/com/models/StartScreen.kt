/*
 * A text-only picker entry for a start screen choice, wrapping a Type enum. Its picker id is the
 * enum's stored value, and Type.fromInt maps such a value back to a constant.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class StartScreen(val type: Type) : PickerItem() {

    override val itemId: Int
        get() = type.value

    override val itemType: PickerItem.Type
        get() = PickerItem.Type.START_SCREEN

    override fun getIsTextOnly() : Boolean {
        return true
    }

    override fun getItemName(resources: ResourceUtil): String {
        // The when covers every Type, so a new enum constant needs its own name branch here or the
        // expression no longer compiles.
        return when (type) {
            Type.CHECK_IN -> resources.getString(R.string.dorreren_check_in)
            Type.TRIP -> resources.getString(R.string.dorreren_trips)
            Type.DRIVING_SCORE -> resources.getString(R.string.dorreren_driving_score)
            Type.TRACKER -> resources.getString(R.string.dorreren_assets)
            Type.LIVE -> resources.getString(R.string.dorreren_live_map)
            Type.EXPENSE -> resources.getString(R.string.dorreren_expenses)
            Type.ROUTE -> resources.getString(R.string.dorreren_route_planning)
        }
    }

    override fun getItemImageUrl(resources: ResourceUtil): String {
        return ""
    }

    override fun getItemInfo(resources: ResourceUtil): String {
        return ""
    }

    /**
     * Values are explicit and out of declaration order. DRIVING_SCORE is 8, and 4 and 7 are
     * unused, so ordinal cannot replace value.
     */
    enum class Type(val value: Int) {
        CHECK_IN(0),
        TRIP(1),
        DRIVING_SCORE(8),
        TRACKER(2),
        LIVE(3),
        EXPENSE(5),
        ROUTE(6);


        companion object {
            private val map = Type.values().associateBy { it.value }
            /**
             * Returns null for a value with no constant, such as 4.
             */
            fun fromInt(type: Int) = map[type]
        }
    }
}
