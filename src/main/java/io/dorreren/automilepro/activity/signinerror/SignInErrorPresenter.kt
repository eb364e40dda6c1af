/*
 * Chooses which missing-permission message the sign-in error screen shows and handles its support
 * buttons. handleArguments stores a request code. On each onStart the presenter sets up the call
 * button and then maps that code to one message string. The call button goes back to the view to
 * open the dialer, and the chat button opens the Intercom messenger.
 */
package io.dorreren.automilepro.activity.signinerror

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

class SignInErrorPresenter @Inject constructor(private val resourceUtil: ResourceUtil): BasePresenter<SignInErrorOps.ViewOps, SignInErrorInteractor>(), SignInErrorOps.PresenterOps {


    /**
     * -1 matches no branch below, so no message is shown unless arguments supply a code.
     */
    private var requestType : Int = -1

    override fun handleArguments(arguments: Bundle) {
        // getInt returns 0 when the key is missing from a non-null Bundle, and 0 selects the first
        // message rather than keeping -1.
        requestType = arguments.getInt(SignInErrorActivity.REQUEST_KEY)
    }

    override fun onStart(view: SignInErrorOps.ViewOps) {
        super.onStart(view)

        getView()?.setUpButtonInfo()

        // Codes 0 to 9 each choose one string; any other code leaves the info text as the layout
        // set it.
        when (requestType) {

            0 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_oauth)) }
            1 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_imei)) }
            2 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_contact)) }
            3 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_user)) }
            4 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_vehicle)) }
            5 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_devices)) }
            6 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_anytrack)) }
            7 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_trigger)) }
            8 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_task)) }
            9 -> { getView()?.setPermissionInfoText(resourceUtil.getString(R.string.dorreren_permission_missing_node)) }

            else -> {
                //No valid argument provided
            }
        }
    }

    fun onCallClicked() {

        if (view()) getView()?.startPhoneCall()
    }

    fun onChatClicked() {

        try {
            // If the Intercom client throws IllegalStateException, the exception is swallowed and
            // the tap does nothing.
            Intercom.client().displayMessenger()
        } catch (e: IllegalStateException) {
        }

    }

    override fun setInteractor(interactor: SignInErrorInteractor) {
    }
}
