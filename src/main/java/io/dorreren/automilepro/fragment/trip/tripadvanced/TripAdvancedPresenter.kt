/*
 * Drives the advanced trip screen. It reads the trip and vehicle ids from the arguments and
 * watches the vehicle on the main thread. Only when upsale mode is off and the vehicle's features
 * include "SpeedingViolations" does it fetch the trip details, once, and build an RPM line chart
 * and a speed chart with speed-limit and speeding-band step lines; otherwise it shows the upsell
 * layout. Both onStart and every non-empty vehicle emission call loadGraphs, and the fetched
 * details stay cached so later calls redraw without a new request. Chart x values are sample
 * positions: two nested formatters turn them back into timestamps, and an HH:mm:ss map aligns
 * speed-limit points with speed samples.
 */
package io.dorreren.automilepro.fragment.trip.tripadvanced

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.tripdetails.RpmData
import dorreren.com.room.entity.tripdetails.SpeedData
import dorreren.com.room.entity.tripdetails.TripDetails
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.gson.tripdetails.TripDetailsMapper
import dorreren.com.room.repository.TripRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.intercom.android.sdk.Intercom
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import retrofit2.Response

/**
 * All collaborators arrive through the injected constructor, and every view call below is a safe
 * call, so it is skipped whenever view is null.
 */
