/*
 * Shows a trip's RPM and speed line charts along with upsell, info and progress panels, acting as
 * the passive view for TripAdvancedPresenter. newInstance packs the trip, vehicle and upsell
 * values into the fragment's arguments. onCreate injects dependencies, hands those arguments to
 * the presenter and wires a TripAdvancedInteractor to it. onCreateView inflates the binding,
 * routes the three clickable views to onClick and applies the shared axis styling to both charts.
 * The presenter receives the fragment in onStart and is notified in onStop; in between it drives
 * the screen through the ViewOps setters, which write straight to the binding.
 */
package io.dorreren.automilepro.fragment.trip.tripadvanced

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.TypefaceUtil

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentAdvancedBinding

import java.util.HashMap

import javax.inject.Inject

class TripAdvancedFragment : Fragment(), View.OnClickListener, TripAdvancedOps.ViewOps {

    @Inject
    lateinit var presenter: TripAdvancedPresenter

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    /**
     * Assigned in onCreateView and read by every ViewOps setter, so those setters must not run
     * before the view is inflated; handing the fragment to the presenter only in onStart keeps
     * that order.
     */
    lateinit var mBinding: FragmentAdvancedBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because presenter is lateinit and the next two lines would
        // fail if it were still unset.
        ProApplication.getComponent()?.inject(this)
        // The arguments come from newInstance; a fragment created without arguments passes nothing
        // to the presenter.
        arguments?.let { presenter.handleArguments(it) }
        presenter.setInteractor(TripAdvancedInteractor(presenter))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentAdvancedBinding.inflate(inflater, container, false)

        mBinding.buttonYes.setOnClickListener(this)
        mBinding.textLink.setOnClickListener(this)
        mBinding.textGoto.setOnClickListener(this)

        // Setting up chart
        setUpChartSettings(mBinding.chart1)
        setUpChartSettings(mBinding.chart2)

