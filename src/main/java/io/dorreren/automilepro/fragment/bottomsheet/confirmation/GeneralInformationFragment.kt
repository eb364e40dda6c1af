/*
 * Shows an informational bottom sheet with a title, a message and an optional link, backed by
 * GeneralInformationViewModel through data binding. newInstance packs the texts into arguments,
 * and onCreateView hands them to the view model. It also observes the view model's two one-shot
 * events: one dismisses the sheet, the other tells a hosting BaseActivity that the link was
 * chosen. onCreateDialog makes the sheet non-cancelable and holds it half expanded, so it closes
 * only through those events.
 */
package io.dorreren.automilepro.fragment.bottomsheet.confirmation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentGeneralInformationBinding

import javax.inject.Inject

class GeneralInformationFragment : BottomSheetDialogFragment() {

	@Inject
	lateinit var viewModelFactory: GeneralInformationViewModelFactory
	private lateinit var viewModel: GeneralInformationViewModel

	private lateinit var mBinding: FragmentGeneralInformationBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		ProApplication.component?.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		//View inflation
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_information, container, false)
		// The view model is scoped to the fragment and outlives view recreation, yet the arguments
		// are handed over again on each onCreateView, which posts the same texts again.
		viewModel = ViewModelProvider(this, viewModelFactory).get(GeneralInformationViewModel::class.java)
		arguments?.let { args ->
			viewModel.handleArguments(args)
		}
		mBinding.viewModel = viewModel
		mBinding.lifecycleOwner = viewLifecycleOwner

		viewModel.observableDismissGeneralInformationSheet.observe(viewLifecycleOwner, {
			dismiss()
		})

		// A host that is not a BaseActivity is skipped by the safe cast, but the sheet is still
		// dismissed by the other event.
		viewModel.observableNotifyLaunchLink.observe(viewLifecycleOwner, {
			(activity as? BaseActivity)?.notifyLaunchLinkFromBottomSheet()
		})

		return mBinding.root
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

		dialog.setCanceledOnTouchOutside(false)
		// With both flags off, back presses and outside taps do not close the sheet; only
		// dismiss() from the view model's event does.
		dialog.setCancelable(false)

		dialog.window?.setBackgroundDrawableResource(R.color.dorreren_gloom_dark_transparent)
		// A dim amount of zero leaves the content behind undimmed, and the window background
		// colour resource is used instead.
		dialog.window?.setDimAmount(0f)

		dialog.setOnShowListener {
			// get the bottom sheet view
			val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

			if(bottomSheet != null){
				val behavior = BottomSheetBehavior.from(bottomSheet)
				behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

				// keep the sheet half expanded whenever it is dragged
				behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
					override fun onStateChanged(bottomSheet: View, newState: Int) {
						// Any drag is answered by snapping back to half expanded, so the user can
						// neither swipe the sheet away nor expand it fully.
						if(newState == BottomSheetBehavior.STATE_DRAGGING){
							behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
						}
					}

					override fun onSlide(bottomSheet: View, slideOffset: Float) {
						//No action
					}
				})
			}
		}
		return dialog
	}

	companion object {

		const val KEY_GENERAL_INFORMATION_TITLE = "KEY_GENERAL_INFORMATION_TITLE"
		const val KEY_GENERAL_INFORMATION_MESSAGE = "KEY_GENERAL_INFORMATION_MESSAGE"
		const val KEY_GENERAL_INFORMATION_LINK_TEXT = "KEY_GENERAL_INFORMATION_LINK_TEXT"

		const val BOTTOM_SHEET_GENERAL_INFORMATION_TAG: String = "BOTTOM_SHEET_GENERAL_INFORMATION_TAG"

		fun newInstance(keyMap: Map<String, Any?>): GeneralInformationFragment {
			val fragment = GeneralInformationFragment()
			val args = Bundle()
			// Title and message must be present as String values, or the cast throws; the link
			// text is optional and is left out of the bundle when null.
			args.putString(KEY_GENERAL_INFORMATION_TITLE, keyMap[KEY_GENERAL_INFORMATION_TITLE] as String)
			args.putString(KEY_GENERAL_INFORMATION_MESSAGE, keyMap[KEY_GENERAL_INFORMATION_MESSAGE] as String)
			if(keyMap[KEY_GENERAL_INFORMATION_LINK_TEXT] != null){
				args.putString(KEY_GENERAL_INFORMATION_LINK_TEXT, keyMap[KEY_GENERAL_INFORMATION_LINK_TEXT] as String)
			}
			fragment.arguments = args
			return fragment
		}
	}
}
