/*
 * Interactor bound to the filter's PresenterOps, which it passes to BaseInteractor, adding
 * nothing.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter

import dorreren.com.interfaces.BaseInteractor

class AnyTrackNotificationFilterInteractor(presenter: AnyTrackNotificationFilterOps.PresenterOps)
    : BaseInteractor<AnyTrackNotificationFilterOps.PresenterOps>(presenter) {

}
