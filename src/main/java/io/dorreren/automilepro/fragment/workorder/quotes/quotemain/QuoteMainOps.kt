/*
 * Declares the contract between the quotes screen and its presenter. ViewOps lists every screen
 * change the presenter may request. PresenterOps is the type QuoteMainInteractor is parameterised
 * with.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotemain

import dorreren.com.room.entity.quote.Quote

import io.dorreren.automilepro.activity.filter.FilterActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.HashMap

interface QuoteMainOps {

    /**
     * Has no members, so the interactor can call nothing specific on the presenter through this
     * type.
     */
    interface PresenterOps {
    }

    /**
     * QuoteMainFragment implements all of these. Those touching the layout expect the view to have
     * been created first.
     */
    interface ViewOps {
        /**
         * Takes an Android visibility constant such as View.VISIBLE or View.GONE, applied directly
         * to the view.
         */
        fun setLoadingVisibility(visibility: Int)
        fun removeItemFromList(position: Int)
        fun setEmptyViewVisibility(visibility: Int)
        fun setFilterButtonActive()
        fun setFilterButtonInactive()
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        /**
         * Receives a FilterActivity class and an integer filter, which the fragment sends as an
         * Intent extra.
         */
        fun startActivity(filterActivityClass: Class<FilterActivity>, jobsFilter: Int)
        fun setQuotes(quotes: List<Quote>)
        fun showToast(string: String)
        fun setRefreshing(b: Boolean)
        fun setTitleText(string: String)
        fun showDialog(yesNoType: Int, properties: DialogProperties)
        fun startJobCreateActivity(id:Int)
    }
}
