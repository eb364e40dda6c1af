/*
 * Handles the HTTP response that starts an unmerge. On success it deletes the trip with tripId
 * from the local database, and UnmergeInsertTripsHandler then reinserts mutableTripList. On
 * failure it hides the progress dialog and posts the request-failed toast.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import dorreren.com.room.entity.trip.Trip
import io.dorreren.automilepro.R
import okhttp3.ResponseBody
import retrofit2.Response

class UnmergeDeleteTripHandler(
    private val viewModel: TripListViewModel,
    private val tripId: Int,
    private val mutableTripList: MutableList<Trip>
) :
    (Response<ResponseBody>) -> Unit {

    override fun invoke(response: Response<ResponseBody>) {
        // The dialog is shown before branching so it stays up through the delete and insert. Each
        // later handler posts false when the chain ends.
        viewModel.observableProgressDialogVisible.postValue(true)

        if (response.isSuccessful) {
            viewModel
                .repository
                .dbDeleteTrip(tripId).subscribe(
                    UnmergeInsertTripsHandler(mutableTripList, viewModel),
                    UnmergeDeleteErrorHandler(viewModel)
                ).apply {
                    // The subscription is handed to the view model through addDisposable rather
                    // than kept by this handler.
                    viewModel.addDisposable(this)
                }
        } else {
            viewModel.observableProgressDialogVisible.postValue(false)
            viewModel.observableToast.postValue(viewModel.resources.getString(R.string.dorreren_request_failed))
        }
    }
}
