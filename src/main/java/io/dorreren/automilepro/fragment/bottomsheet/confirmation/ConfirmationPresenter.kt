/*
 * Holds the confirmation sheet's title and type read from its arguments. It shows the title once a
 * view is bound, and on the button press passes the type to the view before asking it to dismiss.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter

import javax.inject.Inject

class ConfirmationPresenter @Inject constructor() : BasePresenter<ConfirmationOps.ViewOps, ConfirmationInteractor>(), ConfirmationOps.PresenterOps {

    private var title: String? = null
    private var sheetType: Int = 0

    override fun handleArguments(arguments: Bundle) {
        // These literal keys must match ConfirmationFragment.KEY_TITLE and KEY_TYPE; a missing
        // type reads as 0.
        title = arguments.getString("KEY_TITLE")
        sheetType = arguments.getInt("KEY_TYPE")
    }

    override fun onStart(ops: ConfirmationOps.ViewOps) {
        super.onStart(ops)
        view?.setTitle(title)
    }


    override fun setInteractor(interactor: ConfirmationInteractor) {
    }

    fun onButtonClicked() {
        view?.handleAccept(sheetType)
        view?.dismissSheet()
    }
}
