/*
 * Contract between the chart fragment and its presenter. ViewOps lists the chart and label
 * operations the fragment implements.
 */
package io.dorreren.automilepro.fragment.hos.hoschart

import com.github.mikephil.charting.data.CombinedData

interface HosChartOps {

    interface ViewOps {
        fun configureRightYAxis()
        fun setChartData(combinedData: CombinedData)
        fun setOffTime(time: String)
        fun setSleeperTime(time: String)
        fun setDrivingTime(time: String)
        fun setOnTime(time: String)
        fun invalidateChart()
        fun notifyDataSetChanged()
        fun configureLeftYAxis()
        fun configureXAxis()
        fun configureChart()
    }

    /**
     * Declares no members. It only types the presenter that HosChartInteractor is given.
     */
    interface PresenterOps
}
