/*
 * Turns each CategoryMapper into a Category entity through its constructor; storeCategories uses
 * it as its map step.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.Category
import dorreren.com.room.gson.workorder.CategoryMapper

import io.reactivex.functions.Function

internal object CategoryConverter : Function<CategoryMapper, Category> {
    override fun apply(it: CategoryMapper): Category {
        return Category(it)
    }
}
