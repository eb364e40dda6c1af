/*
 * Prints the stack trace of any Throwable passed in and returns Unit.
 */
package io.dorreren.automilepro.fragment.notification.notificationlist

internal object NotificationListViewModelOnMutedDisposable1Disposable2 : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) = e.printStackTrace()
}
