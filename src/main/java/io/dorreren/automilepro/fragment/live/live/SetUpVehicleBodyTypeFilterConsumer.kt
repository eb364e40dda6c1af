/*
 * Applies the received picker items as a vehicle-body-type filter using the saved value. It passes
 * a fresh copy of the list, then stores that value in showByVehicleBodyTypes.
 */
package io.dorreren.automilepro.fragment.live.live

import dorreren.com.interfaces.PickerItem
import kotlin.jvm.internal.Lambda

internal class SetUpVehicleBodyTypeFilterConsumer(
    private val model: LiveViewModel,
    private val saveValue: Int
) : Lambda<Unit>(1), Function1<List<PickerItem>, Unit> {
    override fun invoke(items: List<PickerItem>) {
        model.setUpTypeFilter(items.toList(), saveValue, PickerItem.Type.VEHICLE_BODY_TYPE)
        model.showByVehicleBodyTypes = saveValue
    }
}
