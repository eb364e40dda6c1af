/*
 * Defines the contract between the places filter screen and its presenter. ViewOps lists the
 * display and navigation calls the presenter makes on the fragment. PresenterOps declares nothing,
 * so the fragment calls the concrete presenter class directly.
 */
package io.dorreren.automilepro.fragment.places.placesfilter

import android.graphics.drawable.Drawable
import io.dorreren.automilepro.architecture.FragmentTransactionHandler

interface PlacesFilterOps {

    interface ViewOps {
        fun setVehicleText(name: String)
        fun setDevicesTitleText(title: String)
        fun addFragment(
            choiceFragment: FragmentTransactionHandler.AddedFragment,
            keyMap: HashMap<String, Any>
        )
        fun setOrderAscendingDrawable(drawable: Drawable)
        fun setOrderDescendingDrawable(drawable: Drawable)
        fun addNodeModal(selectedNode: Int)

    }

    interface PresenterOps {

    }
}
