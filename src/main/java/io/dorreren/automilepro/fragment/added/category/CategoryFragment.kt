/*
 * Shows the trip or expense category list, either for managing categories or for picking one, and
 * relays every user action to an injected CategoryPresenter. The presenter, bound in onStart and
 * unbound in onStop, calls back through the ViewOps methods here to build rows, move checkmarks
 * and show or hide sections. newInstance packs a key map into the fragment arguments, and onCreate
 * hands that bundle to the presenter and also keeps the pick flags for the view. Custom categories
 * are rows inflated into catLayout. Each row's EditText id is the key sent back to the presenter
 * when a name is saved or a field is locked.
 */
package io.dorreren.automilepro.fragment.added.category

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast

import androidx.fragment.app.Fragment

import dorreren.com.room.entity.expense.ExpenseRow
import dorreren.com.room.entity.usercontact.CustomCategory
import dorreren.com.room.repository.TripRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.main.MainActivity
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.databinding.FragmentCategoryBinding
import io.dorreren.automilepro.fragment.dialog.DialogProperties

import java.util.HashMap
import java.util.Random

import javax.inject.Inject

class CategoryFragment : Fragment(), CategoryOps.ViewOps, OnClickListener {

    @Inject lateinit var helper: TypefaceUtil

    @Inject lateinit var resources: ResourceUtil

    @Inject lateinit var tripRepository: TripRepository

    @Inject lateinit var presenter: CategoryPresenter

    /**
     * Set in onCreateView. Any ViewOps call that arrives before then throws, because the property
     * is lateinit.
     */
    private lateinit var mBinding: FragmentCategoryBinding

    /**
     * Stays null until onCreateOptionsMenu runs, so setApplyButtonEnabled does nothing before the
     * menu exists.
     */
    private var menuItemApply: MenuItem? = null

    /**
     * In pick mode a checkmark marks the chosen category. Otherwise every setXChecked call only
     * clears the checkmarks.
     */
    private var isPick = false

    /**
     * When it is 2, a saved custom row is never preselected in addNewCategoryLayout. If the bundle
     * exists but lacks the key, getInt returns 0 rather than keeping -1.
     */
    private var pickType: Int = -1

    /**
     * 0 selects the trip set (business, personal, other). Any other value selects the expense set,
     * both for the default checkmark and for the screen title.
     */
    private var categoryType: Int = 0

