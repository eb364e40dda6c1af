/*
 * Interactor for the item main screen, tied to its presenter.
 */
package io.dorreren.automilepro.fragment.workorder.item.itemmain

import dorreren.com.interfaces.BaseInteractor

class ItemMainInteractor(presenter: ItemMainOps.PresenterOps): BaseInteractor<ItemMainOps.PresenterOps>(presenter) {

}
