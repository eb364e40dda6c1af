/*
 * Receives a Boolean emitted by a quote chain and discards it.
 */
package dorreren.com.room.presistance

import io.reactivex.functions.Consumer

internal object QuoteSavedConsumer : Consumer<Boolean> {
    override fun accept(b: Boolean) {

    }
}
