/*
 * Configurable placeholder picker item. Callers set the name, info, image URL, category and
 * text-only flag through mutable fields. Its id is always -1, and its category starts as DUMMY.
 */
package dorreren.com.models

import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.ResourceUtil

class DummyItem : PickerItem() {
    override val itemId: Int
        get() = -1
    var name: String = ""
    var info: String = ""
    var imageUrl: String = ""
    var type: Type = Type.DUMMY
    private var textOnly: Boolean = true
    override fun getItemName(resources: ResourceUtil) = name


    override fun getItemInfo(resources: ResourceUtil) = info

    override fun getItemImageUrl(resources: ResourceUtil) = imageUrl

    override val itemType: Type
        get() = type

    override fun getIsTextOnly(): Boolean = textOnly

    /**
     * Only way to change the flag, which the base reads through getIsTextOnly and isTextOnly.
     */
    fun setIsTextOnly(isTextOnly: Boolean) {
        textOnly = isTextOnly
    }
}
