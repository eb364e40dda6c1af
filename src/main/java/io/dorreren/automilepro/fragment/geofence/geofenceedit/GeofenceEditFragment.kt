/*
 * Shows a screen for editing one geofence: a name field, a map, three trip-type rows, an
 * assigned-node row and a save button. The fragment is the passive view of a presenter. onCreate
 * injects dependencies and gives the presenter bitmap tools, an interactor, the host's last
 * location and the arguments. Clicks, text edits, map readiness and node picks are forwarded to
 * the presenter, which calls back through the ViewOps setters. The MapView is given the fragment's
 * lifecycle calls by hand, and navigation, dialogs and the action bar title go through the host,
 * which must be MainActivity.
 */
package io.dorreren.automilepro.fragment.geofence.geofenceedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.utils.AnimationHelper
import dorreren.com.utils.BitmapTools
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.google.android.gms.maps.MapsInitializer
import com.google.android.libraries.places.compat.Place

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.nodes.NodesActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentGeofenceBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.view.CustomMapView

import javax.inject.Inject

/**
 * Implements View.OnClickListener itself, so a single onClick dispatches every tappable row and
 * the save button by view id.
 */
class GeofenceEditFragment: Fragment(), GeofenceEditOps.ViewOps, View.OnClickListener {

    @Inject
    lateinit var dpHelper: TypedValueUtil

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var presenter: GeofenceEditPresenter

    private lateinit var mBinding: FragmentGeofenceBinding

    /**
     * Height of the map holder captured just before going fullscreen; setMapCollapsed animates
     * back to it, so it stays 0 until setMapFullscreen has run once.
     */
    private var mapHolderInitialHeight: Int = 0

    private var mapView: CustomMapView? = null

    private var searchItem: MenuItem? = null

    /**
     * Registered as a property initialiser, which runs during construction and so before the
     * fragment is created, as the Activity Result API requires. A result is used only when it is
     * RESULT_OK and carries an Intent; a cancelled pick changes nothing.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result ->
        val data = result.data
        if(data != null && result.resultCode == Activity.RESULT_OK){
            // A missing extra yields -1, and that value is still passed on to the presenter.
            val selectedNode = data.getIntExtra("SELECTED", -1)
            presenter.onNodeSelected(selectedNode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // component is nullable; if it is null nothing is injected, and the first read of a
        // lateinit field throws UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)

        setHasOptionsMenu(true)

        // Hard cast: hosting this fragment in any activity other than MainActivity throws
        // ClassCastException here.
        val mainActivity = activity as MainActivity

        val lastKnownLocation = mainActivity.lastKnownLocation

        presenter.setBitmapTools(BitmapTools())
        presenter.setInteractor(GeofenceEditInteractor(presenter))
        presenter.setLastLocation(lastKnownLocation)

        // The presenter is set up here, before onCreateView and onStart, so it already has its
        // collaborators and arguments before any view call reaches it.
        val args = arguments

        // A Bundle built by newInstance is non-null even when it holds no ID_KEY, so
        // handleArguments also runs in that case.
        if (args != null) presenter.handleArguments(args)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = FragmentGeofenceBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        mBinding.imageExpand.setOnClickListener(this)
        mBinding.buttonSave.typeface = typefaceUtil.getTypeFace("semibold.ttf")
        mBinding.buttonSave.setOnClickListener(this)
        activity?.let {
            // Save starts out with the inactive background and not clickable; only setButtonActive
            // makes it usable.
            mBinding.buttonSave.background = ContextCompat.getDrawable(it, R.drawable.button_inactive)
        }
        mBinding.buttonSave.isClickable = false
        mBinding.linearAssign.setOnClickListener(this)
        mBinding.layoutInside.setOnClickListener(this)
        mBinding.layoutOutside.setOnClickListener(this)
        mBinding.layoutBoth.setOnClickListener(this)
        mapView = mBinding.mapView
        mapView?.lockParentScroll(true)
        mBinding.editName.typeface = typefaceUtil.getTypeFace("regular.ttf")
        // onTextChanged also fires for programmatic setText, so setGeofenceNameText feeds the
        // presenter through onNameChanged as well.
        mBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onNameChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })
        // The MapView needs its lifecycle calls forwarded: onCreate here, then onResume, onPause,
        // onSaveInstanceState, onLowMemory and onDestroy below.
        mapView?.onCreate(savedInstanceState)
        // The callback can arrive after the fragment has been detached; activity is then null and
        // onMapReady is skipped. Any exception from initialisation or from the presenter is
        // printed and swallowed.
        mapView?.getMapAsync { googleMap ->

            try {
                activity?.let {
                    MapsInitializer.initialize(it)

                    presenter.onMapReady(googleMap)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Hands this fragment to the presenter as its view each time it starts, paired with the
        // onStop call below.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
        // Cleared so that later calls touching mapView do nothing once the view is gone.
        mapView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * Read-only mode: inputs are disabled, the save, arrow and expand controls are removed from
     * the layout, and viewMapDisable is shown over the map.
     */
    override fun disableEdit() {
        mapView?.isEnabled = false
        mBinding.editName.isEnabled = false
        mBinding.linearAssign.isEnabled = false
        mBinding.layoutBoth.isEnabled = false
        mBinding.layoutInside.isEnabled = false
        mBinding.layoutOutside.isEnabled = false
        mBinding.buttonSave.visibility = View.GONE
        mBinding.imageArrow.visibility = View.GONE
        mBinding.imageExpand.visibility = View.GONE
        mBinding.viewMapDisable.visibility = View.VISIBLE
    }

