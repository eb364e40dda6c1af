/*
 * Shows the screen for creating or editing a vehicle inspection and binds it to an
 * InspectionCreateMainViewModel, which holds the state and logic. onCreate injects the view model
 * factory. onCreateView then builds the view model and subscribes to its observables, and each one
 * pushes a visibility, text or enabled state into the bound layout. Defects appear as inflated
 * rows whose clicks and deletes go back to the view model. The public methods let the host forward
 * picker results and save, archive and discard decisions.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatemain

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionCreateMainBinding

import java.util.HashMap

import javax.inject.Inject

class InspectionCreateMainFragment : BaseViewModelFragment<InspectionCreateMainViewModel>() {

    /**
     * Set in onCreateView; the observers and the row builder read it, so none of them may run
     * before the view exists.
     */
    lateinit var mBinding : FragmentInspectionCreateMainBinding

    @Inject
    lateinit var viewModelFactory: InspectionCreateMainViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Fills viewModelFactory; onCreateView relies on this having run, because the lateinit
        // field is otherwise unset.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_create_main, container, false)
        // Scoped to this fragment, so the same view model instance comes back while the fragment
        // lives, even when its view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionCreateMainViewModel::class.java)

        mBinding.viewModel = viewModel

        // An empty Bundle is passed when the fragment was created without arguments, so
        // setUpObservables never receives null.
        setUpObservables(arguments ?: Bundle())
        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.empty_menu, menu)
    }

    override fun setUpObservables(arguments : Bundle) {
        super.setUpObservables(arguments)

        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // never writes into a stale mBinding; null emissions are ignored.
        viewModel.observableDeleteButtonVisibility.observe(viewLifecycleOwner, { visibility ->
            visibility?.let { mBinding.buttonDelete.visibility = visibility }
        })

        viewModel.observableInspections.observe(viewLifecycleOwner, {
            it
        })

        viewModel.observableDefects.observe(viewLifecycleOwner, { defects ->
            defects?.let {
                buildInspectionList(defects)
            }
        })

        viewModel.observableLayoutDateEditVisibility.observe(viewLifecycleOwner, { visibility ->
            visibility?.let { mBinding.layoutDateEdit.visibility = visibility }
        })

        viewModel.observableLayoutDividerVisibility.observe(viewLifecycleOwner, { visibility ->
            visibility?.let { mBinding.layoutDivider.visibility = visibility }
        })

        viewModel.observableLayoutDivider2Visibility.observe(viewLifecycleOwner, { visibility ->
            visibility?.let { mBinding.layoutDivider2.visibility = visibility }
        })

        viewModel.observableLayoutVehicleEditVisibility.observe(viewLifecycleOwner, { visibility ->
            visibility?.let { mBinding.layoutVehicleEdit.visibility = visibility }
        })

        viewModel.observableTextDate.observe(viewLifecycleOwner, { date ->
            date?.let { mBinding.textDate.text = date }
        })

        viewModel.observableVehicleName.observe(viewLifecycleOwner, { name ->
            name?.let { mBinding.textVehicle.text = name }
        })

        viewModel.observableButtonEnabled.observe(viewLifecycleOwner, { enabled ->
            enabled?.let {
                if (enabled) enableButton() else disableButton()
            }
        })

        viewModel.observableSaveButtonText.observe(viewLifecycleOwner, { text ->
            text?.let { mBinding.buttonSave.text = text }
        })
    }

    /**
     * Rebuilds the defect rows from scratch on each emission; old rows are removed first, so
     * repeated emissions never duplicate rows.
     */
    private fun buildInspectionList(defects: List<VehicleInspectionDefectAndRelations>) {
        mBinding.linearDefects.removeAllViews()

        if (defects.isNotEmpty()) {
            // The defect-type lookup map is taken from the first defect only and then used for all
            // of them; an empty list leaves the container empty.
            val map = defects[0].defect.defectsMap

            for (defect in defects) {
                // A defect whose type has no entry in the map gets no row, and no row is added
                // while the fragment is detached from its activity.
                map[defect.defect.defectType]?.let { type ->
                    activity?.let {
                        val view = it.layoutInflater.inflate(R.layout.listitem_sub_inspection, null)
                        // The row's view id equals the defect id; for example, a defect with id 17
                        // gets a row with id 17.
                        view.id = defect.defect.vehicleDefectId

                        mBinding.linearDefects.addView(view)

                        val textInspection: TextView = view.findViewById(R.id.text_inspection)
                        val imageDelete: ImageView = view.findViewById(R.id.image_delete)

                        imageDelete.setOnClickListener {
                            // The row disappears at once, before the view model handles the
                            // delete; a later defects emission rebuilds the whole list anyway.
                            mBinding.linearDefects.removeView(view)
                            viewModel.deleteDefectClicked(defect.defect.vehicleDefectId)
                        }

                        textInspection.text = type.defectName
                        view.setOnClickListener {
                            viewModel.onDefectClicked(defect.defect.vehicleDefectId)
                        }
                    }
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.onDatePicked(year, month, dayOfMonth)
    }

    override fun onPause() {
        // The keyboard is hidden before the fragment pauses, so it does not stay open over
        // whatever comes next.
        hideKeyboard()
        super.onPause()
    }

    private fun hideKeyboard() {
        // With nothing focused there is no window token to hide the keyboard from, so the call is
        // skipped.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Sets the clickable flag, the enabled flag and the drawable together; while detached from an
     * activity, the button is left unchanged.
     */
    private fun enableButton() {
        activity?.let {
            mBinding.buttonSave.isClickable = true
            mBinding.buttonSave.isEnabled = true
            mBinding.buttonSave.background = ContextCompat.getDrawable(it, R.drawable.button_green_selector)
        }
    }

    private fun disableButton() {
        activity?.let {
            mBinding.buttonSave.isClickable = false
            mBinding.buttonSave.isEnabled = false
            mBinding.buttonSave.background = ContextCompat.getDrawable(it, R.drawable.button_inactive)
        }
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }

    fun postNewVehicleInspection() {
        viewModel.onPostVehicleInspectionRequested()
    }

    fun archiveInspection() {
        viewModel.onArchiveClicked()
    }

    /**
     * Delegates entirely to the view model; the fragment keeps no edit state of its own.
     */
    fun haveUnsavedContent(): Boolean {
        return viewModel.haveUnsavedContent()
    }

    fun setShouldDiscardChanges(discard: Boolean) {
        viewModel.setShouldDiscardChanges(discard)
    }

    companion object {
        const val CREATE_ID = 324234
        const val INSPECTION_ID_KEY = "INSPECTION_ID_KEY"
        const val FORCED_VEHICLE_ID_KEY = "FORCED_VEHICLE_ID_KEY"

        /**
         * Copies only Int values stored under INSPECTION_ID_KEY and FORCED_VEHICLE_ID_KEY; a
         * missing key or a value of another type is left out, so the Bundle simply lacks it.
         */
        fun newInstance(keyValueList: HashMap<String, Any>): InspectionCreateMainFragment {
            val fragment = InspectionCreateMainFragment()
            val args = Bundle()

            (keyValueList[INSPECTION_ID_KEY] as? Int)?.let { int ->
                args.putInt(INSPECTION_ID_KEY, int)
            }

            (keyValueList[FORCED_VEHICLE_ID_KEY] as? Int)?.let { int ->
                args.putInt(FORCED_VEHICLE_ID_KEY, int)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
