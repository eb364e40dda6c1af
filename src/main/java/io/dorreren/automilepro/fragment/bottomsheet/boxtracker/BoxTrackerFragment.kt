/*
 * Shows a bottom sheet offering to register or order a device, with labels chosen by whether it
 * concerns a tracker or a box. The fragment passes its arguments to BoxTrackerViewModel, which
 * sets the button texts through data binding and, on a click, emits a map naming an activity class
 * and a Bundle of extras. The fragment observes that map, starts the activity with a slide-in
 * animation and dismisses itself. The dialog is forced fully expanded when shown.
 */
package io.dorreren.automilepro.fragment.bottomsheet.boxtracker

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.databinding.FragmentBoxTrackerBinding

import java.util.HashMap

import javax.inject.Inject

class BoxTrackerFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentBoxTrackerBinding

    @Inject
    lateinit var viewModelFactory: BoxTrackerViewModelFactory
    private lateinit var viewModel: BoxTrackerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate so viewModelFactory is set before onCreateView reads it.
        ProApplication.getComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_box_tracker, container, false)
        // Scoped to this fragment, so the same view model survives view recreation; handleArgument
        // is still rerun below and posts the texts again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BoxTrackerViewModel::class.java)
        viewModel.handleArgument(arguments)
        mBinding.viewModel = viewModel
        // Without a lifecycle owner the binding would not follow the view model's LiveData texts.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // The keys "ACTIVITY_KEY" and "BUNDLE_KEY" must match those the view model puts in the
        // map; a missing entry fails the casts.
        viewModel.observableStartActivityIntentWithExtrasSlideInFromBottom.observe(
                viewLifecycleOwner, Observer { recieved ->
            recieved?.let {
                activity?.startActivity(
                        Intent(
                                activity,
                                recieved["ACTIVITY_KEY"] as Class<*>
                        ).apply {
                            putExtras(
                                    recieved["BUNDLE_KEY"] as Bundle
                            )
                        }
                )
                // The transition applies to the activity start just made, so it has to follow
                // startActivity directly.
                activity?.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.fade_out)
                dismiss()
            }
        })

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The layout only exists once the dialog is shown, so the sheet is expanded in the show
        // listener rather than here.
        dialog.setOnShowListener { dialog1 ->
            val d = dialog1 as BottomSheetDialog
            // design_bottom_sheet is the Material library's container id; if absent the sheet
            // keeps its default state.
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, dragging down hides the sheet instead of stopping at a
                // peek height.
                behavior.skipCollapsed = true
            }
        }

        return dialog
    }

    companion object {

        const val KEY_IS_TRACKER = "KEY_IS_TRACKER"
        const val KEY_IS_SPLASH_DONE = "KEY_IS_SPLASH_DONE"

        const val BOTTOM_SHEET_TAG = "BOTTOM_SHEET_TAG"

        /**
         * Both keys must map to non-null Booleans; any other value, or a missing key, fails the
         * casts.
         */
        fun newInstance(keyMap: Map<String, Any?>): BoxTrackerFragment {
            return BoxTrackerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BoxTrackerFragment.KEY_IS_TRACKER, keyMap[BoxTrackerFragment.KEY_IS_TRACKER] as Boolean)
                    putBoolean(BoxTrackerFragment.KEY_IS_SPLASH_DONE, keyMap[BoxTrackerFragment.KEY_IS_SPLASH_DONE] as Boolean)
                }
            }
        }
    }
}
