/*
 * Identity mapping that returns the given list of picker items unchanged, typed as an Iterable.
 */
package io.dorreren.automilepro.dagger

import dorreren.com.interfaces.PickerItem

object PickerUtilVehicleObservableToIterable : ((List<PickerItem>) -> Iterable<PickerItem>) {
    override fun invoke(it: List<PickerItem>): Iterable<PickerItem> {
        return it
    }
}
