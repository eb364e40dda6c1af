/*
 * Contracts between the map presenter and its fragment view.
 */
package io.dorreren.automilepro.fragment.workorder.workmap

interface WorkMapOps {

    interface PresenterOps

    interface ViewOps {

        fun dismissLoading()
    }
}
