/*
 * Sets marked to false on the given Vehicle in place and returns that same instance.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.vehicle.Vehicle

internal object NotificationListViewModelSetUpInitialDataDisposable1Obs22 : Function1<Vehicle, Vehicle> {
  override fun invoke(vehicle: Vehicle): Vehicle {
    vehicle.marked = false
    return vehicle
  }
}
