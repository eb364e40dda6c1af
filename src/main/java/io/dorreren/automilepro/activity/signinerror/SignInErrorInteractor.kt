/*
 * Binds the sign-in error presenter to the shared interactor base.
 */
package io.dorreren.automilepro.activity.signinerror

import dorreren.com.interfaces.BaseInteractor

class SignInErrorInteractor constructor(presenter: SignInErrorOps.PresenterOps):
    BaseInteractor<SignInErrorOps.PresenterOps>(presenter) {}
