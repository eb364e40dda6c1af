/*
 * Binds the confirmation presenter to the base interactor and adds nothing else.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation

import dorreren.com.interfaces.BaseInteractor

class ConfirmationInteractor(presenter: ConfirmationOps.PresenterOps): BaseInteractor<ConfirmationOps.PresenterOps>(presenter) {
}
