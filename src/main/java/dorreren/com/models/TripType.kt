/*
 * Describes a trip category as a selectable list item. The name and the info text are looked up on
 * each call rather than cached. isSelected is mutable state kept on the item itself.
 */
package dorreren.com.models

import dorreren.com.interfaces.ChoiceListItem
import dorreren.com.room.R
import dorreren.com.utils.injectables.ResourceUtil

class TripType(private val tripType: Int) : ChoiceListItem {
    override var isSelected = false

    override val itemId: Int
        get() = tripType

    override fun getItemName(resources: ResourceUtil): String? {
        // Codes 0 to 2 have their own labels, and any other code also shows the "other" label.
        return when (tripType) {
            0 -> resources.getString(R.string.dorreren_business)
            1 -> resources.getString(R.string.dorreren_personal)
            2 -> resources.getString(R.string.dorreren_other)
            else -> resources.getString(R.string.dorreren_other)
        }
    }

    override fun getItemInfo(resources: ResourceUtil): String? {
        // Unlike the name, an unknown code such as 5 gets its own "unknown" info text instead of
        // the text for "other".
        return when (tripType) {
            0 -> resources.getString(R.string.dorreren_trip_info_business)
            1 -> resources.getString(R.string.dorreren_trip_info_personal)
            2 -> resources.getString(R.string.dorreren_trip_info_other)
            else -> resources.getString(R.string.dorreren_trip_info_unknown)
        }
    }
}
