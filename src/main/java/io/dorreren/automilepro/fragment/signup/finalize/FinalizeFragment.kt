/*
 * Shows the final sign-up screen with IMEI and serial fields and acts as the passive view for
 * FinalizePresenter. In onCreate, the arguments built by newInstance and the host activity's
 * intent go to the injected presenter before it receives its interactor. The presenter is bound
 * into the layout, attached to this view in onStart and detached in onStop. It drives the screen
 * through the ViewOps callbacks, which set text, toggle the keyboard, show messages or move to
 * another activity.
 */
package io.dorreren.automilepro.fragment.signup.finalize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import io.dorreren.automilepro.databinding.FragmentSingupFinishBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import javax.inject.Inject

class FinalizeFragment : Fragment(), FinalizeOps.ViewOps {

    companion object {
        const val TAG = "FinalizeFragment"
        const val IMEI_KEY = "IMEI_KEY"
        const val KEY_IS_TRACKER = "KEY_IS_TRACKER"

        /**
         * A null imei or isTracker is left out of the bundle, while the vehicle id is always
         * stored and defaults to -1.
         */
        fun newInstance(imei: String?, isTracker: Boolean?, vehicleId: Int = -1): FinalizeFragment {
            val fragment = FinalizeFragment()
            val args = Bundle()
            imei?.let { args.putString(IMEI_KEY, it) }
            isTracker?.let { args.putBoolean(KEY_IS_TRACKER, it) }
            args.putInt(RegisterDeviceActivity.VEHICLE_ID, vehicleId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: FinalizePresenter

    @Inject
    lateinit var saveUtil: SaveUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    private lateinit var mBinding: FragmentSingupFinishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of presenter, which is a lateinit field filled only
        // here.
        ProApplication.component?.inject(this)
        arguments?.let { presenter.handleArguments(it) }
        presenter.handleIntent(activity?.intent)
        presenter.setInteractor(FinalizeInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // mBinding exists only from this point on, so the ViewOps setters must not be called
        // before the view is created.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_singup_finish, container, false)
        with(mBinding) {
            editImei.typeface = typefaceUtil.getTypeFace("regular.ttf")
            editImei.requestFocus()
            editSerial.typeface = typefaceUtil.getTypeFace("regular.ttf")
        }
        mBinding.presenter = presenter
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
        // Hiding the keyboard on stop keeps it from lingering once the screen is no longer
        // visible.
        hideKeyboard()
    }

    override fun hideKeyboard() {
        // Nothing is hidden when no view in the activity holds focus, because the window token
        // comes from the focused view.
        val view = requireActivity().currentFocus
        view?.let {
            val inputMethodManager = requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun setImeiText(substring: String) {
        mBinding.editImei.setText(substring)
    }

    override fun setSerialText(substring: String) {
        mBinding.editSerial.setText(substring)
    }

    override fun showKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun startActivity(java: Class<out Activity>) {
        if (activity != null) {
            val intent = Intent(activity, java)
            activity?.startActivity(intent)
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, so back does not return to sign-up.
            activity?.finishAffinity()
        }
    }

    override fun showDialog(generalMessage: Int, properties: DialogProperties) {
        // The cast assumes the host is RegisterDeviceActivity; any other host would throw
        // ClassCastException.
        if (activity != null)
            (activity as RegisterDeviceActivity).showDialog(generalMessage, properties)
    }

    override fun setInfoText(substring: String) {
        mBinding.textInfo.text = substring
    }

    /**
     * visibility is a View visibility constant, applied to both the serial row and its divider.
     */
    override fun setSerialTextVisibility(visibility: Int) {
        with(mBinding) {
            layoutSerial.visibility = visibility
            dividerSerial.visibility = visibility
        }
    }

    override fun showToast(string: String) {
        if (activity != null)
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
    }
}
