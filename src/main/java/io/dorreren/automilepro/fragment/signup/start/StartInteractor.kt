/*
 * Interactor for the start screen that reports back to its presenter.
 */
package io.dorreren.automilepro.fragment.signup.start

import dorreren.com.interfaces.BaseInteractor

class StartInteractor(presenter: StartOps.PresenterOps) :
    BaseInteractor<StartOps.PresenterOps>(presenter)
