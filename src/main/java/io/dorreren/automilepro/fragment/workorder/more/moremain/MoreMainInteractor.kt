/*
 * Binds BaseInteractor to this screen's presenter contract and adds no behavior of its own.
 */
package io.dorreren.automilepro.fragment.workorder.more.moremain

import dorreren.com.interfaces.BaseInteractor

class MoreMainInteractor(presenter: MoreMainOps.PresenterOps) :
        BaseInteractor<MoreMainOps.PresenterOps>(presenter)
