/*
 * Runs the sign-up screen. It injects a RegisterPresenter, hides the status bar or lays content
 * out behind it depending on the API level, and shows StartFragment in the fragment container on a
 * fresh launch. addFragment(LoginFragment) pushes the password step onto the back stack. The back
 * arrow goes through the presenter to moveBackOneStep, which pops that step. Fragments read the
 * sign-up state (username, phone, start mode, SMS count) from this activity, and
 * onSaveInstanceState and onCreate carry it across recreation. Dialogs are shown by integer type,
 * and dialogOptionSelected routes their answers to the fragment found by tag.
 */
package io.dorreren.automilepro.activity.register

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import dorreren.com.room.gson.client.UserTakenMapper

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.DialogListener
import io.dorreren.automilepro.databinding.ActivityIntroBinding
import io.dorreren.automilepro.fragment.dialog.CustomYesNoDialog
import io.dorreren.automilepro.fragment.dialog.DialogAnswer
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.dialog.GeneralMessageDialogFragment
import io.dorreren.automilepro.fragment.dialog.ListDialogFragment
import io.dorreren.automilepro.fragment.signup.PasswordFragment
import io.dorreren.automilepro.fragment.signup.start.StartFragment

import javax.inject.Inject

/**
 * Activity for the sign-up flow. It hosts the start and password fragments.
 */
class RegisterActivity : AppCompatActivity(), DialogListener, View.OnClickListener, RegisterOps.ViewOps {

    /**
     * Type codes passed to showDialog and given back to dialogOptionSelected. A code with no entry
     * here, such as 1, reaches the else branch in showDialog and shows nothing.
     */
    object DialogEnum {

        const val GeneralMessage = 0
        const val CustomYesNo = 3
        const val List = 4

    }

    /**
     * LoginFragment selects PasswordFragment in addFragment.
     */
    enum class StartFragments {
        StartFragment, LoginFragment
    }

    companion object {
        /**
         * These tags are set in addFragment and looked up in dialogOptionSelected, so both places
         * must use the same constant.
         */
        private const val START_FRAGMENT = "START_FRAGMENT"
        private const val PASSWORD_FRAGMENT = "PASSWORD_FRAGMENT"
        /**
         * Bundle keys for the fields written in onSaveInstanceState and read back in onCreate.
         */
        private const val KEY_USERNAME = "KEY_USERNAME"
        private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        private const val KEY_STARTED_WITH_PHONE = "KEY_STARTED_WITH_PHONE"
        private const val KEY_SMS_CODES_SENT = "KEY_SMS_CODES_SENT"
    }

    /**
     * This list is not written in onSaveInstanceState, so it is null again after the activity is
     * recreated.
     */
    var accountList: List<UserTakenMapper>? = null
    var smsCodesSent: Int = 0

    var username: String? = null
    var phoneNumber: String? = null
    var isStartedWithPhone: Boolean = false

    /**
     * Set by the injection call at the start of onCreate; it must be set before handleArguments
     * and onStart use it.
     */
    @Inject lateinit var presenter: RegisterPresenter

    private lateinit var mBinding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Performing dependency injection with dagger
        ProApplication.getComponent()?.inject(this)

        mBinding = ActivityIntroBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        // On API 30 and above the status bar is hidden and comes back briefly on a swipe. Older
        // versions keep the bar and lay content out fullscreen behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // Applied on every API level, because statusBarColor only takes effect when the window
        // draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.dorreren_marble)

        val extras = intent.extras
        // The presenter receives arguments only when the launching intent carries extras.
        extras?.let {
            presenter.handleArguments(extras)
        }

        mBinding.imageBack.setOnClickListener(this)

