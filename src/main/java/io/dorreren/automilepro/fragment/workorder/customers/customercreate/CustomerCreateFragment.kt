/*
 * A form for creating or editing a work-order customer, built as a passive view over an injected
 * presenter. Each text field and the job/billing switch forwards every change to the presenter,
 * which keeps the form state. The presenter drives the screen back through the ViewOps setters: it
 * fills fields, greys or enables the save item, shows toasts, opens picker screens through the
 * host BaseActivity and reports a created customer id. Picker results and the save request come in
 * from outside through the public methods near the end. Order matters: injection and argument
 * handling run in onCreate, the presenter holds the view from onStart to onStop, and the save item
 * exists only after onCreateOptionsMenu.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customercreate

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.BaseActivity
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.databinding.FragmentCreateCustomerBinding
import javax.inject.Inject

/**
 * Implements ViewOps for presenter callbacks and OnClickListener for the four tappable rows and
 * buttons.
 */
class CustomerCreateFragment : Fragment(), CustomerCreateOps.ViewOps, View.OnClickListener {

    @Inject
    lateinit var presenter: CustomerCreatePresenter
    @Inject
    lateinit var resources: ResourceUtil

    /**
     * Assigned in onCreateView, so any ViewOps setter called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentCreateCustomerBinding
    /**
     * Stays null until the options menu is built, and the enable and disable methods do nothing
     * while it is null.
     */
    private var saveItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next lines, because presenter and resources are lateinit and are
        // filled by this injection.
        ProApplication.getComponent().inject(this)
        setHasOptionsMenu(true)
        // Arguments are null when the fragment is constructed without newInstance, and then the
        // presenter gets no keys at all.
        arguments?.let { presenter.handleArguments(it) }
        // A fresh interactor is built on every onCreate and is given the presenter as its callback
        // target.
        presenter.setInteractor(CustomerCreateInteractor(presenter))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCreateCustomerBinding.inflate(inflater, container, false)

        // Listeners
        mBinding.layoutBillingAddress.setOnClickListener(this)
        mBinding.layoutJobAddress.setOnClickListener(this)
        mBinding.layoutLanguage.setOnClickListener(this)
        mBinding.buttonClear.setOnClickListener(this)

