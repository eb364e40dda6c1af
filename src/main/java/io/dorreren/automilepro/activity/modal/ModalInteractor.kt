/*
 * Binds the modal screen's presenter operations to the shared base interactor and adds no
 * behaviour of its own.
 */
package io.dorreren.automilepro.activity.modal

import dorreren.com.interfaces.BaseInteractor

class ModalInteractor(presenter: ModalOps.PresenterOps) : BaseInteractor<ModalOps.PresenterOps>(presenter)
