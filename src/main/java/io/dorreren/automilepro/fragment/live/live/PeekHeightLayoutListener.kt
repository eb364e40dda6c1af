/*
 * Sets the bottom sheet's peek height once, after the map view has first been laid out, and stores
 * that value in the fragment's view model. It also measures the usable window size, which is only
 * logged. On API 30 and above it reads window metrics and lifts the bottom bar above the
 * navigation bar.
 */
package io.dorreren.automilepro.fragment.live.live

import android.graphics.Point
import android.os.Build
import android.view.ViewTreeObserver
import android.view.WindowInsets

import androidx.coordinatorlayout.widget.CoordinatorLayout

import dorreren.com.utils.Logger

import io.dorreren.automilepro.view.CustomMapView

/**
 * Listener to resize peek height for bottomSheet when the layout changes.
 */
internal class PeekHeightLayoutListener(private val topView: CustomMapView, private val fragment: LiveFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first makes this run only once per registration, using the first measured
        // height.
        topView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // calculate the height available between top of bottomsheet and the top of the screen with the fixed peekheight
        val topViewHeight = topView.measuredHeight

        val size = Point()

        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = fragment.activity?.windowManager?.currentWindowMetrics

            // If the metrics are null, size stays at 0,0 and only the logged values change.
            if (windowMetrics != null) {
                val insets  = windowMetrics.windowInsets.getInsetsIgnoringVisibility( WindowInsets.Type.navigationBars())


                val sumX  = insets.right + insets.left
                val windowBounds = windowMetrics.bounds

                val layoutParams = fragment.binding.includeBottomBar.layoutLiveBottomBar.layoutParams as CoordinatorLayout.LayoutParams
                // Lifts the bottom bar by the navigation-bar inset so the bar is not drawn under
                // it.
                layoutParams.bottomMargin = insets.bottom
                fragment.binding.includeBottomBar.layoutLiveBottomBar.layoutParams = layoutParams;
                // Only navigation-bar insets are subtracted, whether or not those bars are
                // visible.
                size.y =  (windowBounds.height() - insets.top - insets.bottom)
                size.x = (windowBounds.width() - sumX)
            }
        }else {
            val display = fragment.activity?.windowManager?.defaultDisplay
            display?.getSize(size)
        }

        Logger.log("LiveFragment", "ccccc onCreateView y " + size.y)
        val availableTheoretical = size.y - topViewHeight
        Logger.log("LiveFragment", "ccccc onCreateView diff " + availableTheoretical + " ")


        Logger.log("LiveFragment", "ccccc onCreateView setting peekheight to  " + (availableTheoretical + fragment.dpHelper.dipToPixels(65f)))
        // Example: a 1000 px map view, with 65dp converting to 170 px, gives a peek height of 300
        // + 170 = 470 px.
        fragment.sheetBehaviour.peekHeight = (topViewHeight * 0.3).toInt() + fragment.dpHelper.dipToPixels(65f)
        fragment.viewModel.mapViewLowerEnd = fragment.sheetBehaviour.peekHeight
    }
}
