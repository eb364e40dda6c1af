/*
 * Binds the nodes presenter operations to the shared base interactor unchanged.
 */
package io.dorreren.automilepro.activity.nodes

import dorreren.com.interfaces.BaseInteractor

class NodesInteractor(presenter: NodesOps.PresenterOps) : BaseInteractor<NodesOps.PresenterOps>(presenter)
