/*
 * Shows one vehicle inspection by binding a view model to the layout and pushing each of its
 * observable values into views: status, vehicle, date, reporter, arrow visibility, status
 * clickability, defect rows and menu item visibility. Order matters: onCreate injects the factory
 * before onCreateView uses it to build the view model and subscribe observers. onCreateOptionsMenu
 * stores the edit and archive items before telling the view model, so the visibility observer can
 * reach them. The public edit, export and archive methods forward straight to the view model.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionDetailsBinding

import javax.inject.Inject

class InspectionDetailsFragment : BaseViewModelFragment<InspectionDetailsViewModel>() {

    @Inject
    lateinit var viewModelFactory: InspectionDetailsViewModelFactory

    /**
     * These stay null until onCreateOptionsMenu runs, so the safe calls in the visibility observer
     * make earlier emissions no-ops for the items.
     */
    private var itemEdit: MenuItem? = null
    private var itemArchive: MenuItem? = null

    private lateinit var mBinding: FragmentInspectionDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which reads the lateinit viewModelFactory.
        ProApplication.getComponent()?.inject(this)

        // Without this, onCreateOptionsMenu is never called for this fragment.
        this.setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_details, container, false)

        // Scoped to this fragment, so the provider returns the same view model across
        // configuration changes instead of calling the factory again.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(InspectionDetailsViewModel::class.java)

        mBinding.viewModel = viewModel

        // Ties binding expression updates to the view's lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Missing arguments become an empty Bundle, so setUpObservables always gets a non-null
        // value.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_inspection_details, menu)

        itemEdit = menu.findItem(R.id.menu_edit_inspection)
        itemArchive = menu.findItem(R.id.menu_archive_inspection)

        // Called only after both items are stored, so any visibility value emitted in response can
        // be applied.
        viewModel.onOptionMenuCreated()
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        viewModel.apply {

            // Each observer ignores null values, leaving the view as it was.
            observableTextStatusText.observe(viewLifecycleOwner, Observer { text ->
                text?.let { mBinding.textStatus.text = it }
            })

            observableVehicleName.observe(viewLifecycleOwner, Observer { text ->
                text?.let { mBinding.textVehicle.text = it }
            })

            observableImageArrowVisibility.observe(viewLifecycleOwner, Observer { visibility ->
                visibility?.let { mBinding.imageArrow1.visibility = it }
            })

            // Both flags are set so a non-clickable status row also looks disabled.
            observableLayoutStatusClickable.observe(viewLifecycleOwner, Observer { clickable ->
                clickable?.let {
                    mBinding.layoutStatus.isClickable = it
                    mBinding.layoutStatus.isEnabled = it
                }
            })

            observableTextDateText.observe(viewLifecycleOwner, Observer { text ->
                text?.let { mBinding.textDate.text = it }
            })

            observableTextReportedBy.observe(viewLifecycleOwner, Observer { text ->
                text?.let { mBinding.textReportedBy.text = it }
            })

            // A null list counts as empty: the no-defects text shows and the row container hides.
            observableDefects.observe(viewLifecycleOwner, Observer { defects ->

                val defectsList = defects ?: emptyList()
                if (defectsList.isEmpty()) {
                    mBinding.textNoDefects.visibility = View.VISIBLE
                    mBinding.linearParent.visibility = View.GONE
                } else {
                    populateDefectsList(defectsList)
                }
            })

            observableEditMenuItemsVisible.observe(viewLifecycleOwner, Observer { visible ->
                visible?.let {
                    itemEdit?.isVisible = it
                    itemArchive?.isVisible = it
                }
            })
        }
    }

    /**
     * The first defect's defectsMap is used to look up display data for every defect by
     * defectType. Defects with no entry get no row, but the counter still advances, so row ids
     * match list positions; for example, [A, B-without-entry, C] gives rows with ids 0 and 2.
     * Nothing happens if the fragment is not attached to an activity.
     */
    private fun populateDefectsList(defects: List<VehicleInspectionDefect>) {

        activity?.let { activity ->
            defects[0].defectsMap.let { defsMap ->
                mBinding.let { bind ->

                    bind.linearParent.visibility = View.VISIBLE
                    bind.textNoDefects.visibility = View.GONE

                    // Clears earlier rows so a repeated emission does not duplicate them.
                    bind.linearParent.removeAllViews()

                    var i = 0
                    defects.forEach { def ->

                        defsMap[def.defectType]?.let { uiD ->
                            val rowView = activity.layoutInflater
                                    .inflate(R.layout.include_inspection_defect, null)
                            rowView.id = i

                            bind.linearParent.addView(rowView)

                            val textTitle = rowView.findViewById<TextView>(R.id.text_title)
                            val textDescription = rowView.findViewById<TextView>(R.id.text_desciption)

                            // Copied into a local so each row's click handler keeps its own
                            // defect's id.
                            val defectId = def.vehicleDefectId

                            val defectStatusType = def.defectStatusType

                            textTitle.text = uiD.defectName

                            // Status 0 is an unresolved defect; anything else is shown as resolved
                            if(defectStatusType == 0) {
                                val desc = def.notes
                                // Empty notes show a placeholder string instead of a blank
                                // description.
                                if(desc.isNotEmpty()) {
                                    textDescription.text = desc
                                } else {
                                    textDescription.text = getString(R.string.dorreren_no_notes)
                                }
                            } else {
                                // Resolved rows are greyed out in both title and description.
                                textDescription.text = getString(R.string.dorreren_resolved)
                                textDescription.setTextColor(ContextCompat.getColor(activity, R.color.dorreren_smoke))
                                textTitle.setTextColor(ContextCompat.getColor(activity, R.color.dorreren_smoke))
                            }

                            rowView.setOnClickListener { viewModel.onDefectClicked(defectId) }
                        }

                        i++
                    }
                }
            }
        }
    }
    
    /**
     * Each of these three returns whatever the matching view model call returns.
     */
    fun editInspection() = viewModel.onEditInspectionCalled()

    fun exportInspection() = viewModel.onExportInspectionCalled()

    fun archiveInspection() = viewModel.onArchiveInspectionCalled()

    companion object {

        const val TAG: String = "InspectionDetailsFragment"
        // Argument key under which newInstance stores the inspection id.
        const val INSPECTION_ID: String = "INSPECTION_ID_KEY"

        fun newInstance(keyMap: HashMap<String, Any>): InspectionDetailsFragment {
            val frag = InspectionDetailsFragment()

            val bundle = Bundle()

            // Only an Int value is copied. A missing key or any other type, such as a Long, leaves
            // the bundle empty.
            if (keyMap[INSPECTION_ID] is Int) {
                bundle.putInt(INSPECTION_ID, keyMap[INSPECTION_ID] as Int)
            }

            frag.arguments = bundle

            return frag
        }
    }
}
