/*
 * Contracts between the quote filter view and presenter: ViewOps lists the view updates the
 * presenter may make, and PresenterOps declares no members.
 */
package io.dorreren.automilepro.fragment.workorder.quotes.quotefilter

import java.util.HashMap

interface QuotesFilterOps {
    interface ViewOps {
        /**
         * The four setters each control one check mark, numbered like layouts 1 to 4 in the
         * fragment.
         */
        fun setCheck1Visibility(visibility: Int)

        fun setCheck2Visibility(visibility: Int)

        fun setCheck3Visibility(visibility: Int)

        fun setCheck4Visibility(visibility: Int)

        fun setSelectedStatus(filterItemName: String)

        fun addFragment(keyMap: HashMap<String, Any>)
    }

    interface PresenterOps
}
