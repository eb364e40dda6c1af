/*
 * Sets the bottom sheet's peek height once the map view has been laid out, using the window height
 * minus the map view's measured height plus a fixed dp gap. It removes itself on its first
 * callback, so the calculation runs only once per registration.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.graphics.Point
import android.os.Build
import android.view.ViewTreeObserver
import android.view.WindowInsets
import io.dorreren.automilepro.view.CustomMapView

class AnytrackDetailsLayoutListener(
    private val topView: CustomMapView,
    private val fragment: AnytrackDetailsFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        topView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val actionBarHeight = topView.measuredHeight

        val bottomNavHeight: Int

        val resultPoint = Point()

        // On API 30 and later the height is the window bounds minus the navigation-bar insets; if
        // the activity or its metrics are null, resultPoint stays 0 and so does the height. Older
        // versions read the deprecated display size instead.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {

                val windowMetrics =
                    fragment.activity?.windowManager?.currentWindowMetrics

                if (windowMetrics != null) {

                    val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                        WindowInsets.Type.navigationBars())

                    val insetsWidth = insets.right + insets.left
                    // The top and bottom navigation-bar insets come off the height; left and right come
                    // off the width.
                    val insetsHeight = insets.top + insets.bottom

                    val bounds = windowMetrics.bounds

                    resultPoint.y = bounds.height() - insetsHeight
                    resultPoint.x = bounds.width() - insetsWidth
                }

                bottomNavHeight = resultPoint.y
            }
            else -> {

                @Suppress("DEPRECATION")
                fragment.activity?.windowManager?.defaultDisplay?.getSize(resultPoint)

                bottomNavHeight = resultPoint.y
            }
        }

        // Example: a 2000 px height, a 1500 px map view and dipToPixels(65f) returning 130 give a
        // peek height of 630.
        fragment.sheetBehaviour.peekHeight = (bottomNavHeight - actionBarHeight) +
                fragment.dpHelper.dipToPixels(RIDES_TOP_SPACE_DP)
    }

    private val RIDES_TOP_SPACE_DP = 65f
}
