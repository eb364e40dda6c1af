/*
 * Presenter for the bug screen. On start it has the view set the call button label, passes a call
 * click back to the view and opens the Intercom messenger on a chat click. Its interactor and
 * arguments hooks do nothing.
 */
package io.dorreren.automilepro.activity.bug

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter

import io.intercom.android.sdk.Intercom

import javax.inject.Inject

class BugPresenter @Inject constructor(): BasePresenter<BugOps.ViewOps, BugInteractor>(), BugOps.PresenterOps {
    
    override fun onStart(view: BugOps.ViewOps) {
        super.onStart(view)
    
        this.view?.setUpButtonInfo()
    }
    
    fun onCallClicked() {
        view?.startPhoneCall()
    }
    
    fun onChatClicked() {
        // An IllegalStateException from the Intercom client is swallowed, so the chat tap then has
        // no effect.
        try {
            Intercom.client().displayMessenger()
        } catch (ignored: IllegalStateException) {
        }
    }
    
    override fun handleArguments(arguments: Bundle) {

    }
    
    override fun setInteractor(interactor: BugInteractor) {
        // not necesary
    }
}
