/*
 * Interactor for the empty check-in screen, bound to its presenter when constructed.
 */
package io.dorreren.automilepro.fragment.checkin.emptycheckin

import dorreren.com.interfaces.BaseInteractor

class EmptyCheckinInteractor(presenter: EmptyCheckinOps.PresenterOps) : BaseInteractor<EmptyCheckinOps.PresenterOps>(presenter)
