/*
 * Ignores the Disposable it is given and sets up the view model's observables in a fixed order.
 * The node observables are set up only when nodesActive is true. Then isAnytrack selects either
 * the Anytrack or the vehicle group of type, active-only and mine-only observables.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

import io.reactivex.disposables.Disposable

internal class NotificationListViewModelSetUpInitialDataDisposable11(private val viewModel: NotificationListViewModel): Function1<Disposable, Unit> {
  override fun invoke(disposable: Disposable) {
    if (viewModel.nodesActive) {
      viewModel.setUpObservableNotificationNodeAnytrack()
      viewModel.setUpObservableNotificationNodeVehicle()
    }
    if (viewModel.isAnytrack) {
      viewModel.setUpObservableNotificationTypeAnytrack()
      viewModel.setUpObservableShowOnlyActiveAnytrackNotifications()
      viewModel.setUpObservableShowOnlyMyAnytrackNotifications()
    } else {
      viewModel.setUpObservableNotificationTypeVehicle()
      viewModel.setUpObservableShowOnlyActiveVehicleNotifications()
      viewModel.setUpObservableShowOnlyMyVehicleNotifications()
    }
    // Set up last, after the node and filter observables chosen above.
    viewModel.setUpObservableNotifications()
  }
}
