/*
 * Runs the PIN-verification step of sign-up as a passive view whose logic lives in
 * VerifyPinPresenter. onCreate injects dependencies, passes the fragment arguments to the
 * presenter and attaches a VerifyPinInteractor, and onCreateView sets up the screen and starts the
 * SMS permission check. onStart and onStop pair bus registration with presenter.onStart(this) and
 * presenter.onStop(). Between them, code keystrokes, clicks, permission results and String bus
 * events are forwarded to the presenter, and the ViewOps setters let it change the widgets. The
 * companion builds the argument bundle.
 */
package io.dorreren.automilepro.fragment.signup.verifypin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.databinding.FragmentStartBinding

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

class VerifyPinFragment : Fragment(), View.OnClickListener, TextWatcher, VerifyPinOps.ViewOps {

    /**
     * Assigned only in onCreateView, so any ViewOps method called before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStartBinding
    @Inject
    lateinit var presenter: VerifyPinPresenter
    @Inject
    lateinit var bus: Bus
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var typefaceUtil: TypefaceUtil


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first, because the presenter is lateinit and the next lines use it.
        ProApplication.getComponent().inject(this)
        if (arguments != null)
            // Arguments reach the presenter before the interactor is attached, so the interactor
            // is created for a presenter that already holds them.
            presenter.handleArguments(arguments!!)
        presenter.setInteractor(VerifyPinInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStartBinding.inflate(inflater, container, false)

        binding.textTitleAdditional.text = getString(R.string.dorreren_verify_account).toUpperCase(Locale.getDefault())


        binding.textLink.setTextColor(ContextCompat.getColor(activity!!, R.color.dorreren_morning))
        binding.textLink.text = getString(R.string.dorreren_resend_code_again).toUpperCase(Locale.getDefault())
        binding.textLink.setOnClickListener(this)
        binding.textLinkExtra.text = getString(R.string.dorreren_didnt_get)
        binding.layoutLink.visibility = View.VISIBLE
        binding.layoutNumbers.visibility = View.VISIBLE
        // The digit boxes in layoutNumbers are shown and editText is hidden, while input comes
        // from editCode.
        binding.editText.visibility = View.GONE
        // Every change in editCode reaches the presenter through onTextChanged; the other two
        // TextWatcher callbacks are empty.
        binding.editCode.addTextChangedListener(this)
        binding.buttonLogin.setOnClickListener(this)
        binding.buttonLogin.text = getString(R.string.dorreren_continue).toUpperCase(Locale.getDefault())
        binding.buttonLogin.typeface = typefaceUtil.getTypeFace("medium.ttf")
        showKeyboard(binding.editCode)
        // Runs on each view creation, and the resend link runs the same check, so each path ends
        // in presenter.onPinPasswordRequested.
        checkPermissionReadSms()

        return binding.root
    }

    /**
     * Replaces the resend row with a support sentence in which the phone number opens the dialer
     * and the email address opens a mail chooser.
     */
    override fun setUpNewSpan() {
        binding.layoutLink.visibility = View.GONE
        val phone = getString(R.string.dorreren_support_phone)
        val email = getString(R.string.dorreren_support_mail)
        val ss = SpannableString(getString(R.string.dorreren_problem_sign_in))
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                ContextCompat.startActivity(activity!!, callIntent, null)
            }

