/*
 * Keeps the two values read from the screen's arguments and turns button clicks into ViewOps calls
 * on the base class's view. Each call is skipped while that view is null.
 */
package io.dorreren.automilepro.activity.upsell

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import javax.inject.Inject

class UpsellPresenter @Inject constructor() : BasePresenter<UpsellOps.ViewOps, UpsellInteractor>(),
	UpsellOps.PresenterOps {
    /**
     * Starts false, so a screen opened with no extras at all hides the have button.
     * handleArguments instead defaults a missing key to true.
     */
    private var showRegister = false
	private var vehicleId = 0

    override fun handleArguments(arguments: Bundle) {
        showRegister = arguments.getBoolean("showRegister", true)
		// A missing key keeps the current value, which is 0 until something sets it.
		vehicleId = arguments.getInt("vehicleId", vehicleId)
    }

    override fun onStart(view: UpsellOps.ViewOps) {
        super.onStart(view)
        if (!showRegister) {
            view?.let {
                this.view?.setButtonHaveVisibility(View.GONE)
            }
        }
    }

	fun onTryClicked() {
		view?.showOrderActivity()
	}

	fun onHaveClicked() {
		view?.showRegisterActivity(vehicleId)
	}

	fun onCloseClicked() {
        view?.closeActivity()
    }

    override fun setInteractor(interactor: UpsellInteractor) {
    }
}
