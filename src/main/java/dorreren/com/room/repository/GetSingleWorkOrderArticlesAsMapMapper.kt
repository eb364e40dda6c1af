/*
 * RxJava Function that returns the WorkOrderArticle list it receives, widened to Iterable; the
 * result is the same list instance, not a copy.
 */
package dorreren.com.room.repository

import dorreren.com.room.entity.workorder.WorkOrderArticle
import io.reactivex.functions.Function

object GetSingleWorkOrderArticlesAsMapMapper : Function<List<WorkOrderArticle>, Iterable<WorkOrderArticle>> {
    override fun apply(it: List<WorkOrderArticle>): Iterable<WorkOrderArticle> {
        return it
    }
}
