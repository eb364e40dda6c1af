/*
 * Error callback that prints the stack trace and then drops the error.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import kotlin.jvm.functions.Function1

internal object GeofenceEditPresenterOnStartDisposable2 : Function1<Throwable, Unit> {
  override fun invoke(e: Throwable) {
    e.printStackTrace()
  }
}
