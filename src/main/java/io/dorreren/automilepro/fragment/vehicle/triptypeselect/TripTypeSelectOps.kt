/*
 * Contracts between this screen's presenter and its view, which draws marks and closes.
 */
package io.dorreren.automilepro.fragment.vehicle.triptypeselect

interface TripTypeSelectOps {
    interface PresenterOps

    interface ViewOps {
        fun switchMark(mark: Int)
        fun onMoveBack()
    }
}
