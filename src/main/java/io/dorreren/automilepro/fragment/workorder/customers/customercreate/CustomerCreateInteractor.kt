/*
 * Builds the customer creation interactor by passing the presenter's PresenterOps up to
 * BaseInteractor.
 */
package io.dorreren.automilepro.fragment.workorder.customers.customercreate

import dorreren.com.interfaces.BaseInteractor

class CustomerCreateInteractor(presenterOps: CustomerCreateOps.PresenterOps) : BaseInteractor<CustomerCreateOps.PresenterOps>(presenterOps)
