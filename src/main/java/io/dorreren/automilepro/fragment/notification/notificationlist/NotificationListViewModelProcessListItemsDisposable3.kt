/*
 * Predicate that keeps a Notification only when its destinationType is 1, 2, 3, 5 or 9, so a value
 * of 4, for example, yields false.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.notification.Notification

internal object NotificationListViewModelProcessListItemsDisposable3 : Function1<Notification, Boolean> {
  override fun invoke(notification: Notification): Boolean {
    return (notification.destinationType == 1 || notification.destinationType == 2 || notification.destinationType == 3 || notification.destinationType == 5 || notification.destinationType == 9)
  }
}
