/*
 * Holds a custom category id, its value and a type code, with nulls from the mapper defaulted.
 */
package dorreren.com.room.entity.usercontact

import dorreren.com.room.gson.usercontact.CustomCategoryMapper

data class CustomCategory(
    var customCategoryId: Int,
    var value: String,
    var customCategoryType: Int
) {
    /**
     * The type defaults to -1 here and in the mapper path, while the id defaults to 0.
     */
    constructor() : this(0, "", -1)

    constructor(gson: CustomCategoryMapper) : this(
        gson.customCategoryId ?: 0,
        gson.value ?: "",
        gson.customCategoryType ?: -1
    )
}
