/*
 * Interactor tied to the change-password presenter, adding nothing to BaseInteractor.
 */
package io.dorreren.automilepro.fragment.setting.changepassword

import dorreren.com.interfaces.BaseInteractor

class ChangePasswordInteractor(presenter: ChangePasswordOps.PresenterOps) :
    BaseInteractor<ChangePasswordOps.PresenterOps>(presenter)
