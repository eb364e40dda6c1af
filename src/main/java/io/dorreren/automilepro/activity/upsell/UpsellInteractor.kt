/*
 * Binds the upsell presenter to the shared base interactor and adds no behaviour of its own.
 */
package io.dorreren.automilepro.activity.upsell

import dorreren.com.interfaces.BaseInteractor

class UpsellInteractor(presenter: UpsellOps.PresenterOps) : BaseInteractor<UpsellOps.PresenterOps>(presenter)
