/*
 * Shows the screen for creating, editing or viewing one expense row. Every user action (clicks,
 * typing, date choice, permission answers, receipt pick results) goes to the injected
 * ExpenseRowPresenter, which calls back through the ExpenseRowOps.ViewOps methods here to update
 * the binding. The order is: onCreate injects dependencies, links the presenter to a new
 * interactor and passes it the arguments; onCreateView inflates the layout and attaches listeners;
 * onStart hands the presenter this fragment as its view. Receipt images pass through
 * ImagePickActivity, and the result is stored both in the shared static
 * ExpenseRowPresenter.BASE_64 and passed to the presenter.
 */
package io.dorreren.automilepro.fragment.expense.expenserow

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import dorreren.com.interfaces.PickerItem
import dorreren.com.room.entity.expense.ExpenseRowContent
import dorreren.com.utils.BitmapTools
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.imagepicker.ImagePickActivity
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentExpenseCreateSubBinding

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

/**
 * Holds no form state of its own: the presenter owns the data and this class only renders it or
 * forwards events to it.
 */
class ExpenseRowFragment : Fragment(), ExpenseRowOps.ViewOps, View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private lateinit var mBinding: FragmentExpenseCreateSubBinding

    @Inject
    lateinit var presenter: ExpenseRowPresenter
    @Inject
    lateinit var app: Application
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    /**
     * Registered as a property initializer because Activity Result launchers must be registered
     * before the fragment is started. BASE_64 is reset first, so any result other than RESULT_OK
     * (-1) leaves no receipt in the shared field. Custom code 1 means the picker deleted the
     * image, and any other code, such as RESULT_CANCELED (0), only clears the field.
     */
    private val getResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            ExpenseRowPresenter.BASE_64 = null
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // The "bitmap" extra is a file name in this app's private files directory, not the
                // image data itself.
                val path = data?.getStringExtra("bitmap")
                val bmp =
                    activity?.openFileInput(path)?.use { BitmapFactory.decodeStream(it) }
                val bitmapTools = BitmapTools()
                if (bmp != null) {
                    // Encodes at quality 100.0; the same string is kept in the static field and
                    // handed to the presenter together with the decoded bitmap.
                    val base64 = bitmapTools.encodeToBase64(bmp, 100.0)
                    ExpenseRowPresenter.BASE_64 = base64
                    presenter.onActivityResult(base64, bmp)
                }
            } else if (result.resultCode == 1) {
                presenter.onImageDeleted()
            }
        }
    /**
     * The result maps each requested permission to whether it was granted. An empty map, as when
     * the request is interrupted, does nothing.
     */
    private val cameraPermissionsResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isNotEmpty()) {
                if (permissions[Manifest.permission.CAMERA] == true) {
                    //Permission is granted
                    presenter.onRequestPermissionsResultOk()
                } else {
                    // On denial the user is only told to check settings; the presenter is not
                    // notified.
                    activity?.let {
                        Toast.makeText(
                            it,
                            resources.getString(R.string.dorreren_check_app_permissions_in_settings),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field is read: if component is null the lateinit presenter
        // is never set, and the next line throws UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)

        // The interactor gets a back-reference to the presenter, and it is attached before
        // handleArguments runs.
        presenter.setInteractor(ExpenseRowInteractor(presenter))

        // Arguments exist only when the fragment was built through newInstance; otherwise the
        // presenter gets no ids.
        arguments?.let {
            presenter.handleArguments(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentExpenseCreateSubBinding.inflate(inflater, container, false)

        // All tappable areas share one listener and are told apart by view id in onClick.
        mBinding.apply {
            linearCategory.setOnClickListener(this@ExpenseRowFragment)
            buttonSave.setOnClickListener(this@ExpenseRowFragment)
            imageReciept.setOnClickListener(this@ExpenseRowFragment)
            layoutCurrency.setOnClickListener(this@ExpenseRowFragment)
            layoutDate.setOnClickListener(this@ExpenseRowFragment)
            buttonDelete.setOnClickListener(this@ExpenseRowFragment)
            linearVehicle.setOnClickListener(this@ExpenseRowFragment)

            editTextNotes.typeface = typefaceUtil.getTypeFace("regular.ttf")
            editPrice.typeface = typefaceUtil.getTypeFace("regular.ttf")

            // Each watcher sends the whole current text on every change. Programmatic setText
            // calls such as setEditNoteText also fire these watchers, so values the presenter
            // fills in are echoed back to it.
            editTextNotes.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {

                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    presenter.onNoteChanged(charSequence.toString())
                }
            })

            editAmount.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {

                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                // Forwards the category quantity field, which the presenter can show or hide with
                // setLayoutAmountVisibility.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    presenter.onCategoryAmountChanged(charSequence.toString())
                }
            })

            editPrice.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {

                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                // Sends the price on every keystroke; the focus listener below sends it again once
                // editing ends.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    presenter.onPriceChanged(charSequence.toString())
                }
            })

            textVat.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {

                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                // The VAT field is editable text, so it is watched like the other inputs.
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    presenter.onVatChanged(charSequence.toString())
                }
            })

            editMerchant.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {

                }

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    presenter.onMerchantChanged(charSequence.toString())
                }
            })

            // When focus leaves the price field, the final text goes to onAmountChanged, separate
            // from the keystroke-level onPriceChanged. Gaining focus does nothing.
            editPrice.onFocusChangeListener = View.OnFocusChangeListener setOnFocusChangeListener@{ _, hasFocus: Boolean ->
                if (!hasFocus) {
                    presenter.onAmountChanged(editPrice.text.toString())
                    return@setOnFocusChangeListener
                }
            }
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The presenter gets this fragment as its view here, so the ViewOps callbacks rely on it
        // having been started.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.empty_menu, menu)
    }

    /**
     * Read-only mode: the pickers and receipt stop responding, and the save, delete and currency
     * buttons are hidden. The merchant hint is blanked so an empty merchant shows nothing. The
     * vehicle row is only stripped of its arrow and prompt; setVehicleLayoutDisabled is what stops
     * its clicks.
     */
    override fun disabledEdit() {
        mBinding.apply {
            layoutCurrency.isClickable = false
            layoutCurrency.isEnabled = false
            linearCategory.isEnabled = false
            linearCategory.isClickable = false
            layoutDate.isClickable = false
            layoutDate.isEnabled = false
            imageReciept.isEnabled = false
            imageReciept.isClickable = false
            editMerchant.hint = ""

            imageVehicleArrow.visibility = View.GONE
            textVehicleSelect.visibility = View.GONE
            imageArrowCategory.visibility = View.GONE
            buttonSave.visibility = View.GONE
            buttonDelete.visibility = View.GONE
            buttonCurrency.visibility = View.GONE

            editAmount.isEnabled = false
            editMerchant.isEnabled = false
            editTextNotes.isEnabled = false
            editPrice.isEnabled = false
            textVat.isEnabled = false
        }
    }

    override fun setToolbarTitle(title: String) {
        (activity as? BaseActivity)?.setTitleText(title)
    }

    /**
     * Opens on today's date with today as the upper bound, so future dates cannot be chosen.
     * Calendar months are zero-based (March is 2), and that value reaches presenter.onDaySet
     * through onDateSet unchanged.
     */
    override fun showDatePicker() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        activity?.let {
            val datePickerDialog = DatePickerDialog(it, this, year, month, day)
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.show()
        }
    }

    override fun setDateText(date: String?) {
        mBinding.textDate.text = date
    }

    /**
     * Clickable, enabled and background change together so the button looks the way it behaves;
     * setSaveButtonDisabled reverses all three.
     */
    override fun setSaveButtonEnabled() {
        mBinding.apply {
            buttonSave.isClickable = true
            buttonSave.isEnabled = true
            buttonSave.background = resources.getDrawable(R.drawable.button_green_selector)
        }
    }

    override fun setSaveButtonDisabled() {
        mBinding.apply {
            buttonSave.isClickable = false
            buttonSave.isEnabled = false
            buttonSave.background = resources.getDrawable(R.drawable.button_inactive)
        }
    }

    override fun setDeleteButtonVisibility(visibility: Int) {
        mBinding.buttonDelete.visibility = visibility
    }

    override fun setCreateButtonText(string: String) {
        mBinding.buttonSave.text = string
    }

    override fun setTextTypeText(string: String) {
        mBinding.textType.text = string
    }

    override fun showToast(string: String) {
        Toast.makeText(activity, string, Toast.LENGTH_SHORT).show()
    }

    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setEditNoteText(string: String) {
        mBinding.editTextNotes.setText(string)
    }

    override fun setTextDateText(string: String) {
        mBinding.textDate.text = string
    }

    override fun setEditPriceText(format: String) {
        mBinding.editPrice.setText(format)
    }

    override fun setEditVatText(format: String) {
        mBinding.textVat.setText(format)
    }

    override fun setEditMerchantText(merchant: String) {
        mBinding.editMerchant.setText(merchant)
    }

    override fun setLayoutAmountVisibility(visible: Int) {
        mBinding.linearAmount.visibility = visible
    }

    override fun setLayoutAmountDividerVisibility(visible: Int) {
        mBinding.dividerAmount.visibility = visible
    }

    override fun setEditCategoryAmountText(s: String) {
        mBinding.editAmount.setText(s)
    }

    /**
     * Loads a remote receipt URL into the receipt view, and skips the load when the fragment is
     * detached.
     */
    override fun loadReceiptImage(imageUrl: String) {
        activity?.let { activity ->
            Glide.with(activity).load(imageUrl).into(mBinding.imageReciept)
        }
    }

    /**
     * asBitmap makes Glide treat the raw bytes as an encoded image rather than a URL or model.
     */
    override fun loadBase64ReceiptImage(decodedString: ByteArray) {
        activity?.let { activity ->
            Glide.with(activity).asBitmap().load(decodedString).into(mBinding.imageReciept)
        }
    }

    /**
     * Only a BaseActivity host can open the sub-screen; under any other host the call does
     * nothing.
     */
    override fun addFragment(currencyListFragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as? BaseActivity)?.addFragment(currencyListFragment, keyMap)
    }

    /**
     * Asks only for CAMERA; the answer arrives in cameraPermissionsResult.
     */
    override fun requestCameraPermission() {
        cameraPermissionsResult.launch(arrayOf(Manifest.permission.CAMERA))
    }

    /**
     * Passes the picker a FileProvider URI for pickImageResult.jpeg in the app's external pictures
     * directory. The authority must match the provider declared in the manifest, or getUriForFile
     * throws. Without an attached activity the URI extra is left out.
     */
    override fun startImageActivityForResult(imageIntent: Int, imageUrl: String, hasImage: Boolean, expenseReportRowContent: List<ExpenseRowContent>) {
        val intent = Intent(activity, ImagePickActivity::class.java)

        activity?.let {
            val imageUri = FileProvider.getUriForFile(it, "io.dorreren.automilepro.fileprovider",
                File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "pickImageResult.jpeg"))
            intent.putExtra("URI_KEY", imageUri.toString())
        }

        intent.putExtra("RECIEPT_KEY", true)

        // The existing image URL and the first row content's id are sent only for a row that
        // already has a receipt; an empty content list sends the URL alone.
        if (hasImage) {
            intent.putExtra("URK_KEY", imageUrl)

            if (expenseReportRowContent.isNotEmpty()) {
                intent.putExtra("ID_KEY", expenseReportRowContent[0].expenseReportRowContentId)
            }
        }
        getResult.launch(intent)
    }

    /**
     * Shows a busy state while a delete runs: the text becomes "deleting" and clicks stop, but
     * isEnabled is left as it was.
     */
    override fun setDeleteButtonDisabled() {
        mBinding.buttonDelete.background = resources.getDrawable(R.drawable.button_inactive)
        mBinding.buttonDelete.text = getString(R.string.dorreren_deleting)
        mBinding.buttonDelete.isClickable = false
    }

    override fun setDeleteButtonEnabled() {
        mBinding.buttonDelete.background = resources.getDrawable(R.drawable.red_button_selector)
        mBinding.buttonDelete.text = getString(R.string.dorreren_delete)
        mBinding.buttonDelete.isClickable = true
    }

    override fun setSaveButtonText(string: String) {
        mBinding.buttonSave.text = string
    }

    override fun setImageRecieptResource(resourceId: Int) {
        mBinding.imageReciept.setImageResource(resourceId)
    }

    override fun setReciptBitmap(bmp: Bitmap) {
        mBinding.imageReciept.setImageBitmap(bmp)
    }

    /**
     * Cancels any pending Glide request on the receipt view, so a late load cannot replace an
     * image set directly afterwards.
     */
    override fun clearGlide() {
        Glide.with(this).clear(mBinding.imageReciept)
    }

    override fun setCurrencyText(string: String) {
        mBinding.textCurrency.text = string
    }

    override fun setVehicleText(nickname: String) {
        mBinding.textVehicle.text = nickname
    }

    override fun setVehicleArrowVisibility(gone: Int) {
        mBinding.imageVehicleArrow.visibility = gone
        mBinding.imageVehicleArrow.visibility = gone
    }

    override fun setVehicleLayoutDisabled() {
        mBinding.linearVehicle.isClickable = false
        mBinding.linearVehicle.isEnabled = false
        mBinding.textVehicleSelect.visibility = View.GONE
    }

    /**
     * The edited flag is cleared before leaving, so anything checking haveBeenEdited() during the
     * back press sees no unsaved changes.
     */
    override fun onNewExpenseReportPosted(expenseReportId: Int) {
        presenter.setHaveBeenEdited(false)

        if (activity != null) {
            activity?.onBackPressed()
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        presenter.onDaySet(year, monthOfYear, dayOfMonth)
    }

    /**
     * Ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_date -> presenter.onDateClicked()
            R.id.button_save -> presenter.onSaveClicked()
            R.id.button_delete -> presenter.onDeleteClicked()
            R.id.image_reciept -> {
                activity?.let {
                    // The result of checkSelfPermission (PERMISSION_GRANTED 0 or PERMISSION_DENIED
                    // -1) goes to the presenter, which decides whether to ask for the camera or
                    // open the picker.
                    val permission = ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA)
                    presenter.onReceiptClicked(permission)
                }
            }
            R.id.layout_currency -> presenter.onCurrencyClicked()
            R.id.linear_category -> presenter.onCategoryClicked()
            R.id.linear_vehicle -> presenter.onVehicleClicked()
        }
    }

    /**
     * Hides the soft keyboard for whichever view has focus, so it does not stay open after leaving
     * the screen.
     */
    override fun onPause() {
        super.onPause()
        val view = activity?.currentFocus

        view?.let {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Public entry points like this let the host pass picker choices into the presenter without
     * touching the form.
     */
    fun setSelectedCategory(selectedCategory: Int) {
        presenter.onSelectedCategoryPicked(selectedCategory)
    }

    fun setSelectedCategoryValue(categoryValue: String) {
        presenter.onSelectedCategoryValuePicked(categoryValue)
    }

    /**
     * Asks the presenter, not the form fields, whether there are unsaved edits.
     */
    fun haveBeenEdited(): Boolean {
        return presenter.haveBeenEdited()
    }

    override fun setTotalTitleColor(color: Int) {
        mBinding.textTotalTitle.setTextColor(color)
    }

    override fun setDateTextColor(color: Int) {
        mBinding.textDate.setTextColor(color)
    }

    fun onItemPicked(item: PickerItem) {
        presenter.onItemPicked(item)
    }

    /**
     * A ViewOps method that only forwards back to the presenter, so a bitmap produced elsewhere
     * joins the same state as picked images.
     */
    override fun setExpenseBitmap(expenseBitmap: Bitmap) {
        presenter.setExpenseBitmap(expenseBitmap)
    }

    override fun setImageReciept(expenseBitmap: Bitmap) {
        mBinding.imageReciept.setImageBitmap(expenseBitmap)
    }

    override fun setExtraText(string: String) {
        mBinding.titleExtra.text = string
    }

    override fun setEditCategoryAmountHint(string: String) {
        mBinding.editAmount.hint = string
    }

    /**
     * Forwards the discard decision to the presenter, which owns the edited state.
     */
    override fun setShouldDiscardChanges(discard: Boolean) {
        presenter.setShouldDiscardChanges(discard)
    }

    /**
     * Keys for the argument bundle that newInstance builds and presenter.handleArguments receives.
     */
    companion object {
        const val EXPENSE_ID = "EXPENSE_ID"
        const val EXPENSE_ROW_ID = "EXPENSE_ROW_ID"
        const val EXPENSE_NOT_SAVED_SERVER = "EXPENSE_NOT_SAVED_SERVER"
        const val VEHICLE_ID = "VEHICLE_ID"

        /**
         * Copies only the keys present in keyMap, so missing ids are simply absent from the
         * bundle. Values are cast directly: a Long stored under EXPENSE_ID, for example, throws
         * ClassCastException here instead of being converted.
         */
        fun newInstance(keyMap: HashMap<String, Any>): ExpenseRowFragment {
            val expenseFragment = ExpenseRowFragment()
            val bundle = Bundle()

            if (keyMap[EXPENSE_ID] != null) {
                bundle.putInt(EXPENSE_ID, keyMap[EXPENSE_ID] as Int)
            }

            if (keyMap[EXPENSE_ROW_ID] != null) {
                bundle.putInt(EXPENSE_ROW_ID, keyMap[EXPENSE_ROW_ID] as Int)
            }

            if (keyMap[EXPENSE_NOT_SAVED_SERVER] != null) {
                bundle.putBoolean(EXPENSE_NOT_SAVED_SERVER, keyMap[EXPENSE_NOT_SAVED_SERVER] as Boolean)
            }

            if (keyMap[VEHICLE_ID] != null) {
                bundle.putInt(VEHICLE_ID, keyMap[VEHICLE_ID] as Int)
            }

            expenseFragment.arguments = bundle

            return expenseFragment
        }
    }
}
