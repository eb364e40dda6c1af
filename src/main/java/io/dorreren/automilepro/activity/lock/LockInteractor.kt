package io.dorreren.automilepro.activity.lock

import dorreren.com.interfaces.BaseInteractor

/**
 * Adds nothing to BaseInteractor; LockPresenter never keeps an instance.
 */
class LockInteractor(presenter: LockOps.PresenterOps) : BaseInteractor<LockOps.PresenterOps>(presenter)
