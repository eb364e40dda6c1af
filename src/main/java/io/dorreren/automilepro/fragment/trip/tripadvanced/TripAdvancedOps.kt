/*
 * Declares the contract between TripAdvancedPresenter and TripAdvancedFragment. PresenterOps has
 * no members and is the type TripAdvancedInteractor takes for its presenter. ViewOps lists the
 * calls the presenter makes on the fragment. These cover visibility setters that take View
 * visibility constants, chart data, legends, descriptions and formatters, the toolbar title,
 * toasts, navigation and launching a browser.
 */
package io.dorreren.automilepro.fragment.trip.tripadvanced

import android.content.Intent

import com.github.mikephil.charting.data.LineData

import java.util.HashMap

interface TripAdvancedOps {

    // View → Presenter
    interface PresenterOps

    // Presenter → View
    interface ViewOps {
        fun showToast(string: String?)
        fun addFragment(keyMap: HashMap<String, Any>)

        fun setLayoutUpsellVisibility(visibility: Int)
        fun setProgressVisibility(visibility: Int)

        fun setChartLegendsEnabled(b: Boolean)

        fun setTextLegendSpeed(string: String?)

        fun setLayoutGraphMissingVisibility(visibility: Int)
        fun setSpeedChartVisibility(visibility: Int)

        fun setLayoutInfoVisibility(visibility: Int)
        fun setTopLegendVisibility(visibility: Int)
        fun setBottomLegendVisibility(visibility: Int)

        fun setTextNotVisibility(visibility: Int)

        fun setSpeedData(data: LineData)
        fun setRpmData(data: LineData)

        fun setChartDescriptions(s: String?)

        fun setChartPinchToZoom(b: Boolean)
        fun setDrawGridBackground(b: Boolean)
        fun setRpmValueFormatter(myXAxisRPMValueFormatter: TripAdvancedPresenter.MyXAxisRPMValueFormatter?)
        fun setSpeedValueFormatter(myXAxisSpeedValueFormatter: TripAdvancedPresenter.MyXAxisSpeedValueFormatter?)
        fun setToolbarTitle(string: String?)
        /**
         * Fragment already has a matching startActivity, so the fragment meets this requirement
         * without an override.
         */
        fun startActivity(i: Intent)
        fun launchBrowser(url: String?)

    }

}
