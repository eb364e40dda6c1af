/*
 * Maps an IMEIConfig to its imeiConfigId, giving one Int key for each config.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.imeiconfig.IMEIConfig

internal object NotificationListViewModelInitiateViewModelObservable12 : Function1<IMEIConfig, Int> {
  override fun invoke(config: IMEIConfig): Int = config.imeiConfigId
}
