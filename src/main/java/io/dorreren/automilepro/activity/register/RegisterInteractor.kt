/*
 * Binds BaseInteractor to RegisterOps.PresenterOps without adding anything.
 */
package io.dorreren.automilepro.activity.register

import dorreren.com.interfaces.BaseInteractor

class RegisterInteractor(presenter: RegisterOps.PresenterOps) : BaseInteractor<RegisterOps.PresenterOps>(presenter) {
}
