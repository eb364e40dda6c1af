/*
 * RxJava Function that maps a WorkOrderArticle to its integer workOrderArticleId, reading that one
 * field and nothing else.
 */
package dorreren.com.room.repository

import dorreren.com.room.entity.workorder.WorkOrderArticle
import io.reactivex.functions.Function

object GetSingleWorkOrderArticlesAsMapIdMapper : Function<WorkOrderArticle, Int> {
    override fun apply(it: WorkOrderArticle): Int {
        return it.workOrderArticleId
    }
}
