/*
 * Binds the thanks presenter to BaseInteractor and adds no behaviour.
 */
package io.dorreren.automilepro.activity.thanks

import dorreren.com.interfaces.BaseInteractor

class ThanksInteractor(presenter: ThanksOps.PresenterOps) : BaseInteractor<ThanksOps.PresenterOps?>(presenter)
