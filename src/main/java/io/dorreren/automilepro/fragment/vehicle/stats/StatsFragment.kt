/*
 * Shows a vehicle's statistics as four charts plus distance and fuel text, while a presenter does
 * the work. After injection, onCreate hands the fragment's arguments to the presenter. On each
 * start the presenter gets the view and the charts, and on each stop it is told to stop. It writes
 * text back through the ViewOps methods.
 */
package io.dorreren.automilepro.fragment.vehicle.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.databinding.FragmentStatsBinding

import javax.inject.Inject

class StatsFragment : Fragment(), StatsOps.ViewOps {

    private lateinit var mBinding: FragmentStatsBinding

    @Inject
    lateinit var presenter: StatsPresenter

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // presenter is a lateinit field filled by this injection, so injection has to come before
        // the handleArguments call below.
        ProApplication
            .component
            ?.inject(this)

        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentStatsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        // The view is passed to the presenter before the charts are, and onStop below pairs each
        // start with presenter.onStop.
        presenter.onStart(this)

        val chart1 = mBinding.chart1
        val chart2 = mBinding.chart2
        val chart3 = mBinding.chart3
        val chart4 = mBinding.chart4

        presenter.setCharts(chart1, chart2, chart3, chart4)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * append adds to the current text rather than replacing it, so repeated calls accumulate.
     */
    override fun setAppendTextDistance(s: String) {
        mBinding.textDistance.append(s)
    }

    override fun appendTextFuel(s: String) {
        mBinding.textFuel.append(s)
    }

    companion object {
        /**
         * Stores vehicleId under KEY_VEHICLE_ID, and onCreate later forwards that bundle to the
         * presenter.
         */
        fun newInstance(vehicleId: Int): StatsFragment {
            return StatsFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_VEHICLE_ID, vehicleId)
                }
            }
        }

        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
    }
}
