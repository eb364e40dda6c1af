/*
 * Drives the first sign-up screen: it keeps the identifier the user types, switches the continue
 * button on and off, and on login looks up matching accounts through ClientRepository. Depending
 * on the result it shows an account chooser, starts single sign-on, opens the login fragment, or
 * shows a "user can't be found" dialog. Network results are observed on the main thread, and each
 * subscription is registered with addDisposable. The identifier field is shared state:
 * onTextChanged writes it, onLoginClicked may reformat it, and the result handlers and dialogs
 * read it. The terms and privacy links are built once, at construction, from the device locale.
 */
package io.dorreren.automilepro.fragment.signup.start

import android.app.Application
import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.client.UserTaken
import dorreren.com.room.gson.client.UserTakenMapper
import dorreren.com.room.repository.ClientRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import javax.inject.Inject

class StartPresenter @Inject constructor(
    val resources: ResourceUtil,
    val repository: ClientRepository,
    val app: Application,
    val phoneUtils: PhoneNumUtil,
    val saveUtil: SaveUtil
) : BasePresenter<StartOps.ViewOps, StartInteractor>(), StartOps.PresenterOps {

    /**
     * An empty identifier means the continue button should be disabled; onStart and onTextChanged
     * both apply this rule.
     */
    private var identifier = ""
    private val privacyUrl: String
    private val termsUrl: String

    init {
        val lang = Locale.getDefault().language
        // Maps the language to a domain suffix, so "nb" gives "no" and a language such as "fr"
        // falls through to "com". The locale is read only once, so a later locale change keeps the
        // old links.
        val ext = when (lang.lowercase()) {
            "sv" -> "se"
            "de" -> "de"
            "no", "nb" -> "no"
            else -> "com"
        }
        privacyUrl = String.format(URL_PRIVACY, ext)
        termsUrl = String.format(URL_TERMS, ext)
    }

    override fun onStart(view: StartOps.ViewOps) {
        super.onStart(view)
        this.view?.resetUsernameAndPhone()
        this.view?.setBackArrowVisibility(View.VISIBLE)

        // The view fields are reset above, but identifier keeps the last typed text, so the button
        // state follows that old value.
        if (identifier.isEmpty()) {
            disableButton()
        } else {
            enableButton()
        }
    }

    fun onLoginClicked() {
        // Locks the input and button and shows a waiting label while the lookup runs; each failure
        // path below undoes this through enableButton.
        if (view()) {
            disableButton()
            view?.setEditTextEnabled(false)
            view?.setImageArrowVisibility(View.GONE)
            view?.setButtonText(resources.getString(R.string.dorreren_wait_a_sec_dotted))
        }

        // Only text that passes phone validation is normalized and passed to the parent activity;
        // any other text is sent unchanged.
        if (phoneUtils.validatePhoneNumber(identifier)) {
            identifier = phoneUtils.formatPhoneNumber(identifier)
            view?.setPhoneNumberActivity(identifier)
        }


        // The request is made even if the view check above failed; all view calls are null-safe.
        val disposable = repository.refreshGetUserTaken(identifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccessful) {
                    handleResult(result.body())
                } else {
                    enableButton()
                    view?.setButtonText(resources.getString(R.string.dorreren_continue))
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                }
            }, {
                it.printStackTrace()
                enableButton()
                view?.setButtonText(resources.getString(R.string.dorreren_continue))
                view?.showToast(resources.getString(R.string.dorreren_request_failed))
            })

        addDisposable(disposable)
    }

    /**
     * A null or empty list goes to invalidValidation, more than one entry goes to the chooser, and
     * exactly one entry goes either to single sign-on or to the login fragment.
     */
    private fun handleResult(result: List<UserTakenMapper>?) {
        if (!result.isNullOrEmpty()) {
            if (result.size > 1) {
                // more than one account found. Show list to choose from
                validatedMoreThanOneAccount(result)
            } else {
                val accTaken = UserTaken(result[0])
                if (accTaken.sso) {
                    Logger.log("SSO", "*** User ${accTaken.userName} is SSO enabled! Finish this activity and start SingleSignOnActivity ssoConfig == null ${accTaken.ssoConfig == null}")
                    accTaken.ssoConfig?.let { ssoConfig ->
                        Logger.log("SSO", "User ${accTaken.userName} has clientId ${ssoConfig.clientId} anf tenantId ${ssoConfig.tenantId}")
                        val noScopes = ssoConfig.scopes.isNullOrEmpty()

                        // Joins the scopes with commas, so ["a","b"] first builds "a,b," and the
                        // trim below turns it into "a,b". With no scopes the string stays empty.
                        var scopeString = ""
                        if (!noScopes) {
                            for (str in ssoConfig.scopes) {
                                scopeString += "$str,"
                            }
                        }
                        if (scopeString.endsWith(",")) {
                            scopeString = scopeString.substring(0, scopeString.length-1)
                        }
                        Logger.log("SSO", "*** scopes scopeString=$scopeString")
                        view?.startSingleSignOnActivity(accTaken.userName, ssoConfig.clientId, ssoConfig.tenantId, scopeString)
                        // Closes this activity once the sign-on activity has been started.
                        view?.finishActivity()
                    }
                    // An account flagged for single sign-on but with no config is handled like a
                    // failed request, and the button is restored.
                    if (accTaken.ssoConfig == null) {
                        enableButton()
                        view?.setButtonText(resources.getString(R.string.dorreren_continue))
                        view?.showToast(resources.getString(R.string.dorreren_request_failed))
                    }
                } else {
                    // one account!
                    onSingleAccountValidated(accTaken)
                }
            }
        } else invalidValidation(identifier)
    }

    fun onTextChanged(text: String) {
        // Stored on every change, even without a view, so the next login always uses the latest
        // text.
        identifier = text

        if (view()) {
            if (text.isEmpty()) {
                disableButton()
            } else {
                enableButton()
            }
        }
    }

    /**
     * Leaves the edit text as it is. Only enableButton turns it back on, which undoes the lock set
     * in onLoginClicked.
     */
    private fun disableButton() {
        this.view?.setButtonClickable(false)
        this.view?.setButtonEnabled(false)
        this.view?.setButtonBackground(resources.getDrawable(R.drawable.button_inactive))
        this.view?.setImageArrowVisibility(View.INVISIBLE)
    }

    private fun enableButton() {
        this.view?.setEditTextEnabled(true)
        this.view?.setButtonClickable(true)
        this.view?.setButtonEnabled(true)
        this.view?.setButtonBackground(resources.getDrawable(R.drawable.button_green_selector))
        this.view?.setImageArrowVisibility(View.VISIBLE)
    }

    fun onTermsClicked() {
        if (view())
            view?.startUrlIntent(termsUrl)
    }

    fun onPrivacyClicked() {
        if (view())
            view?.startUrlIntent(privacyUrl)
    }

    /**
     * The identifier parameter is not read; the dialog uses fixed strings. enableButton runs
     * whether or not the view check passes.
     */
    override fun invalidValidation(identifier: String) {

        val properties = DialogProperties()
        properties.setTitle(resources.getString(R.string.dorreren_user_cant_be_found))
        properties.setMessage(resources.getString(R.string.dorreren_no_matching_user_info))

        if (view()) {
            view?.showDialog(0, properties)
            view?.setButtonText(resources.getString(R.string.dorreren_continue))
        }
        enableButton()
    }

    private fun validatedMoreThanOneAccount(userTakenMapper: List<UserTakenMapper>) {

        // Dialog id 4 is the account chooser. Its message is the current identifier and its hint
        // is the phone country code. The account list is handed to the parent activity before the
        // dialog is shown.
        var properties = DialogProperties()
        properties.setTitle(resources.getString(R.string.dorreren_choose_account))
        properties.setMessage(identifier)
        properties.setHint(phoneUtils.countryCode)
        if (view()) {
            view?.setAccountListInParentActivity(userTakenMapper)
            view?.showDialog(4, properties)
            view?.setButtonText(resources.getString(R.string.dorreren_continue))
        }
        enableButton()
    }

    private fun onSingleAccountValidated(user: UserTaken) {
        // Passes the username and any phone number to the parent activity, then adds the login
        // fragment. Nothing happens if the view check fails.
        if (view()) {
            view?.setUserNameInParentActivity(user.userName)
            //save phonenumber if there is one
            if (user.mobilePhoneNumber.isNotEmpty()) {
                view?.setPhoneNumberActivity(user.mobilePhoneNumber)
            }
            view?.addFragment(RegisterActivity.StartFragments.LoginFragment)
        }
    }


    /**
     * Runs the same lookup as onLoginClicked, but more than one match counts as a failure, single
     * sign-on is never checked, and the button text is left unchanged.
     */
    fun getUserNameFromGuId(identifier: String) {
        val disposable = repository.refreshGetUserTaken(identifier)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    val mappers = response.body()
                    if (!mappers.isNullOrEmpty()) {
                        if (mappers.size > 1) {
                            onFetchClientFailed()
                        } else {
                            onSingleAccountValidated(UserTaken(mappers[0]))
                        }
                    } else {
                        onFetchClientFailed()
                    }
                } else {
                    enableButton()
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                }
            }, {
                it.printStackTrace()
                enableButton()
                view?.showToast(resources.getString(R.string.dorreren_request_failed))
            })

        addDisposable(disposable)
    }

    override fun onGetClientTaskFailed() {
        // Restores the button only when the view check passes.
        if (view()) {
            enableButton()
            view?.showToast(resources.getString(R.string.dorreren_request_failed))

        }
    }

    override fun handleArguments(arguments: Bundle) {

    }

    /**
     * Shows a toast only and does not re-enable the button, so the caller's button state stays as
     * it was.
     */
    override fun onFetchClientFailed() {
        if (view()) {
            view?.showToast(resources.getString(R.string.dorreren_request_failed))
        }
    }


    override fun setInteractor(interactor: StartInteractor) {
    }

    companion object {
        /**
         * The %s is filled in init with the locale's domain suffix.
         */
        const val URL_PRIVACY = "https://dorreren.%s/privacy-policy"
        const val URL_TERMS = "https://dorreren.%s/terms-and-conditions"
    }
}
