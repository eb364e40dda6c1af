/*
 * Runs a place-editing screen. Clicks, name edits, switch toggles and the map-ready event go to an
 * injected PlacesEditPresenter, and the presenter writes text, visibility, button state and
 * navigation back through the PlacesEditOps.ViewOps methods. onCreate must run before the
 * presenter is used, because it injects the fields and gives the presenter its interactor, last
 * location, bitmap helper and arguments bundle. The embedded map view gets each lifecycle event
 * forwarded to it by hand. Dialogs, titles and navigation go through MainActivity and are skipped
 * when the host is another activity.
 */
package io.dorreren.automilepro.fragment.places.placesedit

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
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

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
import io.dorreren.automilepro.architecture.FragmentTransactionHandler.AddedFragment
import io.dorreren.automilepro.databinding.FragmentPlacesBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.dorreren.automilepro.view.CustomMapView

import java.util.HashMap

import javax.inject.Inject

/**
 * Acts as its own click listener for the row layouts, the expand arrow and the save button, and
 * sends each click to the presenter by view id.
 */
class PlacesEditFragment : Fragment(), PlacesEditOps.ViewOps, View.OnClickListener {

    private lateinit var mBinding: FragmentPlacesBinding
    /**
     * Written by setMapFullscreen just before expanding and read back by setMapCollapsed as the
     * target height; before any expand it is still 0.
     */
    private var mapHolderInitialHeight = 0
    private var mapView: CustomMapView? = null
    private var searchItem: MenuItem? = null

    @Inject
    lateinit var presenter: PlacesEditPresenter

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    /**
     * This injected ResourceUtil has the same name as Fragment's resources, so inside this class
     * the name means this field. That is why showErrorDialog calls getResources() to reach the
     * platform strings.
     */
    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var dpHelper: TypedValueUtil

