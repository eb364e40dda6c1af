/*
 * Converts one WorkOrderArticleMapper into a WorkOrderArticle entity by passing it to the entity's
 * constructor, giving one entity per mapper.
 */
package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.gson.workorder.WorkOrderArticleMapper
import io.reactivex.functions.Function

object JobPresistanceStoreWorkOrderArticles1 : Function<WorkOrderArticleMapper, WorkOrderArticle> {
    override fun apply(t: WorkOrderArticleMapper): WorkOrderArticle {
        return WorkOrderArticle(t)
    }

}
