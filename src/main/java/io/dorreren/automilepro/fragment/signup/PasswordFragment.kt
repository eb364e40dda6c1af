/*
 * Signs in an existing user with either a password or a four-digit one-time code sent by SMS. A
 * login click locks the input and starts two requests at once: an OAuth password grant and a PIN
 * validation through ClientRepository. Each request reports to incrementRequestCounter. After both
 * have reported, it either stores tokens and restarts at the splash screen, or unlocks the form
 * and offers a forgot-password dialog or a shake hint. The SMS link asks the repository to create
 * a PIN, and the host activity counts the codes sent; from two codes on, the link is replaced by
 * clickable support contacts. Username, phone number and that count are read from the host, which
 * is cast to RegisterActivity, and dependencies must be injected in onCreate before onCreateView
 * uses them.
 */
package io.dorreren.automilepro.fragment.signup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dorreren.com.data.OAuthTask
import dorreren.com.models.Authentication
import dorreren.com.room.repository.ClientRepository
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil
import com.squareup.otto.Bus
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.activity.splash.SplashActivity
import io.dorreren.automilepro.databinding.FragmentStartBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import javax.inject.Inject

/**
 * The fragment is itself the TextWatcher for the four-digit code field editCode, while the
 * password field editText gets its own anonymous watcher in onCreateView.
 */
class PasswordFragment : Fragment(), View.OnClickListener, TextWatcher {
    /**
     * Becomes true once the user asks for an SMS code, and nothing in this file sets it back;
     * while true, a failed sign-in shows the shake hint instead of the forgot-password dialog.
     */
    private var requestedPinCode: Boolean = false
    /**
     * Holds the code box text only when it reaches exactly four characters; at login, a
     * four-character value here is sent as the PIN instead of the password field text.
     */
    private var passwordCode = ""

    /**
     * Nothing in this file changes it, so the delayed handleSmsSent call is always scheduled after
     * a code is sent.
     */
    private var allowedListenForSms = true

    /**
     * Number of sign-in requests that have reported since the last login click; the outcome is
     * decided when it reaches 2.
     */
    private var requestCounter = 0
    /**
     * Set by whichever request succeeds, so one success out of two is enough: a failed password
     * plus a valid PIN still ends in the success branch.
     */
    private var requestWasSuccess = false
    // The password grant's tokens, stored again once both requests have reported: a failed PIN check
    // running alongside clears the stored tokens (ClientRepository.postValidatePin).
    private var passwordAuthentication: Authentication? = null
    /**
     * Expiry of the password grant's token in epoch milliseconds, kept together with
     * passwordAuthentication for the final save.
     */
    private var passwordExpiration = 0L

    /**
     * Assigned in onCreateView; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentStartBinding

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var phoneUtils: PhoneNumUtil

    /**
     * The Kotlin getter for a property named resources would clash with Fragment.getResources(),
     * so the JVM name is changed; inside this class, resources means this ResourceUtil, not
     * Android's Resources.
     */
    @Inject
    @get:JvmName("getResources_2")
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var repository: ClientRepository

    @Inject
    lateinit var saveUtil: SaveUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component is nullable; if it is null, the lateinit fields stay unset and their first
        // use throws.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentStartBinding.inflate(inflater, container, false)

        mBinding.textTitle.text = getString(R.string.dorreren_welcome_back)
        mBinding.textTitleAdditional.text = getString(R.string.dorreren_enter_password)
        mBinding.textLinkExtra.visibility = View.VISIBLE
        mBinding.textLinkExtra.setText(R.string.dorreren_password_extra_info)
        activity?.let { context ->
            mBinding.textLink.setTextColor(ContextCompat.getColor(context, R.color.dorreren_spark))

        }
        mBinding.textLink.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mBinding.textLink.text = getString(R.string.dorreren_get_one_time_password)

        // The host must be a RegisterActivity, otherwise this cast throws; without a phone number,
        // both the SMS link and its extra text are hidden.
        if ((activity as RegisterActivity).phoneNumber != null) {
            mBinding.layoutLink.visibility = View.VISIBLE
        }
        else {
            mBinding.layoutLink.visibility = View.GONE
            mBinding.textLinkExtra.visibility = View.GONE
        }

