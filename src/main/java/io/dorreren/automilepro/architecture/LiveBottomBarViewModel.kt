package io.dorreren.automilepro.architecture

/**
 * Base of view models shown with the live map's bottom bar. Each button of the bar sends its
 * event, which the fragment observes.
 */
abstract class LiveBottomBarViewModel : BaseViewModel() {

    val observableMapViewClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableShowAllClicked: SingleLiveEvent<Unit> = SingleLiveEvent()
    val observableFilterClicked: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun onMapViewClicked() {
        observableMapViewClicked.call()
    }

    fun onShowAllClicked() {
        observableShowAllClicked.call()
    }

    fun onFilterClicked() {
        observableFilterClicked.call()
    }
}
