/*
 * Backs the expense filter options screen: it inflates the layout through data binding, gets its
 * dependencies injected, passes its arguments to the presenter and forwards taps on five rows to
 * the matching presenter handlers. It also implements ViewOps, so the presenter can draw the check
 * icons, the vehicle label, the switch and row visibility. In onCreate, injection runs before the
 * interactor is set and before the arguments are handled. The binding is created in onCreateView,
 * which runs before onStart, where the presenter first draws into it. onFilterReset and
 * onItemPicked are public so that code holding this fragment can pass a reset or a picked item on
 * to the presenter.
 */
package io.dorreren.automilepro.fragment.expense.expenseoptions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dorreren.com.interfaces.PickerItem
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentFilterExpenseBinding
import javax.inject.Inject

class ExpenseOptionsFragment : Fragment(), View.OnClickListener, ExpenseOptionsOps.ViewOps {

    companion object {
        const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"

        /**
         * Copies only KEY_VEHICLE_ID into the arguments, cast to Int, so a non-Int value throws
         * ClassCastException. If the key is absent or null, the bundle stays empty and the
         * presenter later reads 0, meaning no forced vehicle. For example, mapOf(KEY_VEHICLE_ID to
         * 7) stores 7, and the vehicle row is then hidden.
         */
        fun newInstance(keyMap: Map<String, Any?>): ExpenseOptionsFragment {
            val fragment = ExpenseOptionsFragment()

            val bundle = Bundle().apply {
                if(keyMap[KEY_VEHICLE_ID] != null){
                    putInt(KEY_VEHICLE_ID, keyMap[KEY_VEHICLE_ID] as Int)
                }
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var presenter: ExpenseOptionsPresenter

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    lateinit var binding: FragmentFilterExpenseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line because presenter is lateinit; if getComponent() returns
        // null, nothing is injected and the next access throws
        // UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)

        presenter.setInteractor(ExpenseOptionsInteractor(presenter))

        // With no arguments, handleArguments is never called and forcedVehicle keeps its initial
        // 0.
        arguments?.let { presenter.handleArguments(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_expense, container, false)

        // Gives the layout's binding expressions access to the presenter.
        binding.presenter = presenter

        binding.layoutDate.setOnClickListener(this)
        binding.layoutAmount.setOnClickListener(this)
        binding.layoutAscending.setOnClickListener(this)
        binding.layoutDescending.setOnClickListener(this)
        binding.layoutVehicle.setOnClickListener(this)

        setHasOptionsMenu(true)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment starts, so the saved filter is reloaded and redrawn after
        // returning from the picker; the binding exists by now.
        presenter.onStart(this)
    }

    override fun onResume() {
        super.onResume()

        (activity as? BaseActivity)?.setTitleText(getString(R.string.dorreren_options))

        (activity as? BaseActivity)?.setToolbarElevation(true)
    }

    override fun onClick(v: View) {
        // Taps on views with any other id are ignored.
        when(v.id){
            R.id.layout_date -> {
                presenter.onLayoutDateClicked()
            }
            R.id.layout_amount -> {
                presenter.onLayoutAmountClicked()
            }
            R.id.layout_ascending -> {
                presenter.onLayoutAscendingClicked()
            }
            R.id.layout_descending -> {
                presenter.onLayoutDescendingClicked()
            }
            R.id.layout_vehicle -> {
                presenter.onLayoutVehicleClicked()
            }
        }
    }

    override fun setVehicleText(name: String) { binding.textSelectedVehicle.text = name }

    override fun setCheckDateDrawable(drawable: Drawable) { binding.imageCheck1.setImageDrawable(drawable) }

    override fun setCheckAmountDrawable(drawable: Drawable) {
        binding.imageCheck2.setImageDrawable(drawable)
    }

    override fun setCheckAscendingDrawable(drawable: Drawable) {
        binding.imageCheckOrder1.setImageDrawable(drawable)
    }

    override fun setCheckDescendingDrawable(drawable: Drawable) {
        binding.imageCheckOrder2.setImageDrawable(drawable)
    }

    override fun setVehicleVisibility(visibility: Int) { binding.layoutVehicle.visibility = visibility }

    override fun setSwitchOnlyMineChecked(showOnlyMine: Boolean) { binding.switchOnlyMine.isChecked = showOnlyMine }

    override fun setLayoutVehicleVisibility(visibility: Int) { binding.layoutVehicle.visibility = visibility }

    /**
     * Does nothing if the host activity is not a BaseActivity.
     */
    override fun addFragment(
            choiceFragment: FragmentTransactionHandler.AddedFragment,
            keyMap: HashMap<String, Any>
    ) {
        (activity as? BaseActivity)?.addFragment(choiceFragment, keyMap)
    }

    fun onFilterReset() { presenter.onFilterReset() }
    fun onItemPicked(item: PickerItem) { presenter.onItemPicked(item) }
}
