/*
 * Describes a work order category, built empty or from a mapper record, and sorted by name.
 */
package dorreren.com.room.entity.workorder

import dorreren.com.room.gson.workorder.CategoryMapper
import dorreren.com.utils.DateHelper

import java.util.Date

data class Category(var workOrderCategoryId: Int, var created: Date?, var categoryName: String) : Comparable<Category>{

    constructor() : this(0, null,"")

    /**
     * A missing id defaults to 0, and a missing name defaults to an empty string.
     */
    constructor(gson: CategoryMapper):
            this(gson.workOrderCategoryId ?: 0,
                    DateHelper.getDateFromUtcString(gson.created),
                    gson.categoryName ?: "")

    /**
     * Case-sensitive order, so "Zinc" sorts before "apple".
     */
    override fun compareTo(other: Category): Int {
        return this.categoryName.compareTo(other.categoryName)
    }
}
