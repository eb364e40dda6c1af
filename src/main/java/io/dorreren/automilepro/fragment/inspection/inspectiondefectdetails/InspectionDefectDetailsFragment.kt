/*
 * Shows the details of one inspection defect and lets the user resolve it. newInstance puts
 * optional integer ids into the fragment arguments. onCreate injects the view model factory and
 * turns on the options menu, and onCreateView then builds the binding, the recycler list and the
 * view model before passing the arguments to setUpObservables. After that, the view model's
 * LiveData drives the post button, the comment field, the defect list and the resolve menu item.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentInspectionDefectDetailsBinding
import javax.inject.Inject

class InspectionDefectDetailsFragment : BaseViewModelFragment<InspectionDefectDetailsViewModel>() {
    /**
     * This is set by the inject call in onCreate, so it is only read later, in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: InspectionDefectDetailsViewModelFactory

    companion object {
        const val DEFECT_KEY = "DEFECT_KEY"
        const val INSPECTION_KEY = "INSPECTION_KEY"

        /**
         * Only the two known keys are copied, and only when they are present. Each value is cast
         * to Int, so a value of another type throws. For example, a map holding only DEFECT_KEY to
         * 5 gives a bundle with just DEFECT_KEY=5.
         */
        fun newInstance(keyMap: HashMap<String, Any>): InspectionDefectDetailsFragment {
            val fragment = InspectionDefectDetailsFragment()
            val bundle = Bundle()
            if (keyMap[DEFECT_KEY] != null) bundle.putInt(DEFECT_KEY, keyMap[DEFECT_KEY] as Int)
            if (keyMap[INSPECTION_KEY] != null) bundle.putInt(
                INSPECTION_KEY,
                keyMap[INSPECTION_KEY] as Int
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentInspectionDefectDetailsBinding
    private lateinit var adapter: InspectionDefectRecyclerAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * This stays null until onCreateOptionsMenu runs, so a visibility value that arrives before
     * then is skipped by the safe call.
     */
    private var menuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProApplication.component?.inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspection_defect_details, container, false)
        adapter = InspectionDefectRecyclerAdapter(requireActivity())
        layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        // The view model is scoped to this fragment, so the provider returns the existing instance
        // when the fragment asks again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionDefectDetailsViewModel::class.java)
        mBinding.viewModel = viewModel
        // This lets the layout's binding expressions observe the view model's LiveData while the
        // view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // A fragment made without newInstance has null arguments, so an empty bundle is passed
        // instead.
        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Each observer is tied to viewLifecycleOwner, so it is removed with the view and is not
        // added twice when the view is rebuilt. Null values are ignored.
        viewModel.observableTextPostEnabled.observe(viewLifecycleOwner, { enabled ->
            enabled?.let {
                mBinding.textPost.isClickable = enabled
                mBinding.textPost.isEnabled = enabled
            }
        })
        viewModel.observableTextPostText.observe(viewLifecycleOwner, { message ->
            message?.let {
                mBinding.textPost.text = message
            }
        })
        viewModel.observableDefectListData.observe(viewLifecycleOwner, { relations ->
            relations?.let { adapter.setDefect(it) }
        })
        viewModel.observableMenuVisibility.observe(viewLifecycleOwner, { visible ->
            visible?.let { menuItem?.isVisible = it }
        })
        viewModel.observableEditTextText.observe(viewLifecycleOwner, { text ->
            text?.let { mBinding.editComment.setText(text) }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_defect_details, menu)
        // The resolve item is kept so the visibility observer can show or hide it.
        menuItem = menu.findItem(R.id.menu_resolve)
    }

    /**
     * This only forwards to the view model, and nothing in this fragment calls it.
     */
    fun resolve() {
        viewModel.onResolveClicked()
    }
}
