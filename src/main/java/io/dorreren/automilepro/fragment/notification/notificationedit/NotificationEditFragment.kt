/*
 * Drives the edit screen for one notification from a NotificationEditViewModel made by an injected
 * factory, redrawing the data-bound layout each time the view model publishes a Notification. Each
 * publish runs four passes in a fixed order: target device, trigger type, reminder, then
 * destination. Each pass only sets visibility, text, hints, colors and clickability on the
 * binding. User choices from pickers, the node activity result and the public forwarding methods
 * go to the view model, which republishes. The save button's enabled state, background and label
 * follow view model streams alone.
 */
package io.dorreren.automilepro.fragment.notification.notificationedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dorreren.com.interfaces.PickerItem
import dorreren.com.models.AnytrackBlockSchedule
import dorreren.com.models.WeatherCondition
import dorreren.com.room.entity.notification.Notification
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.nodes.NodesActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentNotificationEditBinding
import java.util.Locale
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

/**
 * The viewModel property assigned in onCreateView and the setUpObservables hook it calls both come
 * from BaseViewModelFragment.
 */
class NotificationEditFragment :
    BaseViewModelFragment<NotificationEditViewModel>() {

    /**
     * Read in onCreateView, so injection in onCreate must already have filled it by then.
     */
    @Inject lateinit var viewModelFactory: NotificationEditViewModelFactory
    @Inject lateinit var dpHelper: TypedValueUtil
    /**
     * ResourceUtil used for every string, color and drawable lookup here. It is also passed into
     * model helpers such as getTriggerTypeText, getSelectedWeeksInfo and getItemInfo so they can
     * build display text.
     */
    @Inject lateinit var resources: ResourceUtil
    /**
     * Used only by setMotionAlarmType to turn parsed schedule times into display strings.
     */
    @Inject lateinit var timeUtil: TimeUtil

    /**
     * Assigned in onCreateView before the observers are registered. Every set* method writes to
     * it, so none of them may run before that assignment.
     */
    private lateinit var binding: FragmentNotificationEditBinding

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again on the next onCreateView. A null emission is ignored, so the screen keeps
     * its last state.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // A Notification emission redraws the whole screen. Views that no branch touches keep
        // whatever an earlier emission set.
        viewModel.observableNotification.observe(viewLifecycleOwner) { notification ->
            notification?.let { it ->
                setUpTargetDeviceInfo(it)
                setTriggerType(it)
                // Runs after setTriggerType so it can override that pass. For
                // RECURRING_ODOMETER_EVENT, disableSpecialTypeUi hides layoutNotes and this call
                // shows it again. For SCHEDULED_REMINDER, setTriggerType has no branch, and this
                // call supplies the labels.
                setReminderType(it)
                setDestination(it)
            }
        }

        // The emitted Int is passed on as the "SELECTED" extra of the node picker activity.
        viewModel.observableStartNodeActivityForResult.observe(viewLifecycleOwner) { selectedNode ->
            selectedNode?.let { it ->
                startNodesActivity(it)
            }
        }

        // Enabled, clickable and background are switched together, so a disabled button also looks
        // inactive and ignores taps.
        viewModel.observableCreateButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            isEnabled?.let { it ->
                binding.buttonSave.isEnabled = it
                binding.buttonSave.isClickable = it
                if (it)
                    binding.buttonSave.background = resources.getDrawable(R.drawable.button_green_selector)
                else
                    binding.buttonSave.background = resources.getDrawable(R.drawable.button_inactive)
            }
        }

        viewModel.observableCreateButtonText.observe(viewLifecycleOwner) { buttonText ->
            buttonText?.let { it ->
                binding.buttonSave.text = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onCreateView reads viewModelFactory and the
        // injected utilities.
        ProApplication.component?.inject(this)

        // Without this flag, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_edit, container, false)
        // The provider is keyed to this fragment, so a recreated view gets the same view model
        // instance while the fragment lives.
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationEditViewModel::class.java]
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh on their own for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // A fragment created without arguments gets an empty Bundle, so setUpObservables never
        // receives null.
        setUpObservables(arguments?:Bundle())

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.empty_menu, menu)
    }

    /**
     * The first matching branch wins. Editing or preselected notifications hide both target rows.
     * When nodesActive is set, the node row is shown. Otherwise the vehicle or tracker count is
     * shown, with a sensor row only for some trigger types.
     */
    private fun setUpTargetDeviceInfo(notification: Notification) {
        when {
            notification.isEditingNotification || notification.isAddingPreselectedNotification -> {
                // Hidden when editing or adding a preselected notification
                binding.layoutVehicleEdit.visibility = View.GONE
                binding.layoutSensorEdit.visibility = View.GONE
            }
            notification.nodesActive -> {
                binding.layoutVehicleEdit.visibility = View.VISIBLE
                binding.layoutSensorEdit.visibility = View.GONE
                binding.textVehicleTitle.text = resources.getString(R.string.dorreren_organization_node)

                // A node with a null name shows the "unknown" string. No node at all shows the
                // select prompt in the smoke color instead of the gloom color.
                if (notification.organizationNode != null) {
                    binding.textVehicle.text = notification.organizationNode?.name ?: resources.getString(R.string.unknown)
                    binding.textVehicle.setTextColor(resources.getColor(R.color.dorreren_gloom))
                }
                else {
                    binding.textVehicle.text = resources.getString(R.string.dorreren_select_fleet)
                    binding.textVehicle.setTextColor(resources.getColor(R.color.dorreren_smoke))
                }
            }
            else -> {
                binding.layoutVehicleEdit.visibility = View.VISIBLE
                // For trackers, the sensor row appears only for the external temperature and
                // humidity triggers. Every other trigger hides it.
                if (notification.isAnytrack) {
                    binding.textVehicleTitle.text = resources.getString(R.string.dorreren_trackers)
                    if (!(notification.getTriggerType() == Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value
                        ||  notification.getTriggerType() == Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value)) {
                        binding.layoutSensorEdit.visibility = View.GONE
                    }
                    else {
                        // External temperature/humidity
                        binding.layoutSensorEdit.visibility = View.VISIBLE
                        // A null sensor name leaves whatever text the row already had.
                        notification.pickedSensorName?.let {
                            binding.textSensorName.text = it
                        }
                    }
                }
                else {
                    binding.textVehicleTitle.text = resources.getString(R.string.dorreren_vehicles)
                    binding.layoutSensorEdit.visibility = View.GONE
                }
                // Any count above zero is shown as its number. Zero or a negative count such as -1
                // shows "0".
                if (notification.assignedDevices > 0)
                    binding.textVehicle.text = notification.assignedDevices.toString()
                else
                    binding.textVehicle.text = "0"
            }
        }
    }

    /**
     * A destinationType of -1 hides the destination row and its divider. Any value outside 1, 2,
     * 3, 5 and 9 leaves the row visible, with its fields as the last render left them.
     */
    private fun setDestination(notification: Notification) {
        val destinationType = notification.destinationType
        if (destinationType == -1) {
            binding.layoutDestinationExtra.visibility = View.GONE
            binding.typeMiddleDivider2.visibility = View.GONE
        }
        else {
            binding.layoutDestinationExtra.visibility = View.VISIBLE
            binding.typeMiddleDivider2.visibility = View.VISIBLE

            when (notification.destinationType) {
                // Branch 1 uses the email labels and an inline editable field. It hides the push
                // and phone-only widgets and makes the row non-clickable, because input is typed
                // in place.
                1 -> {
                    val destination = notification.destinationData
                    binding.textDestination.text = resources.getString(R.string.dorreren_receiver_email)
                    binding.editDestination.hint = resources.getString(R.string.dorreren_destination_email)
                    binding.editDestination.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    binding.editDestination.setText(destination)
                    binding.editDestination.visibility = View.VISIBLE
                    binding.layoutDestinationExtra.isClickable = false

                    binding.textTypeEnding2.visibility = View.GONE
                    binding.imageArrowPush.visibility = View.GONE
                    binding.textTypePush.visibility = View.GONE
                    binding.editCountryCode.visibility = View.GONE
                    binding.textPlus.visibility = View.GONE
                }
                // Branch 2 adds the country code field and its plus sign. Each field is filled
                // only when its stored value is non-empty, so an empty value keeps the previous
                // text.
                2 -> {
                    binding.textDestination.text = resources.getString(R.string.dorreren_sms)
                    binding.editDestination.hint = resources.getString(R.string.dorreren_destination_sms)
                    binding.editDestination.inputType = InputType.TYPE_CLASS_PHONE
                    binding.layoutDestinationExtra.isClickable = false
                    binding.editDestination.visibility = View.VISIBLE
                    binding.editCountryCode.visibility = View.VISIBLE
                    binding.textPlus.visibility = View.VISIBLE

                    binding.textTypeEnding2.visibility = View.GONE
                    binding.imageArrowPush.visibility = View.GONE
                    binding.textTypePush.visibility = View.GONE

                    if (!notification.destinationPhoneNumberCountry.isNullOrEmpty())
                        binding.editCountryCode.setText(notification.destinationPhoneNumberCountry)

                    if (!notification.destinationPhoneNumber.isNullOrEmpty())
                        binding.editDestination.setText(notification.destinationPhoneNumber)
                }
                // Both values share the same push layout.
                5,
                9 -> {
                    setUpPushUI(notification)
                }
                // Branch 3 uses the HTTP post labels with a URI input type. Like branch 1, it
                // hides the push and phone widgets.
                3 -> {
                    val destination = notification.destinationData
                    binding.textDestination.text = resources.getString(R.string.dorreren_http_post)
                    binding.editDestination.hint = resources.getString(R.string.dorreren_destination_post)
                    binding.editDestination.setText(destination)
                    binding.textTypePush.visibility = View.GONE
                    binding.editDestination.inputType = InputType.TYPE_TEXT_VARIATION_URI
                    binding.layoutDestinationExtra.isClickable = false
                    binding.textTypeEnding2.visibility = View.GONE
                    binding.imageArrowPush.visibility = View.GONE
                    binding.editDestination.visibility = View.VISIBLE
                    binding.editCountryCode.visibility = View.GONE
                    binding.textPlus.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The text field is hidden but still filled with destinationData. The row becomes clickable so
     * a driver can be picked. The trailing text shows the driver's name, or the select-driver
     * prompt when pushToDriver is null.
     */
    private fun setUpPushUI(notification: Notification) {
        binding.textTypeEnding2.visibility = View.VISIBLE
        binding.imageArrowPush.visibility = View.VISIBLE
        binding.textTypePush.visibility = View.VISIBLE
        binding.textDestination.text = resources.getString(R.string.dorreren_mobile_push)
        binding.editDestination.visibility = View.GONE
        binding.editDestination.setText(notification.destinationData)
        binding.editCountryCode.visibility = View.GONE
        binding.textPlus.visibility = View.GONE
        binding.layoutDestinationExtra.isClickable = true
        binding.textTypePush.text = resources.getString(R.string.dorreren_driver)
        binding.textTypeEnding2.text = notification.pushToDriver?.let { it.name } ?: resources.getString(R.string.dorreren_select_driver)
    }

    /**
     * First decides from a fixed list of 14 trigger types whether the divider and extra input row
     * show at all; any other type hides them together with the notes row. The when block below
     * then adds the unit suffix, hints and any second row for the specific type.
     */
    private fun setTriggerType(notification: Notification) {
        binding.textType.text = notification.getTriggerTypeText(resources)
        val unitType = notification.unitType
        val notificationType = notification.getTriggerType()

        if (notificationType == Notification.Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED.value
            || notificationType == Notification.Type.SPEED_NOTIFICATION.value
            || notificationType == Notification.Type.SPEEDING_OVER_LIMIT.value
            || notificationType == Notification.Type.RPM.value
            || notificationType == Notification.Type.ODOMETER_EVENT.value
            || notificationType == Notification.Type.WEATHER_FORECAST.value
            || notificationType == Notification.Type.IDLING.value
            || notificationType == Notification.Type.SCHEDULED_REMINDER.value
            || notificationType == Notification.Type.RECURRING_ODOMETER_EVENT.value
            || notificationType == Notification.Type.EXTERNAL_VOLTAGE.value
            || notificationType == Notification.Type.OPERATING_TIME.value
            || notificationType == Notification.Type.DEVICE_HEARTBEAT.value
            || notificationType == Notification.Type.GEOFENCE.value
            || notificationType == Notification.Type.GEOFENCE_ASSET.value
        ) {
            binding.typeMiddleDivider.visibility = View.VISIBLE
            binding.layoutTypeExtra.visibility = View.VISIBLE
        } else {
            binding.typeMiddleDivider.visibility = View.GONE
            binding.layoutTypeExtra.visibility = View.GONE
            binding.layoutNotes.visibility = View.GONE
        }

        // Only the four types that open a picker (weather, reminder date, geofence, geofence
        // asset) make the row react to taps. Numeric types are edited in place.
        binding.layoutTypeExtra.isClickable = notificationType == Notification.Type.WEATHER_FORECAST.value
                || notificationType == Notification.Type.SCHEDULED_REMINDER.value
                || notificationType == Notification.Type.GEOFENCE.value
                || notificationType == Notification.Type.GEOFENCE_ASSET.value

        // Types with no branch here, such as SCHEDULED_REMINDER, get only the list-based
        // visibility above. setReminderType fills in the rest afterwards.
        when (notificationType) {
            Notification.Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED.value -> {
                // Only unitType 1 shows Fahrenheit. 0, 2 or any other value shows Celsius.
                if (unitType == 1) binding.textTypeEnding.text = resources.getString(R.string.dorreren_farenheit_short)
                else binding.textTypeEnding.text = resources.getString(R.string.dorreren_celsius_short)
                binding.editType.hint = resources.getString(R.string.dorreren_coolant_temperature)
                disableSpecialTypeUi()
            }
            Notification.Type.SPEED_NOTIFICATION.value -> {
                // The speed and distance branches test the opposite way. Only 0 shows km/h or km,
                // and any other value, for example 1, shows mph or mi.
                if (unitType == 0) binding.textTypeEnding.text = resources.getString(R.string.dorreren_kmh)
                else binding.textTypeEnding.text = resources.getString(R.string.dorreren_mph)
                binding.editType.hint = resources.getString(R.string.dorreren_max_speed)
                disableSpecialTypeUi()
            }
            Notification.Type.SPEEDING_OVER_LIMIT.value -> {
                if (unitType == 0) binding.textTypeEnding.text = resources.getString(R.string.dorreren_kmh)
                else binding.textTypeEnding.text = resources.getString(R.string.dorreren_mph)
                binding.editType.hint = resources.getString(R.string.dorreren_max_speed)
                disableSpecialTypeUi()
            }
            Notification.Type.ODOMETER_EVENT.value -> {
                if (unitType == 0) binding.textTypeEnding.text = resources.getString(R.string.dorreren_km)
                else binding.textTypeEnding.text = resources.getString(R.string.dorreren_mi)
                binding.editType.hint = resources.getString(R.string.dorreren_odometer_value)
                disableSpecialTypeUi()
            }
            Notification.Type.IDLING.value -> {
                binding.textTypeEnding.text = resources.getString(R.string.dorreren_min)
                binding.editType.hint = resources.getString(R.string.dorreren_min_value)
                disableSpecialTypeUi()
            }
            Notification.Type.DEVICE_HEARTBEAT.value -> {
                binding.textTypeEnding.text = resources.getString(R.string.dorreren_hours)
                binding.editType.hint = resources.getString(R.string.dorreren_hours_hint)
                disableSpecialTypeUi()
            }
            // Shows the second input row with the same distance unit as the first.
            Notification.Type.RECURRING_ODOMETER_EVENT.value -> {
                if (unitType == 0) {
                    binding.textTypeEnding.text = resources.getString(R.string.dorreren_km)
                    binding.textTypeEnding3.text = resources.getString(R.string.dorreren_km)
                } else {
                    binding.textTypeEnding.text = resources.getString(R.string.dorreren_mi)
                    binding.textTypeEnding3.text = resources.getString(R.string.dorreren_mi)
                }
                binding.editType.hint = resources.getString(R.string.dorreren_initial_odometer_value)
                binding.layoutTypeExtra3.visibility = View.VISIBLE
                disableSpecialTypeUi()
            }
            // RPM has no unit suffix on the first row. Its second row takes seconds and is
            // prefilled from getTriggerTypeData2.
            Notification.Type.RPM.value -> {
                binding.textTypeEnding.text = ""
                binding.editType.hint = resources.getString(R.string.dorreren_RPM)
                binding.editType3.hint = resources.getString(R.string.dorreren_article_seconds)
                binding.textTypeEnding3.text = resources.getString(R.string.dorreren_dorreren_seconds_shortest)
                binding.layoutTypeExtra3.visibility = View.VISIBLE
                binding.editType3.setText(notification.getTriggerTypeData2())
                disableSpecialTypeUi()
            }
            // TEMPERATURE_LEVEL is not in the list above, so its extra row is already hidden. The
            // low/high threshold layout is used instead.
            Notification.Type.TEMPERATURE_LEVEL.value -> {
                setTemperatureType(unitType)
            }
            Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value -> {
                setExternalDeviceThresholdType(unitType, notification)
            }
            Notification.Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL.value -> {
                setExternalDeviceThresholdType(unitType, notification)
            }
            Notification.Type.GEOFENCE.value -> {
                setGeofenceType(notification)
            }
            Notification.Type.GEOFENCE_ASSET.value -> {
                setGeofenceType(notification)
            }
            Notification.Type.WEATHER_FORECAST.value -> {
                setWeatherType(notification)
            }
            Notification.Type.MOTION_ALARM.value -> {
                setMotionAlarmType(notification)
            }
            // This branch and OPERATING_TIME do not call disableSpecialTypeUi, so editType
            // visibility and the suffix color stay as an earlier render set them.
            Notification.Type.EXTERNAL_VOLTAGE.value -> {
                binding.textTypeEnding.text = resources.getString(R.string.dorreren_volt_short)
                binding.editType.hint = resources.getString(R.string.dorreren_volt)
            }
            Notification.Type.OPERATING_TIME.value -> {
                binding.textTypeEnding.text = resources.getString(R.string.dorreren_h)
                binding.editType.hint = resources.getString(R.string.dorreren_hours_hint)
            }
        }
    }

    /**
     * Shows the motion alarm's blocking sections. It reads a JSON schedule from
     * getTriggerTypeData2 for the days and time range, then adds the blocking geofence's details
     * and image when one is set.
     */
    private fun setMotionAlarmType(notification: Notification) {
        binding.layoutBlockGeofence.visibility = View.VISIBLE

        if (notification.getTriggerTypeData2().isNotEmpty()) {
            if (Gson().fromJson(notification.getTriggerTypeData2(), AnytrackBlockSchedule::class.java) != null) {
                val schedule = Gson().fromJson(notification.getTriggerTypeData2(), AnytrackBlockSchedule::class.java)

                // A schedule with no selected days clears the days text and hides the time range.
                if (schedule.getSelectedWeeksInfo(resources).isNotEmpty()) {
                    binding.textBlockingDays.text = schedule.getSelectedWeeksInfo(resources)

                    // Times are stored as "HH:mm:ss", e.g. "08:30:00". Each is parsed to a
                    // DateTime and formatted by timeUtil, so the line reads "<from> to <to>" with
                    // the localized "to" lowercased.
                    val formatter = DateTimeFormat.forPattern("HH:mm:ss")

                    val startTime = formatter.parseDateTime(schedule.getStartTime())
                    val endTime = formatter.parseDateTime(schedule.getEndTime())

                    val fromTime = timeUtil.getLocalTimeStringFromLocalDateTime(startTime)
                    val to = resources.getString(R.string.dorreren_to).lowercase(Locale.getDefault())

                    val toTime = timeUtil.getLocalTimeStringFromLocalDateTime(endTime)

                    binding.textBlockingTimes.text = "$fromTime $to $toTime"
                    binding.textBlockingTimes.visibility = View.VISIBLE
                } else {
                    binding.textBlockingDays.text = ""
                    binding.textBlockingTimes.visibility = View.GONE
                }
            }
        }

        // A null geofence leaves the geofence text and image as they were.
        val geofence = notification.blockingGeofence
        geofence?.let {
            binding.textGeofenceBlockingInfo.visibility = View.VISIBLE
            binding.textGeofenceBlockingInfo.text = it.getItemInfo(resources)
            binding.textGeofenceBlocking.text = it.name
            binding.imageGeofence.visibility = View.VISIBLE

            val picture = it.getItemImageUrl(resources)

            // The image is loaded only while the fragment has an activity and the URL is
            // non-empty.
            activity?.let { it2 ->
                if (picture.isNotEmpty()) {
                    Glide.with(it2)
                        .load(picture)
                        .into(binding.imageGeofence)
                }
            }
        }

        // These sections are shown whether or not a schedule or geofence was found.
        binding.layoutBlockDays.visibility = View.VISIBLE
        binding.layoutBlockGeofence.visibility = View.VISIBLE
        binding.dividerBlock1.visibility = View.VISIBLE
        binding.dividerBlock4.visibility = View.VISIBLE
    }

    /**
     * Same unit rule as the coolant branch: only 1 gives Fahrenheit on both the low and high
     * suffixes.
     */
    private fun setTemperatureType(unit: Int) {
        binding.typeMiddleDivider.visibility = View.VISIBLE
        binding.layoutTemperatureThreshold.visibility = View.VISIBLE

        if (unit == 1) {
            binding.textTemperatureTypeLow.text = resources.getString(R.string.dorreren_farenheit_short)
            binding.textTemperatureTypeHigh.text = resources.getString(R.string.dorreren_farenheit_short)
        } else {
            binding.textTemperatureTypeLow.text = resources.getString(R.string.dorreren_celsius_short)
            binding.textTemperatureTypeHigh.text = resources.getString(R.string.dorreren_celsius_short)
        }
    }

    /**
     * Also shows the sensor layout. Temperature triggers use the Fahrenheit/Celsius rule, and the
     * humidity trigger shows "%" on both suffixes.
     */
    private fun setExternalDeviceThresholdType(unit: Int, notification: Notification) {
        binding.layoutSensor.visibility = View.VISIBLE
        binding.typeMiddleDivider.visibility = View.VISIBLE
        binding.layoutTemperatureThreshold.visibility = View.VISIBLE
        if (notification.getTriggerType() == Notification.Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value) {
            if (unit == 1) {
                binding.textTemperatureTypeLow.text = resources.getString(R.string.dorreren_farenheit_short)
                binding.textTemperatureTypeHigh.text = resources.getString(R.string.dorreren_farenheit_short)
            } else {
                binding.textTemperatureTypeLow.text = resources.getString(R.string.dorreren_celsius_short)
                binding.textTemperatureTypeHigh.text = resources.getString(R.string.dorreren_celsius_short)
            }
        } else {
            binding.textTemperatureTypeLow.text = "%"
            binding.textTemperatureTypeHigh.text = "%"
        }
    }

    /**
     * Replaces the number field with a picker label. triggerTypeData is read as an Int code. A
     * null or non-numeric value, or a code that maps to none of the six listed conditions, shows
     * the select-weather prompt.
     */
    private fun setWeatherType(notification: Notification) {
        binding.editType.visibility = View.GONE
        binding.textTypeWeather.visibility = View.VISIBLE
        binding.textTypeWeather.text = resources.getString(R.string.dorreren_weather)
        binding.imageArrowWeather.visibility = View.VISIBLE

        binding.textTypeEnding.setTextColor(resources.getColor(R.color.dorreren_gloom))
        if (notification.triggerTypeData?.toIntOrNull() != null) {
            when(WeatherCondition.Type.fromInt(notification.triggerTypeData!!.toInt())) {
                WeatherCondition.Type.CLEAR_SKY -> binding.textTypeEnding.text = resources.getString(R.string.dorreren_weather_clearsky)
                WeatherCondition.Type.CLOUDS -> binding.textTypeEnding.text = resources.getString(R.string.dorreren_weather_clouds)
                WeatherCondition.Type.DRIZZLE -> binding.textTypeEnding.text = resources.getString(R.string.dorreren_weather_drizzle)
                WeatherCondition.Type.RAIN -> binding.textTypeEnding.text = resources.getString(R.string.dorreren_weather_rain)
                WeatherCondition.Type.SNOW -> binding.textTypeEnding.text = resources.getString(R.string.dorreren_weather_snow)
                WeatherCondition.Type.THUNDERSTORM -> binding.textTypeEnding.text = resources.getString(R.string.dorreren_weather_thunderstorm)
                else -> binding.textTypeEnding.text = resources.getString(R.string.dorreren_select_weather)
            }
        } else {
            binding.textTypeEnding.text = resources.getString(R.string.dorreren_select_weather)
        }
    }

    /**
     * Restores the plain numeric-input look. This undoes what the weather and geofence pickers
     * change and hides the notes row.
     */
    private fun disableSpecialTypeUi() {
        binding.textTypeEnding.setTextColor(resources.getColor(R.color.dorreren_smoke))

        binding.editType.visibility = View.VISIBLE
        binding.textTypeWeather.visibility = View.GONE
        binding.imageArrowWeather.visibility = View.GONE
        binding.layoutNotes.visibility = View.GONE
    }

    /**
     * Uses the same picker-style label as weather. The suffix shows the blocking geofence's name,
     * or the select-geofence prompt when none is set.
     */
    private fun setGeofenceType(notification: Notification) {
        binding.editType.visibility = View.GONE
        binding.textTypeWeather.visibility = View.VISIBLE
        binding.textTypeWeather.text = resources.getString(R.string.dorreren_geofence)
        binding.imageArrowWeather.visibility = View.VISIBLE

        binding.textTypeEnding.setTextColor(resources.getColor(R.color.dorreren_gloom))
        // The let lambda returns Unit, which is non-null, so the run block executes only when
        // blockingGeofence is null.
        notification.blockingGeofence?.let { it ->
            binding.textTypeEnding.text = it.name
        }?:run {
            binding.textTypeEnding.text = resources.getString(R.string.dorreren_select_geofence)
        }
    }

    /**
     * Runs after setTriggerType. Only the scheduled reminder and recurring odometer types are
     * handled; for every other type this pass changes nothing.
     */
    private fun setReminderType(notification: Notification) {
        when (notification.getTriggerType()) {
            Notification.Type.SCHEDULED_REMINDER.value -> {
                binding.editNote.setText(notification.getTriggerTypeData2())
                binding.layoutNotes.visibility = View.VISIBLE
                binding.editType.visibility = View.GONE
                binding.textTypeWeather.visibility = View.VISIBLE
                // With no date picked, the suffix shows the select prompt in the smoke color. Once
                // a date is picked, it shows that date in the gloom color.
                if (notification.pickedDisplayDate.isNullOrEmpty()) {
                    binding.textTypeEnding.text = resources.getString(R.string.dorreren_select_short_no_dots)
                    binding.textTypeEnding.setTextColor(resources.getColor(R.color.dorreren_smoke))
                }
                else {
                    binding.textTypeEnding.text = notification.pickedDisplayDate
                    binding.textTypeEnding.setTextColor(resources.getColor(R.color.dorreren_gloom))
                }
                binding.textTypeWeather.text = resources.getString(R.string.dorreren_remind_me)
            }
            Notification.Type.RECURRING_ODOMETER_EVENT.value -> {
                binding.editNote.setText(notification.getTriggerTypeData2())
                binding.layoutNotes.visibility = View.VISIBLE
                binding.editType.visibility = View.VISIBLE
                binding.textTypeWeather.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the soft keyboard for whichever view holds focus. It does nothing when the fragment
     * has no activity or nothing is focused.
     */
    override fun onPause() {
        super.onPause()

        val view = activity?.currentFocus
        activity?.let { it1 ->
            view?.let { it2 ->
                val imm = it1.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it2.windowToken, 0)
            }
        }
    }

    /**
     * Picker months are passed through unchanged to the view model.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.onDateSet(year, month, dayOfMonth)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.onTimeSet(hourOfDay, minute)
    }

    /**
     * The result comes back through getResult, which forwards it to the view model.
     */
    private fun startNodesActivity(selectedNode: Int) {
        val intent = Intent(context, NodesActivity::class.java)
        intent.putExtra("SELECTED", selectedNode)
        getResult.launch(intent)
    }

    /**
     * Registered as a property initializer, that is at construction time. The Activity Result API
     * requires registration before the fragment is started. Only RESULT_OK with non-null data
     * reaches the view model, so a cancelled picker is ignored.
     */
    private val getResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data: Intent? = result.data
        if (data != null && result.resultCode == Activity.RESULT_OK) {
            viewModel.onActivityResult(result.resultCode, data)
        }
    }

    /**
     * This and the following public methods let the hosting activity or dialogs pass user choices
     * and queries straight to the view model.
     */
    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }

    fun onDeviceSelectedChanged() {
        viewModel.onDeviceSelectedChanged()
    }

    fun onSchedulePicked(json: String) {
        viewModel.onSchedulePicked(json)
    }

    fun onDriverSelected(contactId: Int) {
        viewModel.onDriverSelected(contactId)
    }

    /**
     * Returns the view model's answer on whether any field changed, for example so the host can
     * decide whether to ask before leaving.
     */
    fun haveBeenEdited(): Boolean {
        return viewModel.haveBeenEdited()
    }

    fun setShouldDiscardChanges(discard: Boolean) {
        viewModel.setShouldDiscardChanges(discard)
    }

    fun resetFilteredDevices() {
        viewModel.resetFilteredDevices()
    }

    companion object {
        /**
         * Argument keys read from the Bundle built in newInstance.
         */
        const val KEY_TRIGGER_ID = "KEY_TRIGGER_ID"
        const val KEY_IS_ANYTRACK = "KEY_IS_ANYTRACK"
        const val KEY_IMEI_CONFIG_ID = "KEY_IMEI_CONFIG_ID"

        /**
         * Each key must be present in keyMap with the right type: an Int trigger id, a Boolean
         * flag and an Int config id. Otherwise the casts throw.
         */
        fun newInstance(keyMap: HashMap<String, Any>) = NotificationEditFragment().also { fragment ->
            fragment.arguments = Bundle().also {
                it.putInt(KEY_TRIGGER_ID, keyMap[KEY_TRIGGER_ID] as Int)
                it.putBoolean(KEY_IS_ANYTRACK, keyMap[KEY_IS_ANYTRACK] as Boolean)
                it.putInt(KEY_IMEI_CONFIG_ID, keyMap[KEY_IMEI_CONFIG_ID] as Int)
            }
        }
    }
}
