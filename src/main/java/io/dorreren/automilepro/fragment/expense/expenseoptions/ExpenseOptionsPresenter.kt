/*
 * Keeps the expense list filter (sort field, sort order, vehicle and an only-mine flag) in
 * SaveUtil and mirrors it to the view as check icons, text and switch state. handleArguments must
 * run before onStart so that forcedVehicle is known when onStart decides whether to hide the
 * vehicle row or load the saved vehicle's name. onStart reads all four saved values and redraws
 * both check groups. Each click handler writes its choice to storage at once and redraws only its
 * own group.
 */
package io.dorreren.automilepro.fragment.expense.expenseoptions

import android.os.Bundle
import android.view.View
import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.PickerItem
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ExpenseOptionsPresenter @Inject constructor(
        val saveUtil: SaveUtil,
        val resources: ResourceUtil,
        val vehicleRepository: VehicleRepository
) : BasePresenter<ExpenseOptionsOps.ViewOps, ExpenseOptionsInteractor>(), ExpenseOptionsOps.PresenterOps {

    /**
     * Sort field: 0 is date and 1 is amount.
     */
    private var selectedValue = 0
    /**
     * Sort order: 0 is descending and 1 is ascending.
     */
    private var selectedOrder = 0
    /**
     * Saved vehicle id; -1 means no vehicle is selected, which reset labels as "all".
     */
    private var selectedVehicle = 0
    /**
     * Vehicle id passed in through the arguments; any value above 0 locks the filter to that
     * vehicle.
     */
    private var forcedVehicle = 0

    private var showOnlyMine = false

    /**
     * Both drawables are loaded once, when the presenter is built, and are reused for every check
     * icon.
     */
    private var imageChecked = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked = resources.getDrawable(R.drawable.circle_carbon_unchecked)

    // handleArguments
    override fun handleArguments(arguments: Bundle) {
        // A missing key yields 0, meaning no forced vehicle.
        forcedVehicle = arguments.getInt(ExpenseOptionsFragment.KEY_VEHICLE_ID, 0)
    }

    override fun onStart(view: ExpenseOptionsOps.ViewOps) {
        super.onStart(view)

        selectedValue = saveUtil.getInt("KEY_FILTER_EXPENSE", 0)
        selectedOrder = saveUtil.getInt("KEY_FILTER_EXPENSE_ORDER", 0)
        selectedVehicle = saveUtil.getInt("KEY_FILTER_EXPENSE_VEHICLE", -1)

        showOnlyMine = saveUtil.getBoolean("KEY_FILTER_EXPENSE_ONLY_MINE", false)

        // Both groups are cleared first, so a stored value other than 0 or 1 (for example 2)
        // leaves every icon in that group unchecked.
        clearOrderSelected()
        clearSortBySelected()

        if(forcedVehicle > 0){
            getView()?.setLayoutVehicleVisibility(View.GONE)
        } else {
            if (selectedVehicle != -1) {
                // The vehicle lookup is asynchronous and its result is observed on the main
                // thread. The subscription goes through addDisposable so that BasePresenter holds
                // it. A null vehicle leaves the label unchanged, and errors are only printed.
                addDisposable(vehicleRepository.getSingleVehicle(selectedVehicle)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ vehicle ->
                            vehicle?.let {
                                getView()?.setVehicleText(it.name)
                            }
                        }) {
                            it.printStackTrace()
                        })
            }
        }

        getView()?.setSwitchOnlyMineChecked(showOnlyMine)

        when(selectedValue){
            0 -> {
                getView()?.setCheckDateDrawable(imageChecked)
                getView()?.setCheckAmountDrawable(imageUnchecked)
            }
            1 -> {
                getView()?.setCheckDateDrawable(imageUnchecked)
                getView()?.setCheckAmountDrawable(imageChecked)
            }
        }

        when(selectedOrder){
            0 -> {
                getView()?.setCheckDescendingDrawable(imageChecked)
                getView()?.setCheckAscendingDrawable(imageUnchecked)
            }
            1 -> {
                getView()?.setCheckDescendingDrawable(imageUnchecked)
                getView()?.setCheckAscendingDrawable(imageChecked)
            }
        }
    }

    private fun clearOrderSelected(){
        getView()?.setCheckAscendingDrawable(imageUnchecked)
        getView()?.setCheckDescendingDrawable(imageUnchecked)
    }

    private fun clearSortBySelected(){
        getView()?.setCheckDateDrawable(imageUnchecked)
        getView()?.setCheckAmountDrawable(imageUnchecked)
    }

    // user selection
    fun onLayoutDateClicked(){
        // Clearing the group before checking one icon keeps exactly one sort-field icon checked.
        clearSortBySelected()
        selectedValue = 0
        saveUtil.saveInt("KEY_FILTER_EXPENSE", 0)

        getView()?.setCheckDateDrawable(imageChecked)
    }

    fun onLayoutAmountClicked(){
        clearSortBySelected()
        selectedValue = 1
        saveUtil.saveInt("KEY_FILTER_EXPENSE", 1)

        getView()?.setCheckAmountDrawable(imageChecked)
    }

    fun onLayoutAscendingClicked(){
        clearOrderSelected()
        selectedOrder = 1
        saveUtil.saveInt("KEY_FILTER_EXPENSE_ORDER", 1)

        getView()?.setCheckAscendingDrawable(imageChecked)
    }

    fun onLayoutDescendingClicked(){
        clearOrderSelected()
        selectedOrder = 0
        saveUtil.saveInt("KEY_FILTER_EXPENSE_ORDER", 0)

        getView()?.setCheckDescendingDrawable(imageChecked)
    }

    /**
     * The picker gets the vehicle type, the current selection and a flag to offer an "all" choice.
     */
    fun onLayoutVehicleClicked(){
        val bundle = HashMap<String, Any>().apply {
            put("KEY_TYPE", PickerItem.Type.VEHICLE.value)
            put("KEY_SELECTED", selectedVehicle)
            put("KEY_SHOW_ALL_OPTION", true)
        }

        getView()?.addFragment(FragmentTransactionHandler.AddedFragment.PickerFragment, bundle)
    }

    // reset filter
    fun onFilterReset(){
        // Reset restores descending order, date sort and only-mine off. The saved vehicle is
        // cleared only when no vehicle is forced, yet the label is always set to the "all" string.
        onLayoutDescendingClicked()
        onLayoutDateClicked()

        onSwitchOnlyMineChanged(false)
        getView()?.setSwitchOnlyMineChecked(false)

        if(forcedVehicle < 1) {
            selectedVehicle = -1
            saveUtil.saveInt("KEY_FILTER_EXPENSE_VEHICLE", -1)
        }
        getView()?.setVehicleText(resources.getString(R.string.dorreren_all))
    }

    // when a vehicle is picked
    fun onItemPicked(item: PickerItem) {
        // Only storage is updated; selectedVehicle and the label keep their old values until the
        // next onStart reads the stored id back.
        saveUtil.saveInt("KEY_FILTER_EXPENSE_VEHICLE", item.itemId)
    }

    // when the only-mine switch is changed
    fun onSwitchOnlyMineChanged(enabled: Boolean){
        // Only the field and storage change; the switch on screen is set separately, as
        // onFilterReset does.
        showOnlyMine = enabled
        saveUtil.saveBoolean("KEY_FILTER_EXPENSE_ONLY_MINE", enabled)
    }

    /**
     * The body is empty, so the interactor passed in by the fragment is not kept by this override.
     */
    override fun setInteractor(interactor: ExpenseOptionsInteractor) {}
}
