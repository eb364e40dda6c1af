package io.dorreren.automilepro.fragment.workorder.item.articletype

import dorreren.com.room.entity.workorder.WorkOrderArticle

/**
 * Sets the contract between the article-type fragment (ViewOps) and its presenter (PresenterOps),
 * which declares no methods.
 */
interface ArticleTypeOps {

    interface ViewOps {
        fun setArticles(articles: List<WorkOrderArticle>)
        fun notifyArticleTypePicked(type:Int)
        fun moveBack()
    }
    interface PresenterOps
}
