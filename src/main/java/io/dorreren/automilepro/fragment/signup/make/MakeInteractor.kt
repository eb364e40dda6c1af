/*
 * Interactor bound to a MakeOps presenter, adding nothing to BaseInteractor.
 */
package io.dorreren.automilepro.fragment.signup.make

import dorreren.com.interfaces.BaseInteractor

class MakeInteractor(presenter: MakeOps.PresenterOps) : BaseInteractor<MakeOps.PresenterOps>(presenter) {
}
