package dorreren.com.room.entity.tripscore

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import dorreren.com.room.gson.tripscore.TripScoreMapper

/**
 * Room entity for a dated summary of average and organization trip scores, which can also be built
 * from a parsed TripScoreMapper.
 */
@Entity
data class TripScore(
    @PrimaryKey
    val id: Int = 0,
    val date: String = "",
    var averageTripScore: Int? = null,
    var organizationScore: Int? = null,
    @Ignore val reductions: List<ReductionByReductionType> = arrayListOf(),
    @Ignore val strengths: List<ReductionByReductionType> = arrayListOf()
){
    /**
     * Every mapper-built score gets id 0, so these instances all share one primary key, and a
     * missing date becomes empty text.
     */
    constructor(gson: TripScoreMapper): this(
        id = 0,
        date = gson.date ?: "",
        averageTripScore = gson.averageTripScore,
        organizationScore = gson.organizationScore,
        reductions = gson.getReductions() ?: arrayListOf(),
        strengths = gson.getStrengths() ?: arrayListOf()
    )
}
