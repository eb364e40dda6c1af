/*
 * Contracts between this screen's presenter and view; the view only has to open another fragment
 * when asked.
 */
package io.dorreren.automilepro.fragment.workorder.more.moremain

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface MoreMainOps {

    interface PresenterOps

    interface ViewOps {
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment)
    }
}
