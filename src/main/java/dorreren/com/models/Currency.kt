/*
 * Currency as a picker item. Its id, name and info come straight from the constructor. It is
 * always text-only, typed CURRENCY, and has an empty image URL.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.ResourceUtil

data class Currency(val currencyId: Int, val itemName: String, val itemInfo: String): PickerItem() {
    override val itemId: Int
        get() = currencyId

    override fun getItemName(resources: ResourceUtil) = itemName

    override fun getItemInfo(resources: ResourceUtil) = itemInfo

    override val itemType: Type
        get() = Type.CURRENCY

    override fun getIsTextOnly(): Boolean = true

    override fun getItemImageUrl(resources: ResourceUtil) = ""
}
