/*
 * Defines the contract between the start screen and its presenter. PresenterOps holds the
 * callbacks the presenter receives, and ViewOps holds what the presenter can ask the screen to do.
 */
package io.dorreren.automilepro.fragment.signup.start

import android.graphics.drawable.Drawable

import androidx.appcompat.app.AppCompatActivity

import dorreren.com.room.gson.client.UserTakenMapper

import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.fragment.dialog.DialogProperties

interface StartOps {

    /**
     * StartInteractor is built with a PresenterOps, so these are the callbacks it uses to report
     * validation failures and failed client fetches.
     */
    interface PresenterOps {
        fun invalidValidation(identifier: String)
        fun onGetClientTaskFailed()
        fun onFetchClientFailed()
    }

    /**
     * StartFragment implements this interface. Some methods change widgets, and others store data
     * on, or start navigation in, the host RegisterActivity.
     */
    interface ViewOps {

        fun setButtonEnabled(enabled: Boolean)
        fun setButtonClickable(clickable: Boolean)
        fun setImageArrowVisibility(visibility: Int)
        fun setBackArrowVisibility(visibility: Int)
        fun setEditTextEnabled(enabled: Boolean)
        fun setButtonText(text: String)
        fun setButtonBackground(drawable: Drawable)
        fun startActivity(newActivity: Class<out AppCompatActivity>)
        fun showDialog(generalMessage: Int, dialogProperties: DialogProperties)
        fun setAccountListInParentActivity(accounts: List<UserTakenMapper>)
        fun setUserNameInParentActivity(userName: String)
        fun setPhoneNumberActivity(mobilePhoneNumber: String)
        fun resetUsernameAndPhone()
        fun showToast(text: String)
        fun finishActivity()
        fun addFragment(position: RegisterActivity.StartFragments)
        fun setIsStartedWithPhoneInActivity(isStartedWithPhone: Boolean)
        fun startSingleSignOnActivity(userName: String, clientId: String, tenantId: String, scopes: String)
        fun startUrlIntent(url: String)

    }

}