        // Typing in the code boxes goes to this fragment's own onTextChanged, which both validates
        // the input and draws the digits.
        mBinding.editCode.addTextChangedListener(this)

        mBinding.editText.hint = getString(R.string.dorreren_password)
        // Combining the text class with the password variation masks the typed characters.
        mBinding.editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        mBinding.editText.typeface = typefaceUtil.getTypeFace("regular.ttf")
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The password field only drives the button state; it never touches the code
                // boxes.
                validateInput(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        mBinding.buttonLogin.setOnClickListener(this)

        mBinding.buttonLogin.text = getString(R.string.dorreren_sign_in)
        mBinding.buttonLogin.typeface = typefaceUtil.getTypeFace("medium.ttf")

        // From two sent codes on, the link turns into the support text, and the layout gets no
        // click listener, so no further codes can be requested from this screen.
        if ((activity as RegisterActivity).smsCodesSent >= 2) {
            setUpNewSpan()
        } else {
            mBinding.layoutLink.setOnClickListener(this)
        }

        return mBinding.root
    }

    /**
     * Enables the sign-in button at four or more characters and disables it below that, whichever
     * field is used; for example, "abc" stays disabled and "abcd" enables it. Nothing happens
     * while the fragment is detached.
     */
    private fun validateInput(input: String) {
        activity?.let {
            if (input.length >= 4 && requestedPinCode) {
                setSignInButtonActive()
            }
            else if (input.length >= 4) {
                setSignInButtonActive()
            } else {
                mBinding.buttonLogin.isClickable = false
                mBinding.buttonLogin.isEnabled = false
                mBinding.buttonLogin.background = ContextCompat.getDrawable(it, R.drawable.button_inactive)
            }
        }

    }

    private fun setSignInButtonActive() {
        mBinding.buttonLogin.isClickable = true
        mBinding.buttonLogin.isEnabled = true
        // Restoring the label here undoes the wrong-password text set in incrementRequestCounter
        // as soon as the input becomes valid again.
        mBinding.buttonLogin.text = getString(R.string.dorreren_sign_in)
        activity?.let {
            mBinding.buttonLogin.background = ContextCompat.getDrawable(it, R.drawable.button_green_selector)
        }
    }

