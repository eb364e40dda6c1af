/*
 * Binds the main presenter to the base interactor, adding nothing.
 */
package io.dorreren.automilepro.activity.main

import dorreren.com.interfaces.BaseInteractor

class MainInteractor(presenter: MainOps.PresenterOps) :
    BaseInteractor<MainOps.PresenterOps>(presenter)
