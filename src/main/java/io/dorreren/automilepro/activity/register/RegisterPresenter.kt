/*
 * Forwards back-arrow clicks from the activity to the attached view's moveBackOneStep, and does
 * nothing when no view is attached.
 */
package io.dorreren.automilepro.activity.register

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter

import javax.inject.Inject

class RegisterPresenter @Inject constructor() : BasePresenter<RegisterOps.ViewOps, RegisterInteractor>(),
        RegisterOps.PresenterOps {

    override fun handleArguments(arguments: Bundle) {

    }

    fun onImageBackClicked() {
        view?.moveBackOneStep()
    }

    override fun setInteractor(interactor: RegisterInteractor) {
    }
}
