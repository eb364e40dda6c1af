/*
 * Defines the contract between the customer creation presenter and its screen. PresenterOps is an
 * empty marker type, so the interactor can hold a presenter without calling anything on it.
 * ViewOps lists what the presenter may do to the screen: fill contact, address, phone, email,
 * language and billing fields, toggle the save action, open other fragments, report a created
 * customer id, show a toast and move back.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customercreate

import io.dorreren.automilepro.architecture.FragmentTransactionHandler

import java.util.HashMap

interface CustomerCreateOps {
    interface PresenterOps

    interface ViewOps {
        fun setContactNameText(selectedContactName: String)
        fun setJobAddressText(address: CharSequence)
        fun setTitleText(string: String)
        /**
         * The three addFragment overloads differ only in what goes with the fragment to open: a
         * key map, nothing, or an ISO 3 language code.
         */
        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, keyMap: HashMap<String, Any>)
        fun addFragment(positionPick: FragmentTransactionHandler.AddedFragment)

        fun setCountryCodeText(s: String)
        fun setCountryCodeHint(countryCode: String)
        fun setPhoneText(selectedPhoneNumber: String)
        fun setPhoneTextColor(color: Int)
        fun setEmailAddressText(selectedEmailAddress: String)
        fun setCustomerNameText(selectedCustomerName: String)

        /**
         * Billing setters let billing data mirror or differ from the job address, with
         * setBillingLayoutVisibility showing or hiding the separate fields.
         */
        fun setSameAsJobChecked(b: Boolean)
        fun setBillingLayoutVisibility(visibility: Int)
        fun setBillingJobInfo(selectedJobAptInfo: String)
        fun setBillingAddressText(address: CharSequence)
        fun setBillingAptInfo(selectedBillingAptInfo: String)

        fun setLanguageText(displayLanguage: String)

        fun setSaveEnabled()
        fun setSaveDisabled()

        fun addFragment(fragment: FragmentTransactionHandler.AddedFragment, iso3Language: String)
        fun setClearButtonVisibility(visibility: Int)
        fun notifyCustomerCreated(workOrderCustomerId: Int)
        fun showToast(string: String)
        fun moveBack()
    }
}
