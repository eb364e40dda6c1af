/*
 * Shows a driving score screen made of an arc gauge with the score, a line chart of scores, a list
 * of trips in a bottom sheet, a driver photo and an improvements panel. Dependencies are injected
 * in onCreate, and onCreateView inflates the binding, sizes the bottom sheet, styles the chart and
 * creates the ViewModel. It then subscribes to the ViewModel's observables, which push values into
 * the views. Chart drags, list clicks and the public hooks go back to the ViewModel, so viewModel
 * and binding must both be set before any of them runs.
 */
package io.dorreren.automilepro.fragment.drivingscore

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowMetrics
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import dorreren.com.room.entity.tripscore.trips.TripScoreTrip
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TypedValueUtil

import com.bumptech.glide.Glide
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
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentDrivingScoreBottomSheetBinding
import io.dorreren.automilepro.extensionfunc.getStatusBarHeight
import io.dorreren.automilepro.extensionfunc.hideStatusBar
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.GeneralInformationFragment

import javax.inject.Inject

import kotlin.math.roundToInt

class DrivingScoreFragment : BaseViewModelFragment<DrivingScoreViewModel>(), DrivingScoreRecyclerAdapter.AdapterCallback, OnChartValueSelectedListener {

    companion object {

        /**
         * Attaches an empty Bundle so arguments is non-null; handleArguments and setUpObservables
         * receive it.
         */
        fun newInstance(): DrivingScoreFragment {
            return DrivingScoreFragment().apply {
                arguments = Bundle()
            }
        }

        const val TAG = "DrivingScoreFragment"

    }

    lateinit var binding: FragmentDrivingScoreBottomSheetBinding

    @Inject
    lateinit var viewModelFactory: DrivingScoreViewModelFactory

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    @Inject
    lateinit var dpHelper: TypedValueUtil

    @Inject
    lateinit var tagColorUtil: TagColorUtil


    /**
     * Stays null when no activity was attached in onCreate; the RecyclerView then gets no adapter,
     * and the safe call in the trips observer skips setItems.
     */
    private var adapter: DrivingScoreRecyclerAdapter? = null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Assigned in onCreateView and read later by the one-shot layout listener, which sets the peek
     * height.
     */
    lateinit var sheetBehaviour: BottomSheetBehavior<LinearLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Injection has to happen here, before onCreateView uses viewModelFactory, dpHelper and
        // resources.
        ProApplication.getComponent()?.inject(this)