            // Underlines the link and gives it textLinkExtra's default colour, so it looks like
            // the surrounding text rather than the theme's link colour.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                if (binding.textLinkExtra.textColors != null)
                    ds.color = binding.textLinkExtra.textColors.defaultColor
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Body")
                ContextCompat.startActivity(activity!!, Intent.createChooser(emailIntent, resources.getString(R.string.dorreren_send_email)), null)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                if (binding.textLinkExtra.textColors != null)
                    ds.color = binding.textLinkExtra.textColors.defaultColor
            }
        }
        // Span bounds come from where the phone string first appears in the sentence. If it starts
        // at index 20 and has length 12, the span covers 20 to 32. The sentence resource must
        // contain the phone and email strings exactly.
        ss.setSpan(clickableSpan1, ss.indexOf(phone), ss.indexOf(phone) + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan2, ss.indexOf(email), ss.indexOf(email) + email.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.textLinkExtra.text = ss
        // A transparent highlight stops a coloured flash on tap, and LinkMovementMethod is needed
        // for ClickableSpan to get clicks at all.
        binding.textLinkExtra.highlightColor = Color.TRANSPARENT
        binding.textLinkExtra.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onResume() {
        super.onResume()
        // The back arrow is shown only when the host is a RegisterActivity.
        if (activity != null && activity is RegisterActivity) {
            (activity as RegisterActivity).setBackArrowVisibility(View.VISIBLE)
        }
    }


    /**
     * Focus and the keyboard are posted 100 ms later and activity is checked again inside, since
     * the fragment may have been detached by then.
     */
    private fun showKeyboard(et: EditText?) {
        if (activity != null) {
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (et != null) {
                et.postDelayed({
                    if (activity != null) {
                        et.requestFocus()
                        // toggleSoftInput flips the keyboard state, so if it is already showing
                        // this hides it.
                        imm.toggleSoftInput(0, 0)
                    }
                }, 100)
            }
        }
    }


    /**
     * Unregistering here mirrors registering in onStart, so bus events arrive only while the
     * fragment is started.
     */
    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        presenter.onStop()

    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
        presenter.onStart(this)
    }

    /**
     * Otto routes by parameter type, so any String posted on the bus comes here while the fragment
     * is registered.
     */
    @Subscribe
    fun onBusEvent(passwordCode: String) {
        presenter.onBusEvent(passwordCode)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_login -> presenter.onLoginClicked()
            R.id.text_link -> checkPermissionReadSms()
        }
    }

    /**
     * Green background and a visible arrow signal that the code is ready.
     */
    override fun setButtonEnabled() {
        binding.buttonLogin.isClickable = true
        binding.buttonLogin.isEnabled = true
        binding.imageArrow.visibility = View.VISIBLE
        binding.buttonLogin.text = getString(R.string.dorreren_continue)
        binding.buttonLogin.background = ContextCompat.getDrawable(activity!!, R.drawable.button_green_selector)
    }

    /**
     * The button stays enabled and clickable, and only the arrow and background change, so taps
     * still reach presenter.onLoginClicked.
     */
    override fun setButtonDisabled() {
        binding.buttonLogin.isClickable = true
        binding.buttonLogin.isEnabled = true
        binding.imageArrow.visibility = View.INVISIBLE
        binding.buttonLogin.text = getString(R.string.dorreren_continue)
        binding.buttonLogin.background = ContextCompat.getDrawable(activity!!, R.drawable.button_inactive)
    }

    /**
     * Only MY_PERMISSIONS_SMS results are handled. The decision reads grantResults[0], which is
     * READ_SMS because it is first in the array passed at request time.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_SMS -> {
                // An empty result array, which happens when the request is interrupted, counts as
                // denied.
                if (grantResults.isNotEmpty()
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "Sms permission granted")
                    presenter.onPinPasswordRequested(true)
                } else {
                    Log.d(TAG, "Sms permission not granted")
                    presenter.onPinPasswordRequested(false)
                }
                return
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        presenter.onTextChanged(s.toString())
    }

    /**
     * Only READ_SMS is checked, but both READ_SMS and RECEIVE_SMS are requested. When it is
     * already granted, the presenter is told at once without a dialog.
     */
    private fun checkPermissionReadSms() {
        if (ContextCompat.checkSelfPermission(activity!!,
                        Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions( arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS), MY_PERMISSIONS_SMS)
        } else {
            presenter.onPinPasswordRequested(true)
        }
    }


    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


    /**
     * finishAffinity closes this activity and those below it in the task that share its affinity.
     */
    override fun finishAllActivityies() {
        ActivityCompat.finishAffinity(activity!!)
    }

    /**
     * Starts the given activity class with a plain intent and no extras.
     */
    override fun startActivity(java: Class<out Activity>) {
        startActivity(Intent(activity, java))
    }

    /**
     * The shake plays only while the digit boxes are visible, so it does nothing when editText
     * mode is shown.
     */
    override fun animateButtonfailed() {
        val shake = AnimationUtils.loadAnimation(activity, R.anim.shake)
        if(binding.layoutNumbers.visibility ==  View.VISIBLE)
            binding.layoutNumbers.startAnimation(shake)
    }

    override fun setEditTextEnabled(b: Boolean) {
        binding.editText.isEnabled = b
    }

    override fun setImageArrowVisibility(visibility: Int) {
        binding.imageArrow.visibility = visibility
    }

    override fun setButtonText(string: String?) {
        binding.buttonLogin.text = string
    }

    override fun setText4Text(string: String) {
        binding.text4.text = string
    }

    override fun setText4Background(drawable: Drawable?){
        binding.text4.background = drawable
    }

    override fun setText3Text(string: String) {
        binding.text3.text = string
    }

    override fun setText3Background(drawable: Drawable?){
        binding.text3.background = drawable
    }

    override fun setText2Text(string: String) {
        binding.text2.text = string
    }

    override fun setText2Background(drawable: Drawable?){
        binding.text2.background = drawable
    }

    override fun setText1Text(string: String) {
        binding.text1.text = string
    }

    override fun setText1Background(drawable: Drawable?){
        binding.text1.background = drawable
    }

    override fun setEditTextText(string: String) {
        binding.editText.setText(string)
    }

    override fun setTextLinkText(string: String) {
        binding.textLink.text = string
    }

    override fun setTextLinkClickable(b: Boolean) {
        binding.textLink.isClickable = b
    }

    override fun setTextLinkTextColor(color: Int) {
        binding.textLink.setTextColor(color)
    }

    override fun setImagePhoneImage(drawable: Drawable?) {
        binding.iconPhone.setImageDrawable(drawable)
    }

    /**
     * Casts the host to RegisterActivity without a check, so this requires that host.
     */
    override fun incrementSmsCodesSent() {
        (activity as RegisterActivity).incrementSmsCodesSent()
    }

    override fun setLayoutNumbersVisibility(visibility: Int) {
        binding.layoutNumbers.visibility = visibility
    }

    override fun setEditTextVisibility(visibility: Int) {
        binding.editText.visibility = visibility
    }

    override fun showToast(string: String?) {
        Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
    }

    companion object {
        private val TAG = "VerifyPinFragment"
        /**
         * Request code that onRequestPermissionsResult matches against.
         */
        private const val MY_PERMISSIONS_SMS = 232
        /**
         * Keys of the argument bundle that newInstance fills and onCreate hands to the presenter.
         */
        const val KEY_CODES_SENT = "KEY_CODES_SENT"
        const val KEY_USERNAME = "KEY_USERNAME"
        const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"

        /**
         * Copies only entries whose values are non-null. The two strings and the Int count are
         * cast, so a value of another type throws ClassCastException. A map with a username and 2
         * codes sent but no phone gives a bundle with two keys.
         */
        fun newInstance(keyMap: HashMap<String, Any?>): VerifyPinFragment {
            val f = VerifyPinFragment()
            val args = Bundle()
            if (keyMap[KEY_USERNAME] != null)
                args.putString(KEY_USERNAME, keyMap[KEY_USERNAME] as String)
            if (keyMap[KEY_PHONE_NUMBER] != null)
                args.putString(KEY_PHONE_NUMBER, keyMap[KEY_PHONE_NUMBER] as String)
            if (keyMap[KEY_CODES_SENT] != null)
                args.putInt(KEY_CODES_SENT, keyMap[KEY_CODES_SENT] as Int)
            f.arguments = args
            /// returning our fragment.
            return f
        }
    }
}
