/*
 * Runs the sign-up start screen, where the user types an email or phone number. Each text change
 * and each tap on the continue button goes to an injected StartPresenter. The presenter gets this
 * view in onStart and lets go of it in onStop. In between it drives the screen back through the
 * ViewOps methods: some restyle the button and field, and others pass state, dialogs and the next
 * step on to the host activity when that host is a RegisterActivity. Injection in onCreate has to
 * happen before onViewCreated, because that method already uses the injected typefaces and
 * presenter.
 */
package io.dorreren.automilepro.fragment.signup.start

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import dorreren.com.room.gson.client.UserTakenMapper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.register.RegisterActivity
import io.dorreren.automilepro.activity.sso.SingleSignOnActivity
import io.dorreren.automilepro.databinding.FragmentStartBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import javax.inject.Inject

class StartFragment : Fragment(), View.OnClickListener, StartOps.ViewOps {

    @Inject
    lateinit var presenter: StartPresenter
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    private lateinit var binding: FragmentStartBinding

    /**
     * Fields are injected from the application component. When ProApplication.component is null,
     * no injection happens and the lateinit fields stay unset, so any later access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = ProApplication.component
        component?.inject(this)
    }

    /**
     * The layout is inflated with attachToParent set to false, because the fragment framework adds
     * the returned root to the container itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Typefaces are looked up by font file name through the injected TypefaceUtil.
        binding.editText.typeface = typefaceUtil.getTypeFace("light.ttf")
        binding.buttonLogin.typeface = typefaceUtil.getTypeFace("medium.ttf")
        binding.buttonLogin.text = getString(R.string.dorreren_continue)

        binding.textTitleAdditional.text = getString(R.string.dorreren_enter_mail_or_phone)
        binding.editText.hint = getString(R.string.dorreren_email_phone)

        // On every keystroke the presenter gets the full current text, not only the changed part.
        // The before and after callbacks do nothing.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.buttonLogin.setOnClickListener(this)

        val s = getString(R.string.dorreren_terms_of_service_long)
        val f = SpannableString(s)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onTermsClicked()
            }

            // Draws the link underlined, in the default text colour of textLinkExtra. A
            // NullPointerException during styling is swallowed, so the text is still drawn.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                try {
                    ds.isUnderlineText = true
                    ds.color = binding.textLinkExtra.textColors.defaultColor
                } catch (e: NullPointerException) {
                    //ignore
                }

            }
        }

        // Styled the same way as the terms span, but a tap goes to the presenter's privacy
        // handler.
        val clickableSpan2 = object: ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onPrivacyClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                try {
                    ds.isUnderlineText = true
                    ds.color = binding.textLinkExtra.textColors.defaultColor
                } catch (e: NullPointerException) {
                    //ignore
                }

            }
        }
        val termsString = getString(R.string.dorreren_terms_of_service)
        val privacyString = getString(R.string.dorreren_privacy_policy)
        // indexOf finds only the first occurrence of the phrase. It returns -1 when the long
        // string does not contain it, for example in a translation that words it differently, and
        // then that phrase gets no span.
        val termsFirstIndex = s.indexOf(termsString)
        if (termsFirstIndex > -1) {
            f.setSpan(
                clickableSpan1,
                termsFirstIndex,
                termsFirstIndex + termsString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val privacyFirstIndex = s.indexOf(privacyString)
        if (privacyFirstIndex > -1) {
            f.setSpan(
                clickableSpan2,
                privacyFirstIndex,
                privacyFirstIndex + privacyString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.textLinkExtra.text = f
        // A highlight colour of 0 is fully transparent, so tapping a link does not flash a
        // coloured background.
        binding.textLinkExtra.highlightColor = 0
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, and
        // the links would not respond.
        binding.textLinkExtra.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Uses the window token of the activity's focused view. If no view has focus, there is nothing
     * to hide and the call does nothing.
     */
    private fun hideKeyboard() {
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The presenter may call the ViewOps methods only between this attach and the detach in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    /**
     * Hides the keyboard so it does not stay open over whatever screen comes next.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()

    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Only button_login is handled. The keyboard is closed before the presenter starts its login
     * flow.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_login -> {
                hideKeyboard()
                presenter.onLoginClicked()
            }
        }
    }

    /**
     * Public entry point that lets outside code ask the presenter to resolve a user name from a
     * guId.
     */
    fun getUserNameFromGuId(guId: String){
        presenter.getUserNameFromGuId(guId)
    }

    /**
     * The clickable flag only blocks taps. The enabled flag in setButtonEnabled also changes how
     * the button looks.
     */
    override fun setButtonClickable(clickable: Boolean) {
        binding.buttonLogin.isClickable = clickable
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.buttonLogin.isEnabled = enabled
    }

    override fun setButtonBackground(drawable: Drawable) {
        binding.buttonLogin.background = drawable
    }

    override fun setImageArrowVisibility(visibility: Int) {
        binding.imageArrow.visibility = visibility
    }

    /**
     * This method and the other activity-forwarding methods below use a safe cast. When the host
     * is not a RegisterActivity, they do nothing.
     */
    override fun resetUsernameAndPhone() {
        (activity as? RegisterActivity)?.resetUsernameAndPhone()
    }

    override fun setBackArrowVisibility(visibility: Int) {
        (activity as? RegisterActivity)?.setBackArrowVisibility(visibility)
    }

    override fun setEditTextEnabled(enabled: Boolean) {
        binding.editText.isEnabled = enabled
    }

    override fun setButtonText(text: String) {
        binding.buttonLogin.text = text
    }

    override fun showDialog(generalMessage: Int, dialogProperties: DialogProperties) {
        (activity as? RegisterActivity)?.showDialog(generalMessage, dialogProperties)
    }

    override fun setAccountListInParentActivity(accounts: List<UserTakenMapper>) {
        (activity as? RegisterActivity)?.accountList = accounts
    }

    override fun setUserNameInParentActivity(userName: String) {
        (activity as? RegisterActivity)?.username = userName
    }

    override fun setPhoneNumberActivity(mobilePhoneNumber: String) {
        (activity as? RegisterActivity)?.phoneNumber = mobilePhoneNumber
    }

    override fun addFragment(position: RegisterActivity.StartFragments) {
        (activity as? RegisterActivity)?.addFragment(position)
    }

    override fun setIsStartedWithPhoneInActivity(isStartedWithPhone: Boolean) {
        (activity as? RegisterActivity)?.isStartedWithPhone = isStartedWithPhone
    }

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Opens the URL in an outside app. It does nothing when the fragment is detached or the URL is
     * empty. If no app can handle the intent, it shows a toast instead, and the slide transition
     * runs only after a successful start.
     */
    override fun startUrlIntent(url: String) {
        val currentActivity = activity
        if (currentActivity != null && url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            try {
                startActivity(intent)
                currentActivity.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
            } catch (e: ActivityNotFoundException) {
                val noBrowser = getString(R.string.dorreren_no_browser_app)
                showToast(noBrowser)
            }
        }
    }

    /**
     * Starts the given activity class from the host activity, with no extras.
     */
    override fun startActivity(newActivity: Class<out AppCompatActivity>) {
        val currentActivity = activity
        if (currentActivity != null) {
            currentActivity.startActivity(Intent(currentActivity, newActivity))
        }
    }

    /**
     * Sends the four values to SingleSignOnActivity as string extras under these fixed keys.
     */
    override fun startSingleSignOnActivity(userName: String, clientId: String, tenantId: String, scopes: String) {
        val currentActivity = activity
        if (currentActivity != null) {
            val intent = Intent(currentActivity, SingleSignOnActivity::class.java)
            intent.putExtra("user_name", userName)
            intent.putExtra("client_id", clientId)
            intent.putExtra("tenant_id", tenantId)
            intent.putExtra("scopes", scopes)
            currentActivity.startActivity(intent)
        }
    }

    /**
     * finishAffinity closes the host activity together with every activity below it in the same
     * task that shares its affinity.
     */
    override fun finishActivity() {
        val currentActivity = activity
        if (currentActivity != null) {
            ActivityCompat.finishAffinity(currentActivity)
        }
    }

    /**
     * Returns a fragment with an empty arguments bundle.
     */
    companion object {
        fun newInstance(): StartFragment {
            val fragment = StartFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }
}
