/*
 * Declares the contract between the upsell screen and its presenter. The presenter side adds no
 * methods.
 */
package io.dorreren.automilepro.activity.upsell

interface UpsellOps {
    interface ViewOps {
        fun setButtonHaveVisibility(visibility: Int)
        fun showOrderActivity()
        fun showRegisterActivity(vehicleId: Int)
        fun closeActivity()
    }

    interface PresenterOps
}
