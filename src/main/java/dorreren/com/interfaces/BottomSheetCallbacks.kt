/*
 * Callbacks for a bottom sheet: an action picked within a sheet type, or dismissal.
 */
package dorreren.com.interfaces

interface BottomSheetCallbacks {

    fun onBottomSheetActionPicked(sheetType: Int, action: Int)

    fun onDismissed()
}