    /**
     * The EditText whose text changed most recently. It is cleared once editing is finished with
     * the IME done action.
     */
    var editedText: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the arguments are read, because presenter is an injected
        // lateinit and handleArguments would throw without it.
        ProApplication.getComponent()?.inject(this)
        setHasOptionsMenu(true)
        val bundle = this.arguments
        if (bundle != null) {
            // The presenter gets the whole bundle, including keys this fragment never reads
            // itself.
            presenter.handleArguments(bundle)
            isPick = bundle.getBoolean(IS_PICK)
            pickType = bundle.getInt(PICK_TYPE)
            categoryType = bundle.getInt(CATEGORY_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCategoryBinding.inflate(inflater, container, false)
        mBinding.textAdd.setOnClickListener(this)
        mBinding.layoutOther.setOnClickListener(this)
        mBinding.layoutFuel.setOnClickListener(this)
        mBinding.layoutSpareParts.setOnClickListener(this)
        mBinding.layoutToll.setOnClickListener(this)
        mBinding.layoutParking.setOnClickListener(this)
        mBinding.layoutMilage.setOnClickListener(this)
        mBinding.layoutBodywork.setOnClickListener(this)
        mBinding.layoutTires.setOnClickListener(this)
        mBinding.layoutOilchange.setOnClickListener(this)
        mBinding.layoutLodging.setOnClickListener(this)
        mBinding.layoutMeals.setOnClickListener(this)
        mBinding.linearBusiness.setOnClickListener(this)
        mBinding.linearPersonal.setOnClickListener(this)
        mBinding.linearAll.setOnClickListener(this)

        // The switch goes straight to the presenter instead of through onClick.
        mBinding.switchAutomatic.setOnCheckedChangeListener { _, isChecked -> presenter.onAutoSwitchChecked(isChecked) }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Passing this binds the view, so ViewOps callbacks can arrive from here until onStop.
        presenter.onStart(this)

    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Removing every row first lets the presenter call this again without duplicating rows. The
     * default checkmark is set before the custom rows are added, so a matching custom row can
     * still show its own checkmark afterwards.
     */
    override fun buildInitialCategoryList(customCategories: List<CustomCategory>, preselectedText: String, categoryType: Int) {
        mBinding.catLayout.removeAllViews()
        setUpDefaultChecked(preselectedText, categoryType)
        for (index in customCategories.indices) {
            val category = customCategories[index]
            addNewCategoryLayout(category.customCategoryId, category, preselectedText, false, categoryType)
        }
    }

    /**
     * The field categoryType chooses the trip or expense set, and the parameter category chooses
     * the row. For example, field 0 with category 2 and an empty name checks Other. With a
     * non-empty name nothing is checked, leaving the choice to the custom rows.
     */
    private fun setUpDefaultChecked(customCategoryName: String, category: Int) {
        if (this.categoryType == 0) {
            when (category) {
                0 -> setBusinessChecked()
                1 -> setPrivateChecked()
                2 -> if (customCategoryName.isEmpty())
                    setOtherChecked()
            }
        } else {
            // Values that fromInt maps to no listed constant fall to else and check nothing.
            when (ExpenseRow.Categories.Companion.fromInt(category)) {
                ExpenseRow.Categories.FUEL -> setFuelChecked()
                ExpenseRow.Categories.TOLL -> setTollChecked()
                ExpenseRow.Categories.MILEAGE -> setMilageChecked()
                ExpenseRow.Categories.SPAREPARTS -> setPartsChecked()
                ExpenseRow.Categories.PARKING -> setParkingChecked()
                // A non-empty custom name under OTHER clears the presenter's custom value instead
                // of checking the fixed Other row.
                ExpenseRow.Categories.OTHER -> if (customCategoryName.isNotEmpty())
                    presenter.onCustomValueSelected(null)
                else setOtherChecked()
                ExpenseRow.Categories.LODGING -> setLodgeingChecked()
                ExpenseRow.Categories.MEALS -> setMealsChecked()
                ExpenseRow.Categories.TIRES -> setTiresChecked()
                ExpenseRow.Categories.OILCHANGE -> setOilChecked()
                ExpenseRow.Categories.BODYWORK -> setBodyworkChecked()
                else -> {}
            }
        }
    }

    /**
     * Inflates one custom row and wires its editing, delete and select handlers. A catId of 0 or
     * -1 means a new, unsaved row that stays editable. Any other id means a saved category, shown
     * read-only.
     */
    override fun addNewCategoryLayout(catId: Int, cat: CustomCategory?, preselectedText: String, beFocusable: Boolean, categoryType: Int) {
        val inflater = activity?.layoutInflater
        val view = inflater?.inflate(R.layout.listitem_custom_category, null)
        val child = view as ViewGroup
        mBinding.catLayout.addView(child)
        val textCategory = child.findViewById<EditText>(R.id.text_category)
        val imageCheck = child.findViewById<ImageView>(R.id.image_check)
        val imageDelete = child.findViewById<ImageView>(R.id.image_delete)
        val clickLayout = child.findViewById<FrameLayout>(R.id.click_layout)
        // Example: catId 7 locks the text and sets the EditText id to 7, so disableEditText(7) can
        // find it later. catId 0 takes the else branch and stays editable.
        if (catId != 0 && catId != -1) {
            textCategory?.isEnabled = false
            textCategory.inputType = InputType.TYPE_NULL
            textCategory.id = catId
            textCategory.setText(cat?.value)
            clickLayout.visibility = View.VISIBLE
            // The match ignores case, so a saved value "Fuel" is preselected by the text "fuel".
            if (isPick && pickType != 2 && cat?.value.equals(preselectedText, true)) {
                imageCheck?.visibility = View.VISIBLE
                presenter.onCustomValueSelected(cat?.value)
            }
        } else {
            clickLayout.visibility = View.GONE
            // Temporary id for a row that has no saved category yet
            val value = Random().nextInt(MAX_INT)
            textCategory?.id = value
        }
        // Only onTextChanged does anything. It records which row the user is typing in.
        textCategory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                editedText = textCategory
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Returning false leaves the action unconsumed, so the system's default handling of the
        // done key still runs after the row is handled.
        textCategory.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleEditTextDone(textCategory, child, clickLayout, imageCheck)
            }
            false
        }

        textCategory.typeface = helper.getTypeFace("medium.ttf")

        // Both listeners are detached before the row is removed. The stored category is deleted
        // only when the row came from a saved CustomCategory, while an unsaved row is just dropped
        // from the layout.
        imageDelete.setOnClickListener {
            if (textCategory != null) {
                textCategory.setOnEditorActionListener(null)
                textCategory.onFocusChangeListener = null
                mBinding.catLayout.removeView(child)
                if (cat != null) {
                    presenter.deleteCategory(cat.customCategoryId)
                }
            }
        }

        // In pick mode the single checkmark moves to this row after the presenter is told the
        // row's current text.
        clickLayout.setOnClickListener {
            presenter.onCustomCategoryClicked(textCategory.text.toString())
            if (isPick && imageCheck != null) {
                removeAllCheckmarks()
                imageCheck.visibility = View.VISIBLE
            }
        }

        // Focuses the new field and asks for the soft keyboard, so the user can type at once.
        if (beFocusable) {
            textCategory.requestFocus()
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(textCategory, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Empty text throws the row away without saving anything. Otherwise, in pick mode, the row
     * becomes selectable and checked before the name is handed on to be saved.
     */
    private fun handleEditTextDone(textCategory: EditText, child: ViewGroup, clickLayout: FrameLayout, imageCheck: ImageView?) {
        editedText = null
        val text = textCategory.text
        if (text.isEmpty()) {
            try {
                mBinding.catLayout.removeView(child)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            if (isPick) {
                clickLayout.visibility = View.VISIBLE
                removeAllCheckmarks()
                imageCheck?.visibility = View.VISIBLE
            }
            onFinishedEditing(textCategory)
        }
    }

    /**
     * Relies on every child of catLayout having an image_check view. Does nothing while the
     * fragment is detached.
     */
    private fun removeAllCheckmarks() {
        if (activity != null) {
            val childcount = mBinding.catLayout.childCount
            for (i in 0 until childcount) {
                mBinding.catLayout.getChildAt(i).findViewById<View>(R.id.image_check).visibility = View.GONE
            }
            mBinding.imageBusinessCheck.visibility = View.GONE
            mBinding.imagePersonalCheck.visibility = View.GONE
            mBinding.imageOtherCheck.visibility = View.GONE
            mBinding.imageExpenseCheckParts.visibility = View.GONE
            mBinding.imageExpenseCheckMilage.visibility = View.GONE
            mBinding.imageExpenseCheckFuel.visibility = View.GONE
            mBinding.imageExpenseCheckParking.visibility = View.GONE
            mBinding.imageExpenseCheckToll.visibility = View.GONE
            mBinding.imageExpenseCheckMeals.visibility = View.GONE
            mBinding.imageExpenseCheckBodywork.visibility = View.GONE
            mBinding.imageExpenseCheckLodging.visibility = View.GONE
            mBinding.imageExpenseCheckTires.visibility = View.GONE
            mBinding.imageExpenseCheckOilchange.visibility = View.GONE
            mBinding.imageAllCheck.visibility = View.GONE
        }
    }

    /**
     * The id is the catId or random id assigned in addNewCategoryLayout. An id that is not found
     * is ignored.
     */
    override fun disableEditText(editId: Int) {
        val text = mBinding.catLayout.findViewById<View>(editId) as EditText?
        if (text != null) {
            text.isEnabled = false
            text.inputType = InputType.TYPE_NULL
        }
    }

    override fun showToast(string: String) {
        if (activity != null) {
            Toast.makeText(activity, string, Toast.LENGTH_SHORT).show()
        }
    }

    override fun moveBack() {
        if (activity != null) {
            activity?.onBackPressed()
        }
    }

    /**
     * Trims the name and sends it to the presenter under the row's id, then scrolls to the bottom.
     */
    private fun onFinishedEditing(textCategory: EditText) {
        val newCategoryName = textCategory.text.toString()
        closeKeyboard()
        // Trim leading and trailing whitespace
        var startPos = 0
        var endPos = newCategoryName.length - 1
        var matchInMiddle = false
        // Any character with a code up to the space counts as whitespace, control characters
        // included. Example: for "  Gym " startPos moves to 2, then endPos drops from 5 to 4,
        // giving "Gym". For "   " startPos passes endPos and the result is an empty string.
        while (startPos <= endPos) {
            val charAtStartPos = newCategoryName[if (!matchInMiddle) startPos else endPos]
            val isWhitespace = charAtStartPos <= ' '
            if (!matchInMiddle) {
                if (!isWhitespace) {
                    matchInMiddle = true
                } else {
                    startPos++
                }
            } else {
                if (!isWhitespace) {
                    break
                }
                endPos--
            }
        }

        val cleanCategoryName = newCategoryName.subSequence(startPos, endPos + 1).toString()
        if (isPick) {
            textCategory.isClickable = true
        }

        // The EditText id tells the presenter which row is meant: a saved id, or the random one of
        // a new row.
        presenter.addCategory(textCategory.id, cleanCategoryName)
        editedText = null
        // Posting delays the scroll until after the next layout pass, so the new row is included.
        mBinding.scrollview.post({ mBinding.scrollview.fullScroll(ScrollView.FOCUS_DOWN) })

    }

    override
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as? BaseActivity)?.clearToolbar()
        inflater.inflate(R.menu.menu_add_category, menu)
        menuItemApply = menu.findItem(R.id.menu_action_save_category)
        // Runs after menuItemApply is stored, so the presenter can set its initial state through
        // setApplyButtonEnabled.
        presenter.onOptionMenuCreated()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_action_save_category) {
            presenter.onApplyClicked()
        }
        // Reports every item as handled, not just the save action.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Pick mode always shows the select title. Otherwise categoryType chooses the trip or
        // expense title.
        if (activity is BaseActivity) {
            if (!isPick) {
                if (categoryType == 0)
                    (activity as BaseActivity).setTitleText(getString(R.string.dorreren_trip_categories))
                else
                    (activity as BaseActivity).setTitleText(getString(R.string.dorreren_expense_categories))
            } else {
                (activity as BaseActivity).setTitleText(getString(R.string.dorreren_select_category))
            }
        }
    }

    override fun onClick(v: View) {
        // Each fixed row maps to one presenter call. Ids not listed are ignored.
        when (v.id) {
            R.id.text_add -> presenter.onAddCategoryClicked()

            R.id.layout_other -> presenter.onOtherClicked()

            R.id.layout_fuel -> presenter.onFuelClicked()

            R.id.layout_spare_parts -> presenter.onSparePartsClicked()

            R.id.layout_toll -> presenter.onTollClicked()

            R.id.layout_parking -> presenter.onParkingClicked()

            R.id.layout_milage -> presenter.onMileageClicked()

            R.id.layout_bodywork -> presenter.onBodyworkClicked()

            R.id.layout_tires -> presenter.onTiresClicked()

            R.id.layout_oilchange -> presenter.onOilChangeClicked()

            R.id.layout_lodging -> presenter.onLodgingClicked()

            R.id.layout_meals -> presenter.onMealsClicked()

            R.id.linear_business -> presenter.onBusinessClicked()

            R.id.linear_personal -> presenter.onPersonalClicked()

            R.id.linear_all -> presenter.onAllCategoriesClicked()
        }
    }

    override fun setOtherVisibility(visibility: Int) {
        mBinding.layoutOther.visibility = visibility
    }

    /**
     * Like the setters of this form below, it clears every checkmark and then shows one only in
     * pick mode.
     */
    override fun setOtherChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageOtherCheck.visibility = View.VISIBLE
    }