    /**
     * Hides the SMS link and makes the support phone number and mail address inside the
     * no-more-codes message tappable.
     */
    private fun setUpNewSpan() {
        mBinding.layoutLink.visibility = View.GONE

        val contactNumber = getString(R.string.dorreren_support_phone)
        val email = getString(R.string.dorreren_support_mail)

        val value = getString(R.string.dorreren_no_more_codes)

        val termsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactNumber, null))

                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // Spans take the message's own default color instead of the theme's link color,
                // with an underline as the only marker.
                ds.color = mBinding.textLinkExtra.textColors.defaultColor
            }
        }

        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {

                // A SENDTO intent with a mailto URI limits the chooser to email apps, with the
                // support address prefilled.
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", email, null))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Body")
                startActivity(Intent.createChooser(emailIntent, getString(R.string.dorreren_send_email)))

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = mBinding.textLinkExtra.textColors.defaultColor
            }
        }

        val dorrerenSpan = SpannableString(value)
        // The support phone and mail strings must appear verbatim inside dorreren_no_more_codes;
        // if either is missing, indexOf returns -1 and setSpan throws.
        dorrerenSpan.setSpan(termsSpan, value.indexOf(contactNumber),
                value.indexOf(contactNumber) + contactNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dorrerenSpan.setSpan(privacySpan, value.indexOf(email),
                value.indexOf(email) + email.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.textLinkExtra.text = dorrerenSpan
        // A transparent highlight keeps the text from flashing when a span is tapped.
        mBinding.textLinkExtra.highlightColor = Color.TRANSPARENT
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBinding.textLinkExtra.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Hides the keyboard using the window token of whichever view currently has focus; does
     * nothing if no view is focused.
     */
    private fun hideKeyboard() {
        if (activity == null) {
            return
        }
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onPause() {
        // Hides the keyboard before the fragment leaves the screen, so it does not stay open over
        // the next one.
        hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (activity as? RegisterActivity)?.setBackArrowVisibility(View.VISIBLE)
    }

    override fun onStop() {
        super.onStop()
        // Paired with the register call in onStart, so the fragment is on the bus only while it is
        // started.
        bus.unregister(this)
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onClick(view: View) {
        // The keyboard is hidden for both click targets, before either the login or the SMS
        // request starts.
        this.hideKeyboard()

        when (view.id) {
            R.id.button_login -> {
                // Prevent further clicks.
                mBinding.buttonLogin.isClickable = false
                mBinding.buttonLogin.isEnabled = false
                mBinding.editText.isEnabled = false
                mBinding.buttonLogin.text = resources.getString(R.string.dorreren_wait_a_sec_dotted)

                activity?.let {
                    mBinding.buttonLogin.background = ContextCompat.getDrawable(it, R.drawable.button_inactive)
                }

                // Each login click starts a new count of two results, with no success recorded
                // yet.
                requestCounter = 0
                requestWasSuccess = false

                // The password grant runs only for a non-empty username; the PIN check below runs
                // on every click.
                val userName = (activity as RegisterActivity).username
                if (!userName.isNullOrEmpty()) {
                    signInWithPassword(userName!!, mBinding.editText.text.toString())
                }

                // A full code from the code boxes wins; otherwise the password text is also tried
                // as a PIN, so "hunter22" is sent both as the password and as the PIN.
                if (passwordCode.length == 4) {
                    verifyPin(passwordCode)
                } else {
                    verifyPin(mBinding.editText.text.toString())
                }

            }

            R.id.layout_link -> {
                requestPinPassword()
            }
        }
    }

    /**
     * Masks the number for display, switches the screen into PIN mode, then asks the repository to
     * create and send a code.
     */
    fun requestPinPassword() {
        var phoneNumber = (activity as RegisterActivity).phoneNumber
        if (phoneNumber != null && phoneNumber.length > 2) {
            // Keeps only the last two digits behind two mask characters, so a number ending in 67
            // shows as two mask characters followed by 67; numbers of two characters or fewer are
            // shown unmasked.
            phoneNumber = getString(R.string.dorreren_mask_character) + getString(R.string.dorreren_mask_character) + phoneNumber.substring(phoneNumber.length - 2)
        }
        mBinding.editText.setText("")
        mBinding.textLink.text = getString(R.string.dorreren_send_password) + phoneNumber!!
          activity?.let { context ->
            mBinding.textLink.setTextColor(ContextCompat.getColor(context, R.color.dorreren_spark))
        }
        // The link stays unclickable until handleSmsSent or restorePasswordButton turns it back
        // on.
        mBinding.layoutLink.isClickable = false
        requestedPinCode = true
        mBinding.iconPhone.setImageResource(R.drawable.ic_green_check)

        // The number is read again because the local variable above now holds the masked form, and
        // the request needs the real number.
        val phoneNumber2 = (activity as RegisterActivity).phoneNumber
        val userName = (activity as RegisterActivity).username
        if (userName != null && phoneNumber2 != null) {
            repository.postCreatePin(userName, phoneNumber2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        activity?.let {
                            (activity as RegisterActivity).incrementSmsCodesSent()

                            mBinding.layoutNumbers.visibility = View.VISIBLE
                            mBinding.editText.visibility = View.GONE
                            if (allowedListenForSms){
                                // Just wait a while before allowing re-clicks
                                Handler(Looper.getMainLooper()).postDelayed({
                                    // Runs three seconds later on the main thread; handleSmsSent
                                    // then re-checks that the fragment is still attached.
                                    handleSmsSent()
                                }, 3000)
                            }
                        }
                    } else {
                        // A non-2xx response and a thrown error are handled the same way.
                        handlePinError()
                    }
                },
                    { throwable ->
                        throwable.printStackTrace()
                        handlePinError()
                    })
        }
    }

    /**
     * Shows the already-sent toast, still switches to the code boxes so a received code can be
     * entered, and replaces the link with the support contacts.
     */
    private fun handlePinError() {
        activity?.let {
            if (it is RegisterActivity) {
                Toast.makeText(it, getString(R.string.dorreren_already_sent_sms), Toast.LENGTH_SHORT).show()
                mBinding.layoutNumbers.visibility = View.VISIBLE
                mBinding.editText.visibility = View.GONE
                setUpNewSpan()
            }
        }
    }

    /**
     * Runs after the post-send delay: after the first code the count is 1 and the link is
     * restored, and after the second it is 2 and the support text appears.
     */
    private fun handleSmsSent() {
        activity?.let {
            val codesSent = (it as RegisterActivity).smsCodesSent
            if (codesSent >= 2) {
                setUpNewSpan()
            } else {
                restorePasswordButton()
            }
        }
    }

    /**
     * Sets up the password button to active again.
     */
    private fun restorePasswordButton() {
        mBinding.textLink.text = resources.getString(R.string.dorreren_get_one_time_password)
         activity?.let { context ->
            mBinding.textLink.setTextColor(ContextCompat.getColor(context, R.color.dorreren_spark))
        }
        mBinding.layoutLink.isClickable = true
        // Swaps back from the green check set when the code was requested.
        mBinding.iconPhone.setImageResource(R.drawable.icon_green_phone)
    }

    /**
     * Counts finished sign-in requests. Once both requests have ended:
     * - on success, launch the splash screen,
     * - otherwise, restore the login button and show the forgot dialog or a wrong password hint.
     */
    private fun incrementRequestCounter() {
        // Both requests call this once per click, so the branch below runs on the second report; a
        // third report would run it again.
        requestCounter++
        if (requestCounter >= 2) {
            if (requestWasSuccess) {
                activity?.let {
                    // If only the PIN succeeded, passwordAuthentication is null and no tokens are
                    // saved here.
                    passwordAuthentication?.let { auth ->
                        saveUtil.saveString("KEY_ACCESS_TOKEN", auth.accessToken)
                        saveUtil.saveString("KEY_REFRESH_TOKEN", auth.refreshToken)
                        saveUtil.saveLong("KEY_AUTHENTICATION_EXPIRATION", passwordExpiration)
                    }
                    saveUtil.saveBoolean("ONBOARDING_DESICION_NOT_DONE", false)
                    saveUtil.saveBoolean("ONBOARDING_MODEL_NOT_SELECTED", false)
                    // Finishing the whole affinity before starting the splash screen means Back
                    // cannot return to this sign-in flow.
                    ActivityCompat.finishAffinity(it)

                    val splashScreenIntent = Intent(it, SplashActivity::class.java)
                    splashScreenIntent.putExtra("existing_user", true)
                    startActivity(splashScreenIntent)
                }
            } else {
                activity?.let {
                    mBinding.buttonLogin.isClickable = true
                    mBinding.buttonLogin.isEnabled = true
                    mBinding.editText.isEnabled = true
                    mBinding.buttonLogin.text = resources.getString(R.string.dorreren_sign_in)
                    mBinding.buttonLogin.background = ContextCompat.getDrawable(it, R.drawable.button_green_selector)

                    val phoneNumber = (activity as? RegisterActivity)?.phoneNumber
                    // The forgot-password dialog is offered only if no SMS code was requested and
                    // the host's number passes validation; the id 3 passed to showDialog matches
                    // the id set on its properties.
                    if (!requestedPinCode && phoneNumber != null && phoneUtils.validatePhoneNumber(phoneNumber)) {

                        val properties = DialogProperties()
                        properties.setTitle(getString(R.string.dorreren_forgot_title_long))
                        properties.setMessage(getString(R.string.dorreren_forgot_message))
                        properties.setId(3)
                        properties.setNoAnswer(getString(R.string.dorreren_no_thanks))
                        properties.setYesAnswer(getString(R.string.dorreren_yes_send))

                        (activity as RegisterActivity).showDialog(3, properties)

                    } else {
                        // Only visible inputs shake, which is the code boxes in PIN mode or the
                        // password field otherwise.
                        val animation = AnimationUtils.loadAnimation(activity, R.anim.shake)
                        if (mBinding.layoutNumbers.visibility == View.VISIBLE) {
                            mBinding.layoutNumbers.startAnimation(animation)
                        }
                        if (mBinding.editText.visibility == View.VISIBLE) {
                            mBinding.editText.startAnimation(animation)
                        }
                        // The button stays disabled with the wrong-password label until the next
                        // edit reaches four characters and validateInput restores it.
                        mBinding.buttonLogin.isClickable = false
                        mBinding.buttonLogin.isEnabled = false
                        mBinding.editText.isEnabled = true
                        mBinding.buttonLogin.setText(R.string.dorreren_wrong_password_button)
                        mBinding.buttonLogin.background = ContextCompat.getDrawable(it, R.drawable.button_inactive)
                    }
                }
            }
        }
    }

    /**
     * Runs the OAuth password grant. On success it stores the tokens at once, keeps copies for the
     * final save, and counts the request as a success.
     */
    private fun signInWithPassword(userName: String, password: String) {
        // Sign in manually
        OAuthTask(activity, userName, password, object : OAuthTask.OAuthCallback {
            override fun onAuthenticationSuccess(authentication: Authentication) {
                // When the fragment is detached, the success is neither saved nor counted.
                activity?.let {
                    saveUtil.saveString("KEY_ACCESS_TOKEN", authentication.accessToken)
                    saveUtil.saveString("KEY_REFRESH_TOKEN", authentication.refreshToken)

                    // Caclulate time when this token expires
                    val expiresIn = authentication.expiresIn
                    val calendar = Calendar.getInstance()
                    // The expiry is the current time plus expiresIn seconds; for example, 3600
                    // gives one hour from now, stored as epoch milliseconds.
                    calendar.add(Calendar.SECOND, expiresIn)

                    val expirationDate = calendar.time
                    saveUtil.saveLong("KEY_AUTHENTICATION_EXPIRATION", expirationDate.time)
                    passwordAuthentication = authentication
                    passwordExpiration = expirationDate.time

                    requestWasSuccess = true
                    incrementRequestCounter()
                }
            }

            override fun onAuthenticationFailed() {
                // A failed grant still counts as one result, but leaves requestWasSuccess
                // unchanged.
                incrementRequestCounter()
            }
        })
    }

    /**
     * Sends the PIN for the host's username; a 2xx response counts as a success, while any other
     * response or an error counts only as a result.
     */
    private fun verifyPin(pin: String) {
        (activity as RegisterActivity).username?.let {
            repository.postValidatePin(pin, it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        requestWasSuccess = true
                        incrementRequestCounter()
                    } else {
                        incrementRequestCounter()
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    incrementRequestCounter()
                })
        }
    }

    /**
     * Mirrors the code field into four boxes. Each new length shows its digit and highlights the
     * next empty box, so typing "12" shows 2 in text2, marks text3 green and text4 grey.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        validateInput(s.toString())
        when (s.length) {
            1 -> {
                mBinding.text2.setText("")
                mBinding.text2.background = resources.getDrawable(R.drawable.square_green_transparent)
                mBinding.text3.background = resources.getDrawable(R.drawable.square_grey_unfilled)
                mBinding.text1.text = s[0].toString()
            }
            2 -> {
                mBinding.text3.setText("")
                mBinding.text3.background = resources.getDrawable(R.drawable.square_green_transparent)
                mBinding.text4.background = resources.getDrawable(R.drawable.square_grey_unfilled)
                mBinding.text2.text = s[1].toString()
            }
            3 -> {
                mBinding.text4.setText("")
                mBinding.text4.background = resources.getDrawable(R.drawable.square_green_transparent)
                mBinding.text3.text = s[2].toString()
            }
            4 -> {
                mBinding.text4.text = s[3].toString()
                // Only at exactly four characters is the code kept for login.
                passwordCode = s.toString()
            }
            else -> {
                // Empty input, or more than four characters, clears the first box and moves the
                // highlight back to it.
                mBinding.text1.setText("")
                mBinding.text2.background = resources.getDrawable(R.drawable.square_grey_unfilled)
                mBinding.text1.background = resources.getDrawable(R.drawable.square_green_transparent)
            }
        }

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {

    }

    companion object {

        /**
         * Creates the fragment with an empty arguments bundle; it reads all its input from the
         * host activity instead.
         */
        fun newInstance(): PasswordFragment {
            val args = Bundle()
            val fragment = PasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
