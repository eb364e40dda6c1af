/*
 * Drives a form that creates a customer, edits a stored customer, or edits the customer details
 * copied onto a work order or quote. handleArguments reads the mode and ids from a Bundle. The
 * first onStart loads values into the private selected* fields and pushes them to the view through
 * setUpView; later starts only repaint from those fields, so edits survive. Text callbacks update
 * a field and re-run validateInput, which enables or disables saving. Picker results come back
 * through setSelectedAddress and setSelectedLanguageIso, and onSaveCustomerRequested writes the
 * fields to the local job or to the remote customer endpoints.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customercreate

import android.os.Bundle
import android.view.View

import dorreren.com.interfaces.BasePresenter
import dorreren.com.interfaces.Job
import dorreren.com.room.entity.workorder.Customer
import dorreren.com.room.entity.workorder.CustomerAddress
import dorreren.com.room.gson.workorder.PostCustomerMapper
import dorreren.com.room.gson.workorder.PutCustomerMapper
import dorreren.com.room.repository.JobRepository
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.PhoneNumUtil
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.R
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * Dependencies are injected; jobRepository serves local job reads and writes as well as the
 * customer POST and PUT calls.
 */
class CustomerCreatePresenter @Inject
constructor(private val resources: ResourceUtil,
            internal val jobRepository: JobRepository,
            private val phoneHelper: PhoneNumUtil) : BasePresenter<CustomerCreateOps.ViewOps, CustomerCreateInteractor>(), CustomerCreateOps.PresenterOps {

    companion object {
        private const val TAG = "AddCustomerPresenter"
    }

    // Holds -1 when the argument is absent; a negative value selects the "new customer" title and
    // save path, and updateJob copies this id onto the job.
    internal var customerId = 0

    // Makes initiate run only on the first onStart of this presenter instance, so a later restart
    // does not reload data over the user's edits.
    private var initiated = false

    private var interactor: CustomerCreateInteractor? = null

    // True when editing the customer block stored on a job; it is checked before customerId in
    // both setUpView and onSaveCustomerRequested.
    private var isAdd = false

    // Chooses between work order and quote in every repository call keyed by jobId.
    private var isWorkOrder = false

    // Set by the two address click handlers so setSelectedAddress knows which address the picker
    // result replaces.
    private var billingAddressEdited = false

    private var jobId = 0

    // Null until loaded or picked; validateInput keeps saving disabled while the job address is
    // null.
    private var selectedBillingAddress: CustomerAddress? = null

    private var selectedJobAddress: CustomerAddress? = null

    private var selectedCustomerName = ""

    private var selectedContactName = ""

    // Digits without the leading plus; every phone check and save builds "+" + code + local number
    // from this and selectedPhoneNumber.
    private var selectedMobileCountryCode = ""

    private var selectedPhoneNumber = ""

    private var selectedEmailAddress = ""

    // When true, saving copies the job address into the billing address instead of using
    // selectedBillingAddress.
    private var sameShippingAsBilling = true

    private var selectedLanguageIso = ""

    private var selectedBillingAptInfo = ""

    private var selectedJobAptInfo = ""

    override fun setInteractor(interactor: CustomerCreateInteractor) {
        this.interactor = interactor
    }

    // True until the first setUpView finishes, which lets a brand-new customer form start with the
    // same-as-job switch checked.
    private var firstStart = true

    override fun handleArguments(arguments: Bundle) {
        // Missing ids default to -1, which the rest of the presenter treats as "none".
        customerId = arguments.getInt("KEY_CUSTOMER_ID", -1)
        isAdd = arguments.getBoolean("KEY_IS_ADD")
        isWorkOrder = arguments.getBoolean("KEY_IS_JOBS")
        jobId = arguments.getInt("KEY_JOB_ID", -1)

        Logger.log(TAG, "Job id: $jobId")
        Logger.log(TAG, "Is workorder: $isWorkOrder")
    }

    // The first start loads data asynchronously and setUpView runs when it arrives; later starts
    // call setUpView straight away with the cached fields.
    override fun onStart(view: CustomerCreateOps.ViewOps) {
        super.onStart(view)

        if (!initiated) {
            initiated = true

            initiate()
        } else {
            setUpView()
        }
    }

    // Three sources: the job's embedded customer when isAdd, device defaults for a new customer,
    // or the stored customer for customerId.
    private fun initiate() {
        if (isAdd) {
            // If the fragment was brought here as "Add customer" just fill the fields with the customer information found on the job

            if (isWorkOrder) {
                // We are dealing with a work order
                jobRepository
                    .getSingleWorkOrderById(jobId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ workOrderDAO ->

                        if (workOrderDAO.customerId < 0) {
                            // The workorder doesn't have a set customer
                            jobRepository
                                .getSingleCustomer(customerId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ customer ->
                                    populateFields(workOrderCustomer = customer)
                                }) { it.printStackTrace() }

                            // Leaves only the outer lambda, so populateFields(job) does not run
                            // and overwrite what the nested customer request fills in.
                            return@subscribe
                        }

                        populateFields(job = workOrderDAO)
                    }) { it.printStackTrace() }

            } else {
                // Same flow as the work order branch, reading a quote instead.
                jobRepository
                    .getSingleQuoteById(jobId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ quote ->

                        if (quote.customerId < 0) {
                            // The quote doesn't have a set customer
                            jobRepository
                                .getSingleCustomer(customerId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ customer ->
                                    populateFields(workOrderCustomer = customer)
                                }) { it.printStackTrace() }

                            return@subscribe
                        }

                        populateFields(job = quote)
                    }) { it.printStackTrace() }


            }
        } else if (customerId < 0) {
            sameShippingAsBilling = true

            // Defaults to the device locale's three-letter ISO 639-2 code, matching the ISO6392
            // fields used when saving.
            selectedLanguageIso = Locale.getDefault().isO3Language

            populateFields()
        } else {
            // Request the customer
            jobRepository
                .getSingleCustomer(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ customer ->
                    populateFields(workOrderCustomer = customer)
                }) { it.printStackTrace() }

        }
    }

    // A customer argument wins over a job argument; with neither, only the apartment strings are
    // refreshed before the view is set up.
    internal fun populateFields(workOrderCustomer: Customer? = null, job: Job? = null) {
        if (workOrderCustomer != null) {
            Logger.log(TAG, "Is add")
            // Grab the customer information on the work order
            selectedCustomerName = workOrderCustomer.name
            // modifyCountryAndPhoneNumber must run after the phone number is assigned, because it
            // splits that stored value into country code and local part.
            selectedContactName = workOrderCustomer.contactName
            selectedPhoneNumber = workOrderCustomer.phoneNumber
            modifyCountryAndPhoneNumber()
            selectedEmailAddress = workOrderCustomer.email
            selectedBillingAddress = workOrderCustomer.billingAddress
            selectedJobAddress = workOrderCustomer.jobAddress

            selectedLanguageIso = workOrderCustomer.communicationLanguageISO6392
        } else if (job != null) {
            Logger.log(TAG, "Is add")
            // Grab the customer information on the work order
            selectedCustomerName = job.customerName
            selectedContactName = job.customerContactName
            selectedPhoneNumber = job.customerPhoneNumber
            modifyCountryAndPhoneNumber()
            selectedEmailAddress = job.customerEmail
            selectedBillingAddress = job.customerBillingAddress
            selectedJobAddress = job.customerJobAddress

            selectedLanguageIso = job.customerCommunicationLanguageISO6392
        }

        // Apartment text is copied into separate strings so the form edits it independently; the
        // save methods write it back onto the address objects.
        if (selectedBillingAddress != null) {
            selectedBillingAptInfo = selectedBillingAddress!!.apartment
        }
        if (selectedJobAddress != null) {
            selectedJobAptInfo = selectedJobAddress!!.apartment
        }

        setUpView()
    }

    // Repaints every field from presenter state and recomputes sameShippingAsBilling from the two
    // addresses.
    private fun setUpView() {
        if (isAdd) {
            view?.setTitleText(resources.getString(R.string.dorreren_edit_customer_info))
            view?.setClearButtonVisibility(View.VISIBLE)
        } else if (customerId < 0) {
            view?.setTitleText(resources.getString(R.string.dorreren_add_new_customer))
        } else {
            view?.setTitleText(resources.getString(R.string.dorreren_edit_customer))
        }

        view?.setPhoneText(selectedPhoneNumber)
        view?.setCustomerNameText(selectedCustomerName)
        view?.setContactNameText(selectedContactName)
        view?.setEmailAddressText(selectedEmailAddress)
        view?.setBillingAptInfo(selectedBillingAptInfo)
        view?.setBillingJobInfo(selectedJobAptInfo)

        // The switch turns off only when the billing address has a non-empty full address that
        // differs from the job address ignoring case; "Main St 1" against "main st 1" counts as
        // the same.
        if (selectedBillingAddress != null) {
            Logger.log(TAG, "Billing not null")
            val billingAddress = selectedBillingAddress?.fullAddress
            val jobAddress = selectedJobAddress?.fullAddress

            billingAddress?.let { billingAddressNonNull ->
                if (billingAddressNonNull.isNotEmpty()) {
                    Logger.log(TAG, "Billing has address")
                    if (billingAddress == jobAddress || billingAddressNonNull.equals(jobAddress, true)) {
                        Logger.log(TAG, "They are the same")
                        sameShippingAsBilling = true
                    } else {
                        Logger.log(TAG, "They are not the same")
                        sameShippingAsBilling = false
                        // The billing text is filled only in the "different" case, because
                        // otherwise the billing layout is not shown.
                        view?.setBillingAddressText(billingAddressNonNull)
                    }
                } else {
                    sameShippingAsBilling = true
                }
            } ?: run {
                sameShippingAsBilling = true
            }
        } else {
            sameShippingAsBilling = true
        }

        if (selectedJobAddress != null) {
            view?.setJobAddressText(selectedJobAddress!!.fullAddress)
        }

        // Locale takes the stored ISO code and displayLanguage gives its name in the device
        // language; an empty name leaves the language text unchanged.
        val languageString = Locale(selectedLanguageIso).displayLanguage
        if (languageString.isNotEmpty()) {
            // Capitalises only the first character, so a lowercase name like "français" shows as
            // "Français".
            view?.setLanguageText("${languageString.substring(0, 1).toUpperCase(Locale.getDefault())}${languageString.substring(1)}")
        }

        // A new customer gets the switch checked on first display even when a picked billing
        // address differs.
        if (sameShippingAsBilling || (customerId < 0 && firstStart)) {
            view?.setSameAsJobChecked(true)
        } else {
            view?.setSameAsJobChecked(false)

            view?.setBillingLayoutVisibility(View.VISIBLE)
        }

        // The country code falls back to the device's code only when no stored number supplied
        // one; the hint shows the device code in every case.
        if (selectedMobileCountryCode.isEmpty()) {
            selectedMobileCountryCode = phoneHelper.getCountryCodeNumber().toString()
        }
        view?.setCountryCodeText(selectedMobileCountryCode)
        view?.setCountryCodeHint(phoneHelper.getCountryCodeNumber().toString())

        // Validation runs last so the save state matches the fields just pushed to the view.
        validateInput()

        firstStart = false
    }

    // Validation runs before the layout change because the billing address becomes required only
    // while the switch is off.
    fun onShippingSwitchFlipped(isChecked: Boolean) {
        sameShippingAsBilling = isChecked

        validateInput()

        if (sameShippingAsBilling) {
            if (view()) {
                view?.setBillingLayoutVisibility(View.GONE)
            }
        } else {
            if (view()) {
                view?.setBillingLayoutVisibility(View.VISIBLE)
            }
        }
    }

    // Splits an international number, e.g. if the helper yields 47 for "+4712345678", the code
    // becomes "47" and the number "12345678"; a number without that "+code" prefix is left as
    // stored.
    private fun modifyCountryAndPhoneNumber() {
        if (selectedPhoneNumber.isNotEmpty()) {
            phoneHelper.getCountryCodeNumber(selectedPhoneNumber)
            selectedMobileCountryCode = phoneHelper.getCountryCodeNumber(selectedPhoneNumber).toString()

            selectedPhoneNumber = selectedPhoneNumber.replace("+$selectedMobileCountryCode", "")
        }
    }

    // Each text callback stores the raw string and revalidates, so the save state follows every
    // keystroke.
    fun onEmailAddressChanged(s: String) {
        selectedEmailAddress = s

        validateInput()
    }

    fun onCustomerNameChanged(s: String) {
        selectedCustomerName = s

        validateInput()
    }

    fun onContactNameChanged(s: String) {
        selectedContactName = s

        validateInput()
    }

    fun onCountryCodeChanged(s: String) {
        selectedMobileCountryCode = s

        validateInput()
    }

    fun onPhoneNumberChanged(s: String) {
        selectedPhoneNumber = s

        validateInput()
    }

    // Saving is enabled only when the combined number validates, the customer name has non-blank
    // text, a job address is set, and either the switch is on or a billing address exists.
    private fun validateInput() {
        if (view()) {

            if (phoneHelper.validatePhoneNumber("+$selectedMobileCountryCode$selectedPhoneNumber")) {
                view?.setPhoneTextColor(resources.getColor(R.color.dorreren_dark))

                // Check if name is ok and job address
                if (selectedCustomerName.isNotEmpty() && selectedCustomerName.trim().isNotEmpty()) {
                    if (selectedJobAddress == null) {
                        view?.setSaveDisabled()
                    } else {
                        if (sameShippingAsBilling || selectedBillingAddress != null) {
                            view?.setSaveEnabled()
                        } else {
                            view?.setSaveDisabled()
                        }
                    }
                } else {
                    view?.setSaveDisabled()
                }
            } else {
                view?.setPhoneTextColor(resources.getColor(R.color.dorreren_danger))
                view?.setSaveDisabled()
            }
        }
    }

    // trimContactName is true only for a non-empty, all-whitespace contact name, which is then
    // saved as an empty string; any other name is saved exactly as typed, surrounding spaces
    // included.
    fun onSaveCustomerRequested() {
        var trimContactName = false
        if (selectedContactName.isNotEmpty()) {
            if (selectedContactName.trim().isEmpty()) {
                trimContactName = true
            }
        }

        // isAdd is tested first, so a job edit never creates or updates a stored customer even
        // when customerId is set.
        if (isAdd) {
            // This is update job
            updateJob(trimContactName)
        } else if (customerId < 0) {
            // This is create customer
            saveCustomer(trimContactName)
        } else {
            // This is update customer
            updateCustomer(trimContactName)
        }
    }

    // Runs on the IO scheduler because the repository reads and writes the job synchronously; the
    // job's customer fields are overwritten from the form and written back.
    private fun updateJob(trimContactName: Boolean) {
        val disposable = Observable.fromCallable {
            val workorder = jobRepository.getJobByIdSynchronous(isWorkOrder, jobId)

            workorder.customerId = customerId
            workorder.customerEmail = selectedEmailAddress
            workorder.customerName = selectedCustomerName

            if (trimContactName) {
                workorder.customerContactName = selectedContactName.trim()
            } else {
                workorder.customerContactName = selectedContactName
            }

            workorder.customerPhoneNumber = phoneHelper.formatPhoneNumber("+$selectedMobileCountryCode$selectedPhoneNumber")

            // The apartment text is written into the address object itself before it is attached,
            // so the job stores the edited value.
            selectedJobAddress!!.apartment = selectedJobAptInfo
            workorder.customerJobAddress = selectedJobAddress

            if (!sameShippingAsBilling) {
                selectedBillingAddress!!.apartment = selectedBillingAptInfo
                workorder.customerBillingAddress = selectedBillingAddress
            } else {
                // We should grab the same
                workorder.customerBillingAddress = selectedJobAddress
            }

            workorder.customerCommunicationLanguageISO6392 = selectedLanguageIso

            jobRepository.dbUpdateJobSynchronous(isWorkOrder, workorder)

            // The callable has to return a non-null value for RxJava's fromCallable, so a constant
            // true is emitted as the success signal.
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Leaves the screen only after the database write succeeds; a failure shows a
                // toast and keeps the form open.
                view?.moveBack()
            }, {
                it.printStackTrace()

                view?.showToast(resources.getString(R.string.dorreren_request_failed))
            })

        addDisposable(disposable)
    }

    // Builds the POST body; with the switch on only billingAddress is assigned from the job
    // address, and jobAddress keeps the mapper's own value.
    private fun saveCustomer(trimContactName: Boolean) {
        val postCustomerMapper = PostCustomerMapper().apply {
            email = selectedEmailAddress
            name = selectedCustomerName

            if (trimContactName) {
                contactName = selectedContactName.trim()
            } else {
                contactName = selectedContactName
            }

            phoneNumber = phoneHelper.formatPhoneNumber("+$selectedMobileCountryCode$selectedPhoneNumber")

            selectedJobAddress!!.apartment = selectedJobAptInfo

            if (!sameShippingAsBilling) {
                selectedBillingAddress!!.apartment = selectedBillingAptInfo
                billingAddress = selectedBillingAddress!!.toPost()
                jobAddress = selectedJobAddress!!.toPost()

            } else {
                billingAddress = selectedJobAddress!!.toPost()
            }

            communicationLanguageISO6392 = selectedLanguageIso
        }

        val disposable = jobRepository.postCustomer(postCustomerMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccessful) {
                    // The new id is the last path segment of the Location header, e.g.
                    // ".../customers/1234" gives 1234; a non-numeric segment gives -1, and with no
                    // header the notify is skipped while the toast and moveBack still run.
                    result.headers().get("Location")?.let { urlString ->

                        // Make a substring that will result in the customer id
                        val customerIdString = urlString.substring(urlString.lastIndexOf("/") + 1, urlString.length)

                        val customerIdInt = customerIdString.toIntOrNull() ?: -1

                        view?.notifyCustomerCreated(customerIdInt)
                    }

                    // Show toast and return to previous screen
                    view?.showToast(resources.getString(R.string.dorreren_customer_saved))
                    view?.moveBack()
                } else {
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                }
            }, {
                it.printStackTrace()
                view?.showToast(resources.getString(R.string.dorreren_request_failed))
            })

        addDisposable(disposable)
    }

    // Mirrors saveCustomer with PUT bodies and customerId in the request.
    private fun updateCustomer(trimContactName: Boolean) {
        val putCustomerMapper = PutCustomerMapper().apply {
            email = selectedEmailAddress
            name = selectedCustomerName

            if (trimContactName) {
                contactName = selectedContactName.trim()
            } else {
                contactName = selectedContactName
            }

            phoneNumber = phoneHelper.formatPhoneNumber("+$selectedMobileCountryCode$selectedPhoneNumber")

            selectedJobAddress!!.apartment = selectedJobAptInfo

            if (!sameShippingAsBilling) {
                selectedBillingAddress!!.apartment = selectedBillingAptInfo
                billingAddress = selectedBillingAddress!!.toPut()
                jobAddress = selectedJobAddress!!.toPut()
            } else {
                billingAddress = selectedJobAddress!!.toPut()
            }

            communicationLanguageISO6392 = selectedLanguageIso
        }

        val disposable = jobRepository.putCustomer(customerId, putCustomerMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccessful) {
                    // Show toast and return to previous screen
                    view?.showToast(resources.getString(R.string.dorreren_customer_saved))
                    view?.moveBack()
                } else {
                    view?.showToast(resources.getString(R.string.dorreren_request_failed))
                }
            }, {
                // Errors reaching this branch are only printed, so the form stays open with no
                // message.
                it.printStackTrace()
            })

        addDisposable(disposable)
    }

    // Clears billingAddressEdited so the picked result goes to the job address; known coordinates
    // are passed as KEY_LATITUDE and KEY_LONGITUDE, otherwise the picker opens without them.
    fun onJobAddressClicked() {
        if (view()) {

            billingAddressEdited = false

            if (selectedJobAddress != null && selectedJobAddress?.position != null) {
                val bundle = HashMap<String, Any>().apply {
                    put("KEY_LATITUDE", selectedJobAddress?.position?.latitude ?: 0.0)
                    put("KEY_LONGITUDE", selectedJobAddress?.position?.longitude ?: 0.0)
                }

                view?.addFragment(FragmentTransactionHandler.AddedFragment.PositionPick, bundle)

                return
            }

            view?.addFragment(FragmentTransactionHandler.AddedFragment.PositionPick)
        }
    }

    // Same as onJobAddressClicked, but routes the picked result to the billing address.
    fun onBillingAddressClicked() {
        if (view()) {

            billingAddressEdited = true

            if (selectedBillingAddress != null && selectedBillingAddress?.position != null) {
                val bundle = HashMap<String, Any>().apply {
                    put("KEY_LATITUDE", selectedBillingAddress?.position?.latitude ?: 0.0)
                    put("KEY_LONGITUDE", selectedBillingAddress?.position?.longitude ?: 0.0)
                }

                view?.addFragment(FragmentTransactionHandler.AddedFragment.PositionPick, bundle)

                return
            }

            view?.addFragment(FragmentTransactionHandler.AddedFragment.PositionPick)
        }
    }

    fun onLanguageClicked() {
        if (view()) {
            // Passes the current ISO code to the language picker.
            view?.addFragment(FragmentTransactionHandler.AddedFragment.LanguageFrag, selectedLanguageIso)
        }
    }

    // Neither repaints nor revalidates; the new language appears on the next setUpView.
    fun setSelectedLanguageIso(selectedLanguageIso: String) {
        this.selectedLanguageIso = selectedLanguageIso
    }

    // A null result changes nothing; otherwise the address replaces the one chosen by
    // billingAddressEdited, shown and validated at the next setUpView.
    fun setSelectedAddress(selectedAddress: CustomerAddress?) {

        if (null == selectedAddress) {
            return
        }

        if (billingAddressEdited) {
            selectedBillingAddress = selectedAddress
        } else {
            selectedJobAddress = selectedAddress
        }
    }

    // Revalidates when the menu is built so the save action matches the current fields.
    fun onCreateOptionsMenu() {
        validateInput()
    }

    // Unlinks the customer from the job in the local database; a customerId of -1 is what initiate
    // treats as "no set customer".
    fun onClearButtonPressed() {
        // Clear the job of its customer associations
        val disposable = Observable.fromCallable {
            val workorder = jobRepository.getJobByIdSynchronous(isWorkOrder, jobId)

            workorder.customerId = -1

            workorder.customerEmail = ""

            workorder.customerName = ""

            workorder.customerContactName = ""

            workorder.customerPhoneNumber = ""

            workorder.customerBillingAddress = null

            workorder.customerJobAddress = null

            workorder.customerCommunicationLanguageISO6392 = ""

            jobRepository.dbUpdateJobSynchronous(isWorkOrder, workorder)

            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.moveBack()
            }, {
                it.printStackTrace()

                view?.showToast(resources.getString(R.string.dorreren_request_failed))
            })

        addDisposable(disposable)
    }

    // Apartment text does not affect validation, so these setters only store the value.
    fun onJobAptInfoChanged(s: String) {
        selectedJobAptInfo = s
    }

    fun onBillingAptInfoChanged(s: String) {
        selectedBillingAptInfo = s
    }
}