    override fun setBusinessChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageBusinessCheck.visibility = View.VISIBLE
    }

    override fun setPrivateChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imagePersonalCheck.visibility = View.VISIBLE
    }

    override fun setOilChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckOilchange.visibility = View.VISIBLE
    }

    override fun setAllChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageAllCheck.visibility = View.VISIBLE
    }

    override fun setAllCategoryVisibility(visible: Int) {
        mBinding.linearAll.visibility = visible
    }

    override fun setBodyworkChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckBodywork.visibility = View.VISIBLE
    }

    override fun setTiresChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckTires.visibility = View.VISIBLE
    }

    override fun setMealsChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckMeals.visibility = View.VISIBLE
    }

    override fun setLodgeingChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckLodging.visibility = View.VISIBLE
    }

    /**
     * Disabling also hides the save action rather than just greying it out.
     */
    override fun setApplyButtonEnabled(b: Boolean) {
        menuItemApply?.isEnabled = b
        menuItemApply?.isVisible = b
    }

    override fun setAutoCategoriesVisibility(visibility: Int) {
        mBinding.layoutFixedAuto.visibility = visibility
    }

    override fun setCategoryLayoutVisibility(visibility: Int) {
        mBinding.catLayout.visibility = visibility
    }

    override fun setTextAddVisibility(visibility: Int) {
        mBinding.textAdd.visibility = visibility
    }

    override fun setSwitchChecked(b: Boolean) {
        mBinding.switchAutomatic.isChecked = b
    }

    /**
     * Does nothing unless the host is a BaseActivity.
     */
    override fun notifyPatchCategoryChoosen(categoryType: Int, customCategoryName: String) {
        (activity as? BaseActivity)?.notifyTripBatchCategorySelected(categoryType, customCategoryName)
    }

    /**
     * Only a MainActivity or ModalActivity host receives the title.
     */
    override fun setTitleText(string: String) {
        (activity as? MainActivity)?.setTitleText(string)
        (activity as? ModalActivity)?.setTitleText(string)
    }

    override fun setParkingChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckParking.visibility = View.VISIBLE
    }

    override fun setMilageChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckMilage.visibility = View.VISIBLE
    }

    override fun setFuelChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckFuel.visibility = View.VISIBLE
    }

    override fun setPartsChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckParts.visibility = View.VISIBLE
    }

    override fun setTollChecked() {
        removeAllCheckmarks()
        if (isPick) mBinding.imageExpenseCheckToll.visibility = View.VISIBLE
    }

    /**
     * Passes the chosen type and value to a BaseActivity host. Other hosts ignore it.
     */
    override fun setCategoryValues(selectedType: Int, selectedValue: String) {
        (activity as? BaseActivity)?.setSelectedCategory(selectedType)
        (activity as? BaseActivity)?.setSelectedCategoryValue(selectedValue)
    }

    override fun setExpenseCategoriesVisibility(visibility: Int) {
        mBinding.layoutFixedExpense.visibility = visibility
    }

    override fun setTripCategoriesVisibility(visibility: Int) {
        mBinding.layoutFixedTrips.visibility = visibility
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen is left.
        closeKeyboard()
    }

    private fun closeKeyboard() {
        // The window token comes from the focused view, so with no focus there is nothing to hide.
        if (activity != null && activity?.currentFocus != null) {
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * The host is cast to BaseActivity, so any other host type throws ClassCastException here.
     */
    override fun showDialog(yesNo: Int, properties: DialogProperties) {
        if (activity != null)
            (activity as BaseActivity).showDialog(yesNo, properties)
    }

    companion object {

        const val SELECTED_TYPE_KEY = "SELECTED_TYPE_KEY"

        const val CATEGORY_KEY = "CATEGORY_KEY"

        const val PROVIDED_ID_KEY = "PROVIDED_ID_KEY"

        /**
         * Equal to Int.MAX_VALUE. It is the exclusive upper bound for the random ids of new rows.
         */
        const val MAX_INT = 2147483647

        const val PRESELECTED_KEY = "PRESELECTED_KEY"

        const val IS_PICK = "IS_PICK"

        const val PICK_TYPE = "PICK_TYPE"

        /**
         * Copies only the keys present in keyMap, casting each value to its bundle type, so a
         * value of the wrong type throws here. Missing keys fall back to the Bundle defaults
         * (false or 0) when onCreate reads them. PRESELECTED_KEY, PROVIDED_ID_KEY and
         * SELECTED_TYPE_KEY reach only the presenter through handleArguments.
         */
        fun newInstance(keyMap: HashMap<String, Any>): CategoryFragment {
            val catFragment = CategoryFragment()
            val bundle = Bundle()
            if (keyMap[CategoryFragment.PRESELECTED_KEY] != null) {
                bundle.putString(CategoryFragment.PRESELECTED_KEY, keyMap[CategoryFragment.PRESELECTED_KEY] as String)
            }

            if (keyMap[CategoryFragment.PROVIDED_ID_KEY] != null) {
                val providedId = keyMap[CategoryFragment.PROVIDED_ID_KEY]
                bundle.putInt(CategoryFragment.PROVIDED_ID_KEY, providedId as Int)
            }

            if (keyMap[CategoryFragment.SELECTED_TYPE_KEY] != null) {
                val selectedTripType = keyMap[CategoryFragment.SELECTED_TYPE_KEY]
                bundle.putInt(CategoryFragment.SELECTED_TYPE_KEY, selectedTripType as Int)
            }

            if (keyMap[CategoryFragment.CATEGORY_KEY] != null) {
                val category = keyMap[CategoryFragment.CATEGORY_KEY]
                bundle.putInt(CategoryFragment.CATEGORY_KEY, category as Int)
            }

            if (keyMap[CategoryFragment.IS_PICK] != null) {
                val isPick = keyMap[CategoryFragment.IS_PICK]
                bundle.putBoolean(CategoryFragment.IS_PICK, isPick as Boolean)
            }

            if (keyMap[CategoryFragment.PICK_TYPE] != null) {
                val pickType = keyMap[CategoryFragment.PICK_TYPE]
                bundle.putInt(CategoryFragment.PICK_TYPE, pickType as Int)
            }

            catFragment.arguments = bundle

            return catFragment
        }
    }
}
