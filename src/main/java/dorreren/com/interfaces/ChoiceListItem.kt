/*
 * Selectable list entry whose name and info text are resolved through ResourceUtil.
 */
package dorreren.com.interfaces

import dorreren.com.utils.injectables.ResourceUtil

interface ChoiceListItem {

    val itemId: Int
    fun getItemName(resources: ResourceUtil): String?
    fun getItemInfo(resources: ResourceUtil): String?
    var isSelected: Boolean
}
