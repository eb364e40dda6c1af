/*
 * Loads one vehicle's summary and fills four bar charts (distance, fuel, idle time, travel time)
 * with six months of values, each month split into business, personal and other bars.
 * handleArguments must run before setCharts, because setCharts requests the summary for the stored
 * vehicleId. When a non-null body arrives, the callback saves it in report, styles all four
 * charts, fills each one through setData and then styles their legends. setData picks a report
 * list, uses addXVals to build six ascending month numbers, and hands them to populateChart.
 * populateChart matches reports to those months and converts values according to the saved
 * KEY_UNIT_TYPE setting.
 */
package io.dorreren.automilepro.fragment.vehicle.stats

import android.os.Bundle

import dorreren.com.interfaces.BasePresenter
import dorreren.com.models.Report
import dorreren.com.room.gson.vehicle.vehiclesummary.VehicleSummaryMapper
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import org.joda.time.LocalDateTime

/**
 * Built by injection. saveFile supplies the unit setting, which is read again on every chart
 * build. resources supplies labels and colours, and typeHelper supplies the medium typeface for
 * axes and legends.
 */
class StatsPresenter @Inject constructor(
        val saveFile: SaveUtil,
        private val typeHelper: TypefaceUtil,
        val resources: ResourceUtil,
        val vehicleRepository: VehicleRepository)
    : BasePresenter<StatsOps.ViewOps, StatsInteractor>(), StatsOps.PresenterOps {

    private var interactor: StatsInteractor? = null
    /**
     * Stays 0 until handleArguments runs, and setCharts reads it when it subscribes.
     */
    private var vehicleId = 0
    /**
     * Holds the last non-null summary body. setData dereferences its lists with !!, so it is only
     * called after this has been assigned.
     */
    private var report: VehicleSummaryMapper? = null

    /**
     * These fields are kept from setCharts, but the callback fills the charts passed in as
     * parameters.
     */
    private var barChart1: BarChart? = null
    private var barChart2: BarChart? = null
    private var barChart3: BarChart? = null
    private var barChart4: BarChart? = null

    /**
     * Each flag makes sure a unit suffix reaches the view at most once per presenter. Neither flag
     * is ever cleared, so a later change of unit does not replace the suffix.
     */
    private var distanceAppended = false
    private var amountAppended = false

    /**
     * Every chart is styled first, then given data, then given legend styling. A null body leaves
     * all four charts untouched, and errors are only printed.
     */
    fun setCharts(barChart1: BarChart, barChart2: BarChart, barChart3: BarChart, barChart4: BarChart) {
        this.barChart1 = barChart1
        this.barChart2 = barChart2
        this.barChart3 = barChart3
        this.barChart4 = barChart4
        // The result is observed on the Android main thread because the callback touches chart
        // views and the view. The subscription is registered through addDisposable.
        addDisposable(vehicleRepository.refreshVehicleSummary(vehicleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.body() != null) {
                        report = response.body()
                        setUpChartSettings(barChart1)
                        setUpChartSettings(barChart2)
                        setUpChartSettings(barChart3)
                        setUpChartSettings(barChart4)

                        setData(ChartType.DistanceTraveled, barChart1)
                        setData(ChartType.FuelConsumtion, barChart2)
                        setData(ChartType.IdleTime, barChart3)
                        setData(ChartType.TravelTime, barChart4)

                        setUpLegend(barChart1)
                        setUpLegend(barChart2)
                        setUpLegend(barChart3)
                        setUpLegend(barChart4)
                    }
                }, {
                    it.printStackTrace()
                }))
    }

    override fun setInteractor(interactor: StatsInteractor) {
        this.interactor = interactor
    }

    override fun handleArguments(arguments: Bundle) {
        // Bundle.getInt returns 0 for a missing key, so vehicleId then stays 0.
        vehicleId = arguments.getInt("KEY_VEHICLE_ID")
    }

    /**
     * Each legend shows the three dataset labels as small squares, centred below the chart.
     */
    private fun setUpLegend(chart: BarChart) {
        val l = chart.legend
        l.formSize = 10f
        l.typeface = typeHelper.getTypeFace("medium.ttf")
        l.form = Legend.LegendForm.SQUARE
        l.textSize = 12f
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.xEntrySpace = 10f
    }

    private fun setUpChartSettings(barChart: BarChart) {
        barChart.setDrawValueAboveBar(true)
        barChart.setDrawBarShadow(false)
        barChart.setPinchZoom(false)
        barChart.setFitBars(true)
        barChart.setDrawGridBackground(false)
        val d = Description()
        // An empty description keeps the chart from drawing any description text.
        d.text = ""
        barChart.description = d

        val xAxis = barChart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 10f
        xAxis.yOffset = -10f
        // Granularity 1 keeps labels on whole month numbers, and MyXAxisValueFormatter turns each
        // number into a month name.
        xAxis.granularity = 1f
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.xOffset = 1f
        val formatter = MyXAxisValueFormatter()
        xAxis.valueFormatter = formatter
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = typeHelper.getTypeFace("medium.ttf")

        val leftAxis = barChart.axisLeft
        leftAxis.setDrawZeroLine(false)
        leftAxis.typeface = typeHelper.getTypeFace("medium.ttf")
        // Asks for about seven labels without forcing that exact count.
        leftAxis.setLabelCount(7, false)
        leftAxis.textSize = 10f
        leftAxis.gridColor = resources.getColor(R.color.dorreren_marble)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

        val rightAxis = barChart.axisRight
        // With the right axis off, values are read only from the left axis.
        rightAxis.isEnabled = false

    }

    /**
     * Fills one chart from report and, for distance and fuel, passes the unit suffix to the view.
     * Other charts and earlier calls do not change the result.
     */
    private fun setData(chartType: ChartType, barChart: BarChart) {
        val rawReports =ArrayList<Report>()
        when (chartType) {
            StatsPresenter.ChartType.IdleTime -> rawReports.addAll(report?.idleTimeReports!!)
            StatsPresenter.ChartType.TravelTime -> rawReports.addAll(report?.travelTimeReports!!)
            StatsPresenter.ChartType.DistanceTraveled -> {
                // A unit setting of 0 gives km, and any other value gives mi. This matches
                // populateDistanceTraveled, which converts to miles for any non-zero setting.
                if (saveFile.getInt("KEY_UNIT_TYPE", 0) == 0) {
                    if (!distanceAppended) {
                        distanceAppended = true
                        view?.setAppendTextDistance(" (" + resources.getString(R.string.dorreren_km) + ")")
                    }
                } else {
                    if (!distanceAppended) {
                        distanceAppended = true
                        view?.setAppendTextDistance(" (" + resources.getString(R.string.dorreren_mi) + ")")
                    }
                }
                rawReports.addAll(report?.distanceReports!!)
            }
            StatsPresenter.ChartType.FuelConsumtion -> {
                // Settings 0 and 2 are labelled litres, and every other value is labelled gallons.
                if (saveFile.getInt("KEY_UNIT_TYPE", 0) != 0 && saveFile.getInt("KEY_UNIT_TYPE", 0) != 2) {
                    if (!amountAppended) {
                        amountAppended = true
                        view?.appendTextFuel(" (" + resources.getString(R.string.dorreren_gal) + ")")
                    }
                } else {
                    if (!amountAppended) {
                        amountAppended = true
                        view?.appendTextFuel(" (" + resources.getString(R.string.dorreren_l) + ")")
                    }
                }
                rawReports.addAll(report?.fuelReports!!)
            }
        }


        val yVals1 = ArrayList<BarEntry>()
        val yVals2 = ArrayList<BarEntry>()
        val yVals3 = ArrayList<BarEntry>()

        val currentDateTime = LocalDateTime.now()

        val currentMonth = currentDateTime.monthOfYear

        val xVals = ArrayList<Int>()

        // Each call adds the month that is index-1 months back. When the current month is March,
        // xVals becomes 10, 11, 12, 13, 14, 15. When it is August, xVals becomes 3 through 8.
        addXVals(6, currentDateTime.minusMonths(5).monthOfYear, xVals)
        addXVals(5, currentDateTime.minusMonths(4).monthOfYear, xVals)
        addXVals(4, currentDateTime.minusMonths(3).monthOfYear, xVals)
        addXVals(3, currentDateTime.minusMonths(2).monthOfYear, xVals)
        addXVals(2, currentDateTime.minusMonths(1).monthOfYear, xVals)
        addXVals(1, currentDateTime.minusMonths(0).monthOfYear, xVals)

        // With unit setting 0, and always for idle time, values go through the IdleTime path
        // unconverted. Travel time always uses its own path. Only distance and fuel under a
        // non-zero setting reach the converting paths.
        if (saveFile.getInt("KEY_UNIT_TYPE", 0) == 0 || chartType == StatsPresenter.ChartType.IdleTime || chartType == StatsPresenter.ChartType.TravelTime) {
            if (chartType == StatsPresenter.ChartType.TravelTime) {
                populateChart(xVals, rawReports, yVals1, yVals2, yVals3, StatsPresenter.ChartType.TravelTime)
            } else {
                populateChart(xVals, rawReports, yVals1, yVals2, yVals3, StatsPresenter.ChartType.IdleTime)
            }
        } else {
            if (chartType == StatsPresenter.ChartType.DistanceTraveled) {
                populateChart(xVals, rawReports, yVals1, yVals2, yVals3, StatsPresenter.ChartType.DistanceTraveled)
            } else if (chartType == StatsPresenter.ChartType.FuelConsumtion) {
                populateChart(xVals, rawReports, yVals1, yVals2, yVals3, StatsPresenter.ChartType.FuelConsumtion)
            }
        }

        // Dataset order (business, personal, other) matches the x offsets 0.1, 0.3 and 0.5 used by
        // every populate method.
        val dataSet1 = BarDataSet(yVals1, resources.getString(R.string.dorreren_business))
        dataSet1.color = resources.getColor(R.color.dorreren_success)
        dataSet1.valueTextSize = 8f

        val dataSet2 = BarDataSet(yVals2, resources.getString(R.string.dorreren_personal))
        dataSet2.color = resources.getColor(R.color.dorreren_alert)
        dataSet2.valueTextSize = 8f

        val dataSet3 = BarDataSet(yVals3, resources.getString(R.string.dorreren_other))
        dataSet3.color = resources.getColor(R.color.dorreren_smoke)
        dataSet3.valueTextSize = 8f

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(dataSet1)
        dataSets.add(dataSet2)
        dataSets.add(dataSet3)

        val data = BarData(dataSets)
        // Bar centres sit 0.2 apart, so bars of width 0.2 sit side by side. For month 10, the
        // three bars are centred at 10.1, 10.3 and 10.5.
        data.barWidth = 0.2f

        barChart.data = data
        barChart.invalidate()
    }

    /**
     * Keeps the six values ascending across a year change. A month is raised by 12 when it is
     * below 7 minus index. For example, with index 3 and January (1), 1 is below 4, so the value
     * becomes 13.
     */
    private fun addXVals(index: Int, currentMonth: Int, xVals: ArrayList<Int>) {
        when (index) {
            6 -> if (currentMonth < 1) xVals.add(currentMonth + 12) else xVals.add(currentMonth)
            5 -> if (currentMonth < 2) xVals.add(currentMonth + 12) else xVals.add(currentMonth)
            4 -> if (currentMonth < 3) xVals.add(currentMonth + 12) else xVals.add(currentMonth)
            3 -> if (currentMonth < 4) xVals.add(currentMonth + 12) else xVals.add(currentMonth)
            2 -> if (currentMonth < 5) xVals.add(currentMonth + 12) else xVals.add(currentMonth)
            1 -> if (currentMonth < 6) xVals.add(currentMonth + 12) else xVals.add(currentMonth)
        }

    }

    /**
     * Each report is compared against all six x values, so a report matching a month adds one
     * entry per dataset. count counts matched reports, not months. Entries from the padding step
     * are appended after the matched ones.
     */
    private fun populateChart(xVals: ArrayList<Int>, rawReports: ArrayList<Report>, yVals1: ArrayList<BarEntry>, yVals2: ArrayList<BarEntry>, yVals3: ArrayList<BarEntry>, type: StatsPresenter.ChartType) {
        var count = 0
        for (i in 0..5) {
            val x = xVals[i]
            for (rawReport in rawReports) {
                val month = getMonthFromYearAndMonth(rawReport.period)
                // Only the month is compared, never the year. A value of 13 matches January
                // reports through x - 12. A period that parses to 0 equals x - 12 when x is 12.
                if (month == x || month == x - 12) {
                    count++
                    when (type) {
                        StatsPresenter.ChartType.DistanceTraveled -> populateDistanceTraveled(yVals1, yVals2, yVals3, x, rawReport)
                        StatsPresenter.ChartType.FuelConsumtion -> populateFuelConsumtion(yVals1, yVals2, yVals3, x, rawReport)
                        StatsPresenter.ChartType.TravelTime -> populateTravelTime(yVals1, yVals2, yVals3, x, rawReport)
                        StatsPresenter.ChartType.IdleTime -> populateIdleTime(yVals1, yVals2, yVals3, x, rawReport)
                    }
                }
            }
        }

        // Pad the remaining months with empty bars
        if (count in 1..5) {
            // Only months with no matching report get zero bars. A count of 0 or above 5 adds nothing.
            for (i in 0..5) {
                val x = xVals[i]
                // Uses the same match test as above, so months that already have bars are skipped.
                if (rawReports.any { getMonthFromYearAndMonth(it.period).let { m -> m == x || m == x - 12 } }) continue
                yVals1.add(BarEntry(x.toFloat() + 0.1f, 0f))
                yVals2.add(BarEntry(x.toFloat() + 0.3f, 0f))
                yVals3.add(BarEntry(x.toFloat() + 0.5f, 0f))
            }
        }

    }

    /**
     * Each value is truncated to an int and then integer-divided by 60. For example, 125 becomes 2
     * and 59 becomes 0.
     */
    private fun populateTravelTime(yVals1: ArrayList<BarEntry>, yVals2: ArrayList<BarEntry>, yVals3: ArrayList<BarEntry>, x: Int, item: Report) {
        yVals1.add(BarEntry(x.toFloat() + 0.1f, (item.businessData.toInt() / 60).toFloat()))
        yVals2.add(BarEntry(x.toFloat() + 0.3f, (item.personalData.toInt() / 60).toFloat()))
        yVals3.add(BarEntry(x.toFloat() + 0.5f, (item.otherData.toInt() / 60).toFloat()))
    }

    /**
     * Values are only truncated to whole numbers, with no conversion. The unit-0 distance and fuel
     * charts use this path as well.
     */
    private fun populateIdleTime(yVals1: ArrayList<BarEntry>, yVals2: ArrayList<BarEntry>, yVals3: ArrayList<BarEntry>, x: Int, item: Report) {
        yVals1.add(BarEntry(x.toFloat() + 0.1f, item.businessData.toInt().toFloat()))
        yVals2.add(BarEntry(x.toFloat() + 0.3f, item.personalData.toInt().toFloat()))
        yVals3.add(BarEntry(x.toFloat() + 0.5f, item.otherData.toInt().toFloat()))
    }

    /**
     * Always converts from km to miles. It is reached only for distance when the unit setting is
     * non-zero.
     */
    private fun populateDistanceTraveled(yVals1: ArrayList<BarEntry>, yVals2: ArrayList<BarEntry>, yVals3: ArrayList<BarEntry>, x: Int, item: Report) {

        yVals1.add(BarEntry(x.toFloat() + 0.1f, UnitConverter.convertKmtoMiles(item.businessData).toInt().toFloat()))
        yVals2.add(BarEntry(x.toFloat() + 0.3f, UnitConverter.convertKmtoMiles(item.personalData).toInt().toFloat()))
        yVals3.add(BarEntry(x.toFloat() + 0.5f, UnitConverter.convertKmtoMiles(item.otherData).toInt().toFloat()))
    }

    /**
     * Setting 2 adds raw values, and setting 1 converts litres to gallons. Any other setting adds
     * no entries for that report.
     */
    private fun populateFuelConsumtion(yVals1: ArrayList<BarEntry>, yVals2: ArrayList<BarEntry>, yVals3: ArrayList<BarEntry>, x: Int, item: Report) {
        when (saveFile.getInt("KEY_UNIT_TYPE", 0)) {
            2 -> {
                yVals1.add(BarEntry(x.toFloat() + 0.1f, item.businessData.toInt().toFloat()))
                yVals2.add(BarEntry(x.toFloat() + 0.3f, item.personalData.toInt().toFloat()))
                yVals3.add(BarEntry(x.toFloat() + 0.5f, item.otherData.toInt().toFloat()))
            }
            1 -> {
                yVals1.add(BarEntry(x.toFloat() + 0.1f, UnitConverter.convertLitresToGallons(item.businessData).toInt().toFloat()))
                yVals2.add(BarEntry(x.toFloat() + 0.3f, UnitConverter.convertLitresToGallons(item.personalData).toInt().toFloat()))
                yVals3.add(BarEntry(x.toFloat() + 0.5f, UnitConverter.convertLitresToGallons(item.otherData).toInt().toFloat()))
            }
        }
    }

    // Takes the month from a yyyyMM period
    private fun getMonthFromYearAndMonth(yearAndMonth: Int): Int {
        // Only six-digit values are parsed, and everything else returns 0. For example, 202403
        // becomes "202403", then "03", then "3", then 3.
        if (yearAndMonth > 9999 || yearAndMonth > 1000000) {
            var month = yearAndMonth.toString() + ""
            if (month.length == 6) {
                month = month.substring(month.length - 2, month.length)
                // Strips the leading zero. A month such as "10" starts with '1', so this branch
                // skips it and it keeps its zero.
                if (month[0] == '0') {//remove 0 first
                    month = month.replace("0", "")
                }
                return Integer.parseInt(month)
            }
        }
        return 0
    }

    /**
     * One value per chart. Only DistanceTraveled and FuelConsumtion show a unit suffix.
     */
    enum class ChartType {
        DistanceTraveled, IdleTime, TravelTime, FuelConsumtion
    }

    /**
     * Truncates the axis value to an int before the lookup, so 10.3 is labelled as month 10. A
     * null name becomes an empty label.
     */
    class MyXAxisValueFormatter : IAxisValueFormatter {

        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            return DateHelper.getMonthName(value.toInt()) ?: ""
        }
    }
}
