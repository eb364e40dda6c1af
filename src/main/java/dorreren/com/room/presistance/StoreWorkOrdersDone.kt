/*
 * Success consumer of WorkOrderSaver's merge; each of the three true values is ignored, since the
 * write runs on completion.
 */
package dorreren.com.room.presistance

import io.reactivex.functions.Consumer

object StoreWorkOrdersDone : Consumer<Boolean> {
    override fun accept(t: Boolean) {
    }
}
