package io.dorreren.automilepro.activity.order

/**
 * Contract between the order form (OrderActivity) and OrderPresenter.
 */
interface OrderOps {

    interface ViewOps {
        fun setTextTitle(title: String)
        fun setTextFirstName(firstName: String)
        fun setTextLastName(lastName: String)
        fun setTextEmailAddress(email: String)
        fun setTextCountryCode(countryCode: String)
        fun setTextPhoneNumber(phoneNumber: String)
        fun setHintCountryCode(hint: String)
        fun setTextQuantity(quantity: String)
        fun setPhoneTextColor(color: Int)
        fun setOrderButtonActive()
        fun setButtonOrderingState()
        fun setButtonDisabledState()
        fun showToast(string: String)
        fun showThanksActivity(email: String, splashDone: Boolean)
        fun hideKeyboard()
        fun moveBack()
    }

    /**
     * Declares nothing; the form handlers are plain public functions of OrderPresenter.
     */
    interface PresenterOps
}
