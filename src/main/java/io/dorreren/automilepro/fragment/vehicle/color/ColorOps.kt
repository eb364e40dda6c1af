/*
 * Pairs the view calls the colour presenter makes with an empty presenter interface.
 */
package io.dorreren.automilepro.fragment.vehicle.color

interface ColorOps {

    interface ViewOps {
        fun setAllCheckGone()

        fun setCheckVisibility(colorNumber: Int)

        fun moveBack()
    }

    interface PresenterOps {

    }

}
