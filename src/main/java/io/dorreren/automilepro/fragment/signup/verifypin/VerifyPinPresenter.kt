/*
 * Drives the four-digit PIN step of sign-up. Typed or bus-delivered digits are mirrored into four
 * boxes, the button is enabled once four characters exist, and a click posts the stored code with
 * the username to the client repository. Requesting a PIN posts the username and phone number.
 * Replies are observed on the main thread and update the view, with failures routed to
 * handlePinNotValid or handlePinError. handleArguments must run before onStart or any request,
 * because it fills the username, phone number and sent count that these use.
 */
package io.dorreren.automilepro.fragment.signup.verifypin

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.repository.ClientRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.selectservice.SelectServiceActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Locale

import javax.inject.Inject

class VerifyPinPresenter @Inject constructor(val saveUtil: SaveUtil, val repository: ClientRepository, val resources: ResourceUtil) : BasePresenter<VerifyPinOps.ViewOps, VerifyPinInteractor>(), VerifyPinOps.PresenterOps {
    private var userName: String = ""
    private var phoneNumber: String = ""
    /**
     * Only handleArguments assigns this. incrementSmsCodesSent goes to the view, so the count
     * changes here only when new arguments arrive.
     */
    private var codesSent: Int = 0
    /**
     * Stays null until four characters are typed or a non-empty bus event arrives. After that it
     * keeps the last such value, even if digits are deleted.
     */
    private var passwordCode: String?=null
    /**
     * Set by onPinPasswordRequested. When true, a successful PIN request schedules handleSmsSent.
     */
    private var allowedListenForSms: Boolean = false

    /**
     * Does nothing, so no interactor is kept and the presenter works through the repository
     * directly.
     */
    override fun setInteractor(interactor: VerifyPinInteractor) {

    }

    /**
     * Missing string keys fall back to empty strings. A missing count reads as 0, the
     * Bundle.getInt default.
     */
    override fun handleArguments(arguments: Bundle) {
        userName = arguments.getString("KEY_USERNAME") ?: ""
        phoneNumber = arguments.getString("KEY_PHONE_NUMBER") ?: ""
        codesSent = arguments.getInt("KEY_CODES_SENT")
    }

    override fun onStart(view: VerifyPinOps.ViewOps) {
        super.onStart(view)
        // With two or more codes sent, the view builds a new span instead of offering a clickable
        // resend link.
        if (codesSent >= 2)
            this.view?.setUpNewSpan()
        else
            this.view?.setTextLinkClickable(true)

    }

    /**
     * On success the sign-up data is cleared, two onboarding flags are set, and
     * finishAllActivityies runs before SelectServiceActivity starts. A non-successful response and
     * a stream error both end in handlePinNotValid.
     */
    private fun verifyPin(password: String) {
        addDisposable(
                repository.postValidatePin(password, userName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer {
                                    if (it.isSuccessful) {
                                        saveUtil.deleteDataForNewSignUp()
                                        saveUtil.saveBoolean("ONBOARDING_MODEL_NOT_SELECTED", true)
                                        saveUtil.saveBoolean("ONBOARDING_DESICION_NOT_DONE", true)
                                        view?.finishAllActivityies()
                                        view?.startActivity(SelectServiceActivity::class.java)
                                    } else
                                        handlePinNotValid()

                                },
                                Consumer {
                                    it.printStackTrace()
                                    handlePinNotValid()
                                }
                        )
        )
    }

    /**
     * Input is re-enabled so the code can be corrected, but the button stays disabled until
     * validateInput sees four characters again.
     */
    private fun handlePinNotValid() {
        view?.animateButtonfailed()
        view?.setButtonDisabled()
        view?.setEditTextEnabled(true)
        view?.setImageArrowVisibility(View.GONE)
        view?.setButtonText(resources.getString(R.string.dorreren_wrong_password))
    }


    /**
     * Locks the input and shows a wait text first. If passwordCode is still null, no request is
     * made.
     */
    fun onLoginClicked() {
        view?.setButtonDisabled()
        view?.setEditTextEnabled(false)
        view?.setImageArrowVisibility(View.GONE)
        view?.setButtonText(resources.getString(R.string.dorreren_wait_a_sec_dotted))
        passwordCode?.let { verifyPin(it) }
    }

    /**
     * Each length fills the box for the newest character, clears and highlights the next box, and
     * greys the one after it. For example, "12" puts "2" in box 2, empties box 3 and marks it
     * green, and greys box 4. Any other length, 0 or above 4, clears box 1 and highlights it.
     */
    fun onTextChanged(text: String) {
        validateInput(text)
        when (text.length) {
            1 -> {
                view?.setText2Text("")
                view?.setText2Background(resources.getDrawable(R.drawable.square_green_transparent))
                view?.setText3Background(resources.getDrawable(R.drawable.square_grey_unfilled))
                view?.setText1Text(text[0].toString())
            }
            2 -> {
                view?.setText3Text("")
                view?.setText3Background(resources.getDrawable(R.drawable.square_green_transparent))
                view?.setText4Background(resources.getDrawable(R.drawable.square_grey_unfilled))
                view?.setText2Text(text[1].toString())
            }
            3 -> {
                view?.setText4Text("")
                view?.setText4Background(resources.getDrawable(R.drawable.square_green_transparent))
                view?.setText3Text(text[2].toString())
            }
            4 -> {
                view?.setText4Text(text[3].toString())
                passwordCode = text
            }
            else -> {
                view?.setText1Text("")
                view?.setText2Background(resources.getDrawable(R.drawable.square_grey_unfilled))
                view?.setText1Background(resources.getDrawable(R.drawable.square_green_transparent))
            }
        }
    }

