/*
 * Success consumer that discards each Boolean it receives and does nothing with it.
 */
package dorreren.com.room.presistance

import io.reactivex.functions.Consumer

object JobPresistanceStoreWorkOrders22 : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        /* no-op */
    }

}
