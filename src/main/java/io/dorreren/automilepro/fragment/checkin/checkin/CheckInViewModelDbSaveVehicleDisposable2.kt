/*
 * Error callback that prints the stack trace and then swallows the throwable.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

internal object CheckInViewModelDbSaveVehicleDisposable2 : (Throwable) -> Unit
{
    override fun invoke(
      e : Throwable
    ) = e.printStackTrace()
}
