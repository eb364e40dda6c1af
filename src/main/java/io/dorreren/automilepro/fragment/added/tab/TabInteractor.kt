/*
 * Interactor for the tab screen, bound to its presenter when constructed.
 */
package io.dorreren.automilepro.fragment.added.tab

import dorreren.com.interfaces.BaseInteractor

class TabInteractor (presenter: TabOps.PresenterOps) : BaseInteractor<TabOps.PresenterOps>(presenter)