    override fun addNodeModal(currentlySelected: Int) {

        val intent = Intent(activity, NodesActivity::class.java)
        // The current selection is sent under the same "SELECTED" key that getResult reads back.
        intent.putExtra("SELECTED", currentlySelected)

        getResult.launch(intent)
        activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.place_pick_menu, menu)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard before the map pauses; the map pause is wrapped so that an
        // exception there is only printed.
        closeKeyboard()
        try {
            mapView?.onPause()
        } catch (e: Exception) {
            e.printStackTrace()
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

    private fun closeKeyboard() {
        val activity = activity ?: return
        val view = activity.currentFocus
        if (view != null) {
            // Uses the focused view's window token; with no focused view nothing is hidden.
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Ids without a case fall into the empty else branch and are ignored.
     */
    override fun onClick(v: View) {
        // Trip type codes: 0 = outside, 1 = inside, 2 = both
        when (v.id) {
            R.id.button_save -> presenter.onSaveClicked()
            R.id.image_expand -> presenter.onImageExpandeClicked()
            R.id.layout_both -> presenter.switchMarkedTriptype(Geofence.BETWEEN)
            R.id.layout_inside -> presenter.switchMarkedTriptype(Geofence.INSIDE)
            R.id.layout_outside -> presenter.switchMarkedTriptype(Geofence.OUTSIDE)
            R.id.linear_assign -> presenter.onAddNodeModal()
            else -> {
            }
        }
    }

    override fun setMapFullscreen() {
        // Recorded before anything changes so that collapsing can return to it. For example, a 400
        // px holder inside a 1600 px root animates to 1600 and later back to 400.
        mapHolderInitialHeight = mBinding.mapHolder.height

        val params = mBinding.mapHolder.layoutParams as LinearLayout.LayoutParams
        // Weight 0 lets the height set by the animation decide the size instead of the layout
        // weight; collapsing does not restore the weight.
        params.weight = 0f
        mBinding.mapHolder.layoutParams = params

        AnimationHelper.animateExpandCollapse(mBinding.mapHolder, mBinding.root.height)
    }

    override fun setMapCollapsed() {
        // If this is called before setMapFullscreen, the target height is 0.
        AnimationHelper.animateExpandCollapse(mBinding.mapHolder, mapHolderInitialHeight)
    }

    override fun setButtonText(string: String) {
        mBinding.buttonSave.text = string
    }

    override fun setGeofenceNameText(name: String) {
        mBinding.editName.setText(name)
    }

    override fun setAssignedNodeTextColor(color: Int) {
        mBinding.textAssigned.setTextColor(color)
    }

    override fun setTextAssignedTitle(string: String) {
        mBinding.textAssignedTitle.text = string
    }

    override fun addFragment(selectManyFragment: FragmentTransactionHandler.AddedFragment, addToBackStack: Boolean) {

        val activity = activity

        // Both addFragment overloads, like the other host calls below, do nothing when the host is
        // not MainActivity.
        if(activity is MainActivity)
            activity.addFragment(selectManyFragment, addToBackStack)
    }

    override fun addFragment(selectManyFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {

        val activity = activity

        if(activity is MainActivity)
            activity.addFragment(selectManyFragment, keyMap)
    }

    /**
     * Not part of ViewOps; an entry point for code holding this fragment, delegating to the
     * presenter as deletePoint and haveBeenEdited do below.
     */
    fun onPlaceFromListPicked(place: Place) {
        presenter.onPlaceFromListPicked(place)
    }

    override fun setActionbarTitle(geofenceName: String) {
        val activity = activity

        if (activity is MainActivity) {
            activity.setActionbarTitle(geofenceName)
        }
    }

    override fun setAssignedText(text: String) {
        mBinding.textAssigned.text = text
    }

    override fun vibrate(duration: Int) {

        val activity = activity

        activity?.also {
            val vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

            // Below API level O no vibration happens at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        duration.toLong(),
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
        }
    }

    override fun setButtonInactive() {
        mBinding.buttonSave.isClickable = false
        mBinding.buttonSave.isEnabled = false
        // Uses the injected ResourceUtil, while onCreateView set the same inactive drawable
        // through ContextCompat.
        mBinding.buttonSave.background = resources.getDrawable(R.drawable.button_inactive)

    }
    override fun setButtonActive() {

        mBinding.buttonSave.isClickable = true
        mBinding.buttonSave.isEnabled = true
        mBinding.buttonSave.background = resources.getDrawable(R.drawable.button_green_selector)
    }

    override fun showDialog(yesNo: Int, properties: DialogProperties) {
        val activity = activity

        if (activity is MainActivity) {

            activity.showDialog(yesNo, properties)
        }
    }

    override fun collapseSearchView() {
        searchItem?.collapseActionView()
    }

    override fun showToast(string: String) {
        activity?.also {
            Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun showErrorDialog() {
        // Leaves the screen first, then shows a generic error dialog on the host with code 0.
        activity?.onBackPressed()

        // Fragment's own Resources, not the injected ResourceUtil
        val dp = DialogProperties()
        dp.title = getResources().getString(R.string.dorreren_something_went_wrong_title)
        dp.message = getResources().getString(R.string.dorreren_try_again_later)

        (activity as? MainActivity)?.showDialog(0, dp)
    }

    override fun setBothMarkVisibility(visibility: Int) {
        mBinding.bothMark.visibility = visibility
    }

    override fun setOutsideMarkVisibility(visibility: Int) {
        mBinding.outsideMark.visibility = visibility
    }

    override fun setInsideMarkVisibility(visibility: Int) {
        mBinding.insideMark.visibility = visibility
    }

    override fun setImageExpandImage(drawable: Drawable?) {
        mBinding.imageExpand.setImageDrawable(drawable)
    }

    fun deletePoint() {
        presenter.deletePoint()
    }

    fun haveBeenEdited(): Boolean = presenter.haveBeenEdited()

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setShouldDiscardChanges(discard: Boolean) {
        presenter.setShouldDiscardChanges(discard)
    }

    companion object {

        const val ID_KEY = "ID_KEY"

        /**
         * Copies only ID_KEY from the map, cast to Int; every other entry is ignored, and a
         * non-Int value throws ClassCastException.
         */
        fun newInstance(keyMap: HashMap<String, Any>): GeofenceEditFragment {

            return GeofenceEditFragment().apply{
                arguments = Bundle().apply {
                    keyMap[ID_KEY]?.let {
                        putInt(ID_KEY, it as Int)
                    }
                }
            }
        }
    }
}