class TripAdvancedPresenter  @Inject
    internal constructor(val resources: ResourceUtil, val saveUtil: SaveUtil,
                         val typefaceUtil: TypefaceUtil, val timeUtil: TimeUtil,
                         val vehicleRepository: VehicleRepository,
                         val repository: TripRepository) : BasePresenter<TripAdvancedOps.ViewOps, TripAdvancedInteractor>(), TripAdvancedOps.PresenterOps {

    // Trip id from the arguments; it is read only when details are still null and must be
    // requested.
    private var detailsId: Int = 0
    // Key for the vehicle stream; it must be set before setUpObservableVehicle builds that stream.
    private var vehicleId: Int = 0
    // Cached trip details; while null, loadGraphs requests them, and once set, it only redraws
    // from them.
    private var details: TripDetails? = null
    // Overwritten from details each time the RPM chart is built.
    private var rpmArray: List<RpmData>? = null
    // Overwritten from details each time the speed chart is built.
    private var speedArray: List<SpeedData>? = null
    private var interactor: TripAdvancedInteractor? = null
    private var graphLoaded = false
    // When true, loadGraphs never draws charts and always shows the upsell layout with the routes
    // title.
    private var upsaleMode: Boolean = false
    // Starts as a fresh Vehicle() and is replaced by the first element of each non-empty emission;
    // its features gate the charts and its id is passed to the edit screen.
    private var vehicle : Vehicle = Vehicle()
    // Maps an HH:mm:ss time to the position of the speed sample at that second; it is rebuilt by
    // createSpeedingIndexes before limit points are placed.
    private var indexMap : HashMap<String, Int> = HashMap()

    override fun setInteractor(interactor: TripAdvancedInteractor) {
        this.interactor = interactor
    }

    // Bundle.getInt returns 0 for a missing key and SHOW_UPSALE falls back to false; the ids must
    // be stored before the vehicle subscription starts, because that subscription reads vehicleId.
    override fun handleArguments(arguments: Bundle) {
        detailsId = arguments.getInt("TRIP_KEY")
        vehicleId = arguments.getInt("KEY_WORKORDER")
        upsaleMode = arguments.getBoolean("SHOW_UPSALE", false)
        setUpObservableVehicle()
    }

    private fun setUpObservableVehicle() {
        // Results are moved to the main thread, because loadGraphs touches the view.
        val observable : Flowable<List<Vehicle>> = vehicleRepository.getFlowableVehicle(vehicleId).observeOn(AndroidSchedulers.mainThread())
        val  subscribeVehicles = observable.subscribe({
            // An empty emission is ignored, so the last known vehicle and the current chart state
            // stay as they are.
            if (it.isNotEmpty()) {
                vehicle = it[0]
                loadGraphs()
            }
        }, { error -> error.printStackTrace()})
        addDisposable(subscribeVehicles)
    }

    override fun onStart(view: TripAdvancedOps.ViewOps) {
        super.onStart(view)
        this.view?.setToolbarTitle(resources.getString(R.string.dorreren_advanced_lowercase))
        // This can run before the vehicle stream emits, in which case the feature check sees the
        // initial Vehicle() instance.
        loadGraphs()
    }

    private fun refreshTripDetails(tripId: Int) {
        // The Single emits one Response; a non-successful response or a null body leaves
        // everything unchanged and shows nothing, while only a stream error shows the failure
        // toast.
        val observableRequest: Single<Response<TripDetailsMapper>> = repository.refreshTripDetailsAdvances(tripId).observeOn(AndroidSchedulers.mainThread())
        val subscribeVehicles = observableRequest.subscribe({
            if (it.isSuccessful) {
                val tripDetails : TripDetailsMapper? = it.body()
                if (tripDetails != null) {
                    // Updates graphs
                    this.details = TripDetails(tripDetails)
                    graphLoaded = true
                    setUpCharts()
                }
            }
        }, { error ->
            error.printStackTrace()
            view?.showToast(resources.getString(R.string.dorreren_request_failed))
        })
        addDisposable(subscribeVehicles)
    }

    fun onTextLinkClicked() {
        // Only the language code is compared; "sv" maps to "se", "de" and "no" map to themselves,
        // and every other language maps to "com". The result fills the %s in COMPARISON_URL.
        var localeString =  Locale.getDefault().language
        val uri: String = when {
            localeString.equals("sv", ignoreCase = true) -> String.format(COMPARISON_URL, "se")
            localeString.equals("de", ignoreCase = true) -> String.format(COMPARISON_URL, "de")
            localeString.equals("no", ignoreCase = true) -> String.format(COMPARISON_URL, "no")
            else -> String.format(COMPARISON_URL, "com")
        }
        view?.launchBrowser(uri)
    }

    fun onButtonYesClicked() {
        // Opens the Intercom messenger UI on the shared client.
        Intercom.client().displayMessenger()
    }

    fun onGotoClicked() {
        val parameters = HashMap<String, Any>()
        // The view receives a parameter map naming the vehicle edit fragment, the current
        // vehicle's id, non-edit mode and a request to reinflate the menu.
        parameters["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.VehicleEditFragment
        parameters["KEY_CURRENT_STATUS"] = (vehicle.vehicleId)
        parameters["IS_EDIT_MODE"] = false
        parameters["REINFLATE_MENU_ON_OPENING"] = true
        view?.addFragment(parameters)
    }

    // There are three outcomes: upsale mode shows the upsell with the routes title; a missing
    // SpeedingViolations feature shows the upsell; otherwise the upsell is hidden and charts are
    // drawn from cached details or after a fetch.
    private fun loadGraphs() {
        if (!upsaleMode) {
            val features = vehicle.features
            if (features.isNotEmpty() && features.contains("SpeedingViolations")) {
                view?.setLayoutUpsellVisibility(View.GONE)
                if (details == null) {
                    // Request for data
                    refreshTripDetails(detailsId)
                } else {
                    graphLoaded = true
                    setUpCharts()
                }
            } else {
                view?.setLayoutUpsellVisibility(View.VISIBLE)
            }
        } else {
            view?.setToolbarTitle(resources.getString(R.string.dorreren_routes))
            view?.setLayoutUpsellVisibility(View.VISIBLE)
        }
    }

    // Shared chart settings and the legend are applied before either data set, and the progress
    // indicator is hidden only after both charts have been attempted.
    private fun setUpCharts() {
        view?.setChartDescriptions("")
        view?.setChartPinchToZoom(false)
        view?.setDrawGridBackground(false)
        setUpLegend()

        // Draw chart
        setData(ChartType.RPM)
        setData(ChartType.SPEED)
        view?.setProgressVisibility(View.GONE)
    }

    private fun setUpLegend() {
        view?.setChartLegendsEnabled(false)
        // Speed label according to unit
        if (saveUtil.getInt("KEY_UNIT_TYPE", 0) != 0) {
            view?.setTextLegendSpeed(resources.getString(R.string.dorreren_mph_caps))
        }
    }

    private fun setData(chartType: ChartType) {
        if (chartType === ChartType.SPEED) {
            setUpSpeedGraph()
        } else {
            setUpRpmGraph()
        }
    }

    // Each RPM sample becomes an Entry whose x is its list position and whose y is its value. A
    // null or empty list leaves the RPM chart untouched, and the local named speedDataPoints holds
    // RPM entries.
    private fun setUpRpmGraph() {
        rpmArray = details?.rpmDataPoints
        if (rpmArray != null && rpmArray?.isNotEmpty()!!) {
            // The formatter gets the same list, so an x position maps back to that sample's
            // timestamp.
            view?.setRpmValueFormatter(MyXAxisRPMValueFormatter(rpmArray, timeUtil))
            val speedDataPoints = ArrayList<Entry>()
            rpmArray?.let {
                for (i in 0 until it.size) {
                    speedDataPoints.add(Entry(i.toFloat(), it[i].value.toFloat()))
                }
            }
            val linesDataSet = LineDataSet(speedDataPoints, resources.getString((R.string.dorreren_RPM)))
            linesDataSet.color = resources.getColor(R.color.dorreren_spark)
            linesDataSet.valueTextSize = 8.0f
            linesDataSet.lineWidth = 2.0f
            linesDataSet.setDrawCircles(false)
            val lineDataSets = ArrayList<ILineDataSet>()
            lineDataSets.add(linesDataSet)
            view?.setRpmData(LineData(lineDataSets))

        }
    }

    private fun setUpSpeedGraph() {
        speedArray = details?.speedDataPoints

        // The axis formatter is installed whenever the list is non-null, even when it is empty and
        // the chart is then hidden.
        speedArray?.let { view?.setSpeedValueFormatter(MyXAxisSpeedValueFormatter(it, timeUtil)) }
        // With no speed samples, the missing-graph layout is shown and the chart, info and both
        // legends are hidden instead of drawn.
        if (speedArray == null || speedArray!!.isEmpty()) {
            view?.setLayoutGraphMissingVisibility(View.VISIBLE)
            view?.setSpeedChartVisibility(View.INVISIBLE)
            view?.setLayoutInfoVisibility(View.INVISIBLE)
            view?.setTopLegendVisibility(View.INVISIBLE)
            view?.setBottomLegendVisibility(View.INVISIBLE)

        } else {
            // Draw speed graph
            // Get information
            val speedLimitDataPoints = details?.speedLimitDataPoints ?: emptyList()

            // The index map must be built before the loop below, because limit points find their x
            // position through it.
            speedArray?.let { createSpeedingIndexes(it) }
            // Create speed data
            val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val speedDataPoints : ArrayList<Entry> = ArrayList()

            // Create violation arrays
            var violationList : ArrayList<Entry> = ArrayList()
            var minorViolationList : ArrayList<Entry>? = ArrayList()
            var majorViolationList : ArrayList<Entry>? = ArrayList()
            var severeViolationList : ArrayList<Entry>? = ArrayList()
            
            val violationArray : ArrayList<ArrayList<Entry>> = ArrayList()
            val minorViolationArray : ArrayList<ArrayList<Entry>> = ArrayList()
            val majorViolationArray : ArrayList<ArrayList<Entry>> = ArrayList()
            val severeViolationArray : ArrayList<ArrayList<Entry>> = ArrayList()


            speedArray?.also { it ->
                for (i in 0 until it.size) {
                    // Samples are drawn as stored for unit type 0 and converted with
                    // convertKmtoMiles otherwise.
                    val value: Double = if (saveUtil.getInt("KEY_UNIT_TYPE", 0) == 0) it[i].value else UnitConverter.convertKmtoMiles(it[i].value)
                    speedDataPoints.add(Entry(i.toFloat(), value.toFloat()))
                }
                var validViolation : Boolean = false
                // Check if speed limit data
                if (it.isNotEmpty() && speedLimitDataPoints.isNotEmpty()) {
                    // If the first limit point starts, say, 30000 ms after the first speed sample,
                    // the 30000 > 20000 test marks a gap at the start.
                    if (speedLimitDataPoints[0].recordTimeStampEpochMs - it[0].recordTimeStampEpochMs > 20000) {
                        validViolation = true
                    }
                    // The loop stops one short of the end because each step compares point i with
                    // point i + 1.
                    for (i in 0 until speedLimitDataPoints.size -1) {
                        try {
                            // component2 is used as the point's epoch-millisecond time and
                            // component3 as its limit value.
                            val limitFrom: Long = speedLimitDataPoints[i].component2()
                            val limitValue = speedLimitDataPoints[i].component3()
                            val dateTimeValue = format.format(Date(limitFrom))
                            // A limit point with no speed sample in the same second gets a null
                            // index; it adds no entries but still takes part in the gap and
                            // limit-change checks.
                            val index: Int? = indexMap[dateTimeValue]
                            val yPosition: Float
                            val majorViolation: Float
                            val minorViolation: Float
                            val severeViolation: Float
                            // calculate y positions
                            if (saveUtil.getInt("KEY_UNIT_TYPE", 0) == 0) {
                                yPosition = limitValue.toFloat()
                                minorViolation = (limitValue + 10.0).toFloat()
                                majorViolation = (limitValue + 15.0).toFloat()
                                severeViolation = (limitValue + 20.0).toFloat()
                            } else {
                                yPosition = UnitConverter.convertKmtoMiles(limitValue).toFloat()
                                minorViolation = (UnitConverter.convertKmtoMiles(10.0) + yPosition).toFloat()
                                majorViolation = (UnitConverter.convertKmtoMiles(15.0) + yPosition).toFloat()
                                severeViolation = (UnitConverter.convertKmtoMiles(20.0) + yPosition).toFloat()

                            }
                            // add data
                            if (index != null) {
                                val violationEntry = Entry(index.toFloat(), yPosition)
                                val minorViolationEntry = Entry(index.toFloat(), minorViolation)
                                val majorViolationEntry = Entry(index.toFloat(), majorViolation)
                                val severeViolationEntry = Entry(index.toFloat(), severeViolation)
                                violationList.add(violationEntry)
                                minorViolationList?.add(minorViolationEntry)
                                majorViolationList?.add(majorViolationEntry)
                                severeViolationList?.add(severeViolationEntry)
                            }
// when we have a new speed violation limit, we create new list
                            var hasGap = false
                            val limitTo: Long
                            val checkValue = speedLimitDataPoints[i + 1]
                            limitTo = checkValue.component2()
                            val checkGap : Long = limitTo - limitFrom
                            // Consecutive limit points more than 20 seconds apart count as a gap,
                            // which both splits the segment and sets validViolation.
                            if (checkGap > 20000) {
                                hasGap = true
                                validViolation = true
                            }
                            // Example: with limits 50, 50 and 70, points 0 and 1 fill one segment,
                            // which closes at i = 1 because the next limit differs. The loop ends
                            // there, so the final lists stay empty and are dropped by the
                            // isNotEmpty checks below.
                            if (hasGap || (checkValue.component3() != limitValue)) {
                                violationArray.add(violationList)
                                minorViolationArray.add(minorViolationList!!)
                                majorViolationArray.add(majorViolationList!!)
                                severeViolationArray.add(severeViolationList!!)
                                violationList = ArrayList()
                                minorViolationList = ArrayList()
                                majorViolationList = ArrayList()
                                severeViolationList = ArrayList()

                            }
                        } catch (e: Exception) {

                        }
                    }
                    // This appends the segment still open after the loop, which may be empty.
                    violationArray.add(violationList)
                    minorViolationArray.add(minorViolationList!!)
                    majorViolationArray.add(majorViolationList!!)
                    severeViolationArray.add(severeViolationList!!)
                }
                // Hide the notice when the speed limit data has gaps
                if (validViolation) {
                    view?.setTextNotVisibility(View.GONE)
                }


                // SPEED
                val speedingLineDataSets = ArrayList<ILineDataSet>()
                // The speed line is the first data set, and every non-empty segment of each band
                // is appended after it.
                val speedLineDataSet = LineDataSet(speedDataPoints, resources.getString(R.string.dorreren_speed))
                speedLineDataSet.color = resources.getColor(R.color.dorreren_spark)
                speedLineDataSet.valueTextSize = 8.0f
                speedLineDataSet.lineWidth = 2.0f
                speedLineDataSet.setDrawCircles(false)
                speedingLineDataSets.add(speedLineDataSet)

                // Add violations
                // Violation
                for (i in violationArray) {
                    if (i.isNotEmpty()) {
                        val violationLineDataSet = LineDataSet(i, resources.getString(R.string.dorreren_speed_limit))
                        violationLineDataSet.color = resources.getColor(R.color.dorreren_smoke)
                        violationLineDataSet.valueTextSize = 8.0f
                        violationLineDataSet.lineWidth = 2.0f
                        violationLineDataSet.setDrawValues(false)
                        violationLineDataSet.mode = LineDataSet.Mode.STEPPED
                        violationLineDataSet.setDrawCircles(false)
                        speedingLineDataSets.add(violationLineDataSet)
                    }
                }
                // minor violation
                for (i in minorViolationArray) {
                    if (i.isNotEmpty()) {
                        val minorViolationLineDataSet = LineDataSet(i, resources.getString(R.string.dorreren_minor_speeding))
                        minorViolationLineDataSet.color = resources.getColor(R.color.dorreren_alert)
                        minorViolationLineDataSet.valueTextSize = 8.0f
                        minorViolationLineDataSet.lineWidth = 2.0f
                        minorViolationLineDataSet.setDrawValues(false)
                        minorViolationLineDataSet.mode = LineDataSet.Mode.STEPPED
                        minorViolationLineDataSet.setDrawCircles(false)
                        speedingLineDataSets.add(minorViolationLineDataSet)
                    }
                }
                // major violation
                for (i in majorViolationArray) {
                    if (i.isNotEmpty()) {
                        val majorViolationLineDataSet = LineDataSet(i, resources.getString(R.string.dorreren_major_speeding))
                        majorViolationLineDataSet.color = resources.getColor(R.color.dorreren_danger)
                        majorViolationLineDataSet.valueTextSize = 8.0f
                        majorViolationLineDataSet.lineWidth = 2.0f
                        majorViolationLineDataSet.setDrawValues(false)
                        majorViolationLineDataSet.mode = LineDataSet.Mode.STEPPED
                        majorViolationLineDataSet.setDrawCircles(false)
                        speedingLineDataSets.add(majorViolationLineDataSet)
                    }
                }
                // severe violation
                for (i in severeViolationArray) {
                    if (i.isNotEmpty()) {
                        val severeViolationLineDataSet = LineDataSet(i, resources.getString(R.string.dorreren_severe_speeding))
                        // Severe segments reuse the major-speeding color and differ only by their
                        // y offset and label.
                        severeViolationLineDataSet.color = resources.getColor(R.color.dorreren_danger)
                        severeViolationLineDataSet.valueTextSize = 8.0f
                        severeViolationLineDataSet.lineWidth = 2.0f
                        severeViolationLineDataSet.setDrawValues(false)
                        severeViolationLineDataSet.mode = LineDataSet.Mode.STEPPED
                        severeViolationLineDataSet.setDrawCircles(false)
                        speedingLineDataSets.add(severeViolationLineDataSet)
                    }
                }

                // The speed line, limit segments and band segments are passed to the chart
                // together as one LineData.
                view?.setSpeedData(LineData(speedingLineDataSets))
            }
        }
    }

    /**
     * Create a map where we store indexes for speeding data, for each timestamp under a trip
     *
     * @param speedArray from details
     */
    private fun createSpeedingIndexes(speedArray: List<SpeedData>) {
        // The map is replaced, not cleared. Keys have one-second resolution in the default zone,
        // so when several samples fall in the same second, only the last index is kept.
        this.indexMap = HashMap()
        for (i in 0 until speedArray.size) {
            val formate = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val dateTimeKey = formate.format(Date(speedArray[i].recordTimeStampEpochMs))
            indexMap[dateTimeKey] = i
        }
    }


    /** CLASS FOR FORMATTING AXIS VALUES
     */
    class MyXAxisRPMValueFormatter (private val rpmArray: List<RpmData>?, private val timeUtil: TimeUtil) : IAxisValueFormatter {
        /**
         * The axis value is truncated to a position, so 4.9 reads sample 4. A null list yields an
         * empty label.
         */
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            val timeStamp = rpmArray?.get(value.toInt())
            return timeStamp?.let { timeUtil.getLocalTimeStringFromUtcDate(Date(it.recordTimeStampEpochMs)) } ?: ""
        }
    }

    /**
     * CLASS FOR FORMATTING AXIS VALUES
     */
    class MyXAxisSpeedValueFormatter (private val speedArray: List<SpeedData>, private val timeUtil: TimeUtil) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            var timeStamp = ""
            // Only positions inside the list are labelled: with 4 samples, 3.7 maps to sample 3,
            // while 4.0 gets an empty string.
            if (speedArray.size > value) {
                speedArray[value.toInt()].apply {
                    timeStamp = timeUtil.getLocalTimeStringFromUtcDate(Date(recordTimeStampEpochMs))
                }

            }
            return timeStamp
        }
    }

    // setData calls the speed builder for SPEED and the RPM builder for any other value.
    enum class ChartType {
        RPM, SPEED
    }

    companion object {
        /**
         * The %s is filled with the region code chosen in onTextLinkClicked.
         */
        private const val COMPARISON_URL = "https://fleetvendor-" + "%s" + ".example/plans#comparison"
    }

}
