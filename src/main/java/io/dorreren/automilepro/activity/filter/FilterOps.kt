/*
 * Contract between the filter activity and its presenter: view calls available to the presenter.
 */
package io.dorreren.automilepro.activity.filter

interface FilterOps {

    interface ViewOps {
        fun addFilterFragment(filter: Int, keyMap: HashMap<String, Any?>)
        fun moveBack()
        fun closeActivity()
    }

    interface PresenterOps {

    }
}
