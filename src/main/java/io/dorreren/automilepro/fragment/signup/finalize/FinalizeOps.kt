/*
 * Declares the contract between the finalize screen and its presenter: ViewOps lists the UI
 * actions the presenter may request, and PresenterOps is an empty marker type for the interactor.
 */
package io.dorreren.automilepro.fragment.signup.finalize

import android.app.Activity
import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface FinalizeOps {
    interface ViewOps {
        fun hideKeyboard()
        fun setImeiText(substring: String)
        fun setSerialText(substring: String)
        fun showKeyboard()
        fun startActivity(java: Class<out Activity>)
        fun showDialog(generalMessage: Int, properties: DialogProperties)
        fun setInfoText(substring: String)
        fun setSerialTextVisibility(visibility: Int)
        fun showToast(string: String)
    }
    interface PresenterOps
}
