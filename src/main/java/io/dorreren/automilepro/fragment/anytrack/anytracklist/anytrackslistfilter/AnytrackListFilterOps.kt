/*
 * Contract between the filter fragment and its presenter, in which ViewOps lists the only calls
 * the presenter can make on the screen. PresenterOps declares nothing, so the interactor holds the
 * presenter only as a type.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist.anytrackslistfilter

import android.graphics.drawable.Drawable

interface AnytrackListFilterOps {

	interface ViewOps {
		fun moveBack()
		fun setSortUnreadCheckedDrawable(drawable: Drawable)
		fun setSortNameCheckedDrawable(drawable: Drawable)
		fun setSortBatteryLevelCheckedDrawable(drawable: Drawable)
		fun setSortStatusCheckedDrawable(drawable: Drawable)
		fun setTextTrackerType(type: String)
		fun setAscendingLayoutEnabled(enabled: Boolean)
		fun setImageCheckedAscendingDrawable(drawable: Drawable)
		fun setImageCheckedDescendingDrawable(drawable: Drawable)
		fun setTextTrackerEquipmentType(type: String)
		fun setSortOrderLayoutTransparency(transparency: Float)
		/**
		 * The key map is passed unchanged to the host activity to open another fragment.
		 */
		fun addFragment(keyMap: HashMap<String, Any>)
	}

	interface PresenterOps {
	}
}