    /**
     * A non-empty event becomes the code and is spread over the four boxes. Characters 0 to 3 are
     * read directly, so the event needs at least four. The link is updated whether or not an event
     * came.
     */
    fun onBusEvent(event: String?) {
        if (event?.isNotEmpty() == true) {
            passwordCode = event
            view?.setEditTextText(passwordCode!!)
            view?.setText1Text(passwordCode!![0].toString())
            view?.setText2Text(passwordCode!![1].toString())
            view?.setText3Text(passwordCode!![2].toString())
            view?.setText4Text(passwordCode!![3].toString())
            view?.setText1Background(resources.getDrawable(R.drawable.square_green_transparent))
            view?.setText2Background(resources.getDrawable(R.drawable.square_green_transparent))
            view?.setText3Background(resources.getDrawable(R.drawable.square_green_transparent))
            view?.setText4Background(resources.getDrawable(R.drawable.square_green_transparent))
            validateInput(passwordCode!!)
        }
        handleSmsSent()
    }

    /**
     * Runs after a bus event or three seconds after a successful request. Below two sent codes it
     * restores the resend link.
     */
    internal fun handleSmsSent() {
        if (codesSent >= 2) {
            view?.setUpNewSpan()
        } else {
            restorePasswordButton()
        }
    }

    /**
     * Upper-cases the resend label in the default locale and shows it clickable with the morning
     * colour and phone icon.
     */
    private fun restorePasswordButton() {
        view?.setTextLinkText(resources.getString(R.string.dorreren_resend_code_again).toUpperCase(Locale.getDefault()))
        view?.setTextLinkClickable(true)
        view?.setTextLinkTextColor(resources.getColor(R.color.dorreren_morning))
        view?.setImagePhoneImage(resources.getDrawable(R.drawable.icon_green_phone))
    }


    fun onPinPasswordRequested(requestedList: Boolean) {
        allowedListenForSms = requestedList
        requestPinPassword()
    }

    /**
     * Before posting, the link shows the number masked to its last two characters. For
     * "0612345678" it shows two mask characters and then "78". Numbers of two characters or fewer
     * are shown as they are. The unmasked number is what gets posted.
     */
    private fun requestPinPassword() {
        view?.setEditTextText("")
        var mPhoneNumber = phoneNumber
        if (mPhoneNumber.length > 2)
            mPhoneNumber = resources.getString(R.string.dorreren_mask_character) + resources.getString(R.string.dorreren_mask_character) + mPhoneNumber.substring(mPhoneNumber.length - 2)

        view?.setTextLinkText(resources.getString(R.string.dorreren_send_password) + mPhoneNumber)
        view?.setTextLinkTextColor(resources.getColor(R.color.dorreren_success))
        view?.setImagePhoneImage(resources.getDrawable(R.drawable.ic_green_check))
        addDisposable(
                repository.postCreatePin(userName, phoneNumber)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                Consumer {
                                    if (it.isSuccessful) {
                                        view?.incrementSmsCodesSent()
                                        view?.setLayoutNumbersVisibility(View.VISIBLE)
                                        view?.setEditTextVisibility(View.GONE)
                                        // After 3000 ms on the main looper, handleSmsSent replaces
                                        // the check-mark link set above with the resend link or
                                        // the new span.
                                        if (allowedListenForSms) {
                                            val handler = Handler(Looper.getMainLooper())
                                            handler.postDelayed(object : Runnable {
                                                override fun run() {
                                                    handleSmsSent()
                                                }
                                            }, 3000)
                                        }
                                    } else
                                        handlePinError()

                                },
                                Consumer {
                                    it.printStackTrace()
                                    handlePinError()
                                }
                        )
        )
    }

    /**
     * Every failed create request is treated as a code already sent. The digit boxes are shown and
     * the new span is set up, whatever codesSent is.
     */
    internal fun handlePinError() {
        view?.showToast(resources.getString(R.string.dorreren_already_sent_sms))
        view?.setLayoutNumbersVisibility(View.VISIBLE)
        view?.setEditTextVisibility(View.GONE)
        view?.setUpNewSpan()
    }

    /**
     * Four or more characters enable the button. Fewer characters disable it and show the arrow
     * image.
     */
    private fun validateInput(text: String) {
        if (text.length >= 4)
            view?.setButtonEnabled()
        else {
            view?.setButtonDisabled()
            view?.setImageArrowVisibility(View.VISIBLE)
        }
    }

}
