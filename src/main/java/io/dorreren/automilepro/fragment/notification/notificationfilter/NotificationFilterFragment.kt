/*
 * Fragment that serves as the view for a notification filter screen and forwards user actions to
 * an injected presenter. In onCreate it injects its dependencies and passes any arguments to the
 * presenter. In onCreateView it binds that presenter into the inflated layout. The presenter is
 * attached to the fragment in onStart and released in onStop, and in between it pushes text,
 * switch and visibility state back through the ViewOps setters. Node picking opens NodesActivity,
 * and the chosen node's int comes back through the result launcher to presenter.onNodeSelected.
 */
package io.dorreren.automilepro.fragment.notification.notificationfilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.nodes.NodesActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentFilterNotificationsBinding

import javax.inject.Inject

class NotificationFilterFragment : Fragment(),
    NotificationFilterOps.ViewOps {

    /**
     * Assigned in onCreateView; the ViewOps setters dereference it, so they only work once the
     * view has been created.
     */
    lateinit var binding: FragmentFilterNotificationsBinding

    @Inject lateinit var presenter: NotificationFilterPresenter
    // Renamed getter so it does not clash with Fragment.getResources()
    @get:JvmName("getResources_2")
    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var saveUtil: SaveUtil
    // Receives the node picked in NodesActivity
    private val getResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        // Cancelled results and results with no intent are ignored; if the extra is missing, -1 is
        // passed on as the selected node.
        if(data!=null && it.resultCode == Activity.RESULT_OK) {
            val selectedNode = data.getIntExtra("SELECTED",-1)
            presenter.onNodeSelected(selectedNode)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before handleArguments, since presenter is lateinit; if getComponent
        // returns null, the next access to presenter throws UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)
        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_filter_notifications,container,false)
        binding.presenter = presenter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).setTitleText(getString(R.string.dorreren_options))
    }

    override fun onStart() {
        super.onStart()
        // The presenter gets this view on start and drops it on stop, so its view calls are
        // limited to the visible lifetime.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    fun onFilterReset() {
        presenter.onResetCalled()
    }

    fun onItemPicked(item: PickerItem) {
        presenter.onItemPicked(item)
    }

    override fun setTextVehicleText(name: String) {
        binding.textSelectedVehicle.text = name
    }

    override fun setTextSelectedNotificationTypeText(typeText: String) {
        binding.textSelectedNotificationType.text = typeText
    }

    override fun setTextDeviceTypeTitle(typeTitle: String) {
        binding.textDeviceTypeTitle.text = typeTitle
    }

    override fun setSwitchChecked(hideInactive: Boolean) {
        binding.switchHideOff.isChecked = hideInactive
    }

    override fun setSwitchOnlyMineChecked(showOnlyMine: Boolean) {
        binding.switchOnlyMine.isChecked = showOnlyMine
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it to both the vehicle row
     * and its divider.
     */
    override fun setLayoutVehicleVisibility(visibility: Int) {
        binding.linearVehicle.visibility = visibility
        binding.dividerVehicle.visibility = visibility
    }

    /**
     * Does nothing if the fragment is detached or its host is not a BaseActivity.
     */
    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as? BaseActivity)?.addFragment(fragment, keyMap)
    }

    /**
     * Sends the current selection under "SELECTED", the same key the result callback reads back;
     * the transition override runs after launch so it animates the new activity.
     */
    override fun addNodeModal(selectedNode: Int) {
        activity?.also {
            val intent = Intent(it, NodesActivity::class.java)
            intent.putExtra("SELECTED",selectedNode)
            getResult.launch(intent)
            it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
        }
    }

    override fun setToolbarElevation(b: Boolean) {
        activity?.let {
            (it as BaseActivity).setToolbarElevation(b)
        }
    }

    companion object {
        const val KEY_IS_ANYTRACK = "KEY_IS_ANYTRACK"
        const val KEY_IMEI_CONFIG_ID = "KEY_IMEI_CONFIG_ID"
        /**
         * Only keys present with non-null values are copied, and the values must be a Boolean and
         * an Int or the casts throw; for example, mapOf(KEY_IS_ANYTRACK to true) yields a bundle
         * holding just that boolean.
         */
        fun newInstance(keyMap:Map<String, Any?>) : NotificationFilterFragment{
            val fragment = NotificationFilterFragment()
            val arguments = Bundle()
            keyMap[KEY_IS_ANYTRACK]?.also {
                arguments.putBoolean(KEY_IS_ANYTRACK, it as Boolean)
            }
            keyMap[KEY_IMEI_CONFIG_ID]?.also {
                arguments.putInt(KEY_IMEI_CONFIG_ID, it as Int)
            }
            fragment.arguments = arguments
            return fragment
        }
    }
}
