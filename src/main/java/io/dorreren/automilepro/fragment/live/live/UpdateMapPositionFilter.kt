/*
 * Predicate that keeps a live vehicle position only when its position field is non-null, dropping
 * entries without one.
 */
package io.dorreren.automilepro.fragment.live.live

import dorreren.com.models.VehiclePositionLive
import kotlin.jvm.internal.Lambda

internal object UpdateMapPositionFilter : Lambda<Boolean>(1), Function1<VehiclePositionLive, Boolean> {
    override fun invoke(it: VehiclePositionLive): Boolean {
        return it.position != null
    }
}
