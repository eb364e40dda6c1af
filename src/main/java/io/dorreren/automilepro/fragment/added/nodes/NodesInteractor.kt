/*
 * Binds BaseInteractor to NodesOps.PresenterOps and adds nothing; NodesPresenter.setInteractor
 * ignores it.
 */
package io.dorreren.automilepro.fragment.added.nodes

import dorreren.com.interfaces.BaseInteractor

class NodesInteractor constructor(presenter: NodesOps.PresenterOps) : BaseInteractor<NodesOps.PresenterOps>(presenter){

}