        // On recreation the fragment manager restores the shown step itself. Calling addFragment
        // here would replace a restored password step with a new start screen.
        if (savedInstanceState == null) {
            addFragment(StartFragments.StartFragment)
        } else {
            // The restored password step reads these from the activity, so they come back with it.
            username = savedInstanceState.getString(KEY_USERNAME)
            phoneNumber = savedInstanceState.getString(KEY_PHONE_NUMBER)
            isStartedWithPhone = savedInstanceState.getBoolean(KEY_STARTED_WITH_PHONE, false)
            smsCodesSent = savedInstanceState.getInt(KEY_SMS_CODES_SENT, 0)
        }
    }

    /**
     * Pairs with the restore branch in onCreate; every key written here is read back there.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_USERNAME, username)
        outState.putString(KEY_PHONE_NUMBER, phoneNumber)
        outState.putBoolean(KEY_STARTED_WITH_PHONE, isStartedWithPhone)
        outState.putInt(KEY_SMS_CODES_SENT, smsCodesSent)
    }

    override fun onStart() {
        super.onStart()

        // The presenter receives this activity as its view for the started period, and onStop
        // tells it when that ends.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    //Add a new fragment to the stack with the Fragment Manager
    fun addFragment(fragment: StartFragments) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()

        //Setting back stack of the fragment and animations
        if (fragment !== StartFragments.StartFragment) {
            // Only later steps animate and go on the back stack. From the password step, back
            // returns to the start screen; from the start screen, it leaves the activity.
            ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_left, R.anim.slide_in_from_left, R.anim.slide_out_right)
            ft.addToBackStack(null)
        }

        when (fragment) {
            StartFragments.StartFragment -> {
                ft.replace(R.id.fragment_container, StartFragment.newInstance(), START_FRAGMENT)
            }
            StartFragments.LoginFragment -> {
                ft.replace(R.id.fragment_container, PasswordFragment.newInstance(), PASSWORD_FRAGMENT)
            }
        }

        // Allows the commit after onSaveInstanceState, at the risk of losing it on restore.
        // executePendingTransactions then runs it at once, so findFragmentByTag sees the new
        // fragment immediately.
        ft.commitAllowingStateLoss()
        fragmentManager.executePendingTransactions()
        // Example: after the start screen and then the password step, this logs 1.
        Log.d("Backstack entry", "" + fragmentManager.backStackEntryCount)
    }

    /**
     * Builds the dialog for the given type and shows it with an empty tag. If show throws
     * IllegalStateException, for example after the state has been saved, the error is printed and
     * no dialog appears.
     */
    fun showDialog(dialogType: Int, properties: DialogProperties) {
        val ft = supportFragmentManager.beginTransaction()

        val fragment: DialogFragment?
        when (dialogType) {
            DialogEnum.GeneralMessage -> fragment = GeneralMessageDialogFragment.newInstance(properties.title, properties.message)
            DialogEnum.CustomYesNo -> fragment = CustomYesNoDialog.newInstance(properties.title, properties.message,
                    properties.noAnswer, properties.yesAnswer, dialogType, properties.id)
            DialogEnum.List -> fragment = ListDialogFragment.newInstance(properties.title, properties.message, properties.hint)
            else -> fragment = null
        }

        if (fragment != null) {
            try {
                fragment.show(ft, "")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A GeneralMessage answer is ignored. Any CustomYesNo answer asks the password step for the
     * PIN. A List answer's text goes to the start step. Nothing happens when the target fragment
     * is not in the manager.
     */
    override fun dialogOptionSelected(dialogType: Int, answer: DialogAnswer) {
        when (dialogType) {
            DialogEnum.GeneralMessage -> {
            }
            DialogEnum.CustomYesNo -> {
                val fragment = supportFragmentManager.findFragmentByTag(PASSWORD_FRAGMENT) as PasswordFragment?
                if (fragment != null) {
                    fragment.requestPinPassword()
                }
            }
            DialogEnum.List -> {
                val startFragment = supportFragmentManager.findFragmentByTag(START_FRAGMENT) as StartFragment?
                val value = answer.text
                if (value != null && startFragment != null) {
                    startFragment.getUserNameFromGuId(value)
                }
            }
        }
    }

    /**
     * Leaves isStartedWithPhone and smsCodesSent unchanged.
     */
    fun resetUsernameAndPhone() {
        username = null
        phoneNumber = null
    }

    fun incrementSmsCodesSent() {
        smsCodesSent++
    }

    /**
     * The keyboard is closed before going back, so it does not stay open over the previous step.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_back -> {
                closeKeyboard()
                presenter.onImageBackClicked()
            }
        }
    }

    //Close virtual keyboard
    private fun closeKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Pops the password step, or finishes the activity when only the start step is showing.
     */
    override fun moveBackOneStep() {
        onBackPressed()
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setBackArrowVisibility(visibility: Int) {
        mBinding.imageBack.visibility = visibility
    }
}
