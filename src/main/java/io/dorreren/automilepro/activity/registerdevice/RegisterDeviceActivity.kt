package io.dorreren.automilepro.activity.registerdevice

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.ActivityRegisterBinding
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.fragment.dialog.GeneralMessageDialogFragment
import io.dorreren.automilepro.fragment.dialog.YesNoDialogFragment
import io.dorreren.automilepro.fragment.signup.finalize.FinalizeFragment
import io.dorreren.automilepro.fragment.signup.scanner.ScannerFragment
import java.io.IOException
import javax.inject.Inject

class RegisterDeviceActivity : AppCompatActivity(), RegisterDeviceOps.ViewOps, BarcodeGraphicTracker.BarcodeUpdateListener {

    // Intent keys, fragment tag and request codes
    companion object {
        /**
         * The stored key string differs from the constant name, so callers must use this constant
         * rather than the literal.
         */
        private const val FINAL_FRAGMENT = "FINAL_FRAGMENT"
        const val VEHICLE_ID = "KEY_CURRENT_STATUS"
        const val KEY_IS_TRACKER = "KEY_IS_TRACKER"
        private const val TAG = "SCANNER"

        // intent request code
        // to handle the android runtime permission
        private const val RC_HANDLE_CAMERA_PERM = 2
        private const val RC_HANDLE_GMS = 9001
    }

    // Dialog enums
    object DialogEnum {
        /**
         * Only these two values produce a dialog; showDialog ignores any other type.
         */
        const val GeneralMessage = 0
        const val YesNo = 2
    }

    /**
     * QrFragment is the root screen and is never put on the back stack; FinalizeFragment is always
     * stacked above it.
     */
    enum class StartFragments {
        QrFragment,
        FinalizeFragment
    }

    private var isTracker: Boolean = false
    private lateinit var mBinding: ActivityRegisterBinding
    private var mCameraSource: CameraSource? = null
    private var mPreview: CameraSourcePreview? = null
    private var mGraphicOverlay: GraphicOverlay<BarcodeGraphic>? = null
    @Inject
    lateinit var presenter: RegisterDevicePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this precedes
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Injection must happen before the extras block, which calls the presenter.
        ProApplication.component?.inject(this)
        mBinding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        hideStatusBar()

        // Without extras, isTracker stays false and the presenter keeps its own defaults.
        intent.extras?.also {
            isTracker = it.getBoolean(KEY_IS_TRACKER, false)
            presenter.handleArguments(it)
        }

        // setup view
        mBinding.buttonBack.setOnClickListener { onBackPressed() }

