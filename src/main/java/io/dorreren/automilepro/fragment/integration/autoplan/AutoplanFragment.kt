/*
 * Hosts one integration page. onCreate fills the injected fields; onCreateView then inflates the
 * data-bound layout, obtains an AutoplanViewModel from the injected factory, binds it and
 * registers observers. The view model drives the screen through LiveData. When its sign-in
 * observable emits, the fragment asks the host activity to show a dialog carrying that value.
 * Picker, date, sign-in and dismissal results arrive as method calls and are forwarded unchanged
 * to the view model.
 */
package io.dorreren.automilepro.fragment.integration.autoplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.BaseViewModelFragment
import io.dorreren.automilepro.databinding.FragmentAutoplanBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import javax.inject.Inject

class AutoplanFragment : BaseViewModelFragment<AutoplanViewModel>() {

    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var vehicleRepository: VehicleRepository
    @Inject lateinit var viewModelFactory: AutoplanViewModelFactory
    private lateinit var mBinding: FragmentAutoplanBinding

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before onCreateView, which reads resources and viewModelFactory;
        // if getComponent returns null, these fields stay unset.
        ProApplication.getComponent()?.inject(this)
    }

    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_autoplan, container, false)
        // The toolbar is shown with a close icon only when the host is a ModalActivity; other
        // hosts skip this block.
        if (activity is ModalActivity) (activity as ModalActivity).apply {
            setToolbarVisibility(View.VISIBLE)
            setToolbarCloseIcon(this@AutoplanFragment.resources.getDrawable(R.drawable.vector_icon_close))
        }
        // The view model is scoped to this fragment, so it survives view recreation; the factory
        // is called only when no instance exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AutoplanViewModel::class.java)
        mBinding.let {
            it.viewModel = viewModel
            // Binding to the view's lifecycle stops LiveData updates after the view is destroyed,
            // while the fragment may still exist.
            it.lifecycleOwner = viewLifecycleOwner
        }
        // This runs after viewModel is assigned, because the observers need it; absent arguments
        // are replaced by an empty Bundle.
        setUpObservables(arguments ?: Bundle())
        return mBinding.root
    }

    override fun setUpObservables (arguments: Bundle) {
        super.setUpObservables(arguments)
        // Null values are skipped. A non-null value becomes value1 of dialog 10 on the host, and
        // nothing happens if the host is not a BaseActivity.
        viewModel.observableShowAutoplanSignIn.observe(viewLifecycleOwner, Observer {
            it?.let { (activity as? BaseActivity)?.showDialog(10,
                    DialogProperties().apply { value1 = it })
            }
        })
    }

    override fun onDateSet (year: Int, monthOfYear: Int) = viewModel.onDatePicked(year, monthOfYear)

    fun onItemPicked (item: PickerItem) = viewModel.onVehiclePicked(item)

    fun onAutoplanSignInSuccessful () = viewModel.onAutoplanSignInSuccessful()

    fun onDialogDismissed () = viewModel.onDialogDismissed()

    // Called by IntegrationFragment when this tab is shown: posts this page's title again so the
    // shared toolbar shows it.
    fun onPageSelected() {
        // The guard handles selection before onCreateView has created the view model. A null title
        // is not posted, and posting the current value again makes observers receive it once more
        // on the main thread.
        if (isViewModelInitialized()) viewModel.observableTitle.value?.let { viewModel.observableTitle.postValue(it) }
    }

    companion object {
        fun newInstance () = AutoplanFragment().apply {
            // Arguments are always present, so setUpObservables gets this Bundle instead of the
            // fallback.
            arguments = Bundle()
        }
    }
}
