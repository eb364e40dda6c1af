/*
 * Runs the Bilreda integration screen inside the modal activity. Fields are injected in onCreate,
 * which must come before onCreateView: that method uses the factory and resources to inflate the
 * data-bound layout, build the view model, bind it to the view lifecycle and start observing it.
 * Picker, date, request and dialog events are passed unchanged to the view model, which answers
 * with message ids that this fragment shows as a dialog.
 */
package io.dorreren.automilepro.fragment.integration.bilreda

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
import io.dorreren.automilepro.databinding.FragmentBilredaBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import javax.inject.Inject

/**
 * Integrations -> Bilreda modal screen
 */
class BilredaFragment : BaseViewModelFragment<BilredaViewModel>() {

    @Inject
    lateinit var viewModelFactory: BilredaViewModelFactory

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var vehicleRepository: VehicleRepository

    private lateinit var mBinding: FragmentBilredaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the component is null, nothing is injected, and the first read of a lateinit field in
        // onCreateView throws UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bilreda, container, false)

        // set toolbar icon
        (activity as? ModalActivity)?.setToolbarVisibility(View.VISIBLE)
        (activity as? ModalActivity)?.setToolbarCloseIcon(resources.getDrawable(R.drawable.vector_icon_close))

        viewModel = ViewModelProvider(this, viewModelFactory).get(BilredaViewModel::class.java)

        mBinding.viewModel = viewModel
        // This uses the view lifecycle, not the fragment's, so bindings stop when the view is
        // destroyed even if the fragment stays alive.
        mBinding.lifecycleOwner = viewLifecycleOwner

        setUpObservables(arguments ?: Bundle())

        return mBinding.root
    }

    override fun setUpObservables(arguments: Bundle) {
        super.setUpObservables(arguments)

        // Null emissions are skipped. A non-null message id goes into the dialog as value1, and
        // nothing is shown if the host is not a BaseActivity.
        viewModel.observableShowBilredaDialog.observe(viewLifecycleOwner,  Observer { messageId ->
            messageId?.let {
                val dialogProperties = DialogProperties().apply{
                    value1 = messageId
                }

                (activity as? BaseActivity)?.showDialog(9, dialogProperties)
            }
        })
    }

    override fun onDateSet(year: Int, monthOfYear: Int) {
        viewModel.onDatePicked(year, monthOfYear)
    }

    // region user interaction
    fun onItemPicked(item: PickerItem) {
        viewModel.onVehiclePicked(item)
    }

    fun onRequestClicked() {
        viewModel.onRequestClicked()
    }

    fun onDialogDismissed() {
        viewModel.onDialogDismissed()
    }

    // Called by IntegrationFragment when this tab is shown: posts this page's title again so the
    // shared toolbar shows it.
    fun onPageSelected() {
        // The guard keeps viewModel from being read before onCreateView assigns it. Posting the
        // current value again notifies observers even though it has not changed, and nothing is
        // posted while the title is null.
        if (isViewModelInitialized()) viewModel.observableTitle.value?.let { viewModel.observableTitle.postValue(it) }
    }
    // endregion

    companion object {
        fun newInstance(): BilredaFragment {
            val bilredaFragment = BilredaFragment()
            bilredaFragment.arguments = Bundle()
            return bilredaFragment
        }
    }
}
