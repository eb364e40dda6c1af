/*
 * Shows an external device's sensor history as a line chart, a seek bar with temperature and
 * humidity heads, and a list inside a bottom sheet. The view model drives almost everything. Each
 * LiveData it exposes is observed in setUpObservables and pushed straight into a view. User input
 * goes back to the view model: seek bar moves, chart drags and measured seek bar widths. The order
 * of setup matters. onCreate injects dependencies and builds the adapter. onCreateView inflates
 * mBinding, obtains the view model, binds it and only then wires the observers. The adapter,
 * mBinding and currentHead are the state that these callbacks share.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.MarkerImage
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentSensorHistoryNotificationsBinding
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment
import io.dorreren.automilepro.view.MyTextView

import javax.inject.Inject

import kotlin.math.roundToInt

class ExternalDeviceNotificationsFragment : BaseViewModelFragment<ExternalDeviceNotificationsViewModel>(), OnChartValueSelectedListener {

    /**
     * Created once in onCreate, so it outlives view recreation and is attached again to each newly
     * inflated RecyclerView in onCreateView.
     */
    private var adapter: ExternalDeviceNotificationsAdapterNew? = null

    /**
     * The flipper image now faded in, or null before the first pick; animateHeadColor compares
     * against it to skip re-animating the same head.
     */
    private var currentHead: MyTextView? = null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Assigned only in onCreateView; every observer, listener and helper below reads it, so none
     * may run before the view is inflated.
     */
    lateinit var mBinding: FragmentSensorHistoryNotificationsBinding

    @Inject
    lateinit var dpHelper: TypedValueUtil

    @Inject
    lateinit var resourceUtil: ResourceUtil

    @Inject
    lateinit var viewModelFactory: ExternalDeviceNotificationsViewModelFactory

    /**
     * Taken from the bottom sheet inside the inflated binding; its peek height is computed after
     * the first layout pass.
     */
    lateinit var sheetBehaviour: BottomSheetBehavior<LinearLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before onCreateView, which uses dpHelper and viewModelFactory.
        ProApplication.component?.inject(this)

        adapter = ExternalDeviceNotificationsAdapterNew()
        // Whenever rows are inserted or removed the list jumps back to the first row. This reads
        // mBinding, which is safe because items only arrive through the observableDeviceProperties
        // observer registered after inflation.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                mBinding.includeSensorHistoryInfo.includeSensorHistoryInfo.ultimateRecyclerView.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                mBinding.includeSensorHistoryInfo.includeSensorHistoryInfo.ultimateRecyclerView.scrollToPosition(0)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sensor_history_notifications, container, false)

        layoutManager = LinearLayoutManager(activity)

        mBinding.includeSensorHistoryInfo.includeSensorHistoryInfo.ultimateRecyclerView.layoutManager = layoutManager
        mBinding.includeSensorHistoryInfo.includeSensorHistoryInfo.ultimateRecyclerView.adapter = adapter

        // Fades the empty layout in over one second each time the view is created.
        ObjectAnimator.ofFloat(mBinding.layoutEmpty.layoutEmpty, "alpha", 0f, 1f).apply {
            duration = 1000
            start()
        }
        sheetBehaviour = BottomSheetBehavior.from(mBinding.includeSensorHistoryInfo.bottomSheet)
        activity?.hideStatusBar()
        // The overlay height and the peek height depend on the measured height of the device info
        // block, which is unknown until the first layout. The listener removes itself so the work
        // runs once per view.
        mBinding.layoutExternalDeviceInfo.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("DEPRECATION")
            override fun onGlobalLayout() {
                mBinding.layoutExternalDeviceInfo.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val overlayHeight = mBinding.layoutExternalDeviceInfo.measuredHeight
                // The top overlay is sized to match the info block it sits over.
                mBinding.viewTopOverlay.setHeight(mBinding.layoutExternalDeviceInfo.measuredHeight)
                val size = Point()
                // On API 30 and up, the usable size is the window bounds minus navigation bar
                // insets, counted even when those bars are hidden. Older versions use the
                // deprecated display size. If activity is null, size stays 0 by 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    activity?.windowManager?.currentWindowMetrics?.let { metrics ->
                        val insets = metrics.windowInsets
                        val insetsWithCutouts = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
                        val horizontalInsetsSum = insetsWithCutouts.right + insetsWithCutouts.left
                        size.y = metrics.bounds.height() - insetsWithCutouts.top - insetsWithCutouts.bottom
                        size.x = metrics.bounds.width() - horizontalInsetsSum
                    }
                } else {
                    activity?.windowManager?.defaultDisplay?.getSize(size)
                }
                val maxHeaderHeight = (size.y - overlayHeight)
                // Peek height is the screen height left below the info block plus
                // dpHelper.dipToPixels(65f). For example, a 2000 px height and a 600 px block give
                // 1400 px plus that amount.
                sheetBehaviour.peekHeight = maxHeaderHeight.plus(dpHelper.dipToPixels(65f))
            }
        })

        sheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // The overlay's alpha follows the slide offset, so it is transparent while collapsed
            // and fully visible when expanded.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                mBinding.viewTopOverlay.alpha = slideOffset
            }
        })

        mBinding.includeSensorHistoryChart.chart.setScaleEnabled(false)
        mBinding.includeSensorHistoryChart.chart.isFocusable = true
        mBinding.includeSensorHistoryChart.chart.legend.isEnabled = false
        mBinding.includeSensorHistoryChart.chart.setNoDataText(resources.getString(R.string.dorreren_retrieving_chart_data))
        activity?.let {
            mBinding.includeSensorHistoryChart.chart.setNoDataTextColor(ContextCompat.getColor(it, R.color.dorreren_light))
        }

        mBinding.includeSensorHistoryChart.chart.setOnChartValueSelectedListener(this)

        // A first marker; setUpChartApperance later replaces it with the crosshair marker and its
        // own offsets.
        val exaggerationMarker = MarkerImage(context, R.drawable.icon_highlight)
        exaggerationMarker.setOffset(dpHelper.dipToPixels(-20f), dpHelper.dipToPixels(-20f))
        mBinding.includeSensorHistoryChart.chart.marker = (exaggerationMarker)

        Logger.log("WTF", "ExternalDeviceNotificationsFragment.onCreateView lets do stuff here!!")

        // Scoped to this fragment, so the same view model instance is returned across view
        // recreation while the fragment lives.
        viewModel = ViewModelProvider(this@ExternalDeviceNotificationsFragment, viewModelFactory)
                .get(ExternalDeviceNotificationsViewModel::class.java)!!
        mBinding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // exists.
        mBinding.lifecycleOwner = viewLifecycleOwner

        mBinding.includeSensorHistoryTop.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so programmatic changes also hide both labels and reach the
            // view model. These include animateSeekBarProgress steps and
            // observableSeekBarProgress. lockSlideBar shows the labels again only on unlock.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mBinding.includeSensorHistoryTop.textTemperature.alpha = 0f
                mBinding.includeSensorHistoryTop.textHumidity.alpha = 0f
                viewModel.onProgressChanged(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Only the final position on release is reported here, separate from the continuous
            // per-step updates.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.onStopTrackingTouch(seekBar.progress)
            }
        })

        // Initial width measurement; the view model may ask for another one through
        // observableRemeasureSeekBar.
        remeasureHosSeekBar()
        // Down and move events pass through to the chart so it can highlight while dragging
        mBinding.includeSensorHistoryChart.chart.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                // Lifting the finger clears the highlight and consumes the event. All actions
                // other than down, move and up are also consumed and never reach the chart.
                if (event.action == MotionEvent.ACTION_UP) {
                    onNothingSelected()
                } else {
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener true
        }

        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    /**
     * Forwards the highlighted entry to the view model and gives a 5 ms tick at amplitude 60 on
     * API 26 and up. Older versions get no vibration. A null entry does nothing.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        e?.let {
            viewModel.onEntryHighLighted(it)
            val v = (context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(5, 60))
            }
        }
    }

    /**
     * Clears the selection in the view model and removes the drawn highlight; also reached from
     * the chart touch listener on finger up.
     */
    override fun onNothingSelected() {
        viewModel.onNothingSelected()
        mBinding.includeSensorHistoryChart.chart.highlightValue(null)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so observers from a destroyed view stop
     * receiving events when the view is recreated. Null emissions are ignored except by
     * observableRemeasureSeekBar.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Assumes the hosting activity is a ModalActivity; the cast fails otherwise.
        viewModel.observableToolbarAnimateVisibility.observe(viewLifecycleOwner, {
            it?.let {
                (activity as ModalActivity).animateToolbarVisibility(it)
            }
        })

        viewModel.observableDeviceProperties.observe(viewLifecycleOwner, {
            it?.let {
                adapter?.setItems(it)
                Logger.log("WTF", "Fragment loading adapter with ${it.size} items")
            }
        })

        // Each history type change updates the adapter and then reapplies the full chart styling.
        viewModel.observableHistoryType.observe(viewLifecycleOwner, {
            it?.let {
                adapter?.setHistoryType(it)
                setUpChartApperance()
            }
        })

        // Converts the boolean back into the matching click handler on the view model, as if the
        // user had tapped temperature or humidity.
        viewModel.observableHistoryTypeIsTemperature.observe(viewLifecycleOwner, {
            it?.let {
                if (it) {
                    viewModel.onTemperatureClicked()
                } else {
                    viewModel.onHumidityClicked()
                }
            }
        })

        viewModel.observableChartBackgroundColor.observe(viewLifecycleOwner, {

            it?.let {
                // Alpha 20 out of 255 leaves the colour as a faint tint behind the info block.
                mBinding.layoutExternalDeviceInfo.background = it
                mBinding.layoutExternalDeviceInfo.background.alpha = 20
            }

        })

        viewModel.observableLineData.observe(viewLifecycleOwner, {
            it?.let {

                // The axis range is padded by 10 on each side and rounded to a multiple of ten.
                // For yMin 23.4, (13.4 / 10).roundToInt() is 1, giving 10. For yMax 27.8, 37.8 /
                // 10 rounds to 4, giving 40. For yMin -3, -1.3 rounds to -1, giving -10.
                val axisMinimumValue = it.yMin
                val axisMaximumValue = it.yMax
                val lowerLimit = (((axisMinimumValue - 10) / 10.0).roundToInt() * 10)
                val upperLimit = (((axisMaximumValue + 10) / 10.0).roundToInt() * 10)
                val leftAxis = mBinding.includeSensorHistoryChart.chart.axisLeft
                leftAxis.axisMinimum = lowerLimit.toFloat()
                leftAxis.axisMaximum = upperLimit.toFloat()
                // Four labels without forcing, so the chart may pick nearby round values.
                leftAxis.setLabelCount(4, false)

                // New data also clears any old highlight before redraw, since the entry it pointed
                // at may no longer exist.
                mBinding.includeSensorHistoryChart.chart.data = it
                mBinding.includeSensorHistoryChart.chart.animateX(1000, Easing.EasingOption.EaseOutBack)
                mBinding.includeSensorHistoryChart.chart.highlightValue(null)
                mBinding.includeSensorHistoryChart.chart.notifyDataSetChanged()
                mBinding.includeSensorHistoryChart.chart.invalidate()
            }
        })

        viewModel.observableChartDotColor.observe(viewLifecycleOwner, {
            it?.let {
                mBinding.includeSensorHistoryChart.imageDotSensorType.setColorFilter(it)
            }
        })

        viewModel.observableSlideBarLocked.observe(viewLifecycleOwner, {
            it?.let {
                lockSlideBar(it)
                Logger.log("WTF", "fragment observableSlideBarLocked it ${it} ${mBinding.includeSensorHistoryTop.seekBar.isEnabled}")
            }
        })

        viewModel.observableSeekBarProgress.observe(viewLifecycleOwner, {
            it?.let {
                mBinding.includeSensorHistoryTop.seekBar.progress = it
            }
        })

        viewModel.observableAnimateHeadColor.observe(viewLifecycleOwner, {
            it?.let {
                animateHeadColor(it)
            }
        })

        viewModel.observableAnimateSeekerProgress.observe(viewLifecycleOwner, {
            it?.let {
                animateSeekBarProgress(it)
            }
        })

        // Reacts to any emission, including null, because it does not read the value.
        viewModel.observableRemeasureSeekBar.observe(viewLifecycleOwner, {
            remeasureHosSeekBar()
        })

        viewModel.observableSeekHeadPosition.observe(viewLifecycleOwner, {
            it?.let {
                mBinding.includeSensorHistoryTop.frameSeekhead.translationX = it
                Logger.log("WTF", "Setting seek head translation:" + it)
            }
        })

        // Shows the information bottom sheet under a fixed tag in the child fragment manager.
        viewModel.observableShowModal.observe(viewLifecycleOwner, {
            it?.let {
                val alertView = GeneralInformationFragment.newInstance(it)
                alertView.show(childFragmentManager, "BOTTOM_SHEET_GENERAL_INFORMATION_TAG")
            }
        })

        viewModel.observableShowEmptyView.observe(viewLifecycleOwner, {
            it?.let {
                // Hiding is instant, while showing fades in over 300 ms from fully transparent.
                if (it==false){
                    mBinding.layoutEmptyView.alpha=0f
                }else{
                    ObjectAnimator.ofFloat(mBinding.layoutEmptyView, "alpha", 0f,1f).apply {
                        duration=300
                        start()
                    }
                }
            }
        })


    }

    /**
     * Cross-fades between the two flipper images over 100 ms. If pick names the head already
     * shown, or matches neither constant, no animation starts at all. In that case the fade-out
     * built for currentHead is discarded.
     */
    private fun animateHeadColor(pick: Int) {
        val animToAdd: ObjectAnimator?
        var animToRemove: ObjectAnimator? = null
        if (currentHead != null) {
            animToRemove = ObjectAnimator.ofFloat<View>(currentHead, View.ALPHA, 1f, 0f)
            animToRemove?.duration = 100
        }

        // FLIPPER_TEMPERATURE selects imageFlipperSummary and FLIPPER_HUMIDITY selects
        // imageFlipperTrips. currentHead is updated before the animation starts.
        when (pick) {
            FLIPPER_TEMPERATURE -> if (currentHead != mBinding.includeSensorHistoryTop.imageFlipperSummary) {
                animToAdd = ObjectAnimator.ofFloat<View>(mBinding.includeSensorHistoryTop.imageFlipperSummary, View.ALPHA, 0f, 1f)
                currentHead = mBinding.includeSensorHistoryTop.imageFlipperSummary
            } else {
                animToAdd = null
            }
            FLIPPER_HUMIDITY -> if (currentHead != mBinding.includeSensorHistoryTop.imageFlipperTrips) {
                animToAdd = ObjectAnimator.ofFloat<View>(mBinding.includeSensorHistoryTop.imageFlipperTrips, View.ALPHA, 0f, 1f)
                currentHead = mBinding.includeSensorHistoryTop.imageFlipperTrips
            } else {
                animToAdd = null
            }
            else -> animToAdd = null
        }

        animToAdd?.duration = 100

        if (animToAdd != null) {
            val set = AnimatorSet()
            // On the first pick there is nothing to fade out, so only the fade-in plays.
            if (animToRemove == null) {
                set.play(animToAdd)
            } else {
                set.playTogether(animToRemove, animToAdd)
            }
            set.start()
        }

    }

    /**
     * Locking disables touch and clicks. Unlocking also restores the two labels that
     * onProgressChanged hid.
     */
    private fun lockSlideBar(locked: Boolean) {
        mBinding.includeSensorHistoryTop.seekBar.isEnabled = !locked
        mBinding.includeSensorHistoryTop.seekBar.isClickable = !locked
        if (!locked) {
            mBinding.includeSensorHistoryTop.textTemperature.alpha = 1f
            mBinding.includeSensorHistoryTop.textHumidity.alpha = 1f
        }
    }

    /**
     * Adds a one-shot layout listener on the seek bar. After the next layout it reports the
     * measured width, which the view model needs to position the seek head.
     */
    private fun remeasureHosSeekBar() {
        val vto = mBinding.includeSensorHistoryTop.seekBar.viewTreeObserver
        if (vto != null) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.includeSensorHistoryTop.seekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val seekbarWidth = mBinding.includeSensorHistoryTop.seekBar.measuredWidth
                    viewModel.onSeekHolderWidthMeasured(seekbarWidth)
                }
            })
        }
    }

    /**
     * Animates the seek bar from its current progress to the target over 100 ms, accelerating.
     * Each step fires the seek bar listener.
     */
    private fun animateSeekBarProgress(progress: Int) {
        val progressAnimator = ObjectAnimator.ofInt(mBinding.includeSensorHistoryTop.seekBar, "progress", mBinding.includeSensorHistoryTop.seekBar.progress, progress)
        progressAnimator.duration = 100

        progressAnimator.interpolator = AccelerateInterpolator()
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // End and cancel report the same target, so the view model is told the movement
            // finished even if the animation is interrupted.
            override fun onAnimationEnd(animation: Animator) {
                viewModel.onSeekBarAnimationEnd(progress)
            }

            override fun onAnimationCancel(animation: Animator) {
                viewModel.onSeekBarAnimationEnd(progress)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        progressAnimator.start()
    }

    /**
     * Reapplied on each history type change. It hides both axes' drawing, sets transparent axis
     * lines and styles the no-data text. It turns on highlight by drag, which the touch listener
     * depends on, and turns off highlight by tap.
     */
    private fun setUpChartApperance() {
        val xAxis = mBinding.includeSensorHistoryChart.chart.xAxis
        xAxis.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.TOP_INSIDE
        xAxis.textSize = 10f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        val leftAxis = mBinding.includeSensorHistoryChart.chart.axisLeft
        val description = Description()
        description.text = ""
        mBinding.includeSensorHistoryChart.chart.description = description
        mBinding.includeSensorHistoryChart.chart.setDrawGridBackground(false)
        mBinding.includeSensorHistoryChart.chart.setDrawBorders(false)
        leftAxis.isEnabled = false
        leftAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        val rightAxis = mBinding.includeSensorHistoryChart.chart.axisRight
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawGridLines(false)
        // Sets the right axis maximum field directly to 100.
        rightAxis.mAxisMaximum = 100f

        activity?.let { activity ->
            leftAxis.textColor = ContextCompat.getColor(activity, R.color.dorreren_light)
            leftAxis.gridColor = ContextCompat.getColor(activity, R.color.dorreren_light_transparent)
            rightAxis.gridColor = ContextCompat.getColor(activity, R.color.dorreren_light_transparent)
            leftAxis.axisLineColor = ContextCompat.getColor(activity, R.color.dorreren_transparent)
            rightAxis.axisLineColor = ContextCompat.getColor(activity, R.color.dorreren_transparent)
        }
        mBinding.includeSensorHistoryChart.chart.setScaleEnabled(false)
        mBinding.includeSensorHistoryChart.chart.isFocusable = true
        mBinding.includeSensorHistoryChart.chart.setPinchZoom(false)
        mBinding.includeSensorHistoryChart.chart.legend.isEnabled = false
        // Leaves small side margins and more vertical room so lines and the marker are not clipped
        // at the edges.
        mBinding.includeSensorHistoryChart.chart.setViewPortOffsets(dpHelper.dipToPixels(5f), dpHelper.dipToPixels(15f), dpHelper.dipToPixels(5f), dpHelper.dipToPixels(15f))

        activity?.let { activity ->
            mBinding.includeSensorHistoryChart.chart.setNoDataTextColor(ContextCompat.getColor(activity, R.color.dorreren_gloom))
        }

        mBinding.includeSensorHistoryChart.chart.setOnChartValueSelectedListener(this)
        mBinding.includeSensorHistoryChart.chart.isHighlightPerDragEnabled = true
        mBinding.includeSensorHistoryChart.chart.isHighlightPerTapEnabled = false

        // The crosshair marker is shifted upward by dpHelper.dipToPixels(-200f) so it spans the
        // chart above the highlighted point.
        val exaggerationMarker = MarkerImage(context, R.drawable.icon_chart_crosshair)
        exaggerationMarker.setOffset(dpHelper.dipToPixels(-4.75f), dpHelper.dipToPixels(-200f))
        mBinding.includeSensorHistoryChart.chart.marker = exaggerationMarker

        mBinding.includeSensorHistoryChart.chart.notifyDataSetChanged()
        mBinding.includeSensorHistoryChart.chart.invalidate()
    }

    companion object {
        /**
         * Copies only the device id into the arguments; the map must hold an Int under
         * KEY_EXTERNAL_DEVICE_ID, or the cast throws.
         */
        fun newInstance(keyMap: HashMap<String, Any>): ExternalDeviceNotificationsFragment {
            val fragment = ExternalDeviceNotificationsFragment()
            val args = Bundle()
            args.putInt(KEY_EXTERNAL_DEVICE_ID, keyMap[KEY_EXTERNAL_DEVICE_ID] as Int)
            fragment.arguments = args
            return fragment
        }

        /**
         * Values passed to animateHeadColor through observableAnimateHeadColor to choose which
         * head to show.
         */
        const val FLIPPER_TEMPERATURE = 0
        const val FLIPPER_HUMIDITY = 1

        const val KEY_EXTERNAL_DEVICE_ID = "KEY_EXTERNAL_DEVICE_ID"
    }

}
