package io.dorreren.automilepro.fragment.workorder.item.articletype

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.workorder.WorkOrderArticle

import javax.inject.Inject

/**
 * Supplies the fixed list of article-type entries for the picker and turns a chosen row into a
 * picked type. Each onStart builds a new list of 34 WorkOrderArticle objects from the constructor
 * values 1 to 34. It hands that same list instance to the view, so adapter positions index this
 * list directly. onListItemClicked reads the unitType of the entry at the clicked position,
 * reports it to the view, and then asks the view to go back. The fragment injects this presenter
 * and calls onStart, onStop and onListItemClicked.
 */
class ArticleTypePresenter @Inject constructor() : BasePresenter<ArticleTypeOps.ViewOps, ArticleTypeInteractor>(),
    ArticleTypeOps.PresenterOps {

    /**
     * Replaced on each onStart, so click positions always refer to the latest list.
     */
    private var articles = ArrayList<WorkOrderArticle>()

    override  fun handleArguments(arguments: Bundle) {
    }

    override fun setInteractor(interactor: ArticleTypeInteractor) {
    }

    override fun onStart(view: ArticleTypeOps.ViewOps) {
        // The base onStart runs before view is read below.
        super.onStart(view)
        // A fresh list on each start means restarting the screen never doubles the entries. Two
        // starts still yield 34 entries, not 68.
        articles = ArrayList()
        articles.add(WorkOrderArticle(1))
        articles.add(WorkOrderArticle(2))
        articles.add(WorkOrderArticle(3))
        articles.add(WorkOrderArticle(4))
        articles.add(WorkOrderArticle(5))
        articles.add(WorkOrderArticle(6))
        articles.add(WorkOrderArticle(7))
        articles.add(WorkOrderArticle(8))
        articles.add(WorkOrderArticle(9))
        articles.add(WorkOrderArticle(10))
        articles.add(WorkOrderArticle(11))
        articles.add(WorkOrderArticle(12))
        articles.add(WorkOrderArticle(13))
        articles.add(WorkOrderArticle(14))
        articles.add(WorkOrderArticle(15))
        articles.add(WorkOrderArticle(16))
        articles.add(WorkOrderArticle(17))
        articles.add(WorkOrderArticle(18))
        articles.add(WorkOrderArticle(19))
        articles.add(WorkOrderArticle(20))
        articles.add(WorkOrderArticle(21))
        articles.add(WorkOrderArticle(22))
        articles.add(WorkOrderArticle(23))
        articles.add(WorkOrderArticle(24))
        articles.add(WorkOrderArticle(25))
        articles.add(WorkOrderArticle(26))
        articles.add(WorkOrderArticle(27))
        articles.add(WorkOrderArticle(28))
        articles.add(WorkOrderArticle(29))
        articles.add(WorkOrderArticle(30))
        articles.add(WorkOrderArticle(31))
        articles.add(WorkOrderArticle(32))
        articles.add(WorkOrderArticle(33))
        articles.add(WorkOrderArticle(34))

        // The safe call skips the update when no view is attached.
        this.view?.setArticles(articles)
    }

    fun onListItemClicked(position: Int) {
        // The position must lie within 0 to 33, which holds for positions taken from the adapter
        // showing this same list.
        val unitType = articles[position].unitType
        view?.notifyArticleTypePicked(unitType)
        // The type is reported before moveBack, so the activity has it before the picker is left.
        view?.moveBack()
    }
}
