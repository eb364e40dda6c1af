/*
 * Shows the notification filter screen, with a days label and five include switches, and hands its
 * logic to a presenter. onCreate injects the utilities before building the presenter from them and
 * passing it the arguments bundle. onCreateView inflates the data-bound layout and binds the
 * presenter to it. From onStart to onStop the fragment is registered with the presenter, which
 * drives the screen through the ViewOps setters; each setter writes straight to one bound view.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracknotifications.anytracknotificationsfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentFilterAnytrackNotificationsBinding

import javax.inject.Inject

class AnyTrackNotificationFilterFragment : Fragment(), AnyTrackNotificationFilterOps.ViewOps {

    @Inject lateinit var resourceUtil: ResourceUtil
    @Inject lateinit var saveUtil: SaveUtil

    lateinit var binding: FragmentFilterAnytrackNotificationsBinding
    lateinit var presenter: AnyTrackNotificationFilterPresenter

    companion object {
        /**
         * Always attaching an empty Bundle means arguments is never null, so onCreate always calls
         * handleArguments.
         */
        fun newInstance(): AnyTrackNotificationFilterFragment {
            val fragment = AnyTrackNotificationFilterFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Construct presenter and dagger
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // dagger
        ProApplication.getComponent()?.inject(this@AnyTrackNotificationFilterFragment)

        // Injection has to come first because this line reads the lateinit utility fields, which
        // throw if they are still unset.
        presenter = AnyTrackNotificationFilterPresenter(saveUtil, resourceUtil)
        arguments?.let { this.presenter.handleArguments(it) }
    }

    /**
     * Inflate layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.fragment_filter_anytrack_notifications,
                container,
                false
            )

        // Binding the presenter lets the layout's expressions call into it directly.
        this.binding.presenter = presenter

        return binding.root
    }

    override fun onResume() {
        // The hard cast means this needs a BaseActivity host, unlike addFragment.
        super.onResume()
        (activity as BaseActivity).setTitleText(getString(R.string.dorreren_history_filters))
    }

    /**
     * Set presenter view ops
     */
    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateView, so binding already exists when the presenter calls the
        // setters.
        presenter.onStart(this)
    }

    /**
     * Stop presenter
     */
    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun setTextDaysText(name: String) {
        this.binding.textDays.text = name
    }

    override fun setSwitchIncludeTemperatureChecked(include: Boolean) {
        this.binding.switchIncludeTemperature.isChecked = include
    }

    override fun setSwitchIncludeHeartbeatsChecked(include: Boolean) {
        this.binding.switchIncludeHeartbeat.isChecked = include
    }

    override fun setSwitchIncludeBatteryLevelChecked(include: Boolean) {
        this.binding.switchIncludeBatteryLevel.isChecked = include
    }

    override fun setSwitchIncludeExternalVoltageChecked(include: Boolean) {
        this.binding.switchIncludeExternalVoltage.isChecked = include
    }

    override fun setSwitchIncludeOperatingTimeChecked(include: Boolean) {
        this.binding.switchIncludeOperatingTime.isChecked = include
    }

    /**
     * The safe cast makes this a no-op when the host is not a BaseActivity.
     */
    override fun addFragment(keyMap: HashMap<String, Any>) {
        (activity as? BaseActivity)?.addFragment(keyMap)
    }

    /**
     * Call presenter reset
     */
    fun onFilterReset() {
        // The fragment keeps no filter state of its own, so resetting is left to the presenter.
        presenter.onResetCalled()
    }

}
