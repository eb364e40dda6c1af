/*
 * Returns the given IMEIConfig list unchanged, typed as Iterable, so a caller that expects an
 * Iterable gets the list itself.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.imeiconfig.IMEIConfig

internal object NotificationListViewModelInitiateViewModelObservable11 : Function1<List<IMEIConfig>, Iterable<IMEIConfig>> {
  override fun invoke(list: List<IMEIConfig>): Iterable<IMEIConfig> {
    return list
  }
}
