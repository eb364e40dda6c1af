/*
 * Contract between the position pick presenter and the fragment. PresenterOps declares nothing,
 * and ViewOps lists the screen updates the presenter may request.
 */
package io.dorreren.automilepro.fragment.added.positionpick

import dorreren.com.room.entity.workorder.CustomerAddress

interface PositionPickOps {
    interface PresenterOps
    interface ViewOps {
        fun setTextAddressText(addressFromCoordinates: String)

        fun setButtonEnabled(enabled: Boolean)

        fun setButtonText(text: String)

        fun moveBack()

        fun showToast(text: String)

        fun collapseSerachView()

        fun notifyPositionPicked(address: CustomerAddress)

        fun showSearch()

    }

}
