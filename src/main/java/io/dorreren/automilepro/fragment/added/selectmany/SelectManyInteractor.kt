/*
 * Binds the base interactor to this screen's presenter operations and adds nothing of its own.
 */
package io.dorreren.automilepro.fragment.added.selectmany

import dorreren.com.interfaces.BaseInteractor

class SelectManyInteractor(presenter: SelectManyOps.PresenterOps)
    : BaseInteractor<SelectManyOps.PresenterOps>(presenter) {

}
