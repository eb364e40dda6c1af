/*
 * Collects either a mobile phone number or an email address during sign-up and checks with the
 * server whether the phone number already belongs to an account. onCreateView picks the form from
 * the RegisterActivity state, tries to prefill the phone number from the SIM, and attaches
 * watchers that revalidate on every keystroke. Validation writes the current phone number or
 * username back into RegisterActivity, and the Continue click later reads that phone number back
 * from the activity. The lookup response then either opens an account-choice dialog or a
 * create-account confirmation, both shown through RegisterActivity.showDialog. Injection must
 * finish in onCreate before the view is built, since the view code uses the injected helpers.
 */
package io.dorreren.automilepro.fragment.signup

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dorreren.com.room.entity.client.UserTaken
import dorreren.com.room.repository.ClientRepository
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.databinding.FragmentStartRequestPinBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class CreateUserFragment : Fragment(), View.OnClickListener {
    /**
     * When true the fragment shows the email form instead of the phone form; set once in
     * onCreateView and read by validateInputs.
     */
    private var havePhoneNumber = false
    /**
     * Assigned in onCreateView, so every method touching it, including the watcher callbacks and
     * network results, must run after the view exists.
     */
    lateinit var mBinding: FragmentStartRequestPinBinding
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var phoneUtils: PhoneNumUtil
    @Inject
    lateinit var clientRepository: ClientRepository
    /**
     * Last formatted phone number built by validateInputs; it may be null when PhoneNumberUtils
     * cannot format the input.
     */
    private var finalNumber: String? = null
    /**
     * Holds the lookup subscription so onDestroyView can cancel it and no result reaches a
     * destroyed view.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; onCreateView dereferences typefaceUtil and phoneUtils, so this
        // has to happen first.
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentStartRequestPinBinding.inflate(inflater, container, false)

        // The phone form is used when the activity has no phone number yet or the flow did not
        // start from a phone number; otherwise the number is known and only an email is asked for.
        if ((activity as RegisterActivity).phoneNumber == null || !(activity as RegisterActivity).isStartedWithPhone) {
            mBinding.editText.inputType = InputType.TYPE_CLASS_PHONE
            mBinding.editText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            mBinding.textTitleAdditional.text = getString(R.string.dorreren_whats_mobile_phone).toUpperCase(Locale.getDefault())
            mBinding.editTextCountry.typeface = typefaceUtil.getTypeFace("regular.ttf")
            mBinding.editText.hint = resources.getString(R.string.dorreren_phone_number_hint)
            havePhoneNumber = false
        } else {
            // Email mode hides the country prefix widgets, so validateInputs never reads the
            // country field in this branch.
            mBinding.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            mBinding.textTitleAdditional.text = getString(R.string.dorreren_whats_email).toUpperCase(Locale.getDefault())
            mBinding.textPlus.visibility = View.GONE
            mBinding.editTextCountry.visibility = View.GONE
            mBinding.editText.hint = resources.getString(R.string.dorreren_hint_email)
            havePhoneNumber = true
            showKeyboard(mBinding.editText)
        }

        mBinding.editText.typeface = typefaceUtil.getTypeFace("regular.ttf")
        mBinding.buttonLogin.text = getString(R.string.dorreren_continue).toUpperCase(Locale.getDefault())

        if (!havePhoneNumber) {
            val mTelephonyMgr = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The country code comes from the injected phone helper as a string without a leading
            // plus.
            val countryCode = "" + phoneUtils.countryCodeNumber

            var permissionResult: Int
            // From API 26 the line number is guarded by READ_PHONE_NUMBERS; older releases need
            // READ_PHONE_STATE for the same read.
            if (Build.VERSION.SDK_INT >= 26) {
                permissionResult = ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.READ_PHONE_NUMBERS
                )
            } else {
                permissionResult = ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.READ_PHONE_STATE
                )
            }
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 26) {
                    // The request code ties the answer to onRequestPermissionsResult, which
                    // repeats the prefill once the user grants access.
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_NUMBERS), MY_PERMISSIONS_REQUEST_PHONE_STATE)
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), MY_PERMISSIONS_REQUEST_PHONE_STATE)
                }
            } else {
                // Only reached with permission already granted; line1Number can be null or empty
                // when the SIM does not expose it, so nothing is filled then.
                val phoneNumber = mTelephonyMgr.line1Number
                if (phoneNumber != null && !phoneNumber.equals("", ignoreCase = true)) {
                    // Example: countryCode "44" and line number "+447700900123" become
                    // "+07700900123", and stripping the plus below leaves "07700900123" in the
                    // local-number field.
                    val start = replaceCountryCode(phoneNumber, countryCode)
                    var quote = Pattern.quote("+")
                    mBinding.editText.setText(start.replace(quote.toRegex(), ""))
                }
            }

            // With no known country code the keyboard opens on the country field so the user types
            // it first; otherwise the code is filled and focus moves to the number field.
            if (countryCode.isEmpty()) {
                showKeyboard(mBinding.editTextCountry)
            } else {
                mBinding.editTextCountry.setText(countryCode)
                mBinding.editText.requestFocus()
                showKeyboard(mBinding.editText)
            }
        }

        // Every edit to either field reruns validation, which also updates the phone number or
        // username stored on RegisterActivity.
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                firstValidation()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBinding.editTextCountry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                firstValidation()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        mBinding.buttonLogin.setOnClickListener(this)
        // Sets the initial button state for any prefilled text before the user types.
        firstValidation()
        mBinding.buttonLogin.text = getString(R.string.dorreren_continue).toUpperCase(Locale.getDefault())
        mBinding.buttonLogin.typeface = typefaceUtil.getTypeFace("medium.ttf")
        mBinding.editText.typeface = typefaceUtil.getTypeFace("regular.ttf")
        mBinding.textLink.setOnClickListener(this)
        return mBinding.root
    }

    /**
     * Opens the soft keyboard for a field after a 100 ms delay, giving the view time to attach
     * before it takes focus.
     */
    private fun showKeyboard(editText: EditText) {
        if (activity != null) {
            val imm = activity
                    ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            editText.postDelayed({
                // Checked again inside the delayed block because the fragment may have been
                // detached during the delay.
                if (activity != null) {
                    editText.requestFocus()
                    imm.toggleSoftInput(0, 0)
                }
            }, 100)

        }
    }

    /**
     * Turns an international number into a national one by swapping a leading country code, with
     * or without a plus, for a 0; numbers that start with neither are returned unchanged, as is
     * every number when the code is empty.
     */
    private fun replaceCountryCode(phoneNumber: String, countryCode: String): String {
        val plusPrefix = "+$countryCode"
        return when {
            countryCode.isEmpty() -> phoneNumber
            // The plus is kept here and removed by the callers, so both prefixed forms end up as
            // the same national digits.
            phoneNumber.startsWith(plusPrefix) -> "+0" + phoneNumber.substring(plusPrefix.length)
            phoneNumber.startsWith(countryCode) -> "0" + phoneNumber.substring(countryCode.length)
            else -> phoneNumber
        }
    }

    /**
     * Maps the validation result onto the Continue button: valid input restores the green active
     * button, invalid input makes it unclickable with the inactive background while the arrow
     * stays visible.
     */
    private fun firstValidation() {
        val validate = validateInputs()
        if (validate) {
            setButtonEnabled()
        } else {
            mBinding.imageArrow.visibility = View.VISIBLE
            mBinding.buttonLogin.isClickable = false
            mBinding.buttonLogin.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_inactive)
        }
    }

    override
    fun onResume() {
        super.onResume()
        // A safe cast is used so a host other than RegisterActivity just skips the back-arrow
        // update.
        val activity = activity as? RegisterActivity
        activity?.setBackArrowVisibility(View.VISIBLE)
    }

    override fun onDestroyView() {
        // Cancels a pending account lookup so its callback cannot touch mBinding after the view is
        // gone.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_PHONE_STATE -> {
                // An empty result array means the request was interrupted, so both checks are
                // needed before reading the first entry.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    val mTelephonyMgr = activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

                    val countryCode = "" + phoneUtils.countryCodeNumber
                    val phoneNumber = mTelephonyMgr.line1Number
                    if (phoneNumber != null && !phoneNumber.equals("", ignoreCase = true)) {
                        val start = replaceCountryCode(phoneNumber, countryCode)
                        val quote = Pattern.quote("+")
                        mBinding.editText.setText(start.replace(quote.toRegex(), ""))
                        mBinding.editText.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * Handles the Continue button and the back button through one listener registered in
     * onCreateView.
     */
    override fun onClick(v: View) {

        when (v.id) {

            R.id.button_login -> {
                // The button is made unclickable and shows the waiting text before the request so
                // repeated taps cannot start parallel lookups; setButtonEnabled restores it when a
                // result arrives.
                mBinding.buttonLogin.isClickable = false
                mBinding.imageArrow.visibility = View.GONE
                mBinding.buttonLogin.text = resources.getString(R.string.dorreren_wait_a_sec_dotted)
                mBinding.buttonLogin.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_inactive)
                // The identifier is the phone number stored on the activity, either from the start
                // of the flow or written by validateInputs in phone mode.
                var phoneNumber = (activity as RegisterActivity).phoneNumber
                // Only a number the helper accepts is reformatted; if the value is null no lookup
                // starts and the button keeps its waiting look.
                if (phoneUtils.validatePhoneNumber(phoneNumber)) {
                    phoneNumber = phoneUtils.formatPhoneNumber(phoneNumber)
                }
                phoneNumber?.let { checkIfNumberAlreadyAssociated(it) }
            }

            R.id.button_back -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Returns whether the current input is acceptable and, as a side effect, stores the email as
     * username or the formatted phone number on RegisterActivity, so the activity always holds the
     * latest typed value.
     */
    private fun validateInputs(): Boolean {
        val email = mBinding.editText.text.toString()
        if (email.isEmpty()) {
            return false
        }
        if (havePhoneNumber) {
            (activity as RegisterActivity).username = email
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else {
            // Example: country field "44" and number "7700 900123" give "+447700 900123" to
            // PhoneNumberUtils, and the result is stored even when the final check rejects it.
            val countryCode = "+" + mBinding.editTextCountry.text.toString()
            finalNumber = PhoneNumberUtils.formatNumber(countryCode + email, countryCode)
            (activity as RegisterActivity).phoneNumber = finalNumber
            return email.isNotEmpty() && countryCode.isNotEmpty() &&
                    phoneUtils.validatePhoneNumber(finalNumber)
        }
    }

    /**
     * Asks the repository which accounts use this identifier; the callbacks run on the main thread
     * so they can touch views.
     */
    private fun checkIfNumberAlreadyAssociated(identifier: String) {

        disposables.add(clientRepository.refreshGetUserTaken(identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val isSuccessful = response.isSuccessful
                    // Every branch that re-enables the button first checks that the fragment is
                    // still attached, because getString and requireActivity need a host.
                    if (isSuccessful) {
                        if (activity != null) {
                            val body = response.body()
                            // A non-empty list means the number already has accounts: the list is
                            // handed to the activity and dialog 5 lets the user choose one.
                            if (body != null && body.isNotEmpty()) {
                                setButtonEnabled()
                                val accountDialog = DialogProperties()
                                accountDialog.title = getString(R.string.dorreren_choose_account)
                                accountDialog.setMessage(mBinding.editText.text.toString())
                                (activity as? RegisterActivity)?.accountList = body

                                val networkCountryIso = (activity?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
                                // The hint is the network country ISO code, or the device language
                                // when no network country is available.
                                accountDialog.setHint(if (!networkCountryIso.isEmpty()) networkCountryIso else Locale.getDefault().language)
                                (activity as? RegisterActivity)?.showDialog(5, accountDialog)
                            } else {
                                // An empty or missing body means no account uses the number, so
                                // the user is offered to create one.
                                showConfirmation()
                            }
                        }
                    } else {
                        if (activity == null) return@subscribe
                        setButtonEnabled()
                        Toast.makeText(
                                activity,
                                R.string.dorreren_request_failed,
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                }) {
                    // Transport errors land here, separate from non-successful HTTP responses, but
                    // both restore the button and show the same toast.
                    it.printStackTrace()

                    if (activity == null) return@subscribe
                    setButtonEnabled()
                    Toast.makeText(
                            activity,
                            R.string.dorreren_request_failed,
                            Toast.LENGTH_SHORT
                    ).show()
                })
    }

    /**
     * Shows dialog 2 asking whether to create an account with the activity's current phone number;
     * the button is re-enabled first so it works again if the dialog is dismissed.
     */
    fun showConfirmation() {
        setButtonEnabled()
        val accountDialog = DialogProperties()
        accountDialog.title = getString(R.string.dorreren_create_with) + (activity as RegisterActivity).phoneNumber + "?"
        accountDialog.setMessage(getString(R.string.dorreren_one_time_explanation))
        accountDialog.yesAnswer = ""
        accountDialog.noAnswer = ""
        (activity as? RegisterActivity)?.showDialog(2, accountDialog)
    }

    /**
     * Restores the active Continue look; it is the only place that sets isEnabled back to true.
     */
    private fun setButtonEnabled() {
        mBinding.buttonLogin.isClickable = true
        mBinding.buttonLogin.isEnabled = true
        mBinding.buttonLogin.text = resources.getString(R.string.dorreren_continue).toUpperCase(Locale.getDefault())
        mBinding.buttonLogin.background = ContextCompat.getDrawable(requireActivity(), R.drawable.button_green_selector)
        mBinding.imageArrow.visibility = View.VISIBLE
    }

    /**
     * Resolves an identifier to exactly one account and continues to the login screen; zero or
     * several matches both end in a failure toast.
     */
    fun getUserNameFromGuId(guId: String) {
        clientRepository.refreshGetUserTaken(guId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val isSuccessful = response.isSuccessful
                    if (isSuccessful) {
                        if (activity != null) {
                            val body = response.body()
                            if (body != null && body.isNotEmpty()) {
                                if (body.size > 1) {
                                    Toast.makeText(
                                            activity,
                                            R.string.dorreren_request_failed,
                                            Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    val userTakenBody = body.get(0)
                                    // The single entry is wrapped in UserTaken so its user name
                                    // and mobile number can be copied onto the activity before
                                    // LoginFragment is added.
                                    val userTaken = UserTaken(userTakenBody)
                                    (activity as RegisterActivity).username = userTaken.userName
                                    (activity as RegisterActivity).phoneNumber = userTaken.mobilePhoneNumber
                                    (activity as RegisterActivity).addFragment(RegisterActivity.StartFragments.LoginFragment)
                                }
                            } else {
                                Toast.makeText(
                                        activity,
                                        R.string.dorreren_request_failed,
                                        Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } else {
                        setButtonEnabled()
                        Toast.makeText(
                                activity,
                                R.string.dorreren_request_failed,
                                Toast.LENGTH_SHORT
                        ).show()
                    }
                }) {
                    it.printStackTrace()

                    setButtonEnabled()
                    Toast.makeText(
                            activity,
                            R.string.dorreren_request_failed,
                            Toast.LENGTH_SHORT
                    ).show()
                }
    }

    companion object {

        /**
         * Must match the code checked in onRequestPermissionsResult, otherwise the permission
         * answer is ignored.
         */
        private const val MY_PERMISSIONS_REQUEST_PHONE_STATE = 232
        const val NEW = "NEW"

        /**
         * Creates the fragment with an empty arguments bundle; all state comes from
         * RegisterActivity instead.
         */
        fun newInstance(): CreateUserFragment {
            val fragment = CreateUserFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
