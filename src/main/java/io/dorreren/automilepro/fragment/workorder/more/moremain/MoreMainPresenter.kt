/*
 * Maps each menu click to the fragment that should be opened, and sends it to the attached view.
 * The screen reads no arguments and keeps no interactor.
 */
package io.dorreren.automilepro.fragment.workorder.more.moremain

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import javax.inject.Inject

class MoreMainPresenter
@Inject
constructor() : BasePresenter<MoreMainOps.ViewOps, MoreMainInteractor>(),
        MoreMainOps.PresenterOps {

    fun onReportClicked() {
        // view() is checked before view is dereferenced, so a click while no view is attached does
        // nothing.
        if (view()) {
            view!!.addFragment(FragmentTransactionHandler.AddedFragment.JobReportFragment)
        }
    }

    fun onCategoryClicked() {
        if (view()) {
            view!!.addFragment(FragmentTransactionHandler.AddedFragment.ServiceCategoryFragment)
        }
    }

    // No arguments are read by this screen
    override fun handleArguments(arguments: Bundle) {
    }

    // The interactor is not kept
    override fun setInteractor(interactor: MoreMainInteractor) {
    }
}
