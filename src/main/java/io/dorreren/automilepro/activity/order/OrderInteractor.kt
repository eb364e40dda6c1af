package io.dorreren.automilepro.activity.order

import dorreren.com.interfaces.BaseInteractor

/**
 * Adds nothing to BaseInteractor; OrderPresenter never keeps an instance.
 */
class OrderInteractor(presenter: OrderOps.PresenterOps) : BaseInteractor<OrderOps.PresenterOps>(presenter)
