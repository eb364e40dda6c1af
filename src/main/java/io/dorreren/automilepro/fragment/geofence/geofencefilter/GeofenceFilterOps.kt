/*
 * Defines the contract between the geofence filter view and its presenter. ViewOps lists what the
 * presenter may ask of the view: navigation, pickers, labels and order icons. PresenterOps
 * declares no members.
 */
package io.dorreren.automilepro.fragment.geofence.geofencefilter

import android.graphics.drawable.Drawable
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import java.util.HashMap

interface GeofenceFilterOps {
    interface ViewOps {
        fun moveBack()

        fun addFragment(
            choiceFragment: FragmentTransactionHandler.AddedFragment,
            keyMap: HashMap<String, Any>,
        )

        /**
         * The argument is the currently selected node index, passed on to the picker.
         */
        fun addNodeModal(selectedNode: Int)

        fun setVehicleText(name: String)
        fun setDevicesTitleText(title: String)
        fun setOrderAscendingDrawable(drawable: Drawable)
        fun setOrderDescendingDrawable(drawable: Drawable)
    }

    interface PresenterOps
}
