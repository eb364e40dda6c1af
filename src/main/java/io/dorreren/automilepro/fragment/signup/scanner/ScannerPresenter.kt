/*
 * Picks the scanner screen's info and button texts from the tracker flag and sends the user to the
 * finalize step with that flag. Arguments must be handled before onStart, because onStart reads
 * the flag to choose the texts.
 */
package io.dorreren.automilepro.fragment.signup.scanner

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import javax.inject.Inject

class ScannerPresenter @Inject constructor(val resources: ResourceUtil): BasePresenter<ScannerOps.ViewOps, ScannerInteractor>(), ScannerOps.PresenterOps {
    private var isTracker: Boolean = false

    override fun handleArguments(arguments: Bundle) {
        // A missing key reads as false, so this overwrites any earlier value.
        this.isTracker = arguments.getBoolean(ScannerFragment.KEY_IS_TRACKER)
    }

    /**
     * The texts are set again on every start because the view is reattached each time.
     */
    override fun onStart(view: ScannerOps.ViewOps) {
        super.onStart(view)

        if (isTracker) {
            getView()?.setInfoText(resources.getString(R.string.dorreren_imei_found_tracker))
            getView()?.setButtonText(resources.getString(R.string.dorreren_enter_manual_only_imei))
        } else {
            getView()?.setInfoText(resources.getString(R.string.dorreren_imei_found))
            getView()?.setButtonText(resources.getString(R.string.dorreren_enter_manual))
        }
    }

    fun onManuallyClicked() {
        getView()?.addFragment(RegisterDeviceActivity.StartFragments.FinalizeFragment, isTracker)
    }

    fun onCameraPermissionGranted() {
        getView()?.startScanner()
    }

    /**
     * Denied permission leads to the same finalize step as manual entry, keeping the tracker flag.
     */
    fun onCameraPermissionNotGranted() {
        getView()?.addFragment(RegisterDeviceActivity.StartFragments.FinalizeFragment, isTracker)
    }

    override fun setInteractor(interactor: ScannerInteractor) {
    }
}
