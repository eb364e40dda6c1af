/*
 * Applies the received picker items as a tracker-type filter using the saved value. It passes a
 * fresh copy of the list, then stores that value in showByTrackerTypes.
 */
package io.dorreren.automilepro.fragment.live.live

import dorreren.com.interfaces.PickerItem
import kotlin.jvm.internal.Lambda

internal class SetUpTrackerTypeFilterConsumer(
    private val model: LiveViewModel,
    private val saveValue: Int
) : Lambda<Unit>(1), Function1<List<PickerItem>, Unit> {
    override fun invoke(items: List<PickerItem>) {
        model.setUpTypeFilter(items.toList(), saveValue, PickerItem.Type.TRACKER_TYPE)
        model.showByTrackerTypes = saveValue
    }
}
