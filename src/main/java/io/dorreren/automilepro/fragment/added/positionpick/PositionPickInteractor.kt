/*
 * Interactor for the position pick screen; it only passes its presenter to BaseInteractor.
 */
package io.dorreren.automilepro.fragment.added.positionpick

import dorreren.com.interfaces.BaseInteractor

class PositionPickInteractor(presenter: PositionPickOps.PresenterOps) : BaseInteractor<PositionPickOps.PresenterOps>(presenter)
