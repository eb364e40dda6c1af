/*
 * Runs the order form. After injection it builds OrderPresenter by hand from three injected
 * helpers, gives it the start extras, and binds it to the layout so that button clicks reach it.
 * Text watchers forward every field edit to the presenter. The presenter drives the screen back
 * through the ViewOps setters, button states, toast and thanks screen. onStart and onStop pass the
 * activity to the presenter and tell it to stop, each time the activity becomes visible or hidden.
 */
package io.dorreren.automilepro.activity.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.activity.thanks.ThanksActivity
import io.dorreren.automilepro.databinding.ActivityOrderBinding

import javax.inject.Inject

/**
 * Order form for a box or a tracker. Extras: KEY_IS_TRACKER and KEY_SPLASH_DONE. A sent order
 * opens ThanksActivity with "email" and "splashDone".
 */
class OrderActivity : AppCompatActivity(), OrderOps.ViewOps {

    /**
     * These are filled by the component in onCreate. Apart from typefaceUtil, which styles the
     * order button, this class only passes them into the presenter.
     */
    @Inject lateinit var typefaceUtil: TypefaceUtil
    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var phoneNumUtil: PhoneNumUtil

    private lateinit var presenter: OrderPresenter
    private lateinit var mBinding: ActivityOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component must exist before this runs. If it is null, the inject call is skipped,
        // and reading the lateinit fields on the next line throws
        // UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)
        // The component injects only the presenter's dependencies, so the presenter is built here.
        presenter = OrderPresenter(resources, contactRepository, phoneNumUtil)
        presenter.setInteractor(OrderInteractor(presenter))
        // Arguments reach the presenter before the layout exists. With no extras, handleArguments
        // is never called.
        intent.extras?.let { presenter.handleArguments(it) }

        mBinding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The layout's back, less, more and order clicks call the presenter through the binding.
        mBinding.presenter = presenter
        mBinding.buttonTry.typeface = typefaceUtil.getTypeFace("semibold.ttf")

        // Watchers are added after the binding gets its presenter. A setText from the presenter's
        // setters also fires them, so the presenter receives back the values it writes.
        onTextChanged(mBinding.editQuantity) { presenter.onEditQuantityChanged(it) }
        onTextChanged(mBinding.editFirstName) { presenter.onEditFirstNameChanged(it) }
        onTextChanged(mBinding.editLastName) { presenter.onEditLastNameChanged(it) }
        onTextChanged(mBinding.editCompany) { presenter.onEditCompanyChanged(it) }
        onTextChanged(mBinding.editEmailAddress) { presenter.onEditEmailAddressChanged(it) }
        onTextChanged(mBinding.editCountryCode) { presenter.onEditCountryCodeChanged(it) }
        onTextChanged(mBinding.editPhoneNumber) { presenter.onEditPhoneNumberChanged(it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, after onCreate has built the presenter.
        presenter.onStart(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    private fun onTextChanged(editText: EditText, changed: (String) -> Unit) {
        // Only afterTextChanged forwards text, once per change and with the whole field. A null
        // Editable is sent as an empty string.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                changed(s?.toString() ?: "")
            }
        })
    }

    override fun setTextTitle(title: String) {
        mBinding.textTitle.text = title
    }

    override fun setTextFirstName(firstName: String) {
        mBinding.editFirstName.setText(firstName)
    }

    override fun setTextLastName(lastName: String) {
        mBinding.editLastName.setText(lastName)
    }

    override fun setTextEmailAddress(email: String) {
        mBinding.editEmailAddress.setText(email)
    }

    override fun setTextCountryCode(countryCode: String) {
        mBinding.editCountryCode.setText(countryCode)
    }

    override fun setTextPhoneNumber(phoneNumber: String) {
        mBinding.editPhoneNumber.setText(phoneNumber)
    }

    override fun setHintCountryCode(hint: String) {
        mBinding.editCountryCode.hint = hint
    }

    override fun setTextQuantity(quantity: String) {
        mBinding.editQuantity.setText(quantity)
    }

    override fun setPhoneTextColor(color: Int) {
        mBinding.editPhoneNumber.setTextColor(color)
    }

    override fun setOrderButtonActive() {
        mBinding.buttonTry.isEnabled = true
        mBinding.buttonTry.alpha = 1.0f
    }

    override fun setButtonOrderingState() {
        // Disabled while the lead is sent, so a second tap cannot post it twice.
        mBinding.buttonTry.isEnabled = false
        mBinding.buttonTry.alpha = 0.5f
    }

    /**
     * Looks the same as the ordering state: disabled at half opacity.
     */
    override fun setButtonDisabledState() {
        mBinding.buttonTry.isEnabled = false
        mBinding.buttonTry.alpha = 0.5f
    }

    override fun showToast(string: String) {
        Toast.makeText(this, string, Toast.LENGTH_LONG).show()
    }

    override fun showThanksActivity(email: String, splashDone: Boolean) {
        val intent = Intent(this, ThanksActivity::class.java)
        // ThanksPresenter reads these two keys.
        intent.putExtra("email", email)
        intent.putExtra("splashDone", splashDone)
        startActivity(intent)
        // The form is finished, so going back from the thanks screen does not return to it.
        finish()
    }

    override fun hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun moveBack() {
        // Works the same as a system back press, so the activity's normal back handling applies.
        onBackPressed()
    }
}
