/*
 * Interactor for the item summary screen, tied to its presenter through BaseInteractor.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemsummary

import dorreren.com.interfaces.BaseInteractor

class ItemSummaryInteractor(presenter: ItemSummaryOps.PresenterOps): BaseInteractor<ItemSummaryOps.PresenterOps>(presenter) {

}
