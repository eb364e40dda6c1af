/*
 * Keeps the vehicle id and tracker flag from the activity's extras and steers the register screen
 * through the view interface. handleArguments has to run before onStart, as onCreate does, or
 * defaults apply. onStart sets the title and shows the scanner; onCodeScanned then opens the
 * finalize step.
 */
package io.dorreren.automilepro.activity.registerdevice

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import javax.inject.Inject

class RegisterDevicePresenter @Inject constructor(private val resources: ResourceUtil) :
    BasePresenter<RegisterDeviceOps.ViewOps, RegisterDeviceInteractor>(), RegisterDeviceOps.PresenterOps {

    /**
     * Stays 0 until handleArguments runs; a missing key there gives -1.
     */
    private var vehicleId = 0
    private var isTracker = false

    override fun setInteractor(interactor: RegisterDeviceInteractor) {}

    fun onCodeScanned(it: String) {
        getView()?.showToast(resources.getString(R.string.dorreren_scanned))
        getView()?.addFragment(RegisterDeviceActivity.StartFragments.FinalizeFragment, it, vehicleId, isTracker)
    }

    override fun handleArguments(arguments: Bundle) {
        vehicleId = arguments.getInt(RegisterDeviceActivity.VEHICLE_ID, -1)
        isTracker = arguments.getBoolean(RegisterDeviceActivity.KEY_IS_TRACKER, false)
    }

    override fun onStart(view: RegisterDeviceOps.ViewOps) {
        super.onStart(view)

        if (isTracker) {
            getView()?.setTextTitle(resources.getString(R.string.dorreren_register_dorreren_tracker))
        } else {
            getView()?.setTextTitle(resources.getString(R.string.dorreren_register_dorreren_box))
        }

        // The scanner replaces the container on each start, without a back-stack entry.
        getView()?.addFragment(RegisterDeviceActivity.StartFragments.QrFragment, isTracker)
    }

}
