/*
 * Ties the days presenter to BaseInteractor and adds no behavior of its own.
 */
package io.dorreren.automilepro.fragment.notification.notificationdays

import dorreren.com.interfaces.BaseInteractor

class NotificationDaysInteractor(presenter: NotificationDaysOps.PresenterOps) : BaseInteractor<NotificationDaysOps.PresenterOps>(presenter)
