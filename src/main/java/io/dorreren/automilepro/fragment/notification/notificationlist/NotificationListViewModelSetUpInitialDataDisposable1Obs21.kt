/*
 * Returns the given Vehicle list itself as an Iterable, with no copying or filtering.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.vehicle.Vehicle

internal object NotificationListViewModelSetUpInitialDataDisposable1Obs21 : Function1<List<Vehicle>, Iterable<Vehicle>> {
  override fun invoke(list: List<Vehicle>): Iterable<Vehicle> {
    return list
  }
}
