/*
 * Callback that ignores the Long it receives and asks the view model to refresh.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

class NotifyCategorySelectedRefreshHandler(private val viewModel: TripListViewModel) :
    (Long) -> Unit {

    override fun invoke(long: Long) {
        viewModel.onRefresh()
    }
}
