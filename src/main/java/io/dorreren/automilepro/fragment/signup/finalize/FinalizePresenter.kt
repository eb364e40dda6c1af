/*
 * Drives the last step of registering a box or tracker: it reads the scanned code and mode from
 * the fragment arguments, fills in the IMEI and serial fields, follows the user's edits to them,
 * then validates and posts the registration. handleArguments has to run before onStart, because
 * onStart splits imeiScanned and picks its texts from isTracker. onStart also loads the session
 * contact in the background, and onSaveClicked adds that contact's organization node to the post
 * only if it has already arrived. On success the onboarding flag is cleared and the splash screen
 * opens. On an error response, a dialog picks its message from the HTTP code.
 */
package io.dorreren.automilepro.fragment.signup.finalize

import android.content.Intent
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.imeiconfig.PostImeiConfig
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.IMEIConfigRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.splash.SplashActivity
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class FinalizePresenter @Inject constructor(
    val resources: ResourceUtil,
    val saveUtil: SaveUtil,
    val imeiConfigRepository: IMEIConfigRepository,
    val contactRepository: ContactRepository)
    : BasePresenter<FinalizeOps.ViewOps, FinalizeInteractor>(), FinalizeOps.PresenterOps {

    companion object {
        /**
         * 26 is a 15-character IMEI, one separator and a 10-character serial, which is the serial
         * length validateInput requires.
         */
        const val IMEI_SERIAL_STRING_LENGTH = 26
        const val IMEI_STRING_LENGTH = 15
    }
    private lateinit var interactor : FinalizeInteractor

    private var isTracker: Boolean = false
    /**
     * -1 means no vehicle, and onSaveClicked sends only values above 0.
     */
    private var vehicleId = -1
    private var userContact: UserContact? = null
    private var email: String? = ""
    private var phone: String? = ""

    /**
     * imei and serial are set by the prefill in onStart and by the text-change callbacks,
     * whichever ran last, and are only length-checked on save.
     */
    private var imeiScanned: String = ""
    private var imei: String = ""
    private var serial: String = ""

    override fun setInteractor(interactor: FinalizeInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        imeiScanned = arguments.getString("IMEI_KEY") ?: ""
        isTracker = arguments.getBoolean("KEY_IS_TRACKER")
        vehicleId = arguments.getInt("KEY_CURRENT_STATUS", -1)
    }

    override fun onStart(view: FinalizeOps.ViewOps) {
        super.onStart(view)
        addDisposable(contactRepository.getSingleUserContact()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sessionContact ->
                this.userContact = sessionContact
            },{t -> t.printStackTrace()}))
        // A scanned box code holds the IMEI, one separator character and the serial number
        if (imeiScanned.isNotEmpty() && imeiScanned.length == IMEI_SERIAL_STRING_LENGTH && !isTracker) {
            // For a 26-character code, characters 0 to 14 are the IMEI, character 15 is skipped
            // and characters 16 to 25 become the 10-character serial.
            this.view?.setImeiText(imeiScanned.substring(0, 15))
            this.imei = imeiScanned.substring(0, 15)
            this.view?.setSerialText(imeiScanned.substring(16, imeiScanned.length))
            this.serial = imeiScanned.substring(16, imeiScanned.length)
        } else if (imeiScanned.isNotEmpty() && imeiScanned.length == IMEI_STRING_LENGTH && isTracker) {
            this.view?.setImeiText(imeiScanned)
            this.imei = imeiScanned
        } else {
            // Any other length, or a length that doesn't match the mode, leaves the fields empty
            // for manual entry; a 15-character code in box mode, for example, is not prefilled.
            this.view?.showKeyboard()
        }
        if(isTracker){
            this.view?.setInfoText(resources.getString(R.string.dorreren_imei_found_tracker))
            // Trackers have no serial, so the field is hidden and validateInput skips the serial
            // check.
            this.view?.setSerialTextVisibility(View.GONE)
        } else {
            this.view?.setInfoText(resources.getString(R.string.dorreren_imei_found))
        }
    }

    fun onSaveClicked() {
        if(validateInput()) {
            val postImeiConfig = PostImeiConfig()
            postImeiConfig.imei = imei
            if (serial.isNotEmpty()) {
                postImeiConfig.serialNumber = serial
            }

            // The box is tied to the vehicle it was registered for (from the upsell), if any.
            if (vehicleId > 0) postImeiConfig.vehicleId = vehicleId

            // userContact arrives asynchronously from onStart; if save is tapped before then, no
            // organization node is sent.
            userContact?.let { contact ->
                if (contact.isOrganizationActive) {
                    postImeiConfig.organizationNodeId = contact.organizationNodeId
                }
            }

            addDisposable(imeiConfigRepository.postIMEIConfig(postImeiConfig)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        if (isTracker) {
                            view?.showToast(resources.getString(R.string.dorreren_tracker_have_been_registered))
                        } else {
                            view?.showToast(resources.getString(R.string.dorreren_box_have_been_registered))
                        }
                        // The flag reads as true when it was never stored, so the first successful
                        // registration writes false.
                        if (saveUtil.getBoolean("ONBOARDING_DESICION_NOT_DONE", true)) {
                            saveUtil.saveBoolean("ONBOARDING_DESICION_NOT_DONE",false)
                        }
                        view?.startActivity(SplashActivity::class.java)
                    } else {
                        var properties = DialogProperties()
                        // Only 403 and 409 get their own messages; every other failing code falls
                        // back to the unrecognized-IMEI text.
                        when (response.code()) {
                            403-> properties.setMessage(resources.getString(R.string.dorreren_not_allowed_to_register))
                            409-> properties.setMessage(resources.getString(R.string.dorreren_registration_in_use_imei))
                            else-> properties.setMessage(resources.getString(R.string.dorreren_we_did_not_recoginze_this_imei))
                        }
                        properties.setTitle(resources.getString(R.string.dorreren_request_failed))
                        view?.showDialog(0, properties)
                    }
                }, { t ->
                    t.printStackTrace()
                    // A thrown error, unlike an error response, shows only a toast and no dialog.
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                }))
        }
    }

    fun handleIntent(intent: Intent?) {
        email = intent?.getStringExtra("email")
        phone = intent?.getStringExtra("phone")
    }

    private fun validateInput(): Boolean{
        // The checks run in order, so only the first failing one shows its dialog.
        if(this.imei.length != 15) {
            var properties = DialogProperties()
            properties.setTitle(resources.getString(R.string.dorreren_invalid_imei))
            properties.setMessage(resources.getString(R.string.dorreren_invalid_imei_info))
            view?.showDialog(0, properties)
            return false
        }
        if(this.serial.length != 10 && !isTracker) {
            var properties = DialogProperties()
            properties.setTitle(resources.getString(R.string.dorreren_invalid_serial))
            properties.setMessage(resources.getString(R.string.dorreren_invalid_serial_info))
            view?.showDialog(0, properties)
            return false
        }
        return true
    }

    fun onSerialTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        this.serial = text.toString()
        try {
            // The keyboard closes once the serial reaches 10 characters, the length validateInput
            // accepts.
            if (text.length >= 10) {
                this.view?.hideKeyboard()
            }
        } catch (t: Exception){
            t.printStackTrace()
        }
    }

    fun onImeiTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        // No length check happens here; a wrong length is only caught when save is tapped.
        this.imei = text.toString()
    }
}
