/*
 * Runs an order form that collects contact details and a device count and posts them as a lead. On
 * start it loads the stored user contact, splits its phone number into country code and local
 * part, and fills the view; if that load fails, only a default country-code hint is shown. Each
 * edit or quantity callback stores its value and calls validateForm, which enables or disables the
 * order button. onOrderClicked builds a PostLeadMapper from the stored fields and posts it.
 * Success opens the thanks screen, and failure goes through onOrderFailed.
 */
package io.dorreren.automilepro.activity.order

import android.os.Bundle
import dorreren.com.interfaces.BasePresenter
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.gson.contact.PostLeadMapper
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.R
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

class OrderPresenter @Inject constructor(private val resources: ResourceUtil,
                                         private val contactRepository: ContactRepository,
                                         private val phoneHelper: PhoneNumUtil) :
    BasePresenter<OrderOps.ViewOps, OrderInteractor>(), OrderOps.PresenterOps {

    /**
     * Set only by handleArguments and false by default. isTracker picks both the title and the
     * device type sent, and splashDone is passed on to the thanks screen.
     */
    private var isTracker = false
    private var splashDone = false

    private var company = ""
    private var firstName = ""
    private var lastName = ""
    private var email = ""
    private var countryCode = ""
    private var phoneNumber = ""
    /**
     * Starts at 1. The less and more buttons keep it within 0..99999, while typed text is stored
     * as parsed.
     */
    private var quantity = 1

    override fun setInteractor(interactor: OrderInteractor) {

    }

    override fun handleArguments(arguments: Bundle) {
        isTracker = arguments.getBoolean("KEY_IS_TRACKER", false)
        splashDone = arguments.getBoolean("KEY_SPLASH_DONE", false)
    }

    override fun onStart(view: OrderOps.ViewOps) {
        super.onStart(view)
        if (view()) {
            if(isTracker){
                this@OrderPresenter.getView()?.setTextTitle(resources.getString(R.string.dorreren_get_dorreren_tracker))
            }

            // Results are observed on the main thread so the view setters below run on the UI
            // thread.
            val disposable = contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({contact: UserContact ->
                    this.email = contact.emailAddress
                    this.phoneNumber = contact.mobilePhoneNumber
                    this.firstName = contact.firstName
                    this.lastName = contact.lastName
                    // Must run before the setters so that the country code and the local number
                    // reach separate fields.
                    modifyCountryAndPhoneNumber()

                    this@OrderPresenter.getView()?.setTextFirstName(this.firstName)
                    this@OrderPresenter.getView()?.setTextLastName(this.lastName)
                    this@OrderPresenter.getView()?.setTextEmailAddress(this.email)
                    this@OrderPresenter.getView()?.setTextCountryCode(this.countryCode)
                    this@OrderPresenter.getView()?.setTextPhoneNumber(this.phoneNumber)
                }, {throwable: Throwable ->
                        throwable.printStackTrace()

                        // On failure no field is filled; only the country-code hint from
                        // phoneHelper is set.
                        this@OrderPresenter.getView()?.setHintCountryCode(phoneHelper.getCountryCodeNumber().toString())
                })
            this.addDisposable(disposable)
        }
    }

    // Splits the stored phone number into its country code and the remaining local part
    private fun modifyCountryAndPhoneNumber() {
        // For example, "+31612345678" with country code 31 gives countryCode "31" and phoneNumber
        // "612345678". A number not starting with "+31" keeps its text unchanged. An empty number
        // leaves countryCode as it was.
        if (phoneNumber.isNotEmpty()) {
            phoneHelper.getCountryCodeNumber(phoneNumber)
            countryCode = phoneHelper.getCountryCodeNumber(phoneNumber).toString()
            phoneNumber = phoneNumber.replace("+$countryCode", "")
        }
    }

    private fun onOrderFailed() {
        if (view()) {
            this@OrderPresenter.getView()?.showToast(resources.getString(R.string.dorreren_request_failed))
            this@OrderPresenter.getView()?.setOrderButtonActive()
        }
        // Runs after the button is re-enabled, so an invalid form switches it back to disabled.
        validateForm()
    }

    fun onOrderClicked() {
        this.getView()?.setButtonOrderingState()
        val lead = PostLeadMapper()
        lead.setDeviceType(if(isTracker) TRACKER else BOX)
        lead.setNumberOfDevices(quantity)
        lead.setCompanyName(company)
        lead.setFirstName(firstName)
        lead.setLastName(lastName)
        lead.setEmail(email)
        // Rejoins the two parts with a leading "+", reversing the split done in
        // modifyCountryAndPhoneNumber.
        lead.setPhoneNumber(phoneHelper.formatPhoneNumber("+$countryCode$phoneNumber"))

        val disposable = contactRepository.postLead(lead)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: Response<ResponseBody> ->
                if (response.isSuccessful) {
                    // Non-successful HTTP responses and thrown errors both end in onOrderFailed.
                    this@OrderPresenter.getView()?.showThanksActivity(email, splashDone)
                } else {
                    onOrderFailed()
                }
            }, { throwable: Throwable ->
                throwable.printStackTrace()
                onOrderFailed()
            })
        this.addDisposable(disposable)
    }

    private fun validateForm() {
        if (allFieldsFilledIn()) {
            this@OrderPresenter.getView()?.setOrderButtonActive()
        } else {
            this@OrderPresenter.getView()?.setButtonDisabledState()
        }
    }

    private fun allFieldsFilledIn(): Boolean {
        // The phone check comes first. An invalid number marks the field in the danger colour and
        // fails the form whatever the other fields hold. Company is never required.
        return if (phoneHelper.validatePhoneNumber("+$countryCode$phoneNumber")) {
            this@OrderPresenter.getView()?.setPhoneTextColor(resources.getColor(R.color.dorreren_gloom))

            (firstName.isNotEmpty() && lastName.isNotEmpty() && email.isNotEmpty() && quantity > 0)

        } else {
            this@OrderPresenter.getView()?.setPhoneTextColor(resources.getColor(R.color.dorreren_danger))
            false
        }
    }

    fun onEditQuantityChanged(s: String?) {
        if (s != null) {
            try {
                // Empty text counts as 0, which fails validation. Unparsable text keeps the
                // previous quantity but still revalidates.
                quantity = if (s.isEmpty()) 0 else Integer.parseInt(s)
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        validateForm()
    }

    fun onEditLastNameChanged(s: String) {
        lastName = s
        validateForm()
    }

    fun onEditFirstNameChanged(s: String) {
        firstName = s
        validateForm()
    }

    fun onEditCompanyChanged(s: String) {
        company = s
        validateForm()
    }

    fun onEditEmailAddressChanged(s: String) {
        email = s
        validateForm()
    }

    fun onEditCountryCodeChanged(s: String) {
        countryCode = s
        validateForm()
    }

    fun onEditPhoneNumberChanged(s: String) {
        phoneNumber = s
        validateForm()
    }

    fun onBackClicked() {
        if (view()) {
            this@OrderPresenter.getView()?.hideKeyboard()
            this@OrderPresenter.getView()?.moveBack()
        }
    }

    fun onLessClicked() {
        // Stops at 0, so the button can never make the quantity negative.
        if(quantity <= 0){
            return
        }
        quantity -= 1
        if (view()) {
            this@OrderPresenter.getView()?.setTextQuantity(quantity.toString())
        }
        validateForm()
    }

    fun onMoreClicked() {
        // Caps the count at 99999.
        if(quantity >= 99999){
            return
        }
        quantity += 1
        validateForm()
        if (view()) {
            this@OrderPresenter.getView()?.setTextQuantity(quantity.toString())
        }
    }

    /**
     * Numeric device types sent in the lead: BOX when isTracker is false, TRACKER when it is true.
     */
    companion object{
        private const val BOX = 1
        private const val TRACKER = 2
    }
}
