/*
 * Interactor for the bug screen that adds nothing to BaseInteractor.
 */
package io.dorreren.automilepro.activity.bug

import dorreren.com.interfaces.BaseInteractor

class BugInteractor(presenter: BugOps.PresenterOps) : BaseInteractor<BugOps.PresenterOps>(presenter)
