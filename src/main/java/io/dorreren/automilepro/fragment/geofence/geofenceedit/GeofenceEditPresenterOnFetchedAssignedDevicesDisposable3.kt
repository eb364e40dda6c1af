/*
 * Error callback that prints the stack trace and otherwise swallows the error.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import kotlin.jvm.functions.Function1

internal object GeofenceEditPresenterOnFetchedAssignedDevicesDisposable3 : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    e.printStackTrace()
  }
}
