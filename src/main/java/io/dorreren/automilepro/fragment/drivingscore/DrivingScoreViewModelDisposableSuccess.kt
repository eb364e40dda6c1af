package io.dorreren.automilepro.fragment.drivingscore

import android.view.View
import dorreren.com.room.entity.contact.Contact
import io.dorreren.automilepro.R

/**
 * Code to execute post successful request for getting contact list
 */
internal class DrivingScoreViewModelDisposableSuccess(private val viewModel: DrivingScoreViewModel) : (List<Contact>) -> Unit {
    /**
     * Setup calls come before the refresh calls, and this order is kept below.
     */
    override fun invoke(contacts: List<Contact>) {
        viewModel.apply {
            // set up empty view info
            setEmptyViewInfo()

            setUpLevels()//set up levels
            setUpObservableTripScore()//set up trip score
            setUpObservableTripScoreChartData()//set up chart data
            setUpObservableTripScoreTrips()//set up trip score trips

            refreshTripScore()//refresh trip score
            refreshTripScoreChartData()//refresh chart data
            refreshTripScoreTrips()//refresh trip data

            // These use postValue, so observers get the values on a later main-thread pass.
            liveDrivingScoreScrollVisibility.postValue(1.0f)//show scroll view
            liveDrivingScoreSummaryVisibility.postValue(View.VISIBLE)//show summary view
            liveDrivingScoreTripsVisibility.postValue(View.GONE)//hide trip score view

            // style as per selection
            liveSummaryTextColor.postValue(resources.getColor(R.color.dorreren_gloom))// summary text color
            liveTripsTextColor.postValue(resources.getColor(R.color.dorreren_aluminium))// trip text color
            // The summary tab is styled as selected and trips as unselected. Keep these four in
            // step with the visibility lines above.
            liveSummaryPickerBackground.postValue(activeBackgroundDrawable)//summary picker background
            liveTripsPickerBackground.postValue(inactiveBackgroundDrawable)//trips picker background

            // hide chart info + chart
            liveChartInfoVisibility.postValue(View.INVISIBLE)
            // INVISIBLE, unlike the GONE used for trips, keeps the chart's space in the layout.
            liveChartVisibility.postValue(View.INVISIBLE)
        }
    }
}