    /**
     * Registered at construction time, because the Activity Result API requires registration
     * before the fragment is created. A cancelled result, or one with no data, is ignored. A
     * missing "SELECTED" extra reaches the presenter as -1.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        val data: Intent? = result.data
        if (data != null && result.resultCode == Activity.RESULT_OK) {
            val selectedNode = data.getIntExtra("SELECTED", -1)
            presenter.onNodeSelected(selectedNode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit fields are read a few lines below, so injection has to happen first.
        ProApplication.getComponent()?.inject(this)

        // The location is null when the host is not MainActivity or has no fix; the presenter
        // receives that null as it is.
        val activity = activity as? MainActivity
        val location = activity?.lastKnownLocation

        // The interactor is built around the presenter, so the two keep references to each other.
        presenter.setInteractor(PlacesEditInteractor(presenter))
        presenter.setLastLocation(location)
        presenter.setBitmapHelper(BitmapTools())

        // Arguments come from newInstance; when there are none, handleArguments is not called at
        // all.
        arguments?.let {
            presenter.handleArguments(it)
        }

        // Without this call the framework would not invoke onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentPlacesBinding.inflate(inflater, container, false)
        mBinding.also {
            it.imageExpand.setOnClickListener(this)
            it.layoutSelectPlace.setOnClickListener(this)
            it.buttonSave.setOnClickListener(this)
            it.layoutStarts.setOnClickListener(this)
            it.layoutBusiness.setOnClickListener(this)
            it.layoutPersonal.setOnClickListener(this)
            it.layoutOther.setOnClickListener(this)
            it.linearAssign.setOnClickListener(this)
            it.buttonSave.setTypeface(typefaceUtil.getTypeFace("medium.ttf"))
            it.editName.setTypeface(typefaceUtil.getTypeFace("regular.ttf"))
        }
        mapView = mBinding.mapView
        mapView?.lockParentScroll(true)

        mBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // This fires on every keystroke and also when setEditNameText sets the text, so the
            // presenter hears about programmatic changes as well.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                presenter.onEditNameChanged(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // This also fires when setSwitchChecked changes the state from code.
        mBinding.scheduleSwitch.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            presenter.onScheduleSwitched(b)
        }

        // The map view needs the saved state before the map is requested.
        mapView?.onCreate(savedInstanceState)
        // MapsInitializer runs before the presenter gets the map. If the fragment is detached by
        // the time the map arrives, onMapReady is skipped. Any exception is only printed, which
        // leaves the map without presenter setup.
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
        // Hands this view to the presenter each time the screen starts; onStop is the matching
        // call.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is destroyed with the fragment's view and the field is nulled. After that,
        // the call in onDestroy does nothing.
        mapView?.onDestroy()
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

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.place_pick_menu, menu)
    }

    /**
     * Switches to read-only mode: the inputs are disabled, save and the arrows are hidden, and the
     * viewMapDisable overlay is shown over the map. The click listeners stay attached, but
     * disabled views do not deliver clicks.
     */
    override fun disableEdit() {
        mapView?.isEnabled = false
        mBinding.editName.isEnabled = false
        mBinding.linearAssign.isEnabled = false
        mBinding.layoutBusiness.isEnabled = false
        mBinding.layoutOther.isEnabled = false
        mBinding.layoutPersonal.isEnabled = false
        mBinding.layoutSelectPlace.isEnabled = false
        mBinding.layoutStarts.isEnabled = false
        mBinding.layoutSettings.isEnabled = false
        mBinding.scheduleSwitch.isEnabled = false
        mBinding.buttonSave.visibility = View.GONE
        mBinding.imageArrow1.visibility = View.GONE
        mBinding.imageArrow2.visibility = View.GONE
        mBinding.imageArrow3.visibility = View.GONE
        mBinding.imageExpand.visibility = View.GONE
        mBinding.viewMapDisable.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden before the map pauses. The map pause is wrapped so that an
        // exception is only printed.
        this.closeKeyboard()
        try {
            mapView?.onPause()
        } catch (e: java.lang.Exception) {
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
        val view = activity?.currentFocus
        if (view != null) {
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onClick(v: View) {
        // Ids not listed here are ignored.
        when (v.id) {
            R.id.linear_assign -> presenter.onAssignClicked()
            R.id.layout_select_place -> presenter.onLayoutPlaceClicked()
            R.id.image_expand -> presenter.onImageExpandClicked()
            R.id.layout_other -> presenter.onLayoutOtherClicked()
            R.id.layout_personal -> presenter.onLayoutPersonalClicked()
            R.id.layout_business -> presenter.onLayoutBusinessClicked()
            R.id.layout_starts -> presenter.onLayoutStartClicked()
            R.id.button_save -> presenter.onButtonSaveClicked()
        }
    }

    /**
     * Public entry points for the host, forwarded to the presenter without change.
     */
    fun haveBeenEdited(): Boolean {
        return presenter.haveBeenEdited()
    }

    fun setTriggerType(triggerType: Int) {
        presenter.onTriggerTypeSelected(triggerType)
    }

    fun setPlaceBetweenSelected(placeBetweenSelected: Int) {
        presenter.onPlaceBetweenSelected(placeBetweenSelected)
    }

    override fun setActionbarTitle(placeName: String) {
        (activity as? MainActivity)?.setTitleText(placeName)
    }

    /**
     * The screen is popped first, and then a generic error dialog is shown through MainActivity
     * with 0 as its first argument.
     */
    override fun showErrorDialog() {
        if (activity != null) {
            activity?.onBackPressed()
            val properties = DialogProperties()
            properties.title = getResources().getString(R.string.dorreren_something_went_wrong_title)
            properties.message = getResources().getString(R.string.dorreren_try_again_later)
            (activity as? MainActivity)?.showDialog(0, properties)
        }
    }

    override fun showDialog(yesNo: Int, properties: DialogProperties) {
        if (activity is MainActivity) {
            (activity as MainActivity).showDialog(yesNo, properties)
        }
    }

    override fun setAssignedText(s: String) {
        mBinding.textAssigned.text = s
    }

    /**
     * The view is disabled and made non-clickable, and its background is swapped so the inactive
     * state is visible.
     */
    override fun setButtonInactive() {
        mBinding.buttonSave.isClickable = false
        mBinding.buttonSave.isEnabled = false
        mBinding.buttonSave.background = resources.getDrawable(R.drawable.button_inactive)
    }

    override fun setButtonActive() {
        mBinding.buttonSave.isClickable = true
        mBinding.buttonSave.isEnabled = true
        mBinding.buttonSave.background = resources.getDrawable(R.drawable.button_green_selector)
    }

    /**
     * Vibration happens only on API 26 and above; on older versions this does nothing. The length
     * is passed through as the duration in milliseconds.
     */
    override fun vibrate(length: Int) {
        activity?.let {
            val vibe = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibe.vibrate(VibrationEffect.createOneShot(length.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
    }

    override fun setSwitchChecked(b: Boolean) {
        mBinding.scheduleSwitch.isChecked = b
    }

    override fun setLayoutSettingsVisibility(visibility: Int) {
        mBinding.layoutSettings.visibility = visibility
    }

    override fun setEditNameText(name: String) {
        mBinding.editName.setText(name)
    }

    override fun setTextSelectText(string: String) {
        mBinding.textSelectedPlace.text = string
    }

    override fun setTextStartText(string: String) {
        mBinding.textStarts.text = string
    }

    override fun setLayoutSelectPlaceVisibility(visibility: Int) {
        mBinding.layoutSelectPlace.visibility = visibility
    }

    override fun setDividerVisibility(visibility: Int) {
        mBinding.dividerHereAnd.visibility = visibility
    }

    override fun showToast(string: String) {
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun setButtonText(string: String) {
        mBinding.buttonSave.text = string
    }

    override fun addFragment(fragment: AddedFragment, addToStack: Boolean) {
        (activity as? MainActivity)?.addFragment(fragment, addToStack)
    }

    override fun addFragment(fragment: AddedFragment) {
        (activity as? MainActivity)?.addFragment(fragment)
    }

    override fun addFragment(fragment: AddedFragment, value: Int) {
        (activity as? MainActivity)?.addFragment(fragment, value)
    }

    override fun addFragment(fragment: AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as? MainActivity)?.addFragment(fragment, keyMap)
    }

    /**
     * The current selection is sent under "SELECTED", and getResult reads the pick back under the
     * same key. The transition override makes the node list slide in from the bottom.
     */
    override fun addNodeModal(currentlySelected: Int) {
        val intent = Intent(activity, NodesActivity::class.java)
        intent.putExtra("SELECTED", currentlySelected)
        getResult.launch(intent)
        activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
    }

    override fun setBusinessMarkVisibility(visibility: Int) {
        mBinding.businessMark.visibility = visibility
    }

    override fun setPersonalMarkVisibility(visibility: Int) {
        mBinding.personalMark.visibility = visibility
    }

    override fun setOtherMarkVisibility(visibility: Int) {
        mBinding.otherMark.visibility = visibility
    }

    override fun setImageExpandImage(recoloredArrow: Drawable) {
        mBinding.imageExpand.setImageDrawable(recoloredArrow)
    }

    /**
     * Setting the weight to 0 stops the LinearLayout from sharing out leftover space to the map
     * holder, so the animated height can take effect. The target is the full root height.
     */
    override fun setMapFullscreen() {
        // store initial height to animate back
        mapHolderInitialHeight = mBinding.mapHolder.height
        // remove weight so view knows it should not resize
        val layoutParams: LinearLayout.LayoutParams = mBinding.mapHolder.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 0f
        mBinding.mapHolder.layoutParams = layoutParams

        // animate expanding the view to fullscreen
        AnimationHelper.animateExpandCollapse(mBinding.mapHolder, mBinding.root.height)
    }

    /**
     * This animates back to the height stored by setMapFullscreen and leaves the weight at 0.
     */
    override fun setMapCollapsed() {
        // animate collapsing the view back to its initial height
        AnimationHelper.animateExpandCollapse(mBinding.mapHolder, mapHolderInitialHeight)
    }

    override fun collapseSearchView() {
        searchItem?.collapseActionView()
    }

    /**
     * onBackPressed is called only while the fragment is attached.
     */
    override fun moveBack() {
        if (activity != null) {
            activity?.onBackPressed()
        }
    }

    override fun setAssignedNodeTextColor(color: Int) {
        mBinding.textAssigned.setTextColor(color)
    }

    override fun setTextAssignedTitle(string: String) {
        mBinding.textAssignedTitle.text = string
    }

    /**
     * Called by the host with a place picked from a list, and forwarded to the presenter.
     */
    fun onPlaceFromListPicked(placeFromListPick: Place) {
        presenter.onPlaceFromListPicked(placeFromListPick)
    }

    /**
     * The presenter reaches this through the view interface, and it routes straight back to the
     * presenter.
     */
    override fun setShouldDiscardChanges(discard: Boolean) {
        presenter.setShouldDiscardChanges(discard)
    }

    companion object {

        const val ID_KEY = "ID_KEY"
        const val NAME_KEY = "NAME_KEY"
        /**
         * Only the ID_KEY and NAME_KEY entries are copied, and each one only if present. For
         * example, a map holding only ID_KEY=5 gives a bundle with just that int. A value of the
         * wrong type fails at the cast with a ClassCastException.
         */
        fun newInstance(keyMap: HashMap<String, Any>): PlacesEditFragment {
            val fragment = PlacesEditFragment()

            // Pass the id and name on as fragment arguments.
            val arg = Bundle()
            keyMap[ID_KEY]?.let {
                arg.putInt(ID_KEY, it as Int)
            }
            keyMap[NAME_KEY]?.let {
                arg.putString(NAME_KEY, it as String)
            }
            fragment.arguments = arg
            return fragment
        }
    }
}
