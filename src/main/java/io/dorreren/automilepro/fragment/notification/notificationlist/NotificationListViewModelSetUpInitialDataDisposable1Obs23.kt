/*
 * Passes the whole Vehicle list to the repository's dbUpdateVehicles, subscribes without
 * callbacks, and returns the resulting Disposable for the caller to manage.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import dorreren.com.room.entity.vehicle.Vehicle

import io.reactivex.disposables.Disposable

internal class NotificationListViewModelSetUpInitialDataDisposable1Obs23(private val viewModel: NotificationListViewModel): Function1<List<Vehicle>, Disposable> {
  override fun invoke(list: List<Vehicle>): Disposable {
    return viewModel.vehicleRepository.dbUpdateVehicles(list).subscribe()
  }
}
