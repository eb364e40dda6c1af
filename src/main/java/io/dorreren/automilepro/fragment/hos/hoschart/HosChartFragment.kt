/*
 * Shows one day of duty statuses as a combined chart spanning 24 hours, plus four duration labels.
 * In onCreate the fragment injects its utilities, builds the presenter and interactor, links them
 * and hands over the launch arguments. In onStart it passes itself to the presenter as the ViewOps
 * view. From then on the presenter drives the chart through the ViewOps callbacks, until onStop.
 * The public setStatuses, update and setModifications methods only forward to the presenter, so
 * they need onCreate to have run first, or the lateinit presenter throws.
 */
package io.dorreren.automilepro.fragment.hos.hoschart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.Fragment
import dorreren.com.models.Violation
import dorreren.com.room.entity.hos.DutyStatus
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.databinding.FragmentHosChartBinding
import javax.inject.Inject
import org.joda.time.DateTime

class HosChartFragment : Fragment(), HosChartOps.ViewOps {

    companion object {
        /**
         * Argument keys that newInstance writes and the presenter reads from the Bundle in
         * handleArguments.
         */
        const val MARKED_KEY = "MARKED_KEY"
        const val IS_EDIT = "IS_EDIT"
        const val DAYS_KEY = "DAYS_KEY"

        /**
         * Top of the left axis. With a minimum of 0 and a granularity of 1, the axis has grid
         * lines at 0, 1, 2, 3 and 4.
         */
        private const val MAX_Y_VALUE = 4f

        fun newInstance(markedStatus: Int, daysAgo: Int, isEdit: Boolean): HosChartFragment {
                return HosChartFragment().apply {
                    arguments = Bundle().apply {
                        putInt(MARKED_KEY, markedStatus)
                        putInt(DAYS_KEY, daysAgo)
                        putBoolean(IS_EDIT, isEdit)
                    }
                }
        }
    }

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var timeUtil: TimeUtil

    private lateinit var presenter: HosChartPresenter

    private lateinit var mBinding: FragmentHosChartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads resources and timeUtil; otherwise
        // the lateinit access throws UninitializedPropertyAccessException.
        ProApplication.getComponent().inject(this)
        presenter = HosChartPresenter(resources, timeUtil)
        val interactor = HosChartInteractor(presenter)
        // Presenter and interactor refer to each other. The interactor gets the presenter in its
        // constructor, and the presenter gets the interactor through this setter.
        presenter.setInteractor(interactor)
        // Missing arguments are replaced by an empty Bundle, so the presenter is always given a
        // non-null one.
        presenter.handleArguments(arguments ?: Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHosChartBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // mBinding is assigned in onCreateView, which runs before onStart, so ViewOps calls from
        // this point find the binding in place.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    fun setStatuses(statuses: List<DutyStatus>) {
        // Forwards with no violations. The third argument here is a Boolean, unlike the Int
        // days-ago in the other overload, so a different presenter overload is called.
        presenter.setStatuses(statuses, null, false)
    }

    fun setStatuses(pureStatuses: List<DutyStatus>, violations: List<Violation?>?, daysAgo: Int) {
        // filterNotNull removes null entries, for example [v1, null] becomes [v1]. A null list is
        // passed on as null.
        presenter.setStatuses(pureStatuses, violations?.filterNotNull(), daysAgo)
    }

    fun updateStatusStartAndEndTime(providedStatus: DutyStatus) {
        presenter.updateStatusStartAndEndTime(providedStatus)
    }

    fun updateStatusHasChanged(providedStatus: DutyStatus) {
        presenter.updateStatusHasChanged(providedStatus)
    }

    fun setModifications(
        localStartTime: DateTime,
        localEndTime: DateTime,
        modifiedStatuses: List<DutyStatus>,
        overlappedDriving: Boolean
    ) {
        presenter.setModifications(localStartTime, localEndTime, modifiedStatuses, overlappedDriving)
    }

    override fun configureRightYAxis() {
        // A 2-wide line with no labels or grid, which only frames the right edge.
        val rightYAxis: YAxis = mBinding.combinedChart.axisRight
        rightYAxis.axisLineWidth = 2f
        rightYAxis.setDrawLabels(false)
        rightYAxis.setDrawGridLines(false)
    }

    override fun setChartData(combinedData: CombinedData) {
        mBinding.combinedChart.data = combinedData
    }

    override fun setOffTime(time: String) {
        // textTime1 to textTime4 hold the off, sleeper, driving and on times, in that order.
        mBinding.textTime1.text = time
    }

    override fun setSleeperTime(time: String) {
        mBinding.textTime2.text = time
    }

    override fun setDrivingTime(time: String) {
        mBinding.textTime3.text = time
    }

    override fun setOnTime(time: String) {
        mBinding.textTime4.text = time
    }

    override fun invalidateChart() {
        // Only redraws. notifyDataSetChanged below makes the chart recompute from data that has
        // changed.
        mBinding.combinedChart.invalidate()
    }

    override fun notifyDataSetChanged() {
        mBinding.combinedChart.notifyDataSetChanged()
    }

    override fun configureLeftYAxis() {
        val leftYAxis: YAxis = mBinding.combinedChart.getAxisLeft()
        leftYAxis.setDrawGridLines(true)
        leftYAxis.granularity = 1f
        leftYAxis.axisMinimum = 0f
        leftYAxis.setDrawAxisLine(true)
        leftYAxis.setDrawGridLines(true)
        leftYAxis.axisMaximum = MAX_Y_VALUE
        leftYAxis.yOffset = -22f
        leftYAxis.axisLineWidth = 2f
        leftYAxis.setDrawLabels(false)
    }

    override fun configureXAxis() {
        // Runs from 0 to 24 with granularity 1 and 24 labels, which gives one label per hour,
        // drawn above the plot.
        val xAxis: XAxis = mBinding.combinedChart.xAxis
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = 24f
        xAxis.granularity = 1f
        xAxis.labelCount = 24
        xAxis.valueFormatter = MyXAxisValueFormatter()
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(true)
        xAxis.isGranularityEnabled = true
        xAxis.position = XAxis.XAxisPosition.TOP
    }

    override fun configureChart() {
        mBinding.combinedChart.setPinchZoom(true)
        // Pinch zoom is on but vertical scaling is off, so zooming only stretches the time axis.
        mBinding.combinedChart.setScaleYEnabled(false)
        mBinding.combinedChart.setHighlightPerTapEnabled(false)
        mBinding.combinedChart.setHighlightPerDragEnabled(false)
        val description = Description()
        // Empty text hides the chart's default description label.
        description.setText("")
        mBinding.combinedChart.setDescription(description)
        mBinding.combinedChart.legend.isEnabled = false
    }

    // Hour labels: midnight at both ends, noon in the middle
    class MyXAxisValueFormatter : IAxisValueFormatter {
        /**
         * Matches exact float values: 0 and 24 give "M" and 12 gives "N". Any other value is
         * truncated, so 7f gives "7" and 12.5f gives "12".
         */
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            return when (value) {
                0f, 24f -> "M"
                12f -> "N"
                else -> value.toInt().toString()
            }
        }
    }
}
