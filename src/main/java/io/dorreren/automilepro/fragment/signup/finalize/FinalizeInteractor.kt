/*
 * Ties the finalize presenter to the shared BaseInteractor and adds nothing of its own.
 */
package io.dorreren.automilepro.fragment.signup.finalize

import dorreren.com.interfaces.BaseInteractor

class FinalizeInteractor(presenter: FinalizeOps.PresenterOps):
        BaseInteractor<FinalizeOps.PresenterOps>(presenter)
