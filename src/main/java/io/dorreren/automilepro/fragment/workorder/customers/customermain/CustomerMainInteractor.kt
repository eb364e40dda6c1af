package io.dorreren.automilepro.fragment.workorder.customers.customermain

import dorreren.com.interfaces.BaseInteractor

/**
 * Builds the customer list interactor by passing the presenter's PresenterOps up to
 * BaseInteractor.
 */
class CustomerMainInteractor(presenterOps: CustomerMainOps.PresenterOps) : BaseInteractor<CustomerMainOps.PresenterOps>(presenterOps)
