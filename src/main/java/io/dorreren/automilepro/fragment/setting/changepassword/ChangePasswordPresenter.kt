/*
 * Runs the change-password screen. On start it asks the user repository whether the account
 * already has a password, then hides the loading layout and shows the current-password field only
 * when one exists. Text edits from the view update three stored fields and re-check whether Save
 * is enabled. Save checks password strength and matching before it sends the change request. The
 * hasPassword flag set by the first request decides whether the current password is required and
 * sent, and each subscription is handed to addDisposable.
 */
package io.dorreren.automilepro.fragment.setting.changepassword

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.gson.user.PutChangePasswordMapper
import dorreren.com.room.repository.UserRepository
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

class ChangePasswordPresenter @Inject
constructor(private val userRepository: UserRepository, private val resources: ResourceUtil) :
        BasePresenter<ChangePasswordOps.ViewOps, ChangePasswordInteractor>(),
        ChangePasswordOps.PresenterOps {

    private var interactor: ChangePasswordInteractor? = null
    // Stays false until the refresh answers, and becomes false again on any failure, so by default
    // only the new and repeated fields are required.
    private var hasPassword: Boolean = false

    private var currentPassword: String? = null
    private var newPassword: String? = null
    private var repeatedPassword: String? = null

    override fun setInteractor(interactor: ChangePasswordInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
    }

    override fun onStart(view: ChangePasswordOps.ViewOps) {
        super.onStart(view)
        // Runs again on every onStart, so the flag and the field's visibility are refreshed each
        // time the screen returns.
        val disposable = userRepository.refreshHasPassword()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        this.view?.setLoadingLayoutVisibility(View.GONE)
                        // A missing body counts as no password, which hides the current-password
                        // field.
                        hasPassword = it.body()?.hasPassword ?: false
                        if (hasPassword) {
                            this.view?.setLayoutCurrentVisibility(View.VISIBLE)
                        } else {
                            this.view?.setLayoutCurrentVisibility(View.GONE)
                        }
                    } else {
                        hasPassword = false
                        this.view?.setLoadingLayoutVisibility(View.GONE)
                    }
                }, {
                    it.printStackTrace()
                    this.view?.setLoadingLayoutVisibility(View.GONE)
                    hasPassword = false
                })
        addDisposable(disposable)
        // Runs at once, before the refresh answers, so the first Save state is based on the
        // default hasPassword of false.
        handleValidation()
    }

    override fun onStop() {
        if (view()) {
            view?.hideSoftKeyboard()
        }
        super.onStop()
    }

    private fun verityPasswordMatch(): Boolean {
        // Compares case-sensitively, because ignoreCase is false.
        return newPassword!!.equals(repeatedPassword!!, false)
    }

    fun onSaveClicked() {
        // An existing current password must pass the same strength rule as the new one, and a
        // failure shows the wrong-password message instead of a strength message.
        if (hasPassword && !verifyInput(currentPassword)) {
            if (view()){
                view?.setCurrentError(resources.getString(R.string.dorreren_wrong_password))
            }
            return
        }
        if (verifyInput(newPassword)) {
            if (verityPasswordMatch()) {
                if (view()){
                    view?.hideSoftKeyboard()
                }
                processPasswordUpdate()
            } else {
                if (view()){
                    view?.setRepeatError(resources.getString(R.string.dorreren_password_no_match))
                }
            }
        } else {
            if (view()){
                view?.setNewError(resources.getString(R.string.dorreren_weak_password))
            }
        }
    }

    private fun processPasswordUpdate() {
        if (view()){
            view?.setSaveDisabled()
        }
        val mapper = PutChangePasswordMapper()
        // The current password goes into the request only when the account already has one.
        if (hasPassword) {
            mapper.currentPassword = currentPassword
        }
        mapper.newPassword = newPassword
        val disposable = userRepository.putChangePassword(mapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccessful) {
                        view?.showToast(resources.getString(R.string.dorreren_password_chnaged))
                        view?.moveBack()
                    } else {
                        view?.setCurrentError(resources.getString(R.string.dorreren_wrong_password))
                        view?.setSaveEnabled()
                    }
                }, {
                    it.printStackTrace()
                    view?.setCurrentError(resources.getString(R.string.dorreren_wrong_password))
                    view?.setSaveEnabled()
                })
        addDisposable(disposable)
    }

    /**
     * must be 7+ characters and include a number and uppercase character.
     */
    private fun verifyInput(input: String?): Boolean {
        if (input == null) {
            return false
        }
        // Text that lowercasing leaves unchanged has no uppercase letter, so "abc1234" is rejected
        // while "Abc1234" passes, with 7 characters and a digit.
        if (input == input.toLowerCase(Locale.ROOT)) {
            return false
        }
        val regExp = Regex(".*\\d.*")
        return regExp.matches(input) && input.length >= 7
    }

    fun onRepeatEdited(s: String) {
        repeatedPassword = s
        handleValidation()
    }

    fun onNewEdited(s: String) {
        newPassword = s
        handleValidation()
    }

    fun onCurrentEdited(s: String) {
        currentPassword = s
        handleValidation()
    }

    private fun validateAllFields(): Boolean {
        if (hasPassword) {
            // Checks only lengths, and a length over 6 means at least 7, the same minimum as
            // verifyInput. Save can therefore be enabled for a weak password, which is then caught
            // when Save is clicked.
            return currentPassword != null && currentPassword!!.length > 6 && newPassword != null && newPassword!!.length > 6 && repeatedPassword != null && repeatedPassword!!.length > 6
        }
        return newPassword != null && newPassword!!.length > 6 && repeatedPassword != null && repeatedPassword!!.length > 6
    }

    private fun handleValidation() {
        // The button state changes only while a view is attached, and it is recomputed after every
        // edit.
        if (view()) {
            if (validateAllFields()) {
                view?.setSaveEnabled()
            } else {
                view?.setSaveDisabled()
            }
        }
    }
}
