/*
 * Base for items shown in pickers. Subclasses supply the id, name, info, image URL, text-only flag
 * and category. The base adds getter-style accessors and a mutable randomNumber. Type gives each
 * category a fixed Int code that can be looked up again by that code.
 */
package dorreren.com.interfaces

import dorreren.com.utils.injectables.ResourceUtil

abstract class PickerItem{

    abstract val itemId: Int
    abstract fun getItemName(resources: ResourceUtil): String
    abstract fun getItemInfo(resources: ResourceUtil): String
    abstract val itemType: Type
    // For callers that read the two properties as getItemId() and getItemType().
    @JvmName("itemIdOf") fun getItemId(): Int = itemId
    @JvmName("itemTypeOf") fun getItemType(): Type = itemType
    abstract fun getIsTextOnly(): Boolean
    val isTextOnly: Boolean get() = getIsTextOnly() // for callers that read it as a property
    abstract fun getItemImageUrl(resources: ResourceUtil): String?
    var randomNumber: Int = 0
    @JvmName("randomNumberOf") fun getRandomNumber(): Int = randomNumber // for callers written as getRandomNumber()
    /**
     * Codes have gaps: 2, 3, 7, 10, 11 and 15 are unused.
     */
    enum class Type(val value: Int) {
        VEHICLE(0),
        CONTACT(1),
        GEOFENCE(4),
        NOTIFICATION_TYPE_BOX(5),
        NOTIFICATION_DESTINATION(6),
        FUEL(8),
        WEATHER(9),
        NOTIFICATION_TYPE_TRACKER(12),
        VEHICLE_DEFECT(13),
        CURRENCY(14),
        DUMMY(16),
        TRACKER(17),
        VEHICLE_AND_TRACKER(18),
        START_SCREEN(19),
        EXTERNAL_DEVICE(20),
        AUTOPLAN_VEHICLE(21),
        BILREDA_VEHICLE(22),
        ALPHABET_VEHICLE(23),
        TRACKER_TYPE(24),
        TRACKER_EQUIPMENT_TYPE(25),
        VEHICLE_BODY_TYPE(26),
        QUOTE_STATUS(27),
        WORKORDER_STATUS(28),
        CYCLE_RULE(29),
        HOS_TIME_ZONE(30);

        companion object {
            private val map = values().associateBy(Type::value)
            /**
             * Returns null for a code with no entry, so fromInt(7) gives null rather than
             * throwing.
             */
            fun fromInt(type: Int) = map[type]
        }

    }

}
