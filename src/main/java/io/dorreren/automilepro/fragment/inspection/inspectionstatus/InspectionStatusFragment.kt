/*
 * Shows the inspection status choices and marks the selected one with a check image. newInstance
 * stores an optional inspection id in the arguments. onCreate injects the factory. onCreateView
 * then inflates the layout, gets the fragment-scoped view model, binds it, and calls
 * setUpObservables. After the base setup runs, that method observes the selected status and shows
 * the matching check image.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionStatusBinding

import java.util.HashMap

import javax.inject.Inject

class InspectionStatusFragment : BaseViewModelFragment<InspectionStatusViewModel>() {
    @Inject
    lateinit var viewModelFactory: InspectionStatusViewModelFactory

    private lateinit var mBinding: FragmentInspectionStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If getComponent() returns null, viewModelFactory stays uninitialized, and the read in
        // onCreateView throws.
        ProApplication.getComponent()?.inject(this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inspection_status,
            container,
            false
        )
        // It is created only on first request for this fragment and reused afterwards.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(InspectionStatusViewModel::class.java))
        mBinding.viewModel = getViewModel()
        setUpObservables(arguments ?: Bundle())
        return mBinding.root
    }
    companion object{
        const val INSPECTION_ID_KEY = "INSPECTION_ID_KEY"
        fun newInstance(
            keyMap: Map<String, Any?>
        ): InspectionStatusFragment {
            val args = Bundle()
            val fragment =
                InspectionStatusFragment()

            // For example, mapOf(INSPECTION_ID_KEY to 7) stores 7; a missing or null entry leaves
            // the Bundle empty, and a non-Int value throws ClassCastException.
            keyMap[INSPECTION_ID_KEY]?.let {
                args.putInt(INSPECTION_ID_KEY, it as Int)
            }

            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Called from onCreateView after mBinding is assigned, so the observer can safely touch the
     * binding.
     */
    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not duplicated on re-creation.
        getViewModel().observableStatusSelected.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Every check is hidden first, so at most one stays visible, for example status 3
                // ends with only imageCheck3 shown.
                mBinding.apply {
                    imageCheck1.visibility = View.GONE
                    imageCheck2.visibility = View.GONE
                    imageCheck3.visibility = View.GONE
                    imageCheck4.visibility = View.GONE
                    imageCheck5.visibility = View.GONE
                }
                // Show the check mark that belongs to the selected status
                when(it) {
                    // Several values share an image: 0, 1 and 5 show imageCheck1, and 4 and 6 show
                    // imageCheck5. A value outside 0 to 7 matches no branch and leaves all five
                    // hidden.
                    0 -> mBinding.imageCheck1.visibility = View.VISIBLE
                    1 -> mBinding.imageCheck1.visibility = View.VISIBLE
                    2 -> mBinding.imageCheck2.visibility = View.VISIBLE
                    3 -> mBinding.imageCheck3.visibility = View.VISIBLE
                    4 -> mBinding.imageCheck5.visibility = View.VISIBLE
                    5 -> mBinding.imageCheck1.visibility = View.VISIBLE
                    6 -> mBinding.imageCheck5.visibility = View.VISIBLE
                    7 -> mBinding.imageCheck4.visibility = View.VISIBLE
                }
            }
        })
    }

}
