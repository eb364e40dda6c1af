/*
 * Passes its presenter to BaseInteractor and adds no behaviour of its own.
 */
package io.dorreren.automilepro.fragment.notification.notificationfilter

import dorreren.com.interfaces.BaseInteractor

class NotificationFilterInteractor(presenter: NotificationFilterOps.PresenterOps) : BaseInteractor<NotificationFilterOps.PresenterOps>(presenter) {

}
