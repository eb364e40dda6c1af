/*
 * Shows the header of one expense: vehicle name, number plate, driver name and picture, vehicle
 * make image and a total. The fragment injects its presenter in onCreate and hands the presenter
 * itself as the view in onStart. The host starts loading through setExpenseId. The presenter then
 * pushes text and image URLs back through the ViewOps setters, which write into the inflated
 * binding.
 */
package io.dorreren.automilepro.fragment.expense.expenseheader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dorreren.com.utils.injectables.ResourceUtil
import com.bumptech.glide.Glide
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.databinding.FragmentExpenseHeaderBinding
import javax.inject.Inject

class ExpenseHeaderFragment : Fragment(), ExpenseHeaderOps.ViewOps {
    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var presenter: ExpenseHeaderPresenter

    /**
     * Set in onCreateView, and every ViewOps setter reads it, so a setter called before the view
     * is inflated throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentExpenseHeaderBinding

    companion object {
        fun newInstance(): ExpenseHeaderFragment =
            ExpenseHeaderFragment().apply {
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything touches presenter or resources; if the application
        // component is null nothing is injected and the lateinit fields stay unset.
        ProApplication.component?.inject(this)
        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentExpenseHeaderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Gives the presenter this fragment as its ViewOps while the fragment is started; paired
        // with the onStop call below.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Entry point for the host: loads the expense with this id and fills the header asynchronously
     * through the ViewOps setters.
     */
    fun setExpenseId(expenseId: Int) {
        presenter.updateExpenseInfo(expenseId)
    }

    override fun setVehicleText(string: String) {
        mBinding.textVehicle.text = string
    }

    override fun setNumberPlateText(numberPlate: String) {
        mBinding.textNumberPlate.text = numberPlate
    }

    override fun setTotalText(string: String) {
        mBinding.textTotal.text = string
    }

    override fun setTextContactText(name: String) {
        mBinding.textDriver.text = name
    }

    override fun setMakeImage(url: String) {
        // Glide is bound to the activity; when the fragment is detached and activity is null, the
        // image load is skipped.
        activity?.let { act ->
            Glide.with(act)
                .load(url).into(mBinding.imageMake)
        }
    }

    override fun setContactImage(url: String) {
        activity?.let { act ->
            Glide.with(act)
                .load(url).into(mBinding.imageDriver)
        }
    }
}
