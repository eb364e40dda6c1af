/*
 * Runs the camera-permission step of device registration, showing texts chosen by the injected
 * presenter and passing navigation to the host activity. On creation it injects dependencies, asks
 * for camera permission if not yet held, and passes its arguments to the presenter. The permission
 * callback then reports the outcome to the presenter. The presenter is attached in onStart and
 * detached in onStop, and its text calls write into the binding built in onCreateView.
 */
package io.dorreren.automilepro.fragment.signup.scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.registerdevice.RegisterDeviceActivity
import io.dorreren.automilepro.databinding.FragmentQrBinding
import javax.inject.Inject

class ScannerFragment : Fragment(), ScannerOps.ViewOps {
    @Inject
    lateinit var presenter: ScannerPresenter

    private lateinit var mBinding: FragmentQrBinding
    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment is started; an empty result map triggers neither presenter
     * callback.
     */
    private val getCameraPermissionsResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty()) {
                // A missing CAMERA entry counts as denied, which sends the presenter to the
                // finalize step.
                val isGranted = result[Manifest.permission.CAMERA] ?: false
                if (isGranted) presenter.onCameraPermissionGranted()
                else presenter.onCameraPermissionNotGranted()
            }
        }

    override fun onResume() {
        activity?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
        }
        super.onResume()
    }

    companion object {
        const val KEY_IS_TRACKER = "KEY_IS_TRACKER"

        /**
         * A null flag leaves the key out, so the presenter's getBoolean reads false and
         * non-tracker texts are shown.
         */
        fun newInstance(isTracker: Boolean?): ScannerFragment {
            return ScannerFragment().apply {

                arguments = Bundle().apply {
                    isTracker?.let { putBoolean(KEY_IS_TRACKER, it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the presenter is used below.
        ProApplication.getComponent()?.inject(this)

        // request camera permission when the fragment is created
        activity?.run {
            // The request is only launched when permission is not yet granted, so with permission
            // already held no presenter callback runs from here.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getCameraPermissionsResult.launch(arrayOf(Manifest.permission.CAMERA))
            }
        }

        // The flag has to be stored before onStart, which uses it to pick the texts.
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr, container, false)
        // Gives the layout's data-binding expressions access to the presenter.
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
    }

    override fun setButtonText(string: String) {
        mBinding.buttonForward.text = string
    }

    /**
     * The cast assumes the host is RegisterDeviceActivity; any other host throws
     * ClassCastException.
     */
    override fun addFragment(
        finalizeFragment: RegisterDeviceActivity.StartFragments,
        isTracker: Boolean
    ) {
        (activity as RegisterDeviceActivity).addFragment(finalizeFragment, isTracker)
    }

    override fun startScanner() {
        // not needed
    }

    override fun setInfoText(substring: String) {
        mBinding.textInfo.text = substring
    }
}
