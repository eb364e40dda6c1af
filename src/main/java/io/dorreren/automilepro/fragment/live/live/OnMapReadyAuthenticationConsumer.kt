/*
 * When a websocket authentication arrives, starts SignalR with its encrypted token. Only after
 * that does it set up the error observable, the live-start observable and the map-drawer interval
 * handler, in that order.
 */
package io.dorreren.automilepro.fragment.live.live

import dorreren.com.room.entity.usercontact.WebsocketAuthentication
import kotlin.jvm.internal.Lambda

internal class OnMapReadyAuthenticationConsumer(private val model: LiveViewModel) :
    Lambda<Unit>(1), Function1<WebsocketAuthentication, Unit> {
    override fun invoke(websocketAuthentication: WebsocketAuthentication) {
        model.positionRepository.startSignalR(websocketAuthentication.encryptedToken)
        model.setUpErrorObservable()
        model.setUpObservableLiveStart()
        model.setUpMapDrawerIntervalHandler()
    }
}
