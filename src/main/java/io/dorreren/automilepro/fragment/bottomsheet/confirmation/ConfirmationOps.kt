/*
 * Contracts between the confirmation sheet's view and its presenter; the presenter drives the view
 * through ViewOps.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation

interface ConfirmationOps {
    interface ViewOps {
        fun handleAccept(type: Int)
        fun dismissSheet()
        fun setTitle(title: String?)
    }

    interface PresenterOps {
    }
}
