/*
 * Error callback that prints the throwable's stack trace and otherwise ignores it.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

internal object CheckInViewModelOnCheckInMyselfClickedDisposable1DisposableOtherContact2 : (Throwable) -> Unit
{
    override fun invoke(e : Throwable) =
      e.printStackTrace()
}
