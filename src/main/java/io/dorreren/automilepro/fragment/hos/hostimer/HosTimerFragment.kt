/*
 * Shows HosTimerViewModel through data binding inside a bottom sheet dialog that opens fully
 * expanded. The application component injects the factory in onCreate, and onCreateView inflates
 * the binding. onActivityCreated runs after both: it builds the view model, binds it and observes
 * a toast message and a visibility value that it applies to three views.
 */
package io.dorreren.automilepro.fragment.hos.hostimer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.FragmentHosTimerBinding

import javax.inject.Inject

class HosTimerFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): HosTimerFragment {
            val fragment = HosTimerFragment()
            // An empty Bundle is attached so that arguments is non-null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: HosTimerViewModelFactory
    private lateinit var viewModel: HosTimerViewModel
    private lateinit var mBinding: FragmentHosTimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onActivityCreated reads viewModelFactory, or the lateinit access throws.
        ProApplication.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hos_timer, container, false)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HosTimerViewModel::class.java)
        mBinding.viewModel = viewModel
        // Lets LiveData expressions in the layout refresh while the view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner

        viewModel.observableToast.observe(viewLifecycleOwner, Observer {
            // Null values are skipped.
            it?.let {
                Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
            }
        })

        viewModel.observableRestBreakVisibility.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The value is a View visibility constant, applied alike so the three views show
                // or hide together.
                mBinding.textView34.visibility = it
                mBinding.textViewRestBreak.visibility = it
                mBinding.divider1.visibility = it
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs once the dialog is shown, when the sheet container with the Material id
        // design_bottom_sheet can be found.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opening expanded and skipping the collapsed state lets a downward drag dismiss
                // the sheet without stopping at the peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        return dialog
    }
}
