/*
 * Defines the contract between the article presenter and its fragment. PresenterOps is an empty
 * type that serves as the interactor's type parameter. ViewOps lists what the presenter may ask
 * the screen to do: show or hide the loading and empty layouts, fill the list or remove rows from
 * it, navigate, set the toolbar, show dialogs and toggle the add action.
 */
package io.dorreren.automilepro.fragment.workorder.item.article

import dorreren.com.room.entity.workorder.WorkOrderArticle
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface ArticleOps {

    interface PresenterOps

    interface ViewOps {

        fun setLoadingVisibility(visibility: Int)

        fun setItems(articles: MutableList<WorkOrderArticle>)

        fun showToast(string: String)

        fun notifyOnArticlePicked(keyMap: HashMap<String, Any>)

        fun moveBack()

        /**
         * This overload also passes the work order article id, unlike the one without it.
         */
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, workOrderArticleId: Int)

        fun onDeleteClicked(articleId: Int, position: Int)

        fun setTitleText(string: String)

        fun setToolbarCloseIcon()

        fun setEmptyViewVisibility(visibility: Int)

        /**
         * This call and setAddDisabled form a pair that only takes effect once the options menu
         * exists.
         */
        fun setAddEnabled()

        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)

        fun setAddDisabled()

        fun removeItemFromList(position: Int)

        fun showDialog(yesNoType: Int, properties: DialogProperties)
    }
}
