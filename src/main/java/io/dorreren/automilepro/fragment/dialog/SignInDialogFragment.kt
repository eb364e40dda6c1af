/*
 * Shows a dialog that collects a username and password and posts them to one of two login
 * endpoints, chosen by an integer passed to newInstance. That integer travels in the fragment
 * arguments, is read back in onCreate after injection, and is mapped through the SignIn enum
 * twice: once in onCreateView to pick the title and once in signIn to pick the repository call.
 * Text watchers copy each field into editedUsername and editedPassword and then enable or disable
 * the sign-in button. Request subscriptions are held in a CompositeDisposable that is cleared in
 * onDestroyView, so a late answer does not touch views that no longer exist.
 */
package io.dorreren.automilepro.fragment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import dorreren.com.room.repository.IntegrationsRepository
import dorreren.com.utils.injectables.ResourceUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.extensionfunc.onTextChanged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class SignInDialogFragment : DialogFragment() {

    @Inject
    lateinit var resourceUtil: ResourceUtil
    @Inject
    lateinit var integrationsRepository: IntegrationsRepository

    private lateinit var textSignIn: TextView
    private lateinit var textUsername: TextView
    private lateinit var textPassword: TextView
    private lateinit var editUserName: TextInputEditText
    private lateinit var editPassword: TextInputEditText
    private lateinit var editPasswordLayout: TextInputLayout
    private lateinit var editUserNameLayout: TextInputLayout
    private lateinit var progress: ProgressBar
    private var editedUsername = ""
    private var editedPassword = ""
    private val compositDisposable = CompositeDisposable()
    /**
     * Defaults to 0, which fromInt maps to AUTOPLAN, so a fragment created without arguments signs
     * in to that service.
     */
    private var type = 0

    companion object {
        private const val TYPE_KEY = "TYPE_KEY"

        /**
         * The type goes into the arguments bundle rather than a constructor parameter because the
         * system recreates fragments with the no-argument constructor and restores only their
         * arguments.
         */
        fun newInstance(type: Int): SignInDialogFragment {
            val fragment = SignInDialogFragment()

            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, type)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before onCreateView reads resourceUtil. If getComponent returns null,
        // the lateinit fields stay unset and the first access to them throws.
        ProApplication.getComponent()?.inject(this)

        arguments?.let { bundle -> type = bundle.getInt(TYPE_KEY) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.dialogfragment_log_in, container)

        val textTitle: TextView = view.findViewById(R.id.textTitle)
        textPassword = view.findViewById(R.id.textPassword)
        textUsername= view.findViewById(R.id.textUsername)
        editUserName = view.findViewById(R.id.editUsername)
        editUserNameLayout = view.findViewById(R.id.editUsernameLayout)
        editPassword = view.findViewById(R.id.editPassword)
        editPasswordLayout = view.findViewById(R.id.editPasswordLayout)
        progress = view.findViewById(R.id.progressBar)

        // Each keystroke clears the error left by a failed attempt on this field and re-checks the
        // button, so the button follows the current text.
        editUserName.onTextChanged {
            editedUsername = it
            editUserNameLayout.isErrorEnabled = false
            validateInput()
        }

        editPassword.onTextChanged {
            editedPassword = it
            editPasswordLayout.isErrorEnabled = false
            validateInput()
        }

        // For example, type 1 gives ALPHABET and the Alphabet title, while any unknown type gives
        // AUTOPLAN.
        val signInType: SignIn = SignIn.fromInt(type)

        when (signInType) {
            SignIn.AUTOPLAN -> textTitle.text = resourceUtil.getString(R.string.dorreren_sign_in_to_autoplan)
            SignIn.ALPHABET -> textTitle.text = resourceUtil.getString(R.string.dorreren_sign_in_to_Alphabet)
        }

        // validateInput is only called from the watchers, so until the first edit the button keeps
        // whatever state the layout gives it.
        textSignIn = view.findViewById(R.id.textSignIn)
        textSignIn.setOnClickListener {
            signIn()
        }
        
        return view
    }
    
    /**
     * The button is disabled when either field is empty. For example, "a" with "" disables it, and
     * "a" with "b" enables it.
     */
    private fun validateInput () {
        if (editedUsername.isEmpty() || editedPassword.isEmpty()) {
            textSignIn.isClickable = false
            textSignIn.isEnabled = false
        } else {
            textSignIn.isClickable = true
            textSignIn.isEnabled = true
        }
    }
    
    private fun signIn() {
        // The inputs are hidden while the request is running. Each answer, or an error, shows them
        // again; a success branch does so before it checks the result.
        textUsername.visibility = View.INVISIBLE
        textPassword.visibility = View.INVISIBLE
        editUserName.visibility = View.INVISIBLE
        editPassword.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
        // The same mapping as in onCreateView picks the endpoint, so the title and the request
        // always refer to the same service.
        val signInType: SignIn = SignIn.fromInt(type)
        when (signInType) {
            SignIn.AUTOPLAN -> {
                val single = integrationsRepository.postAutoplanLogIn(editedUsername, editedPassword)
                    .observeOn(AndroidSchedulers.mainThread())
                val disposable = single.subscribe({ response ->
                    if (activity != null) {
                        showInputs()
                        if (response.isSuccessful) {
                            (activity as? BaseActivity)?.notifyAutoplanSignedIn()
                            this@SignInDialogFragment.dismiss()
                        } else {
                            // Any unsuccessful HTTP status, not only rejected credentials, shows
                            // this same message on both fields. The next edit in a field clears
                            // that field's error.
                            editPasswordLayout.error = resourceUtil.getString(R.string.wrong_username_or_password)
                            editUserNameLayout.error = resourceUtil.getString(R.string.wrong_username_or_password)
                        }
                    }
                }, { error ->
                    showInputs()
                    // On a transport or other failure the inputs come back and the trace is
                    // printed, but the user sees no message.
                    error.printStackTrace()
                })
                compositDisposable.add(disposable)
            }
            SignIn.ALPHABET -> {
                val single = integrationsRepository.postAlphabetLogin(editedUsername, editedPassword)
                    .observeOn(AndroidSchedulers.mainThread())
                val disposable = single.subscribe({ response ->
                    if (activity != null) {
                        showInputs()
                        if (response.isSuccessful) {
                            (activity as? BaseActivity)?.notifyAlphabetSignedIn()
                            this@SignInDialogFragment.dismiss()
                        } else {
                            editPasswordLayout.error = resourceUtil.getString(R.string.wrong_username_or_password)
                            editUserNameLayout.error = resourceUtil.getString(R.string.wrong_username_or_password)
                        }
                    }
                }, { error ->
                    showInputs()
                    error.printStackTrace()
                })
                compositDisposable.add(disposable)
            }
        }
    }

    /**
     * Reverses the hiding done in signIn. The progress bar becomes GONE rather than INVISIBLE, so
     * it gives its space back to the layout.
     */
    private fun showInputs() {
        textUsername.visibility = View.VISIBLE
        textPassword.visibility = View.VISIBLE
        editUserName.visibility = View.VISIBLE
        editPassword.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    override fun onResume() {
        // The dialog window exists by onResume. It is sized to full width and content height, and
        // given a transparent background so the layout's own background shows.
        val window: Window? = dialog?.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        super.onResume()
    }

    override fun onDestroyView() {
        // clear disposes the pending requests but keeps the container usable, so subscriptions
        // added after the view is recreated still work.
        compositDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Forwards every close, whether after a successful sign-in or a cancel, to a host that
     * implements OnDismissListener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    enum class SignIn(val value: Int){
        AUTOPLAN(0), ALPHABET(1);

        companion object {
            /**
             * The lookup is built once from the int values. fromInt falls back to AUTOPLAN for
             * unknown values, so 5 gives AUTOPLAN.
             */
            private val map = values().associateBy { it.value }
            fun fromInt(type: Int) = map[type] ?: AUTOPLAN
        }
    }
}
