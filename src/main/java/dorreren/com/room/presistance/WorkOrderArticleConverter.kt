package dorreren.com.room.presistance

import dorreren.com.room.entity.workorder.WorkOrderArticle
import dorreren.com.room.gson.workorder.WorkOrderArticleMapper
import io.reactivex.functions.Function

/**
 * Maps one mapper to one entity. A throw here fails the whole storeWorkOrderArticles batch.
 */
internal object WorkOrderArticleConverter : Function<WorkOrderArticleMapper, WorkOrderArticle> {
    override fun apply(it: WorkOrderArticleMapper): WorkOrderArticle {
        return WorkOrderArticle(it)
    }
}
