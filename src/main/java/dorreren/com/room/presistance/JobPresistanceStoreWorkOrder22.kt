/*
 * Success consumer that does nothing with the emitted Boolean.
 */
package dorreren.com.room.presistance

import io.reactivex.functions.Consumer

internal val handle1 : Consumer<Boolean?> = Consumer{}
