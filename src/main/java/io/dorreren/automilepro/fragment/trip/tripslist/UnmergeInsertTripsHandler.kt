/*
 * Runs after the local delete succeeds. It sets newlyMerged on every trip in the list before
 * inserting them all into the database, so the stored rows carry the flag.
 * UnmergeInsertSuccessHandler or UnmergeInsertErrorHandler then finishes the chain.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import dorreren.com.room.entity.trip.Trip

class UnmergeInsertTripsHandler(
    private val mutableTripList: MutableList<Trip>,
    private val viewModel: TripListViewModel
) :
    (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        mutableTripList.forEach { trip -> trip.newlyMerged = true }

        viewModel
            .repository
            .dbInsertTrips(mutableTripList).subscribe(
                UnmergeInsertSuccessHandler(viewModel),
                UnmergeInsertErrorHandler(viewModel)
            )
            .apply {
                viewModel.addDisposable(this)
            }
    }
}
