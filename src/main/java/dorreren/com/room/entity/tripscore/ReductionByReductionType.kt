/*
 * Immutable typed, scored text entry that can be built from a parsed mapper, where missing fields
 * fall back to 0, 0f and empty text.
 */
package dorreren.com.room.entity.tripscore

import dorreren.com.room.gson.tripscore.ReductionByReductionTypeMapper

data class ReductionByReductionType(val type: Int = 0,
                                    val value: Float = 0f,
                                    val text: String = ""
                                    ){
    constructor(gson: ReductionByReductionTypeMapper): this(
        type = gson.type ?: 0,
        value = gson.value ?: 0f,
        text = gson.text ?: ""
    )
}
