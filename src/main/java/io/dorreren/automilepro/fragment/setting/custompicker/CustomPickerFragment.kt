/*
 * Shows a settings screen with two rows that display how many custom trip and expense categories
 * exist, and opens a category list when either row is tapped. onCreate injects the presenter and
 * gives it an interactor. onStart sets the toolbar title and starts the presenter with this
 * fragment as its view. The presenter then pushes count strings back through the two text setters,
 * and onStop stops it. The binding is only created in onCreateView, so those setters depend on it
 * having run first.
 */
package io.dorreren.automilepro.fragment.setting.custompicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentCustomPickerBinding
import javax.inject.Inject

class CustomPickerFragment : Fragment(), CustomPickerOps.ViewOps, View.OnClickListener {
    companion object {

        /**
         * The attached Bundle is empty, so onCreate's arguments check passes and handleArguments
         * receives a Bundle with no keys.
         */
        fun newInstance(): CustomPickerFragment {
            val fragment = CustomPickerFragment()

            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentCustomPickerBinding

    @Inject
    lateinit var presenter: CustomPickerPresenter

    // Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // presenter is lateinit, so it must be injected here before the calls below read it.
        ProApplication.getComponent()?.inject(fragment = this)
        arguments?.let { presenter.handleArguments(arguments = it) }
        // The presenter is cast to its PresenterOps interface because that is the type the
        // interactor's constructor takes.
        presenter.setInteractor(interactor = CustomPickerInteractor(presenter = presenter as CustomPickerOps.PresenterOps))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCustomPickerBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // Both rows share this fragment as listener, and onClick tells them apart by view id.
        mBinding.layoutCategories.setOnClickListener(this)
        mBinding.layoutExpenseCategories.setOnClickListener(this)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        (activity as MainActivity?)?.setTitleText(getString(R.string.dorreren_custom_categories))
        // This runs after onCreateView has built mBinding, so the text setters the presenter calls
        // find the binding ready.
        presenter.onStart(view = this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    // onclick

    override fun onClick(v: View) {
        // Both branches send the same keys and differ only in CATEGORY_KEY: 0 for trip categories
        // and 1 for expense categories, matching the type codes the presenter counts.
        val args = HashMap<String, Any>()
        when(v.id) {
            R.id.layout_categories -> {
                args["CATEGORY_KEY"] = 0
                args["IS_PICK"] = false
                args["SELECTED_TYPE_KEY"] = -1
                (activity as MainActivity?)?.addFragment(FragmentTransactionHandler.AddedFragment.CategoryFragment, args)
            }

            R.id.layout_expense_categories -> {
                args["CATEGORY_KEY"] = 1
                args["IS_PICK"] = false
                args["SELECTED_TYPE_KEY"] = -1
                (activity as MainActivity?)?.addFragment(FragmentTransactionHandler.AddedFragment.CategoryFragment, args)
            }
        }
    }

    // CustomPickerOps

    override fun setTripCategoriesText(text: String?) {
        // Receives a count already turned into a string, for example "3".
        mBinding.textCategories.text = text
    }

    override fun setExpenseCategoriesText(text: String?) {
        mBinding.textExpenseCategories.text = text
    }
}
