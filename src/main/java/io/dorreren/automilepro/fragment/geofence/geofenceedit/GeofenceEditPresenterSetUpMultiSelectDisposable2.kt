/*
 * Empty success callback that ignores the Unit it receives.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import kotlin.Unit
import kotlin.jvm.functions.Function1

internal object GeofenceEditPresenterSetUpMultiSelectDisposable2 : Function1<Unit, Unit> {
  override fun invoke(p1: Unit) {
  }
}
