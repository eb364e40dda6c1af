/*
 * Contracts between the stats view and its presenter; the presenter contract is empty.
 */
package io.dorreren.automilepro.fragment.vehicle.stats

interface StatsOps {

    interface ViewOps {
        fun setAppendTextDistance(s: String)
        fun appendTextFuel(s: String)
    }

    interface PresenterOps {
    }

}