        if (activity != null) {

            // Passing this as the AdapterCallback routes list item clicks back to
            // onListitemClicked.
            adapter = DrivingScoreRecyclerAdapter(this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrivingScoreBottomSheetBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions update the views for as long as
        // the view lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner


        layoutManager = LinearLayoutManager(activity)
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.tripsScoreRecyclerView.layoutManager = layoutManager
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.tripsScoreRecyclerView.adapter = adapter


        // Animates the empty view with a fade in animation
        val animator = ObjectAnimator.ofFloat(binding.layoutEmpty.layoutEmpty, "alpha", 0f, 1f)
        animator.duration = 2000
        animator.start()


        // BottomSheetBehavior.from throws if the view's layout params do not carry a
        // BottomSheetBehavior.
        sheetBehaviour = BottomSheetBehavior.from(binding.includeDrivingScoreInfo.bottomSheet)
        val layoutImprovements = binding.layoutImprovements

        // Sizes the overlay and the sheet peek height once the layout has been measured
        val vto: ViewTreeObserver = layoutImprovements.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so the sizing runs after the first layout
                // pass only and later passes do not reset the peek height.
                layoutImprovements.viewTreeObserver.removeOnGlobalLayoutListener(this)

                binding.viewTopOverlay.setHeight(layoutImprovements.measuredHeight)
                // y is relative to the text's parent. The peek height below is measured from this
                // position to the bottom of the usable screen.
                val y: Float = binding.textDriverInfo.y
                val point = Point()


                // On API 30 and above, the window bounds minus the navigation bar insets give the
                // usable size. For example, bounds of 2400 with a bottom inset of 126 give point.y
                // = 2274. If metrics is null, point stays (0, 0).
                if (Build.VERSION.SDK_INT >= 30) {
                    val metrics: WindowMetrics? = activity?.windowManager?.currentWindowMetrics
                    if (metrics != null) {
                        val windowInsets = metrics.windowInsets
                        val insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
                        val insetsWidth = insets.right + insets.left
                        val insetsHeight = insets.top + insets.bottom
                        val bounds = metrics.bounds
                        point.y = bounds.height() - insetsHeight
                        point.x = bounds.width() - insetsWidth
                    }
                } else {

                    // Before API 30 the deprecated default display fills point. If activity is
                    // null, point stays (0, 0).
                    @Suppress("DEPRECATION")
                    val display = activity?.windowManager?.defaultDisplay
                    @Suppress("DEPRECATION")
                    display?.getSize(point)
                }

                // Falls back to 0 when the fragment is not attached to an activity.
                val height = activity?.getStatusBarHeight() ?: 0

                // The status bar height is only subtracted when it is larger than 100 px
                var screenHeight = point.y
                // Example: a status bar of 63 px is not subtracted. One of 120 px with point.y
                // 2274 gives a screenHeight of 2154.
                if (height > 100) {
                    screenHeight = point.y - height
                }

                // Example: screenHeight 2154 and y 900 give a peek height of 1254, so the
                // collapsed sheet rises up to the driver info text.
                val result = screenHeight - y.toInt()
                sheetBehaviour.peekHeight = result
            }
        })


        // Fades in the top overlay while the bottom sheet is expanding
        sheetBehaviour.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, so the overlay
                // becomes opaque as the sheet opens.
                binding.viewTopOverlay.alpha = slideOffset
            }
        })

        // Runs before any data arrives, so the axis and marker settings are in place when
        // observableLineData sets the chart data.
        setUpChartAppearance()


        // Setup the ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(DrivingScoreViewModel::class.java)
        binding.viewModel = viewModel

        // Uses an empty Bundle when arguments is null.
        viewModel.handleArguments(arguments ?: Bundle())


        // The trip info content starts fully transparent.
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.layoutDrivingScoreInfo.alpha = 0f

        // Drawable alpha uses a 0 to 255 scale, so 20 is about 8% opacity.
        binding.layoutImprovements.background.alpha = 20

        // On DOWN and MOVE the ScrollView is told not to intercept, so horizontal drags highlight
        // chart points. Returning false lets the chart handle the event itself. On UP the
        // selection is cleared, interception is allowed again and the event is consumed. Any other
        // action, such as CANCEL, keeps interception disabled and is consumed.
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setOnTouchListener { _, event ->
            //to prevent parent of scrollView to intercept touch event.


            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {

                if (event.action == MotionEvent.ACTION_UP) {
                    onNothingSelected()
                    binding.includeDrivingScoreInfo.includeDrivingScoreInfo.scrollView.requestDisallowInterceptTouchEvent(false)
                    return@setOnTouchListener true

                } else {
                    binding.includeDrivingScoreInfo.includeDrivingScoreInfo.scrollView.requestDisallowInterceptTouchEvent(true)
                    return@setOnTouchListener false
                }

            } else {
                binding.includeDrivingScoreInfo.includeDrivingScoreInfo.scrollView.requestDisallowInterceptTouchEvent(true)
            }
            true
        }




        setUpObservables(arguments ?: Bundle())
        activity?.hideStatusBar()

        return binding.root
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they are dropped when the view is
     * destroyed and registered again on each onCreateView.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)


        viewModel.observableOpenDrawer.observe(viewLifecycleOwner) {
            // Triggered by Viewmodel
            val context = activity
            if (context != null) {
                // Only a MainActivity host opens a drawer. Any other host ignores the event.
                if (context is MainActivity) {
                    context.openDrawer()
                }
            }
        }


        viewModel.observableDriverImageUrl.observe(viewLifecycleOwner) {

            if (it != null) {
                // Glide.with(this) ties the image request to this fragment's lifecycle.
                Glide.with(this).load(it).into(binding.imageDriver)
            }

        }

        viewModel.observableDrivingScoreShowTopGrade.observe(viewLifecycleOwner) {

            if (it != null) {

                // false hides the crown at once. true makes it visible and fades it in over 2 s.
                if (!it) {
                    binding.textCrownEmoji.alpha = 0f
                    binding.textCrownEmoji.visibility = View.GONE
                } else {
                    binding.textCrownEmoji.visibility = View.VISIBLE
                    // Animates the crown emoji with a fade in animation
                    val animator = ObjectAnimator.ofFloat(binding.textCrownEmoji, "alpha", 0f, 1f)
                    animator.duration = 2000
                    animator.start()
                }
            }
        }

        viewModel.observableDrivingScoreValue.observe(viewLifecycleOwner) {

            if (it != null) {

                // After a 100 ms delay, the gauge animates from its current progress to the new
                // score over 2 s with a decelerating curve.
                Handler(Looper.getMainLooper()).postDelayed({

                    val animator = ValueAnimator.ofFloat(binding.arcProgress.progress.toFloat(), it.toFloat())
                    animator.interpolator = DecelerateInterpolator(1.8f)
                    animator.duration = 2000

                    animator.addUpdateListener { animation ->
                        // A small offset is added before truncating the animated value
                        val newVal = (animation.animatedValue as Float + 0.15f).toInt()
                        binding.arcProgress.progress = newVal
                        binding.textDrivingScore.text = newVal.toString()
                    }
                    animator.start()
                }, 100)
            }

        }

        viewModel.observableDrivingScoreAngleValue.observe(viewLifecycleOwner) {

            if (it != null) {
                binding.arcProgress.arcAngle = it
                // A single space is used as the gauge's suffix text.
                binding.arcProgress.suffixText = " "
            }

        }

        viewModel.observableFinishedColor.observe(viewLifecycleOwner) {

            if (it != null) {

                binding.arcProgress.finishedStrokeColor = it

            }
        }



        viewModel.observableDriverBehaviourBackgroundDrawable.observe(viewLifecycleOwner) {

            if (it != null) {

                binding.layoutImprovements.background = it
                // A replaced background is dimmed to 15 of 255, slightly below the initial 20.
                binding.layoutImprovements.background.alpha = 15

            }
        }

        viewModel.observableTrips.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter?.setItems(it)
            }
        }

        // Any emission, null included, scrolls the sheet content back to the top.
        viewModel.observableScrollToTop.observe(viewLifecycleOwner) {

            binding.includeDrivingScoreInfo.includeDrivingScoreInfo.scrollView.scrollTo(0, 0)
        }


        viewModel.observableLineData.observe(viewLifecycleOwner) {

            if (it != null) {

                val maxValue = it.yMax
                // Both bounds round to a multiple of 10 after a 10-point margin. yMin 63 gives 53,
                // then 5.3, then 50. yMin 67 gives 57, then 5.7, then 60. yMax 92 gives 102, then
                // 10.2, then 100. yMax 96 gives 110. Because roundToInt rounds to the nearest
                // value, the margin lands somewhere between 5 and 15.
                val minValue = it.yMin.minus(10).div(10.0).roundToInt() * 10
                val chartHeight = maxValue.plus(10).div(10.0).roundToInt() * 10

                val chartYAxisLeft = binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.axisLeft
                chartYAxisLeft.axisMinimum = minValue.toFloat()
                chartYAxisLeft.axisMaximum = chartHeight.toFloat()
                // Asks for four labels without forcing them onto exact positions.
                chartYAxisLeft.setLabelCount(4, false)

                binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.data = it

                binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.animateX(3000, Easing.EasingOption.EaseOutBack)

                // Clears any highlight left over from the previous data set before the chart
                // redraws.
                binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.highlightValue(null)
                binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.notifyDataSetChanged()
                binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.invalidate()


            }

        }

        viewModel.observableShowModal.observe(viewLifecycleOwner) {

            if (it != null) {
                // Using childFragmentManager ties the sheet to this fragment rather than to the
                // activity.
                GeneralInformationFragment.newInstance(it)
                    .show(childFragmentManager, "BOTTOM_SHEET_GENERAL_INFORMATION_TAG")
            }
        }

        viewModel.observableShowEmptyView.observe(viewLifecycleOwner) {
            if (it != null) {
                // false hides the empty view at once. true fades it in from 0 over 300 ms.
                if (!it) {
                    binding.layoutEmptyView.alpha = 0f
                } else {
                    // Animates the empty view with a fade in animation
                    val animator = ObjectAnimator.ofFloat(binding.layoutEmptyView, "alpha", 0f, 1f)
                    animator.duration = 300
                    animator.start()
                }
            }

        }


    }

    /**
     * Hides the x axis, the left axis, the legend and the description, turns off scaling and pinch
     * zoom, and turns off the right axis labels and grid lines. Points are selected only by
     * dragging, and a crosshair image marks the selected point.
     */
    private fun setUpChartAppearance() {
        val xAxis: XAxis = binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.xAxis
        xAxis.isEnabled = false
        xAxis.position = XAxis.XAxisPosition.TOP_INSIDE
        xAxis.textSize = 10f
        xAxis.textColor = Color.BLACK
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)


        val yAxis: YAxis = binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.axisLeft
        val description: Description = Description()
        // An empty description keeps any label from being drawn in the chart corner.
        description.text = ""
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.description = description
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setDrawGridBackground(false)
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setDrawBorders(false)
        yAxis.isEnabled = false

        yAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART


        val rightYAxis: YAxis = binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.axisRight
        rightYAxis.setDrawLabels(false)
        rightYAxis.setDrawGridLines(false)
        rightYAxis.mAxisMaximum = 100f

        activity?.let {
            yAxis.textColor = ContextCompat.getColor(it, R.color.dorreren_light)
            yAxis.gridColor =  ContextCompat.getColor(it, R.color.dorreren_light_transparent)

            rightYAxis.gridColor =  ContextCompat.getColor(it, R.color.dorreren_light_transparent)
            yAxis.axisLineColor = ContextCompat.getColor(it, R.color.dorreren_transparent)
            rightYAxis.axisLineColor = ContextCompat.getColor(it, R.color.dorreren_transparent)
        }



        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setScaleEnabled(false)
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.isFocusable = true
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setPinchZoom(false)
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.legend.isEnabled = false

        // Fixed offsets of 5 dp on the left and right and 15 dp on the top and bottom replace the
        // chart's automatic offset calculation.
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setViewPortOffsets(dpHelper.dipToPixels(5f), dpHelper.dipToPixels( 15f), dpHelper.dipToPixels(5f), dpHelper.dipToPixels( 15f))
        // This text shows until observableLineData delivers data.
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setNoDataText(resources.getString(R.string.dorreren_retrieving_chart_data))
        activity?.let {
            binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setNoDataTextColor(ContextCompat.getColor(it, R.color.dorreren_gloom))
        }

        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setOnChartValueSelectedListener(this)
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setHighlightPerDragEnabled(true)
        // Taps do not select a point; only drags do. The touch listener set in onCreateView allows
        // those drags to reach the chart.
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.setHighlightPerTapEnabled(false)


        val drawable = MarkerImage(context, R.drawable.icon_chart_crosshair)
        // Moves the crosshair image 4.75 dp left and 200 dp up from the highlighted point.
        drawable.setOffset(dpHelper.dipToPixels(-4.75f), dpHelper.dipToPixels(-200f))

        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.marker = drawable


        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.notifyDataSetChanged()
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.invalidate()

    }


    //chart click listener
    override fun onValueSelected(e: Entry?, h: Highlight?) {


        // Passes the entry to the ViewModel. On API 26 and above it also gives a 5 ms haptic pulse
        // at amplitude 60 of 255; below API 26 there is no vibration.
        if (e != null) {
            viewModel.onEntryHighLighted(e)

            val v = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            //Deprecated in API 26
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(5, 60))
            }
        }
    }


    /**
     * Called by the chart and also by the touch listener on ACTION_UP. It tells the ViewModel and
     * clears the visual highlight.
     */
    override fun onNothingSelected() {
        viewModel.onNothingSelected()
        binding.includeDrivingScoreInfo.includeDrivingScoreInfo.chart.highlightValue(null)
    }


    /**
     * Sends the trip clicked in the list to the ViewModel.
     */
    override fun onListitemClicked(trip: TripScoreTrip) {
        viewModel.onViewTripClicked(trip)
    }

    /**
     * Public hook that forwards to the ViewModel. It needs viewModel, which is set in
     * onCreateView, so it can only be called after that.
     */
    fun notifyLinkClicked() {
        viewModel.notifyLinkClicked()
    }

    /**
     * Also forwards directly to the ViewModel and has the same requirement that onCreateView has
     * already run.
     */
    fun onReturningFromWebFragment() {
        viewModel.onReturningFromWebFragment()
    }

}
