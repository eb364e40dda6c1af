/*
 * Shows and edits one sub-item of an inspection, driven by a view model. newInstance copies the
 * inspection id, row id and new flag from a key map into the fragment's arguments. onCreate
 * injects the dependencies, and this must happen before onCreateView, which uses the injected
 * factory to get the view model and bind it to the inflated layout. The view model's LiveData then
 * fills in the notes, defect text, photo text and delete button visibility. Items picked elsewhere
 * are passed back to the view model through onItemPicked.
 */
package io.dorreren.automilepro.fragment.inspection.inspectioncreatesub

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionEditSubBinding
import java.util.HashMap
import javax.inject.Inject

class InspectionCreateSubFragment : BaseViewModelFragment<InspectionCreateSubViewModel>() {

    companion object {
        const val INSPECTION_ID_KEY = "INSPECTION_ID_KEY"
        const val INSPECTION_NEW_KEY = "INSPECTION_NEW_KEY"
        const val INSPECTION_ROW_ID = "INSPECTION_ROW_ID"

        fun newInstance(keyMap: HashMap<String, Any>): InspectionCreateSubFragment {
            val fragment = InspectionCreateSubFragment()
            val args = Bundle()
            // A value is copied only when its runtime type matches, so a missing key or one mapped
            // to, say, the String "5" is left out of the bundle.
            if (keyMap[INSPECTION_ID_KEY] is Int) args.putInt(INSPECTION_ID_KEY, keyMap[INSPECTION_ID_KEY] as Int)
            if (keyMap[INSPECTION_ROW_ID] is Int) args.putInt(INSPECTION_ROW_ID, keyMap[INSPECTION_ROW_ID] as Int)
            if (keyMap[INSPECTION_NEW_KEY] is Boolean) args.putBoolean(INSPECTION_NEW_KEY, keyMap[INSPECTION_NEW_KEY] as Boolean)

            fragment.arguments = args
            return fragment
        }
    }

    // Dagger injected vars
    @Inject
    lateinit var viewModelFactory: InspectionCreateSubViewModelFactory

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    private lateinit var mBinding: FragmentInspectionEditSubBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // If getComponent() returns null, the safe call skips injection and the lateinit fields
        // stay unset, so onCreateView would throw when it reads viewModelFactory.
        super.onCreate(savedInstanceState)
        // Inject the modules
        ProApplication.getComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_edit_sub, container, false)

        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance back.
        ViewModelProvider(this, viewModelFactory).get(InspectionCreateSubViewModel::class.java).let {
            viewModel = it
        }

        mBinding.viewModel = viewModel

        // Missing arguments become an empty bundle, so setUpObservables always receives a non-null
        // Bundle.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.observableEditNoteText.observe(viewLifecycleOwner) {
            // The notes are filled only while the field is empty, so a repeated emission never
            // overwrites text already in the field.
            if (it != null && mBinding.editTextNotes.text.isNullOrEmpty()) {
                mBinding.editTextNotes.setText(it)
            }
        }

        viewModel.observableDefectText.observe(viewLifecycleOwner) {
            // A null emission is ignored and the previous text stays.
            if (it != null) {
                mBinding.textDefect.text = it
            }
        }

        viewModel.observableTextPhotosText.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.textPhotos.text = it
            }
        }

        viewModel.observableDeleteButtonVisibility.observe(viewLifecycleOwner) {
            if (it != null) {
                // The emitted Int is used directly as a View visibility constant.
                mBinding.buttonDelete.visibility = it
            }
        }

    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    // Hides the soft keyboard if a view has focus
    private fun hideKeyboard() {
        val view = requireActivity().currentFocus
        // With no focused view there is no window token to pass, so nothing is done.
        if (view != null) {

            val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.empty_menu, menu)
    }

    fun onItemPicked(item: PickerItem) {
        viewModel.onItemPicked(item)
    }
}
