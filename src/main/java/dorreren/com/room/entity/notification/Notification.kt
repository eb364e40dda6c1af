/*
 * Models one notification rule: what triggers it (a numeric trigger type plus up to three string
 * data slots), where it is delivered, its validity and mute times, and the organization node it
 * belongs to. Instances come either from the no-argument defaults or from a parsed
 * NotificationMapper, and the nested Type enum turns the trigger code into localized titles and
 * info text through ResourceUtil. The threshold data slots are rewritten in place when the display
 * unit changes, so the caller must track which unit the strings currently hold. Companion
 * comparators sort lists by vehicle, tracker or node name, and the class also serves as a
 * text-only PickerItem keyed by trigger type.
 */
package dorreren.com.room.entity.notification

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.R
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.geofence.Geofence
import dorreren.com.room.entity.imeiconfig.IMEIConfig
import dorreren.com.room.entity.node.Node
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.notification.NotificationMapper
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import kotlin.math.roundToInt
import org.joda.time.DateTime

/**
 * Only the primary-constructor properties take part in the generated equals, hashCode, copy and
 * toString, so two instances that differ only in the body fields below still compare equal.
 */
data class Notification(
    var triggerId: Int,
    var iMEIConfigId: Int,
    var triggerType: Int,
    var triggerTypeData: String,
    var validFrom: DateTime?,
    var validTo: DateTime?,
    var mutedUntilDateTime: DateTime?,
    var mutedForAdditionalSeconds: Int,
    var destinationType: Int,
    var destinationData: String,
    var deliveryType: Int,
    var aPIClientId: Int,
    var createdAt: DateTime?,
    var triggerTypeData2: String,
    var organizationNodeId: Int,
    var selectedFlag: Boolean,
    var triggerTypeData3: String
) : PickerItem(), Comparable<Notification> {

    /**
     * These body fields are mutable UI and editing state; because they sit outside the primary
     * constructor, copy() resets them to their defaults rather than carrying them over.
     */
    var destinationPhoneNumber: String? = null

    var destinationPhoneNumberCountry: String? = null

    var pickedSensorName: String? = null

    var pickedDisplayDate: String? = null

    var blockingGeofence: Geofence? = null

    var unitType: Int = 0

    var assignedDevices: Int = 0

    /**
     * Read by itemType to pick which picker category this entry is shown under.
     */
    var isAnytrack: Boolean = false

    var isAddingPreselectedNotification: Boolean = false

    var isEditingNotification: Boolean = false

    var organizationNode: Node? = null

    var nodesActive: Boolean = false

    var pushToDriver: Contact? = null

    /**
     * Blank rule for creating a new notification: ids and codes default to -1, the data strings to
     * "", and deliveryType to 1. Note that triggerId starts at 0 here, whereas a server record
     * without an id gets -1.
     */
    constructor() : this(0, -1, -1, "", null, null, null, 0, -1, "", 1, -1, null, "", -1, false, "")

    /**
     * Every absent numeric field from the server falls back to a default, but the defaults differ
     * from the blank constructor: destinationType and apiClientId become 0 instead of -1. Date
     * strings are parsed as UTC by DateHelper, and selectedFlag always starts false.
     */
    constructor(gson: NotificationMapper) : this(
        gson.triggerId ?: -1,
        gson.imeiConfigId ?: -1,
        gson.triggerType ?: -1,
        gson.triggerTypeData ?: "",
        DateHelper.getDateTimeUtcFromString(gson.validFrom),
        DateHelper.getDateTimeUtcFromString(gson.validTo),
        DateHelper.getDateTimeUtcFromString(gson.mutedUntilDateTime),
        gson.mutedForAdditionalSeconds ?: 0,
        gson.destinationType ?: 0,
        gson.destinationData ?: "",
        gson.deliveryType ?: 1,
        gson.apiClientId ?: 0,
        DateHelper.getDateTimeUtcFromString(gson.createdAt),
        gson.triggerTypeData2 ?: "",
        gson.organizationNodeId,
        false,
        gson.triggerTypeData3 ?: ""
    )

    /**
     * Both push destinations, device and user, map to the same label. VOICE, TIMELINE, INBOX,
     * SLACK and any unknown code give an empty string, so callers must be prepared for a blank
     * label.
     */
    fun getDestinationText(resources: ResourceUtil): String {
        return when (destinationType) {
            Notification.Destination.EMAIL -> resources.getString(R.string.dorreren_receiver_email)
            Notification.Destination.SMS -> resources.getString(R.string.dorreren_text_message)
            Notification.Destination.HTTP_POST -> resources.getString(R.string.dorreren_receiver_http)
            Notification.Destination.MOBILE_PUSH_USER -> resources.getString(R.string.dorreren_push_notification)
            Notification.Destination.MOBILE_PUSH_DEVICE -> resources.getString(R.string.dorreren_push_notification)
            else -> ""
        }
    }

    /**
     * Read-only alias, so assignments must still go through iMEIConfigId.
     */
    val imeiConfigId: Int get() = iMEIConfigId // for callers that use this spelling
    @JvmName("triggerTypeOf") fun getTriggerType(): Int = triggerType // for callers written as getX()
    @JvmName("triggerTypeData2Of") fun getTriggerTypeData2(): String = triggerTypeData2

    /**
     * Natural ordering uses only the organization node id. Two notifications under the same node
     * compare as 0 even when every other field differs, so sorted sets built on this ordering keep
     * only one of them.
     */
    override fun compareTo(other: Notification): Int {
        return this.organizationNodeId.compareTo(other.organizationNodeId)
    }

    companion object {
        /**
         * Both maps are keyed by id: imeiMap by IMEI config id and vehicleMap by vehicle id.
         * resourceable is needed only for the trigger-title tie-break.
         */
        fun sortByVehicleName(
            imeiMap: Map<Int, IMEIConfig>,
            vehicleMap: HashMap<Int, Vehicle>,
            resourceable: ResourceUtil
        ): Comparator<Notification> {
            // Orders by the vehicle behind each notification's IMEI config, ignoring name case,
            // then by trigger title. If the config or vehicle is missing on the left only, it
            // returns -1, and 0 when it is missing on both sides. If only the right side's is
            // missing, it returns 1.
            return Comparator { lhs, rhs ->
                val lhsConfig = imeiMap[lhs.iMEIConfigId] ?: return@Comparator if (imeiMap[rhs.iMEIConfigId] == null) 0 else -1
                val rhsConfig = imeiMap[rhs.iMEIConfigId] ?: return@Comparator 1
                // The config's vehicleId is the key into vehicleMap; a config whose vehicle is
                // absent from the map falls into the missing-vehicle rule on the next line.
                val lhsVehicleId = lhsConfig.vehicleId
                val rhsVehicleId = rhsConfig.vehicleId
                val lhsVehicle = vehicleMap[lhsVehicleId] ?: return@Comparator if (vehicleMap[rhsVehicleId] == null) 0 else -1
                val rhsVehicle = vehicleMap[rhsVehicleId] ?: return@Comparator 1

                // The comparison uses ignoreCase = true, so "Van 1" and "van 1" give 0 and fall
                // through to the trigger check. Any nonzero result is normalised to -1 or 1.
                val equalsIgnoreCase = lhsVehicle.name.compareTo(rhsVehicle.name, true)
                if (equalsIgnoreCase < 0) {
                    return@Comparator -1
                } else if (equalsIgnoreCase > 0) {
                    return@Comparator 1
                }
                // The same trigger type counts as equal. Otherwise the localized titles decide,
                // and equal titles give 0. GEOFENCE and GEOFENCE_ASSET share a title, and unknown
                // types give "", which sorts first.
                if (lhs.triggerType == rhs.triggerType) {
                    return@Comparator 0
                } else {
                    // Titles are compared with String.compareTo, which is case-sensitive and not
                    // locale-aware, so the order follows character codes of the current
                    // translation.
                    return@Comparator lhs.getTriggerTypeText(resourceable).compareTo(rhs.getTriggerTypeText(resourceable))
                }
            }
        }

        /**
         * Unlike sortByVehicleName, anytrackMap is looked up by the vehicle id of the IMEI config,
         * not by the config id itself.
         */
        fun sortByTrackerName(
            imaiMap: Map<Int, IMEIConfig>,
            anytrackMap: HashMap<Int, TrackedAsset>,
            resourceable: ResourceUtil
        ): Comparator<Notification> {
            return Comparator { lhs, rhs ->
                val lhsVehicleId = imaiMap[lhs.iMEIConfigId]?.vehicleId ?: 0
                val rhsVehicleId = imaiMap[rhs.iMEIConfigId]?.vehicleId ?: 0
                val lhsAnytrack = anytrackMap[lhsVehicleId]
                val rhsAnytrack = anytrackMap[rhsVehicleId]
                // An unmatched left asset gives -1, or 0 when the right is unmatched too.
                if (lhsAnytrack == null)
                    return@Comparator if (rhsAnytrack == null) 0 else -1
                if (rhsAnytrack == null)
                    return@Comparator 1

                val equalsIgnoreCase = lhsAnytrack.name.compareTo(rhsAnytrack.name, true)
                if (equalsIgnoreCase < 0) {
                    return@Comparator -1
                } else if (equalsIgnoreCase > 0) {
                    return@Comparator 1
                }
                // Assets with the same name are kept apart by their own IMEI config id, so each
                // tracker's notifications stay grouped. For example, ids 12 and 15 give -1 before
                // trigger types are considered.
                val firstLesser = lhsAnytrack.iMEIConfigId.compareTo(rhsAnytrack.iMEIConfigId)
                if (firstLesser < 0)
                    return@Comparator -1
                else if (firstLesser > 0)
                    return@Comparator 1


                // As in sortByVehicleName, the same trigger type gives 0; otherwise localized
                // titles decide.
                if (lhs.triggerType == rhs.triggerType) {
                    return@Comparator 0
                } else {
                    return@Comparator lhs.getTriggerTypeText(resourceable).compareTo(rhs.getTriggerTypeText(resourceable))
                }
            }
        }

        /**
         * Names are compared with plain String.compareTo, which is case-sensitive. A notification
         * whose node id is not in nodeMap gets the name "", so it sorts before every named node
         * and ties with other unmatched ones.
         */
        fun sortByNode(nodeMap: Map<Int, Node>): Comparator<Notification> {
            return Comparator { lhs, rhs ->
                val lhsNode = nodeMap[lhs.organizationNodeId]
                val rhsNode = nodeMap[rhs.organizationNodeId]

                val equalsIgnoreCase = (lhsNode?.name ?: "").compareTo(rhsNode?.name ?: "")
                return@Comparator equalsIgnoreCase
            }
        }

    }

    /**
     * Values stored in destinationType. Only EMAIL, SMS, HTTP_POST and the two push codes have a
     * label in getDestinationText.
     */
    object Destination {
        const val EMAIL = 1
        const val SMS = 2
        const val HTTP_POST = 3
        const val VOICE = 4
        const val MOBILE_PUSH_DEVICE = 5
        const val TIMELINE = 6
        const val INBOX = 7
        const val SLACK = 8
        const val MOBILE_PUSH_USER = 9
    }


    /**
     * value is the number stored in triggerType. isTracker is true for the asset-tracker types,
     * from MOTION_ALARM onward, except TELTONIKA_SECURITY, the two ROUTE_ values,
     * SEVEN_DAY_REMINDER and RECURRING_ODOMETER_ADJUSTMENT_NEEDED, which are false.
     */
    enum class Type constructor(val value: Int, val isTracker: Boolean) {
        FIRMWARE_CONFIGURATION_UPDATE(0, false),
        FIRST_TRIP_WELCOME_MESSAGE(1, false),
        MIL_STATUS_ONOFF(2, false),
        DTC_CODES(3, false),
        DEVICE_CONNECT(4, false),
        DEVICE_DISCONNECT(5, false),
        DIAGNOSTIC_ERROR(6, false),
        DIAGNOSTIC_ERROR_2(7, false),
        DEVICE_STILL_NOT_CONNECTED(8, false),
        ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED(9, false),
        SPEED_NOTIFICATION(10, false),
        VEHICLE_INFORMATION_FOUND(11, false),
        BATTERY_SHUTDOWN(12, false),
        GEOFENCE(13, false),
        MONTHLY_TRIP_JOURNAL_REPORT(14, false),
        TRIP_END(15, false),
        TRIP_START(16, false),
        ODOMETEREND(17, false),
        ACCIDENT(18, false),
        DEVICEWAKEUPFAILED(19, false),
        VEHICLE_INSPECTION_PERIOD_START_REMINDER(20, false),
        VEHICLE_INSPECTIONIN_PERIOD_REMINDER(21, false),
        SUMMARY_OF_FIRST_TRIPS(22, false),
        DEVICE_COMMAND_RESPONSE(23, false),
        ODOMETER_EVENT(24, false),
        WEATHER_FORECAST(25, false),
        PENDINGD_TC_CODES(26, false),
        END_TRIP_SPEED_LIMIT_NOTIFICATION(27, false),
        DAILY_REPORT_SPEEDING_ABOVE_10MPH(28, false),
        DAILY_REPORT_IDLING_MORE_THAN_5_MINUTES(29, false),
        WEEKLY_SUMMARY_REPORT(30, false),
        CHECK_INTO_VEHICLE(31, false),
        CHECK_OUT_OF_VEHICLE(32, false),
        TASK_MESSAGE(33, false),
        TASK_MESSAGE_CLOSED(34, false),
        DEVICE_HEARTBEAT(35, false),
        TRIP_WITH_UNKNOWN_DRIVER(36, false),
        FLUSH_TRACKING_DATA(37, false),
        IDLING(38, false),
        SCHEDULED_REMINDER(39, false),
        SPEEDING_OVER_LIMIT(40, false),
        BUY_DEVICE_REMINDER(41, false),
        RPM(42, false),
        HOUR_OF_SERVICE_TRIP_EVENT(43, false),
        RECURRING_ODOMETER_EVENT(44, false),
        MOTION_ALARM(45, true),
        TELTONIKA_SECURITY(46, false),
        BATTERY_LEVEL(47, true),
        TEMPERATURE_LEVEL(48, true),
        TRACKING_STARTED(49, true),
        ROUTE_SHARED(50, false),
        ROUTE_UPDATED(51, false),
        EXTERNAL_VOLTAGE(52, true),
        OPERATING_TIME(53, true),
        TURNED_OFF(54, true),
        OFFLINE(55, true),
        SEVEN_DAY_REMINDER(56, false),
        RECURRING_ODOMETER_ADJUSTMENT_NEEDED(57, false),
        EXTERNAL_DEVICE_HUMIDITY_LEVEL(58, true),
        EXTERNAL_DEVICE_TEMPERATURE_LEVEL(59, true),
        EXTERNAL_POWER_DISCONNECTED(60, true),
        GEOFENCE_ASSET(61, true),
        CRADLE_ASSET_REMOVED(62, true);

        companion object {
            /**
             * Built once from the enum's values, so each fromInt call is a hash lookup. The codes
             * 0 to 62 are all distinct, so no entry is overwritten.
             */
            private val map = values().associateBy { it.value }

            // Unknown values count as tracker notifications
            fun isAnytrackNotification(findValue: Int): Boolean {
                // Scans values() linearly instead of using map; for a known code the result is the
                // same.
                return values().find { it.value == findValue }?.isTracker ?: true
            }

            /**
             * Returns null for any code outside the enum; the when blocks below send null to their
             * else branch, which gives "".
             */
            fun fromInt(type: Int) = map[type]


        }
    }

    /**
     * Always an empty string; getIsTextOnly returning true tells the picker not to expect an
     * image.
     */
    override fun getItemImageUrl(resources: ResourceUtil): String {
        return StringBuilder().toString()
    }

    override fun getIsTextOnly(): Boolean {
        return true
    }

    /**
     * The picker identifies entries by trigger type, so two notifications with the same type share
     * an itemId.
     */
    override val itemId: Int get() {
        return triggerType
    }

    /**
     * The chosen category depends only on the isAnytrack flag set by the caller, not on
     * Type.isTracker.
     */
    override val itemType: PickerItem.Type get() {
        return if (isAnytrack)
            PickerItem.Type.NOTIFICATION_TYPE_BOX
        else
            PickerItem.Type.NOTIFICATION_TYPE_TRACKER
    }

    override fun getItemName(resources: ResourceUtil): String {
        return getTriggerTypeText(resources)
    }

    /**
     * Types without a branch, such as FIRMWARE_CONFIGURATION_UPDATE, DTC_CODES or
     * TRACKING_STARTED, and unknown codes all give "". The local val shadows the triggerType
     * property inside this method.
     */
    override fun getItemInfo(resources: ResourceUtil): String {
        val triggerType = Type.fromInt(triggerType)
        return when (triggerType) {
            Type.MIL_STATUS_ONOFF -> resources.getString(R.string.dorreren_trigger_info_MILStatusOnOff)
            Type.DEVICE_CONNECT -> resources.getString(R.string.dorreren_trigger_info_DeviceConnect)
            Type.DEVICE_DISCONNECT -> resources.getString(R.string.dorreren_trigger_info_DeviceDisconnect)
            Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED -> resources.getString(R.string.dorreren_trigger_info_EngineCoolantTemperatureThresholdReached)
            Type.SPEED_NOTIFICATION -> resources.getString(R.string.dorreren_trigger_info_SpeedNotification)
            Type.SPEEDING_OVER_LIMIT -> resources.getString(R.string.dorreren_trigger_info_speed_over_limit)
            Type.BATTERY_SHUTDOWN -> resources.getString(R.string.dorreren_trigger_info_BatteryShutdown)
            Type.GEOFENCE -> resources.getString(R.string.dorreren_trigger_info_Geofence)
            Type.MONTHLY_TRIP_JOURNAL_REPORT -> resources.getString(R.string.dorreren_trigger_info_MonthlyTripJournalReport)
            Type.TRIP_END -> resources.getString(R.string.dorreren_trigger_info_TripEnd)
            Type.TRIP_START -> resources.getString(R.string.dorreren_trigger_info_TripStart)
            Type.ACCIDENT -> resources.getString(R.string.dorreren_trigger_info_Accident)
            Type.VEHICLE_INSPECTION_PERIOD_START_REMINDER -> resources.getString(R.string.dorreren_trigger_info_VehicleInspectionPeriodStartReminder)
            Type.ODOMETER_EVENT -> resources.getString(R.string.dorreren_trigger_info_OdometerEvent)
            Type.WEATHER_FORECAST -> resources.getString(R.string.dorreren_trigger_info_WeatherForecast)
            Type.TRIP_WITH_UNKNOWN_DRIVER -> resources.getString(R.string.dorreren_trigger_info_unknown_driver)
            Type.IDLING -> resources.getString(R.string.dorreren_trigger_info_ideling)
            Type.SCHEDULED_REMINDER -> resources.getString(R.string.dorreren_trigger_info_scheduled)
            Type.RECURRING_ODOMETER_EVENT -> resources.getString(R.string.dorreren_recuuring_odometer_description)
            Type.SEVEN_DAY_REMINDER -> resources.getString(R.string.dorreren_trigger_info_seven_day_rule)
            Type.RECURRING_ODOMETER_ADJUSTMENT_NEEDED -> resources.getString(R.string.dorreren_trigger_info_odometer_adjustment_needed)
            Type.DEVICE_HEARTBEAT -> resources.getString(R.string.dorreren_trigger_info_device_disconnected_heartbeat)
            Type.MOTION_ALARM -> resources.getString(R.string.dorreren_move_alert_info)
            Type.BATTERY_LEVEL -> resources.getString(R.string.dorreren_battery_info)
            Type.TEMPERATURE_LEVEL -> resources.getString(R.string.dorreren_temperature_info)
            Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL -> resources.getString(R.string.dorreren_sensor_temperature_info)
            Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL -> resources.getString(R.string.dorreren_sensor_humidity_info)
            Type.EXTERNAL_VOLTAGE -> resources.getString(R.string.dorreren_external_voltage_info)
            Type.OPERATING_TIME -> resources.getString(R.string.dorreren_operating_time_info)
            Type.TURNED_OFF -> resources.getString(R.string.dorreren_shutdown_info)
            Type.OFFLINE -> resources.getString(R.string.dorreren_offline_info)
            Type.RPM -> resources.getString(R.string.dorreren_trigger_info_engine_rpm_notification)
            Type.EXTERNAL_POWER_DISCONNECTED -> resources.getString(R.string.dorreren_external_power_disconnected_info)
            // Unlike the titles, the info text for GEOFENCE_ASSET has its own string, separate
            // from GEOFENCE.
            Type.GEOFENCE_ASSET -> resources.getString(R.string.dorreren_trigger_info_asset_geofence)
            Type.CRADLE_ASSET_REMOVED -> resources.getString(R.string.dorreren_asset_removed_from_cradle_info)
            else -> ""
        }
    }

    /**
     * Feeds getItemName and both comparator tie-breaks. Each type has one localized title, and the
     * same "" fallback applies to unmapped and unknown codes.
     */
    fun getTriggerTypeText(resources: ResourceUtil): String {
        val triggerType = Type.fromInt(triggerType)
        return when (triggerType) {
            Type.MIL_STATUS_ONOFF -> resources.getString(R.string.dorreren_trigger_type_MILStatusOnOff)
            Type.DEVICE_CONNECT -> resources.getString(R.string.dorreren_trigger_type_DeviceConnect)
            Type.DEVICE_DISCONNECT -> resources.getString(R.string.dorreren_trigger_type_DeviceDisconnect)
            Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED -> resources.getString(R.string.dorreren_trigger_type_EngineCoolantTemperatureThresholdReached)
            Type.SPEED_NOTIFICATION -> resources.getString(R.string.dorreren_trigger_type_SpeedNotification)
            Type.SPEEDING_OVER_LIMIT -> resources.getString(R.string.dorreren_trigger_type_speed_over_limit_title)
            Type.BATTERY_SHUTDOWN -> resources.getString(R.string.dorreren_trigger_type_BatteryShutdown)
            Type.GEOFENCE -> resources.getString(R.string.dorreren_trigger_type_Geofence)
            Type.MONTHLY_TRIP_JOURNAL_REPORT -> resources.getString(R.string.dorreren_trigger_type_MonthlyTripJournalReport)
            Type.TRIP_END -> resources.getString(R.string.dorreren_trigger_type_TripEnd)
            Type.TRIP_START -> resources.getString(R.string.dorreren_trigger_type_TripStart)
            Type.ACCIDENT -> resources.getString(R.string.dorreren_trigger_type_Accident)
            Type.VEHICLE_INSPECTION_PERIOD_START_REMINDER -> resources.getString(R.string.dorreren_trigger_type_VehicleInspectionPeriodStartReminder)
            Type.ODOMETER_EVENT -> resources.getString(R.string.dorreren_trigger_type_Odometer)
            Type.WEATHER_FORECAST -> resources.getString(R.string.dorreren_trigger_type_Weather)
            Type.TRIP_WITH_UNKNOWN_DRIVER -> resources.getString(R.string.dorreren_trigger_type_unknown_driver)
            Type.IDLING -> resources.getString(R.string.dorreren_trigger_type_ideling)
            Type.SCHEDULED_REMINDER -> resources.getString(R.string.dorreren_trigger_type_scheduled)
            Type.RECURRING_ODOMETER_EVENT -> resources.getString(R.string.dorreren_recuuring_odometer_reminder)
            Type.SEVEN_DAY_REMINDER -> resources.getString(R.string.dorreren_trigger_type_seven_day_rule)
            Type.RECURRING_ODOMETER_ADJUSTMENT_NEEDED -> resources.getString(R.string.dorreren_trigger_type_odometer_adjustment_needed)
            Type.DEVICE_HEARTBEAT -> resources.getString(R.string.dorreren_trigger_device_disconnected_heartbeat)
            Type.MOTION_ALARM -> resources.getString(R.string.dorreren_move_alert)
            Type.BATTERY_LEVEL -> resources.getString(R.string.dorreren_battery)
            Type.TEMPERATURE_LEVEL -> resources.getString(R.string.dorreren_temperature)
            Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL -> resources.getString(R.string.dorreren_sensor_temperature)
            Type.EXTERNAL_DEVICE_HUMIDITY_LEVEL -> resources.getString(R.string.dorreren_sensor_humidity)
            Type.EXTERNAL_VOLTAGE -> resources.getString(R.string.dorreren_external_voltage)
            Type.OPERATING_TIME -> resources.getString(R.string.dorreren_operating_time)
            Type.TURNED_OFF -> resources.getString(R.string.dorreren_turned_off)
            Type.OFFLINE -> resources.getString(R.string.dorreren_offline)
            Type.RPM -> resources.getString(R.string.dorreren_trigger_type_engine_rpm_over_limit_title)
            Type.EXTERNAL_POWER_DISCONNECTED -> resources.getString(R.string.dorreren_external_power_disconnected)
            Type.GEOFENCE_ASSET -> resources.getString(R.string.dorreren_trigger_type_Geofence)
            Type.CRADLE_ASSET_REMOVED -> resources.getString(R.string.dorreren_trigger_type_removed_from_cradle)
            else -> ""
        }
    }

    /**
     * Mutates the data strings in place, so calling it twice converts twice; it must run once per
     * switch from metric. type gates only the temperature branches (engine coolant,
     * TEMPERATURE_LEVEL and the external sensor); speed and odometer values are converted whatever
     * its value. A slot that does not parse as a number, including "", is left unchanged. Results
     * are rounded with roundToInt, where ties go toward positive infinity, so a converted 71.5 is
     * stored as "72" and 71.4 as "71".
     */
    fun convertDataToImperial(type: Int) {

        if (triggerType == Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED.value) {
            // Temperatures are converted only when type is 1; any other value leaves the coolant
            // threshold as it is.
            if (type == 1) {
                if (triggerTypeData.toDoubleOrNull() != null)
                    triggerTypeData = UnitConverter.convertCelsiusToFarenheit(triggerTypeData.toDouble()).roundToInt().toString()
            }
        } else if (triggerType == Type.SPEED_NOTIFICATION.value) {
            if (triggerTypeData.toDoubleOrNull() != null)
                triggerTypeData = UnitConverter.convertKmtoMiles(triggerTypeData.toDouble()).roundToInt().toString()
        } else if (triggerType == Type.SPEEDING_OVER_LIMIT.value) {
            if (triggerTypeData.toDoubleOrNull() != null)
                triggerTypeData = UnitConverter.convertKmtoMiles(triggerTypeData.toDouble()).roundToInt().toString()
        } else if (triggerType == Type.ODOMETER_EVENT.value) {
            if (triggerTypeData.toDoubleOrNull() != null)
                triggerTypeData = UnitConverter.convertKmtoMiles(triggerTypeData.toDouble()).roundToInt().toString()
        } else if (triggerType == Type.RECURRING_ODOMETER_EVENT.value) {
            // The recurring odometer rule converts the first and third slots; triggerTypeData2 is
            // not touched for this type.
            if (triggerTypeData.toDoubleOrNull() != null)
                triggerTypeData = UnitConverter.convertKmtoMiles(triggerTypeData.toDouble()).roundToInt().toString()
            if (triggerTypeData3.toDoubleOrNull() != null)
                triggerTypeData3 = UnitConverter.convertKmtoMiles(triggerTypeData3.toDouble()).roundToInt().toString()
        } else if (triggerType == Type.TEMPERATURE_LEVEL.value) {
            if (type == 1) {
                if (triggerTypeData.toDoubleOrNull() != null)
                    triggerTypeData = UnitConverter.convertCelsiusToFarenheit(triggerTypeData.toDouble()).roundToInt().toString()
                if (triggerTypeData2.toDoubleOrNull() != null)
                    triggerTypeData2 = UnitConverter.convertCelsiusToFarenheit(triggerTypeData2.toDouble()).roundToInt().toString()
            }
        } else if (triggerType == Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value) {
            if (type == 1) {
                if (triggerTypeData.toDoubleOrNull() != null)
                    triggerTypeData = UnitConverter.convertCelsiusToFarenheit(triggerTypeData.toDouble()).roundToInt().toString()
                if (triggerTypeData2.toDoubleOrNull() != null)
                    triggerTypeData2 = UnitConverter.convertCelsiusToFarenheit(triggerTypeData2.toDouble()).roundToInt().toString()
            }
        }
    }

    /**
     * Reverse of convertDataToImperial. Temperatures are rounded to the nearest degree by
     * roundToInt. A metric-to-imperial-to-metric round trip can still drift by a unit.
     */
    fun convertDataToMetric(type: Int) {
        // Same branch structure as convertDataToImperial: type gates only the temperature cases,
        // non-numeric slots are left unchanged, and each call mutates the strings again.
        if (triggerType == Type.ENGINE_COOLANT_TEMPERATURE_THRESHOLD_REACHED.value) {
            if (type == 1) {
                if (triggerTypeData.toDoubleOrNull() != null)
                    triggerTypeData = UnitConverter.convertFarenheitToCelsius(triggerTypeData.toDouble()).roundToInt().toString()
            }
        } else if (triggerType == Type.SPEED_NOTIFICATION.value) {
            if (triggerTypeData.toDoubleOrNull() != null)
                // converMilesToKm takes an Int, so its factor is applied to the full value to keep
                // the fraction. Only the result is rounded.
                triggerTypeData = (triggerTypeData.toDouble() / UnitConverter.MILES_PER_KM).roundToInt().toString()
        } else if (triggerType == Type.SPEEDING_OVER_LIMIT.value) {
            if (triggerTypeData.toDoubleOrNull() != null)
                triggerTypeData = (triggerTypeData.toDouble() / UnitConverter.MILES_PER_KM).roundToInt().toString()
        } else if (triggerType == Type.ODOMETER_EVENT.value) {
            if (triggerTypeData.toDoubleOrNull() != null)
                triggerTypeData = (triggerTypeData.toDouble() / UnitConverter.MILES_PER_KM).roundToInt().toString()
        } else if (triggerType == Type.RECURRING_ODOMETER_EVENT.value) {
            // Again the first and third slots are converted for the recurring odometer rule,
            // mirroring the imperial direction.
            if (triggerTypeData.toDoubleOrNull() != null)
                triggerTypeData = (triggerTypeData.toDouble() / UnitConverter.MILES_PER_KM).roundToInt().toString()
            if (triggerTypeData3.toDoubleOrNull() != null)
                triggerTypeData3 = (triggerTypeData3.toDouble() / UnitConverter.MILES_PER_KM).roundToInt().toString()
        } else if (triggerType == Type.TEMPERATURE_LEVEL.value) {
            if (type == 1) {
                if (triggerTypeData.toDoubleOrNull() != null)
                    triggerTypeData = UnitConverter.convertFarenheitToCelsius(triggerTypeData.toDouble()).roundToInt().toString()
                if (triggerTypeData2.toDoubleOrNull() != null)
                    triggerTypeData2 = UnitConverter.convertFarenheitToCelsius(triggerTypeData2.toDouble()).roundToInt().toString()
            }
        } else if (triggerType == Type.EXTERNAL_DEVICE_TEMPERATURE_LEVEL.value) {
            if (type == 1) {
                if (triggerTypeData.toDoubleOrNull() != null)
                    triggerTypeData = UnitConverter.convertFarenheitToCelsius(triggerTypeData.toDouble()).roundToInt().toString()
                if (triggerTypeData2.toDoubleOrNull() != null)
                    triggerTypeData2 = UnitConverter.convertFarenheitToCelsius(triggerTypeData2.toDouble()).roundToInt().toString()
            }
        }
    }

    /**
     * The excluded codes 1, 2 and 3 stand for triggerTypeData, triggerTypeData2 and
     * triggerTypeData3. With no codes, all three slots are compared. A non-empty list containing
     * none of 1 to 3, such as 5, still compares all three. For example, excluding 2 ignores only
     * triggerTypeData2.
     */
    fun isEqualsToWithExclude(other: Notification, vararg excluded: Int): Boolean {
        if (excluded.isNotEmpty()) {
            // Each data slot check returns false at the first mismatch; the shared fields below
            // are checked only after the slots that were not excluded match.
            if (1 !in excluded) if (triggerTypeData != other.triggerTypeData) return false
            if (2 !in excluded) if (triggerTypeData2 != other.triggerTypeData2) return false
            if (3 !in excluded) if (triggerTypeData3 != other.triggerTypeData3) return false
        } else if (triggerTypeData != other.triggerTypeData) {
            return false
        } else if (triggerTypeData2 != other.triggerTypeData2) {
            return false
        } else {
            if (triggerTypeData3 != other.triggerTypeData3) {
                return false
            }
        }
        // Only these fields are compared beyond the data slots; validTo, the mute fields,
        // deliveryType and ids such as triggerId and iMEIConfigId do not affect the result.
        if (triggerType != other.triggerType) return false
        if (validFrom != other.validFrom) return false
        if (destinationType != other.destinationType) return false
        if (destinationData != other.destinationData) return false
        if (organizationNodeId != other.organizationNodeId) return false
        return true
    }
}
