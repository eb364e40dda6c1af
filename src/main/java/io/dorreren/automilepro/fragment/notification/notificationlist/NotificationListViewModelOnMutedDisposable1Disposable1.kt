/*
 * Success callback that accepts Unit and does nothing with it.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

internal object NotificationListViewModelOnMutedDisposable1Disposable1 : Function1<Unit, Unit> {
  override fun invoke(unit: Unit) {

  }
}
