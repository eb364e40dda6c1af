/*
 * Drives a sensor-history screen for one external device. It takes the device's stored histories
 * from a repository stream and keeps only those whose historyType matches the chosen kind: 1 for
 * temperature, 10 for humidity, persisted through SaveUtil. It publishes a newest-first property
 * list and a line chart built from each group's minimum and maximum readings. Chart rebuilds go
 * through a BehaviorSubject debounced by one second, so bursts of history emissions and filter
 * results collapse into one setUpChartData run. A 0–6000 seek bar switches the kind: a released
 * drag snaps to either end, and the end of the snap animation reloads the list and chart.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceHistory
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceProperty
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.ExternalDeviceRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.EmptyViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ExternalDeviceNotificationsViewModel @Inject constructor(
        private val resources: ResourceUtil,
        private val saveUtil: SaveUtil,
        private val typedValueUtil: TypedValueUtil,
        private val externalDeviceRepository: ExternalDeviceRepository,
        private val contactRepository: ContactRepository,
        private val timeUtil: TimeUtil
) : EmptyViewModel() {

    /**
     * Set by handleArguments (-1 when the bundle lacks the key) and read by every repository
     * query, so it has to be set before initiateViewModel runs.
     */
    private var deviceId = 0
    private var deviceName: String? = null
    /**
     * Null until the device stream first emits; the disconnected reminder fires only once this is
     * known to be false.
     */
    private var deviceConnected: Boolean? = null
    /**
     * Limits the disconnected reminder to one showing per ViewModel, even though the history
     * stream emits repeatedly.
     */
    private var deviceDisconnectedHandled = false
    /**
     * Full history list from the repository, holding both kinds.
     */
    private var externalDeviceHistories = emptyList<ExternalDeviceHistory>()
    /**
     * Subset of externalDeviceHistories whose historyType equals temperatureChosen. It is replaced
     * only when the new subset is non-empty, so a kind with no data leaves the previous list in
     * place while the chart is hidden.
     */
    private var filteredExternalDeviceHistories = emptyList<ExternalDeviceHistory>()
    private val delimeter = " "
    /**
     * historyType to show: 1 selects temperature and 10 humidity. The UI branches treat any value
     * other than 1 as humidity, while the filters compare against the exact value.
     */
    private var temperatureChosen: Int = 0
    /**
     * Any emission schedules a chart rebuild through the debounced subscription set up in
     * setUpChartUpdateObservable.
     */
    private val chartUpdateSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * Unit preference taken from the user contact. 0 and 2 keep temperatures in Celsius; any other
     * value converts them to Fahrenheit. It stays 0 until the contact arrives.
     */
    private var unitType = 0

    // the seekbar
    private var seekBarTotalPadding = 0
    /**
     * 0 means the temperature end and 1 the humidity end; seekToPosition turns it into an
     * animation target.
     */
    private var seekBarPosition = 0

    /**
     * Measured holder width minus seekBarTotalPadding, in pixels; zero means it has not been
     * measured yet.
     */
    private var seekHolderWidth = 0
    private var seekHeadWidth = 0


    //SeekBar..
    val observableSlideBarLocked = MutableLiveData<Boolean>()
    val observableSeekBarProgress = MutableLiveData<Int>()
    val observableAnimateHeadColor = SingleLiveEvent<Int>()
    val observableAnimateSeekerProgress = SingleLiveEvent<Int>()
    val observableRemeasureSeekBar = SingleLiveEvent<Unit>()
    val observableSeekHeadPosition = MutableLiveData<Float>()
    val liveSensorFlipperBackground = MutableLiveData<Drawable>()


    /**
     * True once onSeekHolderWidthMeasured has stored a non-zero usable width; until then the saved
     * position is not replayed on reattach or measurement.
     */
    private val isReadyToSetUpStatus: Boolean
        get() = seekHolderWidth != 0

    val observableToolbarAnimateVisibility = MutableLiveData<Int>()
    val liveChartDataVisibility = SingleLiveEvent<Int>()
    val liveEmptyChartChartVisibility = SingleLiveEvent<Int>()
    val liveChartVisibility = MutableLiveData<Int>()
    val observableChartBackgroundColor = MutableLiveData<Drawable>()
    val observableHistoryTypeIsTemperature = SingleLiveEvent<Boolean>()
    val liveChartFocusedValue = MutableLiveData<String>()
    val liveChartFocusedValueOccuredAt = MutableLiveData<String>()
    val liveChartFocusedValueVisibility = MutableLiveData<Int>()
    val liveChartFocusedOccuredAtVisibility = MutableLiveData<Int>()
    val liveChartInfoVisibility = MutableLiveData<Int>()
    val liveSensorHistoryLoadingVisibility = MutableLiveData<Int>()
    val liveFirstChartValueText = MutableLiveData<String>()
    val liveLastChartValueText = MutableLiveData<String>()
    val liveSensorTypeText = MutableLiveData<String>()
    val liveListHeaderText = MutableLiveData<String>()
    val liveSensorNameText = MutableLiveData<String>()
    val observableShowModal = SingleLiveEvent<HashMap<String, Any>>()
    val observableShowEmptyView = SingleLiveEvent<Boolean>()
    val observableHistoryType = MutableLiveData<Int>()
    val observableChartDotColor = SingleLiveEvent<Int>()
    val observableDeviceProperties = MutableLiveData<List<ExternalDeviceProperty>>()
    val observableRefreshing = MutableLiveData<Boolean>()
    val observableLineData = SingleLiveEvent<LineData>()

    /**
     * Shows the loading indicator and subscribes to the contact, device and history streams. It
     * then starts a network refresh and sets the picker, texts and colours for the saved kind,
     * which defaults to temperature (1) when nothing is saved.
     */
    override fun initiateViewModel() {
        observableShowToolbar.postValue(View.GONE)
        liveSensorHistoryLoadingVisibility.postValue(View.VISIBLE)
        // seekhead..
        this.seekHeadWidth = typedValueUtil.dipToPixels(28f)
        this.seekBarTotalPadding = typedValueUtil.dipToPixels(100f)
        setEmptyViewInfo()
        setUpChartUpdateObservable()

        contactRepository.singleUserContact.subscribe({ contact ->
            unitType = contact.unitType
        }) { it.printStackTrace() }


        // Takes the name and connection state from the first device of each emission. The
        // connection flag feeds the reminder check in the history subscriber.
        addDisposable(externalDeviceRepository.getFlowableExternalDevice(deviceId)
                .subscribe({ devices ->
                    deviceName = devices.first().externalDeviceName
                    deviceConnected = devices.first().isConnected
                    liveSensorNameText.postValue(deviceName)
                })
                { it.printStackTrace() })

        // Default 1 means temperature is shown on first use.
        temperatureChosen = saveUtil.getInt("KEY_FILTER_SENSOR_NOTIFICATIONS_TYPE", 1)
        setUpObservableExternalDeviceHistory()
        refreshExternalDeviceHistory()
        // The chart starts hidden behind its empty placeholder until histories arrive.
        liveEmptyChartChartVisibility.postValue(View.VISIBLE)
        liveChartDataVisibility.postValue(View.GONE)
        liveChartVisibility.postValue(View.INVISIBLE)

        val sensorType: String
        val sensorName: String
        if (temperatureChosen == 1) {
            liveSensorFlipperBackground.postValue(resources.getDrawable(R.drawable.picker_background_sensor_history_temperature))
            observableChartDotColor.postValue(resources.getColor(R.color.dorreren_spark))
            seekBarPosition = 0
            sensorType = resources.getString(R.string.dorreren_temperature_events)
            sensorName = resources.getString(R.string.dorreren_temperature)
        } else {
            liveSensorFlipperBackground.postValue(resources.getDrawable(R.drawable.picker_background_sensor_history_humidity))
            observableChartDotColor.postValue(resources.getColor(R.color.dorreren_ignition))
            seekBarPosition = 1
            sensorType = resources.getString(R.string.dorreren_humidity_events)
            sensorName = resources.getString(R.string.dorreren_humidity)
        }
        // Only posts an animation request. When the animation ends, onSeekBarAnimationEnd calls
        // onTemperatureClicked or onHumidityClicked, which do nothing when the kind already
        // matches.
        seekToPosition()
        liveSensorTypeText.postValue(sensorName)
        liveListHeaderText.postValue(sensorType)
        setUpBackgrounds()
    }

    override fun handleArguments(arguments: Bundle) {
        deviceId = arguments.getInt("KEY_EXTERNAL_DEVICE_ID", -1)
    }

    private fun setEmptyViewInfo() {
        liveEmptyViewTitle.postValue(resources.getString(R.string.dorreren_nothing_here))
        liveEmptyViewMessage.postValue(resources.getString(R.string.dorreren_no_sensor_data_info))
        liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
        liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.general_emptystate))
        liveBackNavigationIcon.postValue(resources.getDrawable(R.drawable.vector_back_grey))
        liveEmptyViewExtraButtonIcon.postValue(resources.getDrawable(R.drawable.icon_edit))
        liveEmptyViewExtraButtonVisibility.postValue(View.VISIBLE)
        liveOkButtonText.postValue(resources.getString(R.string.dorreren_ok))

    }

    /**
     * Each emission of the device's histories requests a chart rebuild and stores the list. With
     * items, it shows the data views and reloads the list and filtered subset; with none, it shows
     * the empty view and stops the loading indicator.
     */
    private fun setUpObservableExternalDeviceHistory() {
        addDisposable(externalDeviceRepository.getFlowableExternalDeviceHistories(deviceId)
                .subscribe({ externalDeviceHistories ->
                    //update chart..
                    chartUpdateSubject.onNext(Unit)
                    // The rebuild signal above is sent before this assignment, but it is
                    // debounced, so the chart reads the stored lists only after one second without
                    // new signals.
                    this.externalDeviceHistories = externalDeviceHistories
                    if (externalDeviceHistories.isNotEmpty()) { //has items..
                        liveEmptyViewVisibility.postValue(View.GONE)
                        observableShowEmptyView.postValue(false)
                        liveEmptyChartChartVisibility.postValue(View.GONE)
                        liveChartDataVisibility.postValue(View.VISIBLE)
                        observableHistoryType.postValue(temperatureChosen)
                        loadAdapterData()
                        filterExternalDeviceHistory()

                        //check if connected..
                        if (deviceConnected != null && deviceConnected!!.not() && deviceDisconnectedHandled.not()) {
                            // Set before showing the reminder so later emissions skip it. The
                            // check needs deviceConnected to be known false, so if the device
                            // stream has not emitted yet, only a later history emission can
                            // trigger it.
                            deviceDisconnectedHandled = true
                            showDisconnectedReminder()
                        }


                    } else { //no items..
                        liveEmptyViewVisibility.postValue(View.VISIBLE)
                        observableShowEmptyView.postValue(true)
                        liveSensorHistoryLoadingVisibility.postValue(View.GONE)
                    }
                })
                { it.printStackTrace() })
    }

    /**
     * Waits until 1000 ms pass without a new signal before rebuilding. debounce emits on RxJava's
     * computation scheduler by default, so setUpChartData runs off the main thread and only posts
     * LiveData values.
     */
    private fun setUpChartUpdateObservable() {
        val observable = chartUpdateSubject
                .subscribeOn(Schedulers.io())
                .debounce(1000, TimeUnit.MILLISECONDS)

        addDisposable(observable.subscribe({
            setUpChartData()
        }, {
            it.printStackTrace()
        }))
    }

    /**
     * Flattens the groupList properties of every history of the chosen kind into one list, ordered
     * by occuredAtUtc descending (ascending sort, then reverse). It appends two blank properties
     * and posts the result. With no matching histories the posted list holds only the two blank
     * items.
     */
    private fun loadAdapterData() {
        Observable.fromIterable(externalDeviceHistories).subscribeOn(Schedulers.computation())
                .filter { it -> it.historyType == temperatureChosen }
                .toList().subscribe({ groupedEvents ->
                    val properties = mutableListOf<ExternalDeviceProperty>()
                    val allProperties = mutableListOf<ExternalDeviceProperty>()
                    groupedEvents.forEach { allProperties.addAll(it.groupList) }
                    allProperties.sortBy { it.occuredAtUtc }
                    allProperties.reverse()
                    properties.addAll(allProperties)

                    // The same blank instance is added twice.
                    val emptyProperty = ExternalDeviceProperty("", "")
                    properties.add(emptyProperty)
                    properties.add(emptyProperty)
                    observableDeviceProperties.postValue(properties)
                },
                        {
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }
                )
    }


    /**
     * Recomputes the chosen-kind subset on the computation scheduler. A non-empty result replaces
     * filteredExternalDeviceHistories, shows the chart and requests a rebuild; an empty result
     * only hides the chart. doFinally clears the refreshing flag in every outcome, including
     * errors.
     */
    private fun filterExternalDeviceHistory() {
        //filter devicehistories, needed for chart and position preview..
        Observable.fromIterable(externalDeviceHistories).subscribeOn(Schedulers.computation())
                .filter { it -> it.historyType == temperatureChosen }
                .toList().doFinally {
                    observableRefreshing.postValue(false)
                }.subscribe({ newDataSource ->
                    if (newDataSource.isNotEmpty()) {
                        filteredExternalDeviceHistories = newDataSource
                        if (filteredExternalDeviceHistories.isNotEmpty()) liveChartVisibility.postValue(View.VISIBLE)
                        chartUpdateSubject.onNext(Unit)
                    } else
                        liveChartVisibility.postValue(View.INVISIBLE)
                },
                        {
                            observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        }
                )
    }

    /**
     * Sets the texts and chart background for the current kind; called again from the picker
     * handlers so a switch updates them too.
     */
    private fun setUpBackgrounds() {
        if (temperatureChosen == 1) {
            val sensorType = resources.getString(R.string.dorreren_temperature_events)
            val sensorName = resources.getString(R.string.dorreren_temperature)
            liveSensorTypeText.postValue(sensorName)
            liveListHeaderText.postValue(sensorType)
            observableChartBackgroundColor.postValue(resources.getDrawable(R.drawable.external_device_notifications_temperature_background))
        } else {
            val sensorType = resources.getString(R.string.dorreren_humidity_events)
            val sensorName = resources.getString(R.string.dorreren_humidity)
            liveSensorTypeText.postValue(sensorName)
            liveListHeaderText.postValue(sensorType)
            observableChartBackgroundColor.postValue(resources.getDrawable(R.drawable.external_device_notifications_humidity_background))
        }
    }

    /**
     * Each filtered history contributes at most two points, its lowest and highest groupList
     * values. x is the occurrence time in epoch seconds and y the value, converted to Fahrenheit
     * for temperature when unitType is neither 0 nor 2. The points are then sorted by x, and the
     * earliest and latest times go to the footer texts.
     */
    private fun setUpChartData() {
        val entries = ArrayList<Entry>()
        var lowestDate: Long? = null
        var highestDate: Long? = null
        if (filteredExternalDeviceHistories.isNotEmpty()) {
            liveChartInfoVisibility.postValue(View.VISIBLE)
        }
        //first iterate through externalDevicHistory array and get the lowes and  highest values..
        filteredExternalDeviceHistories.forEach { deviceHistory ->
            var lowestPropertyIndex: Int? = null
            var lowestProperty: Double? = null
            var highestPropertyIndex: Int? = null
            var highestProperty: Double? = null
            //now set the highest and lowest value..
            for ((i, p) in (deviceHistory?.groupList ?: listOf()).withIndex()) {
                val doubleValue = p.value.toDouble()
                if (highestProperty == null || doubleValue > highestProperty) {
                    highestProperty = doubleValue
                    highestPropertyIndex = i
                    if (lowestProperty == null) {
                        lowestProperty = doubleValue
                        lowestPropertyIndex = i
                    }
                    continue
                }
                if (lowestProperty != null && doubleValue < lowestProperty) {
                    lowestProperty = doubleValue
                    lowestPropertyIndex = i
                    continue
                }
            }

            //no highest and lowestvalue, dont do anything...
            if (highestPropertyIndex == null && lowestPropertyIndex == null) {
                highestPropertyIndex = null
                lowestPropertyIndex = null
            }
            //no highestvalue, highestvalue is lowestValue
            else if (highestPropertyIndex == null && lowestPropertyIndex != null) {
                highestPropertyIndex = lowestPropertyIndex
                lowestPropertyIndex = null
            }
            //no lowestvalue, lowestvalue is highestValue
            else if (lowestPropertyIndex == null && highestPropertyIndex != null) {
                lowestPropertyIndex = null
            }
            //if have values of both, add them in index order, only once if they share an index..
            else {
                //determine which one is the least..
                if (!(highestPropertyIndex == null || lowestPropertyIndex == null)) {
                    //now check if they are switched around..
                    if (highestPropertyIndex > lowestPropertyIndex) {
                        val tmpHig = highestPropertyIndex
                        highestPropertyIndex = lowestPropertyIndex
                        lowestPropertyIndex = tmpHig
                    } else if (highestPropertyIndex == lowestPropertyIndex) {
                        lowestPropertyIndex = null
                    }
                }
            }

            // From here the two names only mean first and second index, not highest and lowest
            // value.
            if ((deviceHistory?.groupList ?: listOf()).isNotEmpty() && highestPropertyIndex != null) {
                val property = deviceHistory?.groupList!![highestPropertyIndex]
                var propertyValue = property.value.toDouble()
                // Temperature readings (historyType 1) are converted unless unitType is 0 or 2;
                // humidity values are plotted as stored. The millisecond time is divided by 1000,
                // so x is in seconds, e.g. 90,000 ms becomes 90. A property whose time cannot be
                // parsed adds no point.
                if (deviceHistory.historyType == 1) {
                    if (unitType == 0 || unitType == 2) {
                        //do nothing..
                    } else {
                        //celcius, need to convert to farenheight..
                        propertyValue = UnitConverter.convertCelsiusToFarenheit(propertyValue)
                    }
                    val propertyValueFloat = propertyValue.toFloat()

                    val date = DateHelper.getDateFromUtcString(property.occuredAtUtc)?.time
                    if (date != null) {
                        entries.add(Entry((date / 1000).toFloat(), propertyValueFloat))
                    }
                } else {
                    val date = DateHelper.getDateFromUtcString(property.occuredAtUtc)?.time
                    if (date != null) {
                        entries.add(Entry((date / 1000).toFloat(), property.value.toFloat()))
                    }
                }
            }

            // Same conversion and timing rules for the second index.
            if ((deviceHistory?.groupList ?: listOf()).isNotEmpty() && lowestPropertyIndex != null) {
                val property = deviceHistory?.groupList!![lowestPropertyIndex]
                var propertyValue = property.value.toDouble()
                if (deviceHistory.historyType == 1) {
                    if (unitType == 0 || unitType == 2) {
                        //do nothing..
                    } else {
                        //celcius, need to convert to farenheight..
                        propertyValue = UnitConverter.convertCelsiusToFarenheit(propertyValue)
                    }
                    val propertyValueFloat = propertyValue.toFloat()

                    val date = DateHelper.getDateFromUtcString(property.occuredAtUtc)?.time
                    if (date != null) {
                        entries.add(Entry((date / 1000).toFloat(), propertyValueFloat))
                    }
                } else {
                    val date = DateHelper.getDateFromUtcString(property.occuredAtUtc)?.time
                    if (date != null) {
                        entries.add(Entry((date / 1000).toFloat(), property.value.toFloat()))
                    }
                }
            }
        }

        // Finds the minimum and maximum x over all points; since x holds seconds, these are epoch
        // seconds handed to setUpFooterTextValue.
        entries.forEach { entry ->
            if (lowestDate == null) {
                lowestDate = entry.x.toLong()
            } else if (entry.x < lowestDate!!) {
                lowestDate = entry.x.toLong()
            }

            if (highestDate == null) {
                highestDate = entry.x.toLong()
            } else if (entry.x > highestDate!!) {
                highestDate = entry.x.toLong()
            }
        }

        // Sorted by x so the line runs from the earliest to the latest point.
        entries.sortBy { it.x }
        // Draws a smooth bezier line without circles, value labels or highlight lines.
        // Highlighting stays enabled so a selection can reach onEntryHighLighted, and the line
        // colour matches the chosen kind.
        val dataSet = LineDataSet(entries, "ME")
        dataSet.setDrawCircles(false)
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)
        dataSet.isHighlightEnabled = true
        dataSet.highlightLineWidth = 0f
        dataSet.setDrawHorizontalHighlightIndicator(false)
        dataSet.setDrawVerticalHighlightIndicator(false)
        dataSet.lineWidth = 3f
        if (temperatureChosen == 1) {
            dataSet.color = resources.getColor(R.color.dorreren_spark)
        } else {
            dataSet.color = resources.getColor(R.color.dorreren_ignition)
        }
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.cubicIntensity = 0.1f
        dataSet.valueTextSize = 9f

        dataSet.valueTextColor = resources.getColor(R.color.dorreren_gloom)
        dataSet.formLineWidth = 1f
        dataSet.formSize = 15f
        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(dataSet)
        val data = LineData(dataSets)
        // Hides any focused value left from an earlier highlight, since the new data replaces the
        // chart's entries.
        liveChartFocusedValueVisibility.postValue(View.INVISIBLE)
        liveChartFocusedOccuredAtVisibility.postValue(View.INVISIBLE)
        observableLineData.postValue(data)
        liveSensorHistoryLoadingVisibility.postValue(View.GONE)

        // Footer texts are updated only when at least one point exists, so an empty chart keeps
        // the previous texts.
        if (entries.isNotEmpty()) {
            setUpFooterTextValue(true, lowestDate)
            setUpFooterTextValue(false, highestDate)
        }
    }

    /**
     * Turns an epoch-seconds value into a footer label through DateHelper and setUpTime. If a
     * conversion step yields null, an empty string is posted. firstValue selects the first-value
     * or last-value text.
     */
    private fun setUpFooterTextValue(firstValue: Boolean, scoreDate: Long?) {
        var date = ""
        if (scoreDate != null) {
            DateHelper.getStringLocalTimeToDate(DateHelper.getLocalDateFromUtcEpoch(scoreDate!!))?.let {
                setUpTime(DateHelper.getUtcDateTimeFromLocalDateTime(it))?.let {
                    date = it
                }
            }
        }

        if (firstValue) liveFirstChartValueText.postValue(date)
        else liveLastChartValueText.postValue(date)
    }

    /**
     * Switches to humidity (10), persists the choice, and reloads the list, subset and chart; it
     * does nothing when humidity is already chosen. setUpChartData runs at once with the current
     * subset, which may still belong to the previous kind until filterExternalDeviceHistory
     * finishes and requests the debounced rebuild.
     */
    fun onHumidityClicked() {
        if (temperatureChosen != 10) {
            temperatureChosen = 10
            observableHistoryType.postValue(10)
            observableChartDotColor.postValue(resources.getColor(R.color.dorreren_ignition))
            setUpBackgrounds()
            loadAdapterData()
            filterExternalDeviceHistory()
            saveUtil.saveInt("KEY_FILTER_SENSOR_NOTIFICATIONS_TYPE", 10)
            setUpChartData()
        }
    }

    /**
     * Temperature counterpart of onHumidityClicked, using type 1 and the temperature dot colour.
     */
    fun onTemperatureClicked() {
        if (temperatureChosen != 1) {
            temperatureChosen = 1
            observableHistoryType.postValue(1)
            observableChartDotColor.postValue(resources.getColor(R.color.dorreren_spark))
            setUpBackgrounds()
            loadAdapterData()
            filterExternalDeviceHistory()
            saveUtil.saveInt("KEY_FILTER_SENSOR_NOTIFICATIONS_TYPE", 1)
            setUpChartData()
        }
    }

    /**
     * Opens the device settings fragment with the device id under the notification-id key, and
     * shows the toolbar again.
     */
    fun onEditClicked() {
        observableShowToolbar.postValue(View.VISIBLE)

        val arguments = HashMap<String, Any>()
        arguments["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.ExternalDeviceSettings
        arguments["KEY_NOTIFICATION_ID"] = deviceId

        observableAddFragment.postValue(arguments)
    }

    fun onCloseClicked() {
        observableBackNavigation.call()
    }

    /**
     * The empty view's OK button and the drawer button both close the screen; the extra button
     * opens settings.
     */
    override fun onOkButtonClicked() {
        onCloseClicked()
    }

    override fun onLaunchDrawerClicked() {
        onCloseClicked()
    }

    override fun onExtraClicked() {
        onEditClicked()
    }

    fun onInfoClicked() {
        val arguments = HashMap<String, Any>()
        arguments["KEY_GENERAL_INFORMATION_TITLE"] = resources.getString(R.string.dorreren_chart_info_title)
        arguments["KEY_GENERAL_INFORMATION_MESSAGE"] = resources.getString(R.string.dorreren_chart_info_message)
        observableShowModal.postValue(arguments)
    }

    /**
     * Uses the same modal event as onInfoClicked, with the disconnected title and message.
     */
    private fun showDisconnectedReminder() {
        val arguments = HashMap<String, Any>()
        arguments["KEY_GENERAL_INFORMATION_TITLE"] = resources.getString(R.string.dorreren_sensor_disconnected)
        arguments["KEY_GENERAL_INFORMATION_MESSAGE"] = resources.getString(R.string.dorreren_sensor_disconnected_info)
        observableShowModal.postValue(arguments)
    }

    /**
     * Asks the repository to refresh 29 days (THIRTY_DAYS - 1) of history for the device. The
     * response body is not read here; it only drives the refreshing flag and error handling, while
     * the list and chart update from the history stream subscription.
     */
    private fun refreshExternalDeviceHistory() {
        addDisposable(externalDeviceRepository.refreshExternalDeviceHistory(deviceId, THIRTY_DAYS - 1)
                .doFinally {
                    observableRefreshing.postValue(false)
                }.subscribe({ response ->
                    if (response.isSuccessful) {
                        // doFinally clears the flag anyway; this clears it early when the body is
                        // missing or empty.
                        if (response.body()?.isNotEmpty() != true) {
                            observableRefreshing.postValue(false)
                        }
                    } else {
                        // A failed HTTP status shows a toast and closes the screen, while a thrown
                        // error only shows the toast.
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                        observableRefreshing.postValue(false)
                        observableBackNavigation.call()
                    }
                })
                { error ->
                    error.printStackTrace()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
    }

    /**
     * Repeats the network refresh; observableRefreshing is set false when it completes or fails.
     */
    fun onRefreshCalled() {
        refreshExternalDeviceHistory()

    }

    /**
     * Shows the highlighted point's value and time in place of the chart info. y is formatted with
     * at most one decimal, e.g. 21.46 becomes "21.5" and 20.0 becomes "20". Temperature gets the
     * Celsius or Fahrenheit short label according to unitType, humidity gets "%". x is epoch
     * seconds, converted the same way as the footer times.
     */
    fun onEntryHighLighted(highlightedEntry: Entry) {
        var stringValue: String? = null
        val decimalFormat = DecimalFormat("#.#")
        liveChartInfoVisibility.postValue(View.INVISIBLE)
        liveChartFocusedValueVisibility.postValue(View.VISIBLE)
        liveChartFocusedOccuredAtVisibility.postValue(View.VISIBLE)
        if (temperatureChosen == 1) {
            if (unitType == 0 || unitType == 2) {
                stringValue = decimalFormat.format(highlightedEntry.y) + " " + resources.getString(R.string.dorreren_celsius_short)
            } else {
                stringValue = decimalFormat.format(highlightedEntry.y) + " " + resources.getString(R.string.dorreren_farenheit_short)
            }
            liveChartFocusedValue.postValue(stringValue)

        } else {
            liveChartFocusedValue.postValue(decimalFormat.format(highlightedEntry.y) + "%")
        }


        var date = ""
        DateHelper.getStringLocalTimeToDate(DateHelper.getLocalDateFromUtcEpoch(highlightedEntry.x.toLong()))?.let {
            setUpTime(DateHelper.getUtcDateTimeFromLocalDateTime(it))?.let {
                date = it
            }
        }
        liveChartFocusedValueOccuredAt.postValue(date)

    }

    /**
     * Restores the chart info when filtered data exists, and hides the focused value and time.
     */
    fun onNothingSelected() {
        if (filteredExternalDeviceHistories.isNotEmpty()) {
            liveChartInfoVisibility.postValue(View.VISIBLE)
        }

        liveChartFocusedValueVisibility.postValue(View.INVISIBLE)
        liveChartFocusedOccuredAtVisibility.postValue(View.INVISIBLE)
    }

    /**
     * Labels a time as the today or yesterday string plus a local time from timeUtil, joined by
     * delimeter. Otherwise it uses the pattern "d MMM HH:mm": day, short month name, then 24-hour
     * time. Returns an empty string for null input.
     */
    private fun setUpTime(date: DateTime?): String {
        if (date == null) return ""
        val theDate = date.toDate()
        if (theDate != null) {
            if (DateHelper.isToday(DateHelper.getLocalDateTimeFromUtcDate(theDate))) {
                return resources.getString(R.string.dorreren_today) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(theDate)
            } else if (DateHelper.isYesterday(DateHelper.getLocalDateTimeFromUtcDate(theDate))) {
                return resources.getString(R.string.dorreren_yesterday) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(theDate)
            } else {
                val formatter = DateTimeFormat.forPattern("d MMM HH:mm")
                return formatter.print(DateHelper.getLocalDateTimeFromUtcDate(theDate))
            }
        }
        return ""
    }

    /**
     * Stores the usable track width, which is the measured width less 100 dp of padding. For
     * example, 1000 px measured with 300 px of padding gives 700. Once the width is non-zero,
     * seekToPosition is replayed so the head moves to the saved kind with a known width.
     */
    fun onSeekHolderWidthMeasured(seekHolderWidth: Int) {
        val totalRm = seekHolderWidth - seekBarTotalPadding
        this.seekHolderWidth = totalRm
        if (isReadyToSetUpStatus) {
            seekToPosition()
        }
    }

    /**
     * After the view comes back, the saved position is replayed so the seek bar matches the chosen
     * kind.
     */
    override fun onViewReattached() {
        super.onViewReattached()
        if (isReadyToSetUpStatus) {
            seekToPosition()
        }
    }

    /**
     * Snaps a released drag to the nearer end of the 0–6000 range: above 3000 animates to
     * humidity, 3000 or less to temperature. For example, 3500 goes to 6000 and 2999 to 0. The bar
     * stays locked until the animation end handler unlocks it.
     */
    fun onStopTrackingTouch(progress: Int) {
        observableSlideBarLocked.postValue(true)
        if (progress > 3000) {
            liveSensorFlipperBackground.postValue(resources.getDrawable(R.drawable.picker_background_sensor_history_humidity))
            observableAnimateSeekerProgress.postValue(SEEK_HUMIIDTY)
        } else {
            liveSensorFlipperBackground.postValue(resources.getDrawable(R.drawable.picker_background_sensor_history_temperature))
            observableAnimateSeekerProgress.postValue(SEEK_TEMPERATURE)
        }
    }

    /**
     * Locks the bar and animates it to the end matching seekBarPosition; values other than 0 and 1
     * post no animation.
     */
    private fun seekToPosition() {
        observableSlideBarLocked.postValue(true)
        if (seekBarPosition == 0) {
            observableAnimateSeekerProgress.postValue(SEEK_TEMPERATURE)
        } else if (seekBarPosition == 1) {
            observableAnimateSeekerProgress.postValue(SEEK_HUMIIDTY)
        }
    }

    /**
     * Maps progress to a head offset along the usable width. With a width of 700 px, progress 3000
     * gives 350f and 6000 gives 700f. Before measurement the width is 0, so the offset stays 0.
     */
    fun onProgressChanged(progress: Int) {
        val seekPercent = progress / 6000f
        val position = seekHolderWidth * seekPercent

        observableSeekHeadPosition.postValue(position)
    }

    /**
     * Only the exact end values switch the kind and set head colour 0 (temperature) or 1
     * (humidity); any other progress just unlocks the bar.
     */
    fun onSeekBarAnimationEnd(progress: Int) {
        when (progress) {
            SEEK_TEMPERATURE -> {
                observableAnimateHeadColor.postValue(0)
                observableSlideBarLocked.postValue(false)
                onTemperatureClicked()
            }

            SEEK_HUMIIDTY -> {
                observableAnimateHeadColor.postValue(1)
                observableSlideBarLocked.postValue(false)
                onHumidityClicked()
            }

            else-> {
                observableSlideBarLocked.postValue(false)
            }

        }
    }

    /**
     * The SEEK constants are the two ends of the seek bar's 0–6000 range, and THIRTY_DAYS sets the
     * refresh span.
     */
    companion object {
        private const val SEEK_TEMPERATURE = 0
        private const val SEEK_HUMIIDTY = 6000

        const val THIRTY_DAYS: Int = 30
    }
}
