/*
 * Ends a successful unmerge by hiding the progress dialog. It then asks the view model to clear
 * the newly-merged flag after TripListViewModel.MILLISEC_MERGED_ARE_NEW.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

class UnmergeInsertSuccessHandler(private val viewModel: TripListViewModel) :
    (Array<Long>) -> Unit {

    override fun invoke(insertedIds: Array<Long>) {
        viewModel.observableProgressDialogVisible.postValue(false)
        viewModel.removeNewlyFlagOnTripsAfterAMoment(TripListViewModel.MILLISEC_MERGED_ARE_NEW)
    }
}
