/*
 * Hosts a screen for picking the days and from/to time window of a notification schedule, acting
 * as the view half of a presenter pair. onCreate injects TimeUtil and ResourceUtil, builds
 * NotificationDaysPresenter with an interactor wrapped around it, and hands it the fragment
 * arguments, so the presenter exists before onCreateView binds the layout to it. The presenter
 * drives the screen through the ViewOps setters and time picker requests, and picked times come
 * back through onTimeSet. The save menu item starts disabled and is turned on only through
 * setSaveEnabled.
 */
package io.dorreren.automilepro.fragment.notification.notificationdays

import android.os.Bundle
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentNotificationDaysBinding
import java.util.HashMap
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class NotificationDaysFragment : Fragment(), NotificationDaysOps.ViewOps, TimePickerDialog.OnTimeSetListener {

    /**
     * Filled by the application component in onCreate; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var resources: ResourceUtil

    /**
     * Assigned in onCreateView, so the binding setters below must only run once the view exists.
     */
    lateinit var binding: FragmentNotificationDaysBinding
    private var presenter: NotificationDaysPresenter? = null
    /**
     * Null until onCreateOptionsMenu runs, which makes both save toggles do nothing before then.
     */
    private var saveItem: MenuItem? = null

    companion object {
        const val KEY_SCHEDULE_JSON_CONTENT = "KEY_SCHEDULE_JSON_CONTENT"
        /**
         * Copies only the schedule JSON entry into the arguments: a missing or null value is left
         * out, and a non-String value throws ClassCastException at the cast. A Bundle is always
         * set, so requireArguments in onCreate does not throw for fragments made here.
         */
        fun newInstance(keyMap: Map<String, Any?>): NotificationDaysFragment {
            return NotificationDaysFragment().apply {
                arguments = Bundle().apply {
                    keyMap[KEY_SCHEDULE_JSON_CONTENT]?.let {
                        putString(KEY_SCHEDULE_JSON_CONTENT, it as String)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the presenter is constructed from both injected
        // fields.
        ProApplication.getComponent()?.inject(this)
        setHasOptionsMenu(true)
        presenter = NotificationDaysPresenter(resources, timeUtil)
        presenter?.apply {
            // The interactor is given the presenter it serves, and the arguments are handed over
            // only after the interactor is set.
            setInteractor(NotificationDaysInteractor(this))
            handleArguments(requireArguments())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_days, container, false)
        // Exposes the presenter to the layout's data-binding expressions.
        binding.presenter = presenter
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_anytrack_days, menu)
        saveItem = menu.findItem(R.id.menu_anytrack_days_done)
        // Disables the item first, then runs the presenter's validation, so the item starts
        // disabled and only that validation can turn it on.
        setSaveDisabled()
        presenter!!.validateInput()
    }

    override fun setSaveDisabled() {
        saveItem?.apply {
            val item = saveItem?.title
            val str = SpannableString(item)
            // Greys the whole title with a span from 0 to its length, alongside disabling the
            // item.
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.dorreren_gloom_light_transparent)), 0, str.length, 0)
            saveItem?.title = str
            saveItem?.isEnabled = false
        }
    }

    override fun setSaveEnabled() {
        saveItem?.apply {
            val item = saveItem?.title
            val str = SpannableString(item)
            // Same span over the full title with the normal color, undoing setSaveDisabled.
            str.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.dorreren_gloom)), 0, str.length, 0)
            saveItem?.title = str
            saveItem?.isEnabled = true
        }
    }

    override fun onStart() {
        super.onStart()

        // Hands the presenter this fragment as its view on every start.
        presenter!!.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter!!.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Sets the same title for either host; any host other than MainActivity is cast to
        // ModalActivity.
        if (activity is MainActivity) {
            (activity as MainActivity).setTitleText(
                getString(R.string.dorreren_blocking_schedule))
        } else {
            (activity as ModalActivity).setTitleText(
                getString(R.string.dorreren_blocking_schedule))
        }
    }

    override fun showTimePicker(selectedStartTime: DateTime?, selectedEndTime: DateTime?, isFrom: Boolean) {
        // From picker: opens at the chosen start, or at 00:00, and is capped at the chosen end,
        // e.g. an end of 18:30 blocks start times after 18:30.
        val timePickerDialog = if (isFrom) {
            if (selectedStartTime != null) {
                TimePickerDialog.newInstance(
                    this, selectedStartTime.hourOfDay, selectedStartTime.minuteOfHour, DateFormat.is24HourFormat(activity)
                )
            } else {
                TimePickerDialog.newInstance(
                    this, 0, 0, DateFormat.is24HourFormat(activity)
                )
            }.apply {
                if (selectedEndTime != null) {
                    this.setMaxTime(selectedEndTime.hourOfDay, selectedEndTime.minuteOfHour, 0)
                }
            }
        } else {
            // To picker: opens at the chosen end, or at 23:59, and uses the chosen start as its
            // minimum, so the window cannot end before it begins.
            when {
                selectedEndTime != null -> {
                    TimePickerDialog.newInstance(
                        this, selectedEndTime.hourOfDay, selectedEndTime.minuteOfHour, DateFormat.is24HourFormat(activity)
                    )
                }
                else -> {
                    TimePickerDialog.newInstance(
                        this, 23, 59, DateFormat.is24HourFormat(activity)
                    )
                }
            }.apply {
                if (selectedStartTime != null) {
                    this.setMinTime(selectedStartTime.hourOfDay, selectedStartTime.minuteOfHour, 0)
                }
            }
        }
        timePickerDialog.apply {
            // Hour and minute only; onTimeSet ignores the second value anyway.
            enableSeconds(false)
            setAccentColor(this@NotificationDaysFragment.resources.getColor(R.color.dorreren_spark))
            // Shown through the activity's fragment manager with an empty tag.
            show(this@NotificationDaysFragment.requireActivity().supportFragmentManager, "")
        }
    }

    override fun setFromTime(localTimeStringFromLocalDateTime: String?) {
        binding.textFrom.text = localTimeStringFromLocalDateTime
    }

    override fun setToTime(localTimeStringFromLocalDateTime: String?) {
        binding.textTo.text = localTimeStringFromLocalDateTime
    }

    override fun setTimeTitle(s: String?) {
        binding.dividerTime.text = s
    }

    override fun notifyFragmentSchedulePicked(json: String?) {
        // Drops the result when detached or when there is no JSON; otherwise the host must be a
        // BaseActivity.
        if (activity != null && json != null) {
            (activity as BaseActivity).notifyFragmentSchedulePicked(json)
        }
    }

    override fun moveBack() {
        // The guard keeps requireActivity from throwing when the fragment is detached.
        if (activity != null) {
            requireActivity().onBackPressed()
        }
    }

    override fun setMondayChecked(monday: Boolean) {
        binding.checkMonday.isChecked = monday
    }

    override fun setTuesdayChecked(tuesday: Boolean) {
        binding.checkThuesday.isChecked = tuesday
    }

    override fun setWednesdayChecked(wednesday: Boolean) {
        binding.checkWednesday.isChecked = wednesday
    }

    override fun setThursdayChecked(thursday: Boolean) {
        binding.checkThursday.isChecked = thursday
    }

    override fun setFridayChecked(friday: Boolean) {
        binding.checkFriday.isChecked = friday
    }

    override fun setSaturdayChecked(saturday: Boolean) {
        binding.checkSaturday.isChecked = saturday
    }

    override fun setSundayChecked(sunday: Boolean) {
        binding.checkSunday.isChecked = sunday
    }

    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        // Builds today's date in the default zone with the picked hour and minute, while seconds
        // and milliseconds keep the current clock's values. No from/to flag is passed, so the
        // presenter has to track which picker was opened.
        DateTime(DateTimeZone.getDefault()).withHourOfDay(hourOfDay).withMinuteOfHour(minute).also {
            presenter!!.onTimePicked(it)
        }
    }

    /**
     * Public entry for the save action; does nothing if onCreate has not built the presenter yet.
     */
    fun onSaveRequested() {
        presenter?.onDoneClicked()
    }
}