        // onTextChanged fires on each keystroke and also on programmatic setText, so
        // presenter-driven fills such as setBillingJobInfo are echoed straight back to the
        // presenter.
        mBinding.editAptJob.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onJobAptInfoChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.editAptBilling.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onBillingAptInfoChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.editEmailAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onEmailAddressChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.editContactName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onContactNameChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.editCustomerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onCustomerNameChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.editCountryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onCountryCodeChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.editPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.onPhoneNumberChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Fires only when the checked state actually changes, including changes made through
        // setSameAsJobChecked.
        mBinding.jobBillingSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onShippingSwitchFlipped(isChecked)
        }

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Hands this fragment to the presenter as its view on each start, so calls from the
        // presenter reach a live view only between onStart and onStop.
        presenter.onStart(this)
        (activity as BaseActivity?)?.setToolbarCloseIcon(resources.getDrawable(R.drawable.icon_back))
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard before the presenter lets go of the view, so the keyboard is not left
        // open over the next screen.
        closeKeyboard()
        presenter.onStop()
    }

    private fun closeKeyboard() {
        activity?.let {
            // Does nothing when no view has focus, since the window token is taken from the
            // focused view.
            it.currentFocus?.apply {
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        (activity as BaseActivity?)?.clearToolbar()
        inflater.inflate(R.menu.menu_add_customer, menu)

        saveItem = menu.findItem(R.id.action_save_customer)
        // The save item starts disabled each time the menu is built, and
        // presenter.onCreateOptionsMenu afterwards can enable it from the current form state.
        setSaveDisabled()

        presenter.onCreateOptionsMenu()
    }

    override fun showToast(string: String) {
        activity?.let { Toast.makeText(it, string, Toast.LENGTH_LONG).show() }
    }

    override fun setBillingLayoutVisibility(visibility: Int) {
        mBinding.layoutBillingAddress.visibility = visibility
    }

    /**
     * Greys the title with a colour span over its full length and also disables the item, so it
     * looks inactive and cannot be pressed.
     */
    override fun setSaveDisabled() {
        activity?.let { fragmentActivity ->
            saveItem?.let {
                // Wraps the current title, which may already carry an earlier span, and the new
                // span covers the whole length again.
                val spanString = SpannableString(it.title)
                spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(fragmentActivity,
                        R.color.dorreren_gloom_light_transparent)), 0, spanString.length, 0)
                it.title = spanString
                it.isEnabled = false
            }
        }
    }

    override fun setSaveEnabled() {
        activity?.let { fragmentActivity ->
            saveItem?.let {
                val spanString = SpannableString(it.title)
                spanString.setSpan(ForegroundColorSpan(ContextCompat.getColor(fragmentActivity,
                        R.color.dorreren_gloom)), 0, spanString.length, 0)
                it.title = spanString
                it.isEnabled = true
            }
        }
    }

    /**
     * Leaves the screen the same way the system back action would.
     */
    override fun moveBack() {
        activity?.onBackPressed()
    }

    override fun setBillingAddressText(address: CharSequence) {
        mBinding.editBillingAddress.setText(address)
    }

    override fun setJobAddressText(address: CharSequence) {
        mBinding.editJobAddress.setText(address)
    }

    override fun setCountryCodeHint(countryCode: String) {
        mBinding.editCountryCode.hint = countryCode
    }

    override fun setCountryCodeText(s: String) {
        mBinding.editCountryCode.setText(s)
    }

    override fun setPhoneTextColor(color: Int) {
        mBinding.editPhoneNumber.setTextColor(color)
    }

    /**
     * The three addFragment overloads differ only in the extra payload passed on: a language code,
     * a key map, or nothing.
     */
    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, iso3Language: String) {
        (activity as BaseActivity?)?.addFragment(fragment, iso3Language)
    }

    override fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>) {
        (activity as BaseActivity?)?.addFragment(fragment, keyMap)
    }

    override fun setTitleText(string: String) {
        (activity as BaseActivity?)?.setTitleText(string)
    }

    override fun setPhoneText(selectedPhoneNumber: String) {
        mBinding.editPhoneNumber.setText(selectedPhoneNumber)
    }

    override fun setCustomerNameText(selectedCustomerName: String) {
        mBinding.editCustomerName.setText(selectedCustomerName)
    }

    override fun setContactNameText(selectedContactName: String) {
        mBinding.editContactName.setText(selectedContactName)
    }

    override fun setSameAsJobChecked(b: Boolean) {
        mBinding.jobBillingSwitch.isChecked = b
    }

    override fun setEmailAddressText(selectedEmailAddress: String) {
        mBinding.editEmailAddress.setText(selectedEmailAddress)
    }

    override fun setLanguageText(displayLanguage: String) {
        mBinding.textLanguage.text = displayLanguage
    }

    override fun addFragment(positionPick: FragmentTransactionHandler.AddedFragment) {
        (activity as BaseActivity?)?.addFragment(positionPick)
    }

    override fun setClearButtonVisibility(visibility: Int) {
        mBinding.buttonClear.visibility = visibility
    }

    override fun setBillingAptInfo(selectedBillingAptInfo: String) {
        mBinding.editAptBilling.setText(selectedBillingAptInfo)
    }

    /**
     * Fills the job apartment field, whose watcher then reports the value through
     * onJobAptInfoChanged.
     */
    override fun setBillingJobInfo(selectedJobAptInfo: String) {
        mBinding.editAptJob.setText(selectedJobAptInfo)
    }

    override fun notifyCustomerCreated(workOrderCustomerId: Int) {
        (activity as BaseActivity?)?.notifyCustomerCreated(workOrderCustomerId)
    }

    /**
     * The fragment has no onOptionsItemSelected of its own, so whatever handles the save menu item
     * must call this method.
     */
    fun onSaveCustomerRequested() {
        presenter.onSaveCustomerRequested()
    }

    /**
     * Clicks on any view id not listed here are ignored.
     */
    override fun onClick(v: View) {
        when(v.id) {
            R.id.layout_billing_address -> presenter.onBillingAddressClicked()
            R.id.layout_job_address -> presenter.onJobAddressClicked()
            R.id.layout_language -> presenter.onLanguageClicked()
            R.id.button_clear -> presenter.onClearButtonPressed()
        }
    }

    /**
     * Entry point for the language picker's result, passed to the presenter unchanged.
     */
    fun setSelectedLanguageIso(selectedLanguageIso: String) {
        presenter.setSelectedLanguageIso(selectedLanguageIso)
    }

    /**
     * Entry point for the location picker's result, passed to the presenter to apply.
     */
    fun notifyLocationPicked(selectedAddress: CustomerAddress) {
        presenter.setSelectedAddress(selectedAddress)
    }

    companion object {
        /**
         * The stored bundle key string is "KEY_IS_JOBS", so anything reading the bundle must use
         * this constant rather than its name.
         */
        const val KEY_IS_WORKORDER = "KEY_IS_JOBS"
        const val KEY_CUSTOMER_ID = "KEY_CUSTOMER_ID"
        const val KEY_IS_ADD = "KEY_IS_ADD"
        const val KEY_JOB_ID = "KEY_JOB_ID"

        private const val TAG = "AddCustomerFragment"

        /**
         * Copies only the four known keys into the bundle, and any other key in the map is
         * dropped. For example, a map with KEY_CUSTOMER_ID to 42 and KEY_IS_ADD to false gives a
         * bundle holding just those two entries. A value of the wrong type throws
         * ClassCastException at the cast.
         */
        fun newInstance(keyMap: HashMap<String, Any>): CustomerCreateFragment {
            Logger.log(TAG, "New customer instance")
            val customerCreateFragment = CustomerCreateFragment()
            val bundle = Bundle()

            keyMap[KEY_CUSTOMER_ID]?.let { bundle.putInt(KEY_CUSTOMER_ID, it as Int) }
            keyMap[KEY_IS_ADD]?.let { bundle.putBoolean(KEY_IS_ADD, it as Boolean) }
            keyMap[KEY_IS_WORKORDER]?.let { bundle.putBoolean(KEY_IS_WORKORDER, it as Boolean) }
            keyMap[KEY_JOB_ID]?.let { bundle.putInt(KEY_JOB_ID, it as Int) }

            customerCreateFragment.arguments = bundle
            return customerCreateFragment
        }
    }

}
