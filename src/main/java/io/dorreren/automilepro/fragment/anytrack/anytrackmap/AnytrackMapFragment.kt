/*
 * Shows one tracked item on a full-screen map and fills in its name, start and last-update times,
 * and start and end addresses. It is the view half of a view–presenter pair. onCreate injects the
 * presenter, gives it the last known location and the arguments, and attaches an interactor.
 * onCreateView inflates the layout, fits the toolbar around the status bar, and hands the map to
 * the presenter once the first layout pass is done. The fragment lifecycle is forwarded to both
 * the presenter and the map view, and the presenter drives the screen through the ViewOps setters.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackmap

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.TypedValueUtil

import com.google.maps.android.ui.IconGenerator

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentAnytrackMapBinding
import io.dorreren.automilepro.extensionfunc.getStatusBarHeight
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.view.CustomMapView

import javax.inject.Inject

class AnytrackMapFragment : Fragment(), AnytrackMapOps.ViewOps, View.OnClickListener {

    companion object {

        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        const val KEY_ANYTRACK_ID = "KEY_ANYTRACK_ID"

        /**
         * Both keys must be in keyMap and hold Int values. A missing key casts null to Int and
         * throws, so every caller has to supply both ids.
         */
        fun newInstance(keyMap: HashMap<String, Any>): AnytrackMapFragment {
            val fragment = AnytrackMapFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_NOTIFICATION_ID, keyMap[KEY_NOTIFICATION_ID] as Int)
            bundle.putInt(KEY_ANYTRACK_ID, keyMap[KEY_ANYTRACK_ID] as Int)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Converts dp to pixels for the 15dp bottom padding used on Android R and later.
     */
    @Inject
    lateinit var dpHelper : TypedValueUtil

    /**
     * Set in onCreateView. A ViewOps setter called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAnytrackMapBinding

    @Inject
    lateinit var presenter: AnytrackMapPresenter

    /**
     * Nullable because it exists only between onCreateView and onDestroyView, so every call on it
     * is null-safe.
     */
    private var mapView: CustomMapView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run first, because the lines below already use presenter.
        ProApplication.component?.inject(this)

        activity?.let { activity ->
            val iconGenerator = IconGenerator(activity)
            val customMarkerView = activity.layoutInflater.inflate(R.layout.map_marker_anytrack_history, null) as LinearLayout
            iconGenerator.setContentView(customMarkerView)
            iconGenerator.setBackground(null)
        }

        // This cast requires the host to be a ModalActivity; any other host throws
        // ClassCastException here.
        val lastKnownLocation = (activity as ModalActivity).lastKnownLocation
        presenter.setLastLocation(lastKnownLocation)

        arguments?.let {
            presenter.handleArguments(it)
        }
        // The interactor is built around the same presenter, so it can report back to it.
        presenter.setInteractor(AnytrackMapInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        mBinding = FragmentAnytrackMapBinding.inflate(inflater, container, false)
        mapView = mBinding.mapView
        mapView?.onCreate(savedInstanceState)
        mBinding.imageClose.setOnClickListener(this)
        activity?.let {
            hideStatusBar(it)
        }


        // Below Android R, the toolbar is made taller by the status bar height. For example, a
        // 56px toolbar under a 24px status bar becomes 80px. From R on, the time layout gets
        // bottom padding instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            activity?.let {
                //StatusBar addition
                val statusBarHeight = getStatusBarHeight(it)
                val params = mBinding.toolbar.layoutParams as FrameLayout.LayoutParams
                Logger.log("FAFFA", "pre ${params.height}")
                params.height += statusBarHeight
                Logger.log("FAFFA", "after ${params.height}")
                mBinding.toolbar.layoutParams = params
            }
        } else {
            val bottomPadding: Int = dpHelper.dipToPixels(15f)
            mBinding.layoutTime.setPadding(0, 0, 0, bottomPadding)
        }

        // Waits for the first layout pass so the map view has a size before the map is requested.
        // The listener removes itself, so this runs only once.
        mapView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mapView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                if (activity != null && mapView != null) {
                    // The map arrives asynchronously, so the activity is checked again in case the
                    // fragment was detached in the meantime.
                    mapView?.getMapAsync { googleMap ->
                        if (activity != null) {
                            presenter.onMapReady(googleMap)
                        }
                    }
                }
            }
        })

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Hands this fragment to the presenter as its view; onStop is the matching call.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun addFragment(multiColorPickerFragment: FragmentTransactionHandler.AddedFragment) {
        // Only ModalActivity and MainActivity hosts are handled; any other host ignores the
        // request.
        when (activity){
            is ModalActivity -> { (activity as ModalActivity).addFragment(multiColorPickerFragment) }
            is MainActivity -> { (activity as MainActivity).addFragment(multiColorPickerFragment) }
        }
    }

    override fun setAnytrackName(string: String) {
        mBinding.textName.text = string
    }

    /**
     * A single visibility value drives both the time layout and its bottom layout.
     */
    override fun setLayoutTimeVisibility(visibility: Int) {
        mBinding.layoutTime.visibility = visibility
        mBinding.layoutTimeBottom.visibility = visibility
    }

    /**
     * Sets the start-time layout and the top time layout together.
     */
    override fun setLayoutStartTimeVisibility(visibility: Int) {
        mBinding.layoutStartTime.visibility = visibility
        mBinding.layoutTimeTop.visibility = visibility
    }

    override fun setLayoutLastUpdatedVisibility(visibility: Int) {
        mBinding.layoutLastUpdated.visibility = visibility
    }

    override fun setTextStartTime(text: String) {
        mBinding.textStartTime.text = text
    }

    override fun setTextLastUpdated(text: String) {
        mBinding.textLastUpdated.text = text
    }

    override fun setTextStartAddress(text: String) {
        mBinding.textStartAddress.text = text
    }

    override fun setTextEndAddress(text: String) {
        mBinding.textEndAddress.text = text
    }

    override fun setStartAddressVisibility(visibility: Int) {
        mBinding.textStartAddress.visibility = visibility
    }

    override fun setEndAddressVisibility(visibility: Int) {
        mBinding.textEndAddress.visibility = visibility
    }

    override fun setTextStartAddressMore(text: String) {
        mBinding.textStartAddressMore.text = text
    }

    override fun setTextEndAddressMore(text: String) {
        mBinding.textEndAddressMore.text = text
    }

    override fun setStartAddressMoreVisibility(visibility: Int) {
        mBinding.textStartAddressMore.visibility = visibility
    }

    override fun setEndAddressMoreVisibility(visibility: Int) {
        mBinding.textEndAddressMore.visibility = visibility
    }

    override fun addFragment(anytrackConfig: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        // This casts the host to BaseActivity, whatever its concrete type.
        activity?.let {
            (activity as BaseActivity).addFragment(anytrackConfig, keyMap)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is usually a no-op, because onDestroyView has already destroyed the map and cleared
        // mapView.
        mapView?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Any exception from the map view's pause is caught and printed, so the fragment's own
        // pause still finishes.
        try {
            mapView?.onPause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        // The presenter releases the map before the map view is destroyed. Setting mapView to null
        // keeps later lifecycle calls from reaching a destroyed view.
        presenter.destroyMap()
        mapView?.let {
            it.onDestroy()
            mapView = null
        }

        super.onDestroyView()
    }

    override fun showToast(string: String) {
        // -1 never equals Gravity.TOP, so this overload keeps the default toast position.
        showToast(string, -1)
    }

    override fun showToast(string: String, gravity: Int) {
        activity?.let {
            val toast = Toast.makeText(it, string, Toast.LENGTH_LONG)
            if (gravity == Gravity.TOP) {
                // A top toast is pushed 160px down from the top edge.
                toast.setGravity(Gravity.TOP, 0, 160)
            }
            toast.show()
        }
    }

    override fun onClick(view: View) {
        // Only the close image is handled; clicks from any other view do nothing.
        when (view.id) {
            R.id.image_close -> {
                presenter.onCloseButtonClicked()
            }
        }
    }

    /**
     * Forwards to presenter.onCloseClicked, which is a different presenter method from the
     * onCloseButtonClicked reached by the close image.
     */
    fun onCloseClicked() {
        presenter.onCloseClicked()
    }

    override fun closeModal() {
        activity?.let {
            // The back press comes first and finish second, so the activity is finished even if
            // the back press only pops a fragment.
            it.onBackPressed()
            it.finish()
        }
    }

}
