/*
 * Runs a category picker screen: it reads launch arguments, waits for the user contact from
 * ContactRepository, then sets which panels show and which entry is preselected, based on whether
 * it is picking and on the pick type. Click handlers update two shared fields, selectedType and
 * customCategoryName, and every save path reads those two. onApplyClicked sends that state to a
 * place chosen by pickType: the contact (local and remote), a trip, the view for an expense row or
 * batch, or saved filter preferences. Adding or deleting a custom category posts a change set to
 * the server, then asks the repository to refresh the contact. handleArguments must run before
 * onStart, because the layout reads the fields it sets.
 */
package io.dorreren.automilepro.fragment.added.category

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.usercontact.CustomCategory
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.usercontact.PostCustomCategoriesAddedMapper
import dorreren.com.room.gson.usercontact.PostCustomCategoriesMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TripRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.fragment.dialog.DialogProperties
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * The injected repositories do all persistence; the presenter itself keeps only the selection
 * state listed below.
 */
class CategoryPresenter @Inject constructor(private val resources: ResourceUtil,
                                            private val saveUtil: SaveUtil,
                                            private val contactRepository: ContactRepository,
                                            private val tripRepository: TripRepository) : BasePresenter<CategoryOps.ViewOps, CategoryInteractor>(), CategoryOps.PresenterOps {

    /**
     * Trip and expense category types are compared with categoryType. Pick types select both the
     * layout in setUpLayout and the save path in onApplyClicked.
     */
    companion object {
        const val CATEGORY_TYPE_TRIP = 0
        const val CATEGORY_TYPE_EXPENSE = 1

        const val PICK_TYPE_CHECKED_IN = 0
        const val PICK_TYPE_TRIP_FILTER = 1
        const val PICK_TYPE_BATCH = 2
        const val PICK_TYPE_CATEGORISE_TRIP = 3
        const val PICK_TYPE_EXPENSE = 4
    }

    private var isPick: Boolean = false
    /**
     * If the PICK_TYPE argument is missing, handleArguments sets this to 0, so a pick screen
     * behaves as PICK_TYPE_CHECKED_IN, not as -1.
     */
    private var pickType: Int = -1
    private var categoryType: Int = 0
    private lateinit var userContact: UserContact
    private var providedId: Int = 0
    /**
     * For trips, setUpSelectedTripType reads 0 as business, 1 as personal, 2 as other or custom, 3
     * as auto and -1 as all; for expenses the value is an ExpenseRow.Categories value.
     */
    private var selectedType: Int = 0
    /**
     * Holds the contact's custom categories whose type equals categoryType; it is rebuilt on each
     * contact emission.
     */
    private val initialCategories: MutableList<CustomCategory> = mutableListOf()
    /**
     * Names matched case-sensitively by addCategory to reject duplicates; a new name is added here
     * before the server replies.
     */
    private val visibleCategoryNames: MutableList<String> = mutableListOf()
    /**
     * An empty string means no custom category is chosen; most fixed-category handlers clear it.
     */
    private var customCategoryName: String = ""

    /**
     * Each missing key falls back to a default: -1 for the id and selected type, empty for the
     * preselected name, false for isPick and 0 for the other ints.
     */
    override fun handleArguments(arguments: Bundle) {
        providedId = arguments.getInt("PROVIDED_ID_KEY", -1)
        customCategoryName = arguments.getString("PRESELECTED_KEY", "")
        categoryType = arguments.getInt("CATEGORY_KEY")
        selectedType = arguments.getInt("SELECTED_TYPE_KEY", -1)
        isPick = arguments.getBoolean("IS_PICK", false)
        pickType = arguments.getInt("PICK_TYPE", 0)
    }

    override fun onStart(view: CategoryOps.ViewOps) {
        super.onStart(view)
        // Only the first contact of a non-empty emission is used, and each emission rebuilds the
        // layout. An empty list leaves userContact unset, and addCategory, deleteCategory and
        // saveTripCategoryChosen read it, so they need a prior non-empty emission.
        addDisposable(contactRepository.getFlowableUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isNotEmpty()) {
                        userContact = response.first()
                        setUpLayout()
                    }
                },
                        { error -> error.printStackTrace() }))
    }

    /**
     * In pick mode, pickType chooses which panels show; otherwise categoryType is used and both
     * branches hide all four panels. Custom categories are built first in every case.
     */
    private fun setUpLayout() {
        setUpCustomCategories()
        if (isPick) {
            when (pickType) {
                PICK_TYPE_CHECKED_IN -> {
                    getView()?.apply {
                        setTripCategoriesVisibility(View.VISIBLE)
                        setExpenseCategoriesVisibility(View.GONE)
                        setAutoCategoriesVisibility(View.VISIBLE)
                        setAllCategoryVisibility(View.GONE)
                    }
                    setUpSelectedTripType()
                }
                PICK_TYPE_TRIP_FILTER -> {
                    getView()?.apply {
                        setTripCategoriesVisibility(View.VISIBLE)
                        setExpenseCategoriesVisibility(View.GONE)
                        setAutoCategoriesVisibility(View.GONE)
                        setAllCategoryVisibility(View.VISIBLE)
                    }
                    setUpSelectedTripType()

                }
                PICK_TYPE_CATEGORISE_TRIP -> {
                    getView()?.apply {
                        setExpenseCategoriesVisibility(View.GONE)
                        setAutoCategoriesVisibility(View.GONE)
                        setAllCategoryVisibility(View.GONE)
                        setAllCategoryVisibility(View.GONE)
                    }
                    setUpSelectedTripType()
                }
                // Expense picking calls no preselection here; the selection reaches the view only
                // through buildInitialCategoryList.
                PICK_TYPE_EXPENSE -> {
                    getView()?.apply {
                        setTripCategoriesVisibility(View.GONE)
                        setExpenseCategoriesVisibility(View.VISIBLE)
                        setAutoCategoriesVisibility(View.GONE)
                        setAllCategoryVisibility(View.GONE)
                    }
                }
                // Batch picking shows only trip categories and preselects nothing.
                PICK_TYPE_BATCH -> {
                    getView()?.apply {
                        setTripCategoriesVisibility(View.VISIBLE)
                        setExpenseCategoriesVisibility(View.GONE)
                        setAutoCategoriesVisibility(View.GONE)
                        setAllCategoryVisibility(View.GONE)
                    }
                }
            }
        } else {
            when (categoryType) {
                CATEGORY_TYPE_TRIP -> {
                    getView()?.apply {
                        setTripCategoriesVisibility(View.GONE)
                        setExpenseCategoriesVisibility(View.GONE)
                        setAutoCategoriesVisibility(View.GONE)
                        setAllCategoryVisibility(View.GONE)
                    }
                }
                CATEGORY_TYPE_EXPENSE -> {
                    getView()?.apply {
                        setTripCategoriesVisibility(View.GONE)
                        setExpenseCategoriesVisibility(View.GONE)
                        setAutoCategoriesVisibility(View.GONE)
                        setAllCategoryVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Maps the incoming selectedType to a checked control. Example: 2 with customCategoryName
     * "Gym" kept by setUpCustomCategories calls nothing, so the custom list marks it; 2 with an
     * empty name checks Other. Any value outside 0 to 3, such as -1, selects All.
     */
    private fun setUpSelectedTripType() {
        when (selectedType) {
            0 -> onBusinessSelected()
            1 -> onPersonalSelected()
            // If a custom name is present, the handler is skipped, so the name is not cleared.
            2 -> if (customCategoryName.isEmpty()) onOtherSelected()
            3 -> {
                getView()?.apply {
                    setSwitchChecked(true)
                    setTextAddVisibility(View.GONE)
                }
            }
            else -> onAllCategoriesClicked()
        }
    }

    /**
     * Matches case-insensitively and returns false when either argument is null. The return inside
     * the inlined forEach returns from this function.
     */
    private fun checkIfAmongMyTags(customCategories: List<CustomCategory>?, selectedTag: String?): Boolean {
        customCategories?.apply categories@{
            selectedTag?.apply {
                this@categories.forEach { customCategory ->
                    if (customCategory.value.equals(this, true)) return true
                }
            }
        }
        return false
    }

    /**
     * Keeps only categories whose type equals categoryType. Example: on an expense screen, a trip
     * category "Gym" is left out, so a preselected "Gym" fails the check below and is cleared.
     */
    private fun setUpCustomCategories() {
        val contactCategories = userContact.customCategories
        visibleCategoryNames.clear()
        initialCategories.clear()

        contactCategories.forEach {
           if (it.customCategoryType == categoryType) {
                visibleCategoryNames.add(it.value)
            initialCategories.add(it)
          }
        }

        if (!checkIfAmongMyTags(initialCategories, customCategoryName)) {
            customCategoryName = ""
        }
        // Passes the filtered list, the possibly cleared name and the raw selectedType, so the
        // view can mark the current choice.
        getView()?.buildInitialCategoryList(initialCategories, customCategoryName, selectedType)
    }

    /**
     * An unsuccessful response and a stream error both show the failure toast. Only a successful
     * response shows the saved toast and starts a contact refresh, whose result is ignored.
     */
    fun saveChangesOnServer(post: PostCustomCategoriesMapper) {
        contactRepository.postCustomCategories(post)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { resp ->
                            if (resp.isSuccessful) {
                                getView()?.showToast(resources.getString(R.string.categories_saved))
                                contactRepository.refreshUserContact()
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ _ ->

                                        }, { error -> error.printStackTrace() })
                            } else {
                                getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                            }
                        },
                        { error ->
                            error.printStackTrace()
                            getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                        })
    }

    fun onAddCategoryClicked() {
        // Passes -1 as the edit id, no existing value, the current custom name and the selected
        // type.
        if (view()) getView()?.addNewCategoryLayout(-1, null, customCategoryName, true, selectedType)
    }

    /**
     * Returns without saving when no contact has loaded yet.
     */
    private fun saveCheckedInCategoryChosen() {
        if (!this::userContact.isInitialized) return
        userContact.checkedInTripType = selectedType
        userContact.checkedInCustomTripTypeName = customCategoryName
        // The local write and the remote PUT below start independently; neither waits for the
        // other.
        contactRepository.dbUpdateUserContact(userContact).subscribe(
                {
                    Logger.log("Category Presenter", "Contact saved")
                },
                { err ->
                    err.printStackTrace()
                })


        // The stored contact record is fetched by contactId and updated only after the remote PUT
        // succeeds; a PUT error shows the failure toast.
        contactRepository.putUserContact(userContact)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->

                    contactRepository.getSingleContact(userContact.contactId)
                            .subscribe({ contact ->
                                contact.lastCheckedInTripType = selectedType
                                contact.checkedInCustomTripTypeName = customCategoryName
                                contactRepository.dbUpdateContact(contact).subscribe(
                                        {
                                            Logger.log("Category Presenter", "Contact saved") },
                                        { err -> err.printStackTrace() })
                            }, { error -> error.printStackTrace() })

                }) { error ->
                    error.printStackTrace()
                    getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                }

    }

    /**
     * Reads the trip, applies the current selection and PUTs it. The local update, the detail
     * refresh and moveBack run only after the server accepts, so this is the only pick type that
     * waits for the server before leaving the screen.
     */
    private fun saveTripCategoryChosen() {
        tripRepository.getSingleTrip(providedId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ trip ->
                    trip.customCategory = customCategoryName
                    trip.tripType = selectedType

                    tripRepository.putTrip(providedId, userContact.contactId, trip)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ _ ->
                                tripRepository.dbUpdateTrip(trip).subscribe()
                                tripRepository.refreshTripDetails(providedId).subscribe()
                                if (view()) getView()?.moveBack()
                            }) { error ->
                                error.printStackTrace()
                                if (view()) getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
                            }


                }) { error ->
                    error.printStackTrace()
                    if (view()) getView()?.showToast(resources.getString(R.string.dorreren_request_failed)) }
    }

    /**
     * Passes the selection to the view without saving anything; the screen that opened it stores
     * the result.
     */
    private fun setUpExpenseRowChosen() {
        if (view()) getView()?.setCategoryValues(selectedType, customCategoryName)
    }

    /**
     * A null value does nothing at all, not even disabling the edit field. A new name is posted as
     * a one-item added list and becomes customCategoryName; selectedType is not changed here.
     */
    fun addCategory(editId: Int, value: String?) {
        value?.apply category@{
            if (!visibleCategoryNames.contains(this)) {
                visibleCategoryNames.add(this)
                val addedCategories: MutableList<PostCustomCategoriesAddedMapper> = mutableListOf()
                val addedCategory = PostCustomCategoriesAddedMapper().apply {
                    customCategoryType = categoryType
                    this.value = this@category
                }

                addedCategories.add(addedCategory)

                val postMapper = PostCustomCategoriesMapper().apply {
                    this.added = addedCategories
                    contactId = userContact.contactId
                }

                saveChangesOnServer(postMapper)
                customCategoryName = this
            } else {
                getView()?.showToast(resources.getString(R.string.category_already_exsists))
            }

            // Runs after both a new name and a duplicate, so the edit field with this id is
            // disabled either way.
            getView()?.disableEditText(editId)
        }
    }

    /**
     * The view checks Other, selectedType becomes 2 and the name is cleared before the removal is
     * posted. The posted list holds only this one id.
     */
    fun deleteCategory(id: Int) {
        getView()?.setOtherChecked()
        selectedType = 2
        customCategoryName = ""
        val removed: MutableList<Int> = mutableListOf()
        removed.add(id)

        val postMapper = PostCustomCategoriesMapper().apply {
            contactId = userContact.contactId
            this.removed = removed
        }

        saveChangesOnServer(postMapper)
    }

    fun onCustomCategoryClicked(category: String) {
        onCustomValueSelected(category)
    }

    /**
     * A null value becomes an empty name. For trips the type becomes 2, for expenses
     * Categories.OTHER; any other categoryType leaves selectedType unchanged.
     */
    fun onCustomValueSelected(value: String?) {
        customCategoryName = value ?: ""
        if (categoryType == CATEGORY_TYPE_TRIP) selectedType = 2 else if (categoryType == CATEGORY_TYPE_EXPENSE) selectedType = ExpenseRow.Categories.OTHER.value }

    /**
     * Each fixed expense handler from here on clears the custom name, stores its Categories value
     * and asks the view to check that control.
     */
    fun onParkingClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.PARKING.value
        if (view()) getView()?.setParkingChecked()
    }

    fun onMileageClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.MILEAGE.value
        if (view()) getView()?.setMilageChecked()
    }

    fun onFuelClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.FUEL.value
        if (view()) getView()?.setFuelChecked()
    }

    fun onSparePartsClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.SPAREPARTS.value
        if (view()) getView()?.setPartsChecked()
    }

    fun onTollClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.TOLL.value
        if (view()) getView()?.setTollChecked()
    }

    private fun onOtherSelected() {
        if (categoryType == CATEGORY_TYPE_TRIP) selectedType = 2 else if (categoryType == CATEGORY_TYPE_EXPENSE) selectedType = ExpenseRow.Categories.OTHER.value
        customCategoryName = ""
        if (view()) getView()?.setOtherChecked()
    }

    private fun onBusinessSelected() {
        // On a non-trip screen, business and personal both store Categories.OTHER.
        selectedType = if (categoryType == CATEGORY_TYPE_TRIP) 0 else ExpenseRow.Categories.OTHER.value
        customCategoryName = ""
        if (view()) getView()?.setBusinessChecked()
    }

    private fun onPersonalSelected() {
        selectedType = if (categoryType == CATEGORY_TYPE_TRIP) 1 else ExpenseRow.Categories.OTHER.value
        customCategoryName = ""
        if (view()) getView()?.setPrivateChecked()
    }

    fun onOtherClicked() {
        onOtherSelected()
    }

    fun onBusinessClicked() {
        onBusinessSelected()
    }

    fun onPersonalClicked() {
        onPersonalSelected()
    }

    /**
     * -1 means all categories. onApplyClicked accepts it only for the trip filter pick type.
     */
    fun onAllCategoriesClicked() {
        selectedType = -1
        customCategoryName = ""
        getView()?.setAllChecked()
    }

    fun onTiresClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.TIRES.value
        if (view()) getView()?.setTiresChecked()
    }

    fun onLodgingClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.LODGING.value
        if (view()) getView()?.setLodgeingChecked()
    }

    fun onBodyworkClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.BODYWORK.value
        if (view()) getView()?.setBodyworkChecked()
    }

    fun onMealsClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.MEALS.value
        if (view()) getView()?.setMealsChecked()

    }

    fun onOilChangeClicked() {
        customCategoryName = ""
        selectedType = ExpenseRow.Categories.OILCHANGE.value
        if (view()) getView()?.setOilChecked()
    }

    /**
     * Checking stores 3 and hides the category controls. Unchecking only shows them again, so
     * selectedType stays 3 until another category is chosen.
     */
    fun onAutoSwitchChecked(isChecked : Boolean) {
        if (view()) {
            if (isChecked) {
                getView()?.setTripCategoriesVisibility(View.GONE)
                getView()?.setCategoryLayoutVisibility(View.GONE)
                getView()?.setTextAddVisibility(View.GONE)
                selectedType = 3
                customCategoryName = ""
            } else {
                getView()?.setTripCategoriesVisibility(View.VISIBLE)
                getView()?.setCategoryLayoutVisibility(View.VISIBLE)
                getView()?.setTextAddVisibility(View.VISIBLE)
            }
        }
    }
    
    /**
     * Blocks saving when nothing is selected. Example: selectedType -1 with PICK_TYPE_BATCH shows
     * the dialog and returns; the same value with PICK_TYPE_TRIP_FILTER saves -1 as an "all"
     * filter.
     */
    fun onApplyClicked() {
        if (selectedType == -1 && pickType != PICK_TYPE_TRIP_FILTER) {
            val args = DialogProperties()
            args.title = resources.getString(R.string.dorreren_nothing_to_save)
            args.message = resources.getString(R.string.dorreren_select_category)
            getView()?.showDialog(0, args)
            return
        }
        when (pickType) {
            // moveBack runs right away; the contact writes started above finish in the background.
            PICK_TYPE_CHECKED_IN -> {
                saveCheckedInCategoryChosen()
                getView()?.moveBack()
            }
            PICK_TYPE_CATEGORISE_TRIP -> {
                saveTripCategoryChosen()
            }
            PICK_TYPE_EXPENSE -> {
                setUpExpenseRowChosen()
                getView()?.moveBack()
            }
            PICK_TYPE_TRIP_FILTER -> {
                // Both filter values go into saved preferences under fixed keys, where other code
                // can read them.
                saveUtil.saveString("KEY_FILTER_TRIP_CATEGORY_NAME", customCategoryName)
                saveUtil.saveInt("KEY_FILTER_TRIP_CATEGORY", selectedType)
                getView()?.moveBack()
            }
            PICK_TYPE_BATCH -> {
                getView()?.notifyPatchCategoryChoosen(selectedType, customCategoryName)
                getView()?.moveBack()
            }
        }
    }

    fun onOptionMenuCreated() {
        // Outside pick mode the Apply button is disabled.
        if (!isPick) getView()?.setApplyButtonEnabled(false)
    }

    override fun setInteractor(interactor: CategoryInteractor) {
    }

}
