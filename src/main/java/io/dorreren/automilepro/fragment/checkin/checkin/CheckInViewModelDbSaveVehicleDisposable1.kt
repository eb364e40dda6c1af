/*
 * Success callback taking Unit that does nothing, so the completed save is ignored.
 */
package io.dorreren.automilepro.fragment.checkin.checkin

internal object CheckInViewModelDbSaveVehicleDisposable1 : (Unit) -> Unit
{
    override fun invoke(
      unit : Unit
    )
    {
    }
}