        return mBinding.getRoot()
    }

    /**
     * Gives both charts the same axis style: X labels at the bottom with no axis or grid lines,
     * and a left Y axis with about seven labels and grid lines but no axis line. The right axis is
     * turned off so only the left one shows values.
     */
    private fun setUpChartSettings(chart: LineChart) {

        val xAxis = chart.getXAxis()
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setTextSize(10f)
        xAxis.setDrawLimitLinesBehindData(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.typeface = typefaceUtil.getTypeFace("medium.ttf")

        val leftAxis = chart.getAxisLeft()
        leftAxis.setDrawZeroLine(false)
        leftAxis.typeface = typefaceUtil.getTypeFace("medium.ttf")
        leftAxis.setLabelCount(7, false)
        leftAxis.setTextSize(10f)

        // The grid colour needs a context, so a fragment that is not attached keeps the library's
        // default grid colour.
        activity?.let {
            leftAxis.setGridColor(ContextCompat.getColor(it, R.color.dorreren_marble))
        }

        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawTopYLabelEntry(true)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

        val rightAxis = chart.getAxisRight()
        rightAxis.setEnabled(false)
    }


    override fun onStart() {
        super.onStart()
        // Passes this fragment in as the view the presenter drives; the binding already exists by
        // onStart.
        presenter.onStart(this)
    }


    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }


    override fun onClick(v: View) {
        // Clicks from any other view fall through and are ignored.
        when (v.id) {

            R.id.button_yes -> presenter.onButtonYesClicked()

            R.id.text_link -> presenter.onTextLinkClicked()

            R.id.text_goto -> presenter.onGotoClicked()

        }
    }


    // Presenter interface
    // *******************************************************************************************


    override fun showToast(string: String?) {
        // Does nothing when the fragment is detached or the text is null.
        activity?.let {
            if (string != null) Toast.makeText(it, string, Toast.LENGTH_LONG).show()
        }
    }

    override fun addFragment(keyMap: HashMap<String, Any>) {
        // Only a BaseActivity host can add the new fragment; any other host drops the request.
        activity?.let {
            if (it is BaseActivity) it.addFragment(keyMap)
        }
    }

    override fun setLayoutUpsellVisibility(visibility: Int) {
        mBinding.layoutUpsale.visibility = visibility
    }

    override fun setProgressVisibility(visibility: Int) {
        mBinding.frameProgress.visibility = visibility
    }

    override fun setChartLegendsEnabled(b: Boolean) {
        // The setting applies to both charts; chart1 holds RPM and chart2 holds speed, as
        // setRpmData and setSpeedData show.
        val legend1 = mBinding.chart1.getLegend()
        val legend2 = mBinding.chart2.getLegend()

        legend1.isEnabled = b
        legend2.isEnabled = b
    }

    override fun setTextLegendSpeed(string: String?) {
        mBinding.textLegendSpeed.text = string
    }

    override fun setLayoutGraphMissingVisibility(visibility: Int) {
        mBinding.layoutGraphMissing.visibility = visibility
    }

    override fun setSpeedChartVisibility(visibility: Int) {
        mBinding.chart2.visibility = visibility
    }

    override fun setLayoutInfoVisibility(visibility: Int) {
        mBinding.layoutInfo.visibility = visibility
    }

    override fun setTopLegendVisibility(visibility: Int) {
        mBinding.layoutTopLegend.visibility = visibility
    }

    override fun setBottomLegendVisibility(visibility: Int) {
        mBinding.layoutBottomLegend.visibility = visibility
    }

    override fun setTextNotVisibility(visibility: Int) {
        mBinding.textNote.visibility = visibility
    }

    override fun setSpeedData(data: LineData) {
        // Calling invalidate forces a redraw, so the new data appears at once.
        mBinding.chart2.setData(data)
        mBinding.chart2.invalidate()
    }

    override fun setRpmData(data: LineData) {
        mBinding.chart1.setData(data)
        mBinding.chart1.invalidate()
    }

    override fun setChartDescriptions(s: String?) {
        // Both charts share this one Description object, so a later change to it alters both.
        val description = Description()
        description.text = s
        mBinding.chart2.description = description
        mBinding.chart1.description = description

    }

    override fun setChartPinchToZoom(b: Boolean) {
        mBinding.chart2.setPinchZoom(b)
        mBinding.chart1.setPinchZoom(b)

    }

    override fun setDrawGridBackground(b: Boolean) {
        mBinding.chart2.setDrawGridBackground(b)
        mBinding.chart1.setDrawGridBackground(b)

    }

    override fun setRpmValueFormatter(myXAxisRPMValueFormatter: TripAdvancedPresenter.MyXAxisRPMValueFormatter?) {
        // A null formatter leaves the axis untouched. Otherwise the axis is forced to exactly five
        // evenly spaced labels and its granularity is set to 1.
        myXAxisRPMValueFormatter?.let {
            mBinding.chart1.getXAxis().setValueFormatter(myXAxisRPMValueFormatter)
            mBinding.chart1.getXAxis().setLabelCount(5, true)
            mBinding.chart1.getXAxis().setGranularity(1f)
        }
    }

    override fun setSpeedValueFormatter(myXAxisSpeedValueFormatter: TripAdvancedPresenter.MyXAxisSpeedValueFormatter?) {
        // Works the same way as the RPM formatter, but on the speed chart.
        myXAxisSpeedValueFormatter?.let {
            mBinding.chart2.getXAxis().setValueFormatter(myXAxisSpeedValueFormatter)
            mBinding.chart2.getXAxis().setLabelCount(5, true)
            mBinding.chart2.getXAxis().setGranularity(1f)
        }
    }

    override fun setToolbarTitle(string: String?) {
        activity?.let {
            string?.let {
                // Only MainActivity and ModalActivity get a title here; any other host, or a null
                // title, leaves the toolbar unchanged.
                when(activity) {
                    is MainActivity -> (activity as MainActivity).setTitleText(string)
                    is ModalActivity -> (activity as ModalActivity).setTitleText(string)
                }
            }
        }

    }

    override fun launchBrowser(url: String?) {
        activity?.let {
            // A null or empty URL is ignored.
            if (url != null && url.length > 0) {
                val i = Intent(Intent.ACTION_VIEW)
                i.setData(Uri.parse(url))

                try {
                    startActivity(i)
                    // The custom transition runs only after the browser has started successfully.
                    it.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
                } catch (e: ActivityNotFoundException ) {
                    // When no app can open the URL, the user gets a toast and the exception does
                    // not crash the app.
                    showToast(getString(R.string.dorreren_no_browser_app))
                }

            }

        }

    }


    companion object {
        const val TRIP_KEY = "TRIP_KEY"
        const val VEHICLE_KEY = "KEY_WORKORDER"
        const val SHOW_UPSALE = "SHOW_UPSALE"

        /**
         * Copies into the arguments only the keys present in keyMap. A trip or vehicle value that
         * is not an Int, or an upsell value that is not a Boolean, throws ClassCastException. For
         * example, a map holding only TRIP_KEY to 42 gives a bundle with just that int.
         */
        fun newInstance(keyMap: HashMap<String, Any>): TripAdvancedFragment {
            val fragment = TripAdvancedFragment()

            val bundle = Bundle()

            keyMap[TRIP_KEY]?.let { bundle.putInt(TRIP_KEY, keyMap.get(TRIP_KEY) as Int) }
            keyMap[VEHICLE_KEY]?.let { bundle.putInt(VEHICLE_KEY, keyMap.get(VEHICLE_KEY) as Int) }
            keyMap[SHOW_UPSALE]?.let { bundle.putBoolean(SHOW_UPSALE, keyMap.get(SHOW_UPSALE) as Boolean) }

            fragment.setArguments(bundle)
            return fragment
        }
    }


}
