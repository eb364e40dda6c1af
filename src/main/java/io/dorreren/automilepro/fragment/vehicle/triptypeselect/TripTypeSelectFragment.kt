/*
 * Shows three tappable rows for picking a vehicle's default trip type, with a mark beside the
 * chosen one. onCreate injects the presenter, hands it the arguments so it can load the vehicle,
 * then gives it an interactor. Taps go to the presenter, which calls back switchMark to move the
 * mark and onMoveBack to leave the screen. onStart passes this view to the presenter and onStop
 * notifies it.
 */
package io.dorreren.automilepro.fragment.vehicle.triptypeselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.databinding.FragmentTripTypeSelectBinding
import javax.inject.Inject

class TripTypeSelectFragment : Fragment(), View.OnClickListener ,TripTypeSelectOps.ViewOps {

    @Inject lateinit var presenter: TripTypeSelectPresenter
    lateinit var mBinding: FragmentTripTypeSelectBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is used just below, so injection has to happen first.
        ProApplication.getComponent()?.inject(this)

        val bundle = arguments
        // newInstance always sets arguments, so this is null only when the fragment is built some
        // other way, and then no vehicle is loaded.
        if (bundle != null) {
            presenter.handleArguments(bundle)
        }

        presenter.setInteractor(TripTypeSelectInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is set only here, and switchMark reads it.
        mBinding = FragmentTripTypeSelectBinding.inflate(inflater, container, false)
        mBinding.layoutBusiness.setOnClickListener(this)
        mBinding.layoutPersonal.setOnClickListener(this)
        mBinding.layoutOther.setOnClickListener(this)
        return mBinding.root
    }

    // 0 = business, 1 = personal, 2 = other
    override fun switchMark(mark: Int) {
        // Exactly one mark ends up visible; any other value, such as 3, leaves all three marks as
        // they were.
        when (mark) {
            0 -> {
                mBinding.run {
                    businessMark.visibility = View.VISIBLE
                    personalMark.visibility = View.GONE
                    otherMark.visibility = View.GONE
                }
            }
            1 ->{
                mBinding.run {
                    businessMark.visibility = View.GONE
                    personalMark.visibility = View.VISIBLE
                    otherMark.visibility = View.GONE
                }
            }

            2 -> {
                mBinding.run {
                    businessMark.visibility = View.GONE
                    personalMark.visibility = View.GONE
                    otherMark.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The title is set again on every resume.
     */
    override fun onResume() {
        (activity as MainActivity?)?.setTitleText(
            resources.getString(
                R.string.dorreren_select_trip_type
            )
        )
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    companion object {

        /**
         * The same key is written by newInstance and read by the presenter's handleArguments.
         */
        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"


        fun newInstance(keyMap: Map<String, Any?>): TripTypeSelectFragment {
            val fragment =
                TripTypeSelectFragment()
            val args = Bundle().apply {
                // A missing or null id leaves the bundle empty; any other value must be an Int, or
                // the cast throws.
                if (keyMap[KEY_VEHICLE_ID] != null) {
                    putInt(KEY_VEHICLE_ID, keyMap[KEY_VEHICLE_ID] as Int)
                }
            }
            fragment.arguments = args
            return fragment
        }


    }

    override fun onClick(v: View) {

        // These ids match the three layouts given this listener in onCreateView; other ids are
        // ignored.
        when (v.id) {
            R.id.layout_business -> presenter.onBusinessPressed()
            R.id.layout_personal -> presenter.onPersonalPressed()
            R.id.layout_other -> presenter.onOtherPressed()

        }
    }

    /**
     * The presenter calls this only after a save succeeds.
     */
    override fun onMoveBack() {
        activity?.onBackPressed()
    }
}
