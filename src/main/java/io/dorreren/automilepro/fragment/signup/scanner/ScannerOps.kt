/*
 * Defines the contract between scanner view and presenter: the view offers text setters, scanner
 * start and navigation, while the presenter side declares no members.
 */
package io.dorreren.automilepro.fragment.signup.scanner

import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity

interface ScannerOps {
    interface ViewOps {
        fun setButtonText(string: String)
        fun addFragment(finalizeFragment: RegisterDeviceActivity.StartFragments, isTracker: Boolean)
        fun startScanner()
        fun setInfoText(substring: String)
    }

    interface PresenterOps {
    }
}
