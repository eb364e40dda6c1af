/*
 * Ties the notifications presenter to the shared interactor base class without adding behavior.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications

import dorreren.com.interfaces.BaseInteractor

class AnytrackNotificationsInteractor(presenter: AnytrackNotificationsOps.PresenterOps) :
    BaseInteractor<AnytrackNotificationsOps.PresenterOps>(presenter) {

}
