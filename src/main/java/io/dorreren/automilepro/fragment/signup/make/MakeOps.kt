/*
 * Contract between the make screen and its presenter: ViewOps lists what the presenter may call on
 * the fragment, while PresenterOps declares nothing.
 */
package io.dorreren.automilepro.fragment.signup.make

import dorreren.com.room.gson.client.VehicleMakeMapper

interface MakeOps {
    interface ViewOps {
        fun moveBack()
        fun setMakes(vehicleMakesEntities: List<VehicleMakeMapper>)
        fun showToast(string: String)
        fun setProgressVisibility(gone: Int)
    }

    interface PresenterOps {

    }
}
