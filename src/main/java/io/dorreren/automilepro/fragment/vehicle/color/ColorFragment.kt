/*
 * Shows ten colour views for a vehicle and sends each tap to an injected presenter as a number
 * from 1 to 10. The presenter answers through ColorOps.ViewOps by hiding or showing check marks
 * and closing the screen. Arguments from newInstance reach the presenter in onCreate, and it is
 * given this view in onStart and told to stop in onStop.
 */
package io.dorreren.automilepro.fragment.vehicle.color

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.databinding.FragmentColorsBinding
import java.util.HashMap
import javax.inject.Inject

class ColorFragment : Fragment(), ColorOps.ViewOps, View.OnClickListener {

    /**
     * Set by the injection in onCreate, which must happen before handleArguments or onStart touch
     * it.
     */
    @Inject
    lateinit var presenter: ColorPresenter

    /**
     * Created in onCreateView; the check methods read it, so they rely on the view being inflated
     * first.
     */
    private lateinit var mBinding: FragmentColorsBinding

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.apply {
            resources.getString(R.string.dorreren_color_tag).apply {
                setTitleText(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
        // A fragment built by newInstance always has a bundle, possibly empty, so handleArguments
        // runs even without a vehicle id.
        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // All ten colour views share this fragment as listener; onClick tells them apart by id.
        mBinding = FragmentColorsBinding.inflate(inflater, container, false).also {
            it.color1.setOnClickListener(this)
            it.color2.setOnClickListener(this)
            it.color3.setOnClickListener(this)
            it.color4.setOnClickListener(this)
            it.color5.setOnClickListener(this)
            it.color6.setOnClickListener(this)
            it.color7.setOnClickListener(this)
            it.color8.setOnClickListener(this)
            it.color9.setOnClickListener(this)
            it.color10.setOnClickListener(this)
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.onStop()
    }

    override fun onClick(v: View) {
        // Maps each view id to its colour number, e.g. a tap on color_3 sends 3; any other id is
        // ignored.
        when (v.id) {
            R.id.color_1 -> presenter.onColorClicked(1)
            R.id.color_2 -> presenter.onColorClicked(2)
            R.id.color_3 -> presenter.onColorClicked(3)
            R.id.color_4 -> presenter.onColorClicked(4)
            R.id.color_5 -> presenter.onColorClicked(5)
            R.id.color_6 -> presenter.onColorClicked(6)
            R.id.color_7 -> presenter.onColorClicked(7)
            R.id.color_8 -> presenter.onColorClicked(8)
            R.id.color_9 -> presenter.onColorClicked(9)
            R.id.color_10 -> presenter.onColorClicked(10)
        }
    }

    override fun setAllCheckGone() {
        // Acts only while attached to an activity; otherwise the call is dropped.
        activity?.apply {
            mBinding.check1.visibility = View.GONE
            mBinding.check2.visibility = View.GONE
            mBinding.check3.visibility = View.GONE
            mBinding.check4.visibility = View.GONE
            mBinding.check5.visibility = View.GONE
            mBinding.check6.visibility = View.GONE
            mBinding.check7.visibility = View.GONE
            mBinding.check8.visibility = View.GONE
            mBinding.check9.visibility = View.GONE
            mBinding.check10.visibility = View.GONE
        }
    }

    /**
     * Shows one check and leaves the rest unchanged, so marking a single colour needs
     * setAllCheckGone first; numbers outside 1 to 10 change nothing.
     */
    override fun setCheckVisibility(number: Int) {
        activity?.apply {
            when (number) {
                1 -> mBinding.check1.visibility = View.VISIBLE
                2 -> mBinding.check2.visibility = View.VISIBLE
                3 -> mBinding.check3.visibility = View.VISIBLE
                4 -> mBinding.check4.visibility = View.VISIBLE
                5 -> mBinding.check5.visibility = View.VISIBLE
                6 -> mBinding.check6.visibility = View.VISIBLE
                7 -> mBinding.check7.visibility = View.VISIBLE
                8 -> mBinding.check8.visibility = View.VISIBLE
                9 -> mBinding.check9.visibility = View.VISIBLE
                10 -> mBinding.check10.visibility = View.VISIBLE
            }

        }
    }

    override fun moveBack() {
        // Does nothing when the fragment is detached.
        activity?.onBackPressed()
    }

    companion object {

        const val KEY_VEHICLE_ID: String = "KEY_VEHICLE_ID"

        /**
         * mapOf(KEY_VEHICLE_ID to 7) gives a bundle holding 7; a missing or null id leaves it
         * empty, and a non-Int value fails the cast.
         */
        fun newInstance(keyMap: Map<String, Any?>): ColorFragment = ColorFragment().apply {
            arguments = bundleOf().also {

                if (keyMap[KEY_VEHICLE_ID] != null) it.putInt(KEY_VEHICLE_ID, keyMap[KEY_VEHICLE_ID] as Int)
            }
        }
    }

}