        mGraphicOverlay = findViewById(R.id.graphicOverlay)
        mPreview = findViewById(R.id.preview)
        // Before layout the preview's size is zero. The overlay gets the measured width and height
        // once, after the first layout, with facing passed as 0.
        mPreview?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mPreview?.also {
                    // The listener removes itself, so later layout passes do not reset the
                    // overlay.
                    it.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    mGraphicOverlay?.setCameraInfo(it.width, it.height, 0)
                }
            }
        })

        // check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        val rc = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        // Without permission, the camera source is created later in onRequestPermissionsResult.
        // Until then mCameraSource stays null and onResume starts nothing.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource()
        } else {
            requestCameraPermission()
        }
    }


    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun addFragment(qrFragment: StartFragments, isTracker: Boolean) {
        // Manual entry and a denied camera reach FinalizeFragment through here too, so the vehicle
        // of the extras goes along; data stays "" (nothing scanned).
        addFragment(qrFragment,"",intent.getIntExtra(VEHICLE_ID, -1), isTracker)
    }

    override fun addFragment(finalizeFragment: StartFragments, data: String, vehicleId: Int, isTracker: Boolean) {
        val ft = supportFragmentManager.beginTransaction()

        // Only FinalizeFragment is stacked, so back from it returns to the scanner, and back from
        // the scanner finishes the activity.
        if (finalizeFragment != StartFragments.QrFragment) {
            ft.apply {
                setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_right)
                addToBackStack(null)
            }
        }

        when (finalizeFragment) {
            StartFragments.QrFragment -> {
                ft.replace(R.id.fragment_container, ScannerFragment.newInstance(isTracker))
                mBinding.toolbarBackground.visibility = View.GONE
            }
            StartFragments.FinalizeFragment -> {
                ft.replace(R.id.fragment_container, FinalizeFragment.newInstance(data, isTracker, vehicleId), FINAL_FRAGMENT)
                mBinding.toolbarBackground.visibility = View.VISIBLE
            }
        }
        // This can run from a posted scan callback after state is saved, where a plain commit
        // throws IllegalStateException. The transaction may then be lost on restore.
        ft.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        supportFragmentManager.also {
            // One entry means FinalizeFragment is on top. Popping it returns to the scanner, which
            // runs with the toolbar hidden.
            if (it.backStackEntryCount == 1) mBinding.toolbarBackground.visibility = View.GONE
        }
        super.onBackPressed()
    }

    // Show dialog on the based on different types
    fun showDialog(type: Int, prop: DialogProperties) {
        // Showing a dialog after state is saved throws IllegalStateException, a RuntimeException.
        // It is logged and no dialog appears.
        try {
            val ft = supportFragmentManager.beginTransaction()
            val newDialog: DialogFragment? = when (type) {
                DialogEnum.GeneralMessage ->
                    GeneralMessageDialogFragment.newInstance(prop.title, prop.message)
                DialogEnum.YesNo ->
                    YesNoDialogFragment.newInstance(prop.title, prop.message, type, prop.id)
                else -> null
            }

            newDialog?.show(ft, "")
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    override fun showToast(string: String) {
        Toast.makeText(this, string, Toast.LENGTH_LONG).show()
    }

    override fun finishActivity() = finish()

    override fun setTextTitle(title: String) {
        mBinding.textTitle.text = title
    }

    /**
     * Handles the requesting of the camera permission. The request is
     * sent whether or not a rationale needs to be shown.
     */
    private fun requestCameraPermission() {
        Log.w(TAG, "Camera permission is not granted. Requesting permission")

        val permissions = arrayOf(Manifest.permission.CAMERA)

        // When a rationale is due, the request is still sent so the user can grant access.
        ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM)
    }

    /***
     * Creates the camera source with a barcode detector attached.
     */
    @SuppressLint("MissingPermission")
    private fun createCameraSource() {
        val context = applicationContext

        // A barcode detector is created to track barcodes.  An associated multi-processor instance
        // is set to receive the barcode detection results, track the barcodes, and maintain
        // graphics for each barcode on screen.  The factory is used by the multi-processor to
        // create a separate tracker instance for each barcode.
        val barcodeDetector = BarcodeDetector.Builder(context).build()
        // The factory gives each tracked barcode a tracker that reports to onBarcodeDetected
        // through this activity.
        val barcodeFactory = BarcodeTrackerFactory(mGraphicOverlay, this)
        barcodeDetector.setProcessor(
                MultiProcessor.Builder(barcodeFactory).build())

        // The camera source is still built. Detection yields results only once the detector
        // becomes operational.
        if (!barcodeDetector.isOperational) {
            Log.w(TAG, "Detector dependencies are not yet available.")
        }

        // Back-facing camera with auto focus, 1600x1024 preview at 15 fps.
        val builder = CameraSource.Builder(context, barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setAutoFocusEnabled(true)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(15.0f)

        // This is the only place mCameraSource is set, from onCreate or after the permission is
        // granted.
        mCameraSource = builder.build()
    }

    /**
     * Restarts the camera.
     */
    override fun onResume() {
        super.onResume()
        // The permission dialog pauses the activity. A source created in
        // onRequestPermissionsResult is therefore started by this call on the following resume.
        startCameraSource()
    }

    /**
     * Stops the camera.
     */
    override fun onPause() {
        super.onPause()
        // Stop keeps the source, so onResume can start it again; release happens only in
        // onDestroy.
        mPreview?.stop()
    }

    /**
     * Releases the camera preview.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPreview?.release()
    }

    /**
     * Callback for the result from requesting permissions. This method
     * is invoked for every call on [ActivityCompat.requestPermissions].
     *
     *
     * **Note:** It is possible that the permissions request interaction
     * with the user is interrupted. In this case you will receive empty permissions
     * and results arrays which should be treated as a cancellation.
     *
     *
     * @param requestCode  The request code passed in [ActivityCompat.requestPermissions].
     * @param permissions  The requested permissions. Never null.
     * @param grantResults The grant results for the corresponding permissions
     * which is either [PackageManager.PERMISSION_GRANTED]
     * or [PackageManager.PERMISSION_DENIED]. Never null.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other request codes go to super, which forwards them to fragments.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            Log.d(TAG, "Got unexpected permission result: $requestCode")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // An empty result means the request was interrupted. Denial and interruption both leave
        // mCameraSource null, with no message shown.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source")
            // we have permission, so create the camerasource
            createCameraSource()
            return
        }
    }


    /**
     * Starts the camera source, if it exists.
     */
    @Throws(SecurityException::class)
    private fun startCameraSource() {
        // check that the device has play services available.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                applicationContext)
        // The error dialog is shown, but starting the camera is still attempted.
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance().getErrorDialog(this, code, RC_HANDLE_GMS)
            dlg?.show()
        }

        mCameraSource?.also {
            try {
                mPreview?.start(it, mGraphicOverlay)
            } catch (e: IOException) {
                Log.e(TAG, "Unable to start camera source.", e)
                // After a failed start the source is dropped, so later resumes skip starting until
                // createCameraSource runs again.
                mCameraSource?.release()
                mCameraSource = null
            }

        }
    }

    override fun onBarcodeDetected(barcode: Barcode) {

        val final = supportFragmentManager.findFragmentByTag(FINAL_FRAGMENT)

        // While FinalizeFragment is visible, detections are ignored, though the detector keeps
        // running.
        if (final != null && final.isVisible) return
        val deviceLabel = barcode.rawValue
        if (deviceLabel.isNotEmpty()) {
            // A 26-character label is accepted only for a box and a 15-character label only for a
            // tracker. Any other length, or a mismatch with isTracker, is ignored.
            if (deviceLabel.length == 26 && !isTracker) {
                notifyPresenterOnUiThread(deviceLabel)
            } else if (deviceLabel.length == 15 && isTracker) {
                notifyPresenterOnUiThread(deviceLabel)
            }
        }
    }


    /**
     * BarcodeTracking is being run on other thread, so we post it over to UI Thread.
     * Result will be passed to presenter for further business logic.
     */
    private fun notifyPresenterOnUiThread(barcodeData: String) {
        // Detection arrives off the main thread, and fragment transactions and toasts must run on
        // it.
        Handler(Looper.getMainLooper()).post {
            Log.d("UI thread", "I am the UI thread")
            presenter.onCodeScanned(barcodeData)
        }
    }
}
