/*
 * Holds a SaveUtil that the application component fills in by field injection as soon as the
 * interactor is built for a presenter.
 */
package io.dorreren.automilepro.fragment.signup.verifypin

import dorreren.com.interfaces.BaseInteractor
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication

import javax.inject.Inject

class VerifyPinInteractor(presenter: VerifyPinOps.PresenterOps) : BaseInteractor<VerifyPinOps.PresenterOps>(presenter) {
    @Inject
    lateinit var saveUtil: SaveUtil

    init {
        ProApplication.getComponent().inject(this)
    }
}
