/*
 * Drives the driving-score screen. It loads the user contact and its score levels, then listens to
 * repository streams for the latest trip score, a score history for the contact and the
 * organization, and a trip list. Each emission becomes LiveData values and one-shot events that
 * the view binds to. The contact must be loaded first, because the refresh calls, the crown check
 * and the driver line read it with !!. History emissions only signal a debounced subject, so a
 * burst of them leads to a single chart rebuild. Click handlers switch between the summary and
 * trips panels, describe a highlighted chart point, and open the help modal, the help web page or
 * a single trip.
 */
package io.dorreren.automilepro.fragment.drivingscore

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import dorreren.com.models.TripScoreCommonChartData
import dorreren.com.room.entity.tripscore.ReductionByReductionType
import dorreren.com.room.entity.tripscore.TripScore
import dorreren.com.room.entity.tripscore.trips.TripScoreTrip
import dorreren.com.room.entity.usercontact.Level
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.TripScoreRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.modal.ModalActivity
import io.dorreren.automilepro.architecture.EmptyViewModel
import io.dorreren.automilepro.architecture.FragmentTransactionHandler
import io.dorreren.automilepro.architecture.SingleLiveEvent
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.format.DateTimeFormat

/**
 * Besides its own fields, it posts to the empty-view, toast, toolbar, fragment and activity
 * LiveData that it inherits from EmptyViewModel, since this class does not declare them.
 */
class DrivingScoreViewModel(
    internal val resources: ResourceUtil,
    private val contactRepository: ContactRepository,
    private val tripScoreRepository: TripScoreRepository
) : EmptyViewModel() {

    /**
     * Stays null until onInfoClicked runs with a help message present, so notifyLinkClicked does
     * nothing before that.
     */
    private var faqUrlString: String? = null
    /**
     * Assigned once, in the first callback of init. refreshTripScore, refreshTripScoreChartData,
     * refreshTripScoreTrips and setUpTripScoreData dereference it with !!, so they must run only
     * after the contact has arrived.
     */
    private var userContact: UserContact? = null
    /**
     * Holds only the first row of the latest trip-score emission.
     */
    private var tripScore: TripScore? = null
    /**
     * Bounds of the contact's own history points, kept as Date values built from epoch
     * milliseconds. They are never reset, so across emissions the start can only move earlier and
     * the end only later.
     */
    private var startDateChartData: Date? = null
    private var endDateChartData: Date? = null
    /**
     * Replaced as a whole on each non-empty history emission. setUpCharts reads it on the debounce
     * thread, and onNothingSelected reads it to decide whether the info row may return.
     */
    private var chartContactDataList: List<TripScoreCommonChartData> = arrayListOf()
    /**
     * Holds only organization points dated on or after startDateChartData, so the grey line never
     * starts before the contact's first point.
     */
    private var chartOrganizationDataList: List<TripScoreCommonChartData> = arrayListOf()
    /**
     * Treated as sorted by ascending minValue, because each level's upper bound is taken as the
     * next level's minValue minus one.
     */
    private var levels: List<Level> = arrayListOf()
    /**
     * Holds the list in the reverse of the repository's order. It must be non-empty for the trips
     * tab to open.
     */
    private var trips: List<TripScoreTrip> = listOf()
    /**
     * The lowercased long unit is used in the subtitle and points label; the short form is
     * appended after numbers in the subtitle, chart labels and reduction texts.
     */
    private var ptsString: String
    private var ptsStringShort: String
    /**
     * The same two Drawable instances are handed back and forth between the summary and trips
     * pickers by the tab clicks.
     */
    internal val activeBackgroundDrawable: Drawable
    internal val inactiveBackgroundDrawable: Drawable

    /**
     * Carries no data and only signals that the history changed. Being a BehaviorSubject, it
     * replays the latest signal to a subscriber that joins late.
     */
    private val chartUpdateSubject: BehaviorSubject<Unit> = BehaviorSubject.create()

    //region OBSERVABLE
    val observableOpenDrawer = SingleLiveEvent<Unit>()
    val observableFinishedColor = SingleLiveEvent<Int>()
    val observableDrivingScoreShowTopGrade = SingleLiveEvent<Boolean>()
    val observableDrivingScoreValue = SingleLiveEvent<Int>()
    val observableDrivingScoreAngleValue = SingleLiveEvent<Float>()
    val observableDriverImageUrl = SingleLiveEvent<String>()
    val observableDriverBehaviourBackgroundDrawable = SingleLiveEvent<Drawable>()
    /**
     * This is plain MutableLiveData rather than a one-shot event, so a view that re-observes gets
     * the current trip list again.
     */
    val observableTrips = MutableLiveData<List<TripScoreTrip>>()
    val observableScrollToTop = SingleLiveEvent<Unit>()
    val observableShowModal = SingleLiveEvent<HashMap<String, Any>>()
    val observableShowEmptyView = SingleLiveEvent<Boolean>()
    //endregion

    //region Live
    val liveDrivingScoreValueTextVisibility = MutableLiveData<Int>()
    val liveDriverInfoText = MutableLiveData<String>()
    val liveDrivingScoreSubTitleText = MutableLiveData<String>()
    val liveDrivingScorePointsText = MutableLiveData<String>()
    val liveSummaryPickerBackground = MutableLiveData<Drawable>()
    val liveTripsPickerBackground = MutableLiveData<Drawable>()
    val liveSummaryTypeface = MutableLiveData<String>()
    val liveTripsTypeface = MutableLiveData<String>()
    val liveTripsTextColor = MutableLiveData<Int>()
    val liveSummaryTextColor = MutableLiveData<Int>()
    val liveChartFocusedValue = MutableLiveData<String>()
    val liveChartFocusedOrgValue = MutableLiveData<String>()
    val liveChartFocusedValueOccuredAt = MutableLiveData<String>()
    val liveChartFocusedValueVisibility = MutableLiveData<Int>()
    val liveChartFocusedOrgValueVisibility = MutableLiveData<Int>()
    val liveChartFocusedOccuredAtVisibility = MutableLiveData<Int>()
    val liveChartInfoVisibility = MutableLiveData<Int>()
    val liveChartVisibility = MutableLiveData<Int>()
    val liveDrivingScoreLoadingVisibility = MutableLiveData<Int>()
    val liveFirstChartValueText = MutableLiveData<String>()
    val liveLastChartValueText = MutableLiveData<String>()

    /**
     * Receives a freshly built LineData on each chart rebuild. Focus labels and footers are posted
     * alongside it.
     */
    val observableLineData = SingleLiveEvent<LineData>()

    //region improvements
    val liveImproveTitleVisibility = MutableLiveData<Int>()
    val liveImproveLayoutVisibility = MutableLiveData<Int>()
    val liveImproveAccelerationVisibility = MutableLiveData<Int>()
    val liveImproveTurningVisibility = MutableLiveData<Int>()
    val liveImproveBrakingVisibility = MutableLiveData<Int>()
    val liveImproveIdlingVisibility = MutableLiveData<Int>()
    val liveImproveSpeedingVisibility = MutableLiveData<Int>()
    val liveImproveAccelerationBottomDividerVisibility = MutableLiveData<Int>()
    val liveImproveTurningBottomDividerVisibility = MutableLiveData<Int>()
    val liveImproveBrakingBottomDividerVisibility = MutableLiveData<Int>()
    val liveImproveIdlingBottomDividerVisibility = MutableLiveData<Int>()

    val liveAccelerationReductionText = MutableLiveData<String>()
    val liveTurningReductionText = MutableLiveData<String>()
    val liveBrakingReductionText = MutableLiveData<String>()
    val liveIdlingReductionText = MutableLiveData<String>()
    val liveSpeedingReductionText = MutableLiveData<String>()
    val liveImprovementAccelerationText = MutableLiveData<String>()
    val liveImprovementCorneringText = MutableLiveData<String>()
    val liveImprovementBrakingText = MutableLiveData<String>()
    val liveImprovementIdlingText = MutableLiveData<String>()
    val liveImprovementSpeedingText = MutableLiveData<String>()
    //endregion

    //region strengths
    val liveStrengthAccelerationText = MutableLiveData<String>()
    val liveStrengthCorneringText = MutableLiveData<String>()
    val liveStrengthBrakingText = MutableLiveData<String>()
    val liveStrengthIdlingText = MutableLiveData<String>()
    val liveStrengthSpeedingText = MutableLiveData<String>()
    val liveStrengthsTitleText = MutableLiveData<String>()
    val liveStrengthsTitleVisibility = MutableLiveData<Int>()
    val liveStrengthsLayoutVisibility = MutableLiveData<Int>()
    val liveStrengthAccelerationVisibility = MutableLiveData<Int>()
    val liveStrengthTurningVisibility = MutableLiveData<Int>()
    val liveStrengthBrakingVisibility = MutableLiveData<Int>()
    val liveStrengthIdlingVisibility = MutableLiveData<Int>()
    val liveStrengthSpeedingVisibility = MutableLiveData<Int>()
    val liveStrengthAccelerationBottomDividerVisibility = MutableLiveData<Int>()
    val liveStrengthTurningBottomDividerVisibility = MutableLiveData<Int>()
    val liveStrengthBrakingBottomDividerVisibility = MutableLiveData<Int>()
    val liveStrengthIdlingBottomDividerVisibility = MutableLiveData<Int>()
    //endregion

    val liveDrivingScoreScrollVisibility = MutableLiveData<Float>()
    val liveDrivingScoreSummaryVisibility = MutableLiveData<Int>()
    val liveDrivingScoreTripsVisibility = MutableLiveData<Int>()

    //endregion

    init {
        // Lowercasing follows the device locale, so case rules for that language apply.
        ptsString = resources.getString(R.string.dorreren_points).toLowerCase(Locale.getDefault())
        ptsStringShort = resources.getString(R.string.dorreren_points_short)
        activeBackgroundDrawable = resources.getDrawable(R.drawable.picker_active_background_driving_score)
        inactiveBackgroundDrawable = resources.getDrawable(R.drawable.picker_background_driving_score)

        // The contacts query starts only inside this success callback. That way userContact is
        // stored before the contacts list is handed to its handler.
        val userContactDisposable = contactRepository.getSingleUserContact().subscribe(
            {
                userContact = it
                // The !! cannot fail here, because userContact was just assigned from the emitted
                // value.
                observableDriverImageUrl.postValue("https:" + userContact!!.profileImageUrl + ":tiny")
                // The trips panel starts hidden, so the summary panel is what shows first.
                liveDrivingScoreTripsVisibility.postValue(View.GONE)

                contactRepository.getSingleContacts().subscribe(
                    {
                        // Levels must be in place before the trip-score stream starts, because
                        // setUpTripScoreData reads them; the handler also shows the info panel.
                        DrivingScoreViewModelDisposableSuccess(this).invoke(it)
                    },
                    {
                        it.printStackTrace()
                    })
            },
            {
                it.printStackTrace()
            })
        // Only this outer subscription is registered for disposal.
        addDisposable(userContactDisposable)
    }

    private fun setUpChartUpdateObservable() {
        // The debounce emits only after 2000 ms pass with no new signal. For example, three
        // history emissions 500 ms apart give one setUpCharts call, 2 s after the last one.
        // RxJava's debounce runs on the computation scheduler by default, so setUpCharts runs off
        // the main thread, which is why it only uses postValue.
        val chartDataDisposable = chartUpdateSubject.subscribeOn(Schedulers.io())
            .debounce(2000, TimeUnit.MILLISECONDS)
            .subscribe({ setUpCharts() }, { it.printStackTrace() })
        addDisposable(chartDataDisposable)
    }

    /**
     * It shows the loading state and starts the debounced chart subscription. Because the subject
     * is a BehaviorSubject, a history signal sent before this runs still triggers one rebuild once
     * it subscribes.
     */
    override fun initiateViewModel() {
        observableShowToolbar.postValue(View.GONE)
        liveDrivingScoreLoadingVisibility.postValue(View.VISIBLE)
        setUpChartUpdateObservable()
    }

    /**
     * Posts only when the contact carries an empty message. Otherwise the empty-view fields keep
     * whatever values they had.
     */
    internal fun setEmptyViewInfo() {
        userContact?.tripScoreInformation?.emptyMessage?.let {
            liveEmptyViewTitle.postValue(it.title)
            liveEmptyViewMessage.postValue(it.message)
            liveEmptyViewMessageTextColor.postValue(resources.getColor(R.color.dorreren_smoke))
            liveEmptyViewIcon.postValue(resources.getDrawable(R.drawable.icon_emptystate_drivingscore))
            liveBackNavigationIcon.postValue(resources.getDrawable(R.drawable.icon_menu))
            liveEmptyViewExtraButtonVisibility.postValue(View.GONE)
            liveOkButtonText.postValue(resources.getString(R.string.dorreren_ok))
        }
    }

    /**
     * When the contact has no trip-score information, the previous list is kept (empty at first),
     * which makes setUpTripScoreData skip the level colouring.
     */
    internal fun setUpLevels() {
        userContact?.tripScoreInformation?.let {
            levels = it.levels
        }
    }

    internal fun setUpObservableTripScore() {
        // Every emission re-renders the whole summary. The loading spinner is hidden in both the
        // data and the empty branch.
        val tripScoreDisposable = tripScoreRepository.getFlowableTripScore().subscribe({
            if (it.isNotEmpty()) {
                tripScore = it[0]
                setUpTripScoreData()
            } else {
                liveEmptyViewVisibility.postValue(View.VISIBLE)
                observableShowEmptyView.postValue(true)
            }
            liveDrivingScoreLoadingVisibility.postValue(View.GONE)
        }, {
            it.printStackTrace()
        })
        addDisposable(tripScoreDisposable)
    }

    internal fun setUpObservableTripScoreChartData() {
        // This flag is captured by the subscription lambda, so the chart is made visible only once
        // per subscription, on the first usable contact point.
        var firstData = false
        val chartDataDisposable =
            tripScoreRepository.getFlowableTripScoreChartData().subscribe({
            // The signal is sent before this callback replaces the lists. The 2 s debounce delays
            // setUpCharts until well after the reassignment below, so the rebuild reads the new
            // data.
            chartUpdateSubject.onNext(Unit)
            if (it.isNotEmpty()) {
                val tempContactDataList: MutableList<TripScoreCommonChartData> = mutableListOf()
                val tempOrgDataList: MutableList<TripScoreCommonChartData> = mutableListOf()

                for (tripScoreChartData in it) {
                    // Both let calls only act as filters. An item is skipped when its score is
                    // null or its date string does not parse, and the converted values themselves
                    // are not used.
                    tripScoreChartData.drivingScore?.toInt()?.let {
                        DateHelper.getShortDateFromUtcString(tripScoreChartData.date)?.let {
                            val chartData = TripScoreCommonChartData(tripScoreChartData)

                            if (!tripScoreChartData.isOrganization && !firstData) {
                                liveChartVisibility.postValue(View.VISIBLE)
                                firstData = true
                            }

                            // Only contact points widen the date range. For example, contact
                            // points at 100 and 300 and an organization point at 50 give a start
                            // of 100 and an end of 300, and the filter below then drops the
                            // organization point at 50.
                            if (!tripScoreChartData.isOrganization && (startDateChartData == null || chartData.date < startDateChartData!!.time)) {
                                startDateChartData = Date(chartData.date)
                            }

                            if (!tripScoreChartData.isOrganization && (endDateChartData == null || chartData.date > endDateChartData!!.time)) {
                                endDateChartData = Date(chartData.date)
                            }

                            if (tripScoreChartData.isOrganization) {
                                tempOrgDataList.add(chartData)
                            } else {
                                tempContactDataList.add(chartData)
                            }
                        }
                    }
                }

                chartContactDataList = tempContactDataList

                // If no contact point has ever been seen, the start date is null and the
                // organization list keeps its previous contents.
                startDateChartData?.let {
                    val orgCut: MutableList<TripScoreCommonChartData> = mutableListOf()

                    tempOrgDataList.forEach { org ->
                        if(org.date >= it.time) {
                            orgCut.add(org)
                        }
                    }

                    chartOrganizationDataList = orgCut
                }
            }

        }, {
            it.printStackTrace()
        })
        addDisposable(chartDataDisposable)
    }

    internal fun setUpObservableTripScoreTrips() {
        val tripScoreTripsDisposable = tripScoreRepository.getFlowableTripScoreTrips().subscribe({
            // The list is reversed so that trips show in the opposite order to the one the
            // repository emits.
            trips = it.reversed()
            observableTrips.postValue(trips)
        }, {
            it.printStackTrace()
        })
        addDisposable(tripScoreTripsDisposable)
    }

    /**
     * Fills the score gauge, subtitle, crown flag, level colour and driver line, then the
     * strengths and improvement rows. When the average score is null it shows the empty state and
     * returns before the level and strength steps.
     */
    private fun setUpTripScoreData() {
        tripScore?.let {
            val averageTripScore = it.averageTripScore
            val organizationScore = it.organizationScore

            averageTripScore?.let { averageTripScore ->
                val averageTripScoreInt = averageTripScore.toInt()

                liveEmptyViewVisibility.postValue(View.GONE)
                observableShowEmptyView.postValue(false)
                liveDrivingScoreValueTextVisibility.postValue(View.VISIBLE)
                liveDrivingScorePointsText.postValue(ptsString)

                // The text uses the score as stored, while the gauge gets toInt(), which
                // truncates. For example, a stored 72.9 reads "72.9 / 100 …" but the gauge shows
                // 72.
                var fullScoreText: String = "$averageTripScore / 100 $ptsString"

                organizationScore?.let { organizationScore ->
                    var organization = resources.getString(R.string.dorreren_organization_short)

                    // A trailing period is removed so the label reads cleanly before the colon.
                    // For example, "Org." becomes "Org".
                    if(organization.endsWith(".")) {
                        organization = organization.substring(0, organization.length - 1)
                    }

                    // With an organization score present, this "Me: … / Org: …" form replaces the
                    // plain "/ 100" text.
                    fullScoreText = resources.getString(R.string.dorreren_me) + ": $averageTripScore $ptsStringShort  /  $organization: $organizationScore $ptsStringShort"
                }

                liveDrivingScoreSubTitleText.postValue(fullScoreText)
                observableDrivingScoreValue.postValue(averageTripScoreInt)
                // Elvis binds tighter than >=, so a missing crownValue is compared as 0, and any
                // non-negative score then shows the top grade.
                if (averageTripScoreInt >= userContact!!.tripScoreInformation?.crownValue ?: 0)
                    observableDrivingScoreShowTopGrade.postValue(true)
                else
                    observableDrivingScoreShowTopGrade.postValue(false)

                liveStrengthsTitleText.postValue(resources.getString(R.string.dorreren_strengths))
            }

            // This is reached only when the let above did nothing. The empty state is shown and
            // the strength and improvement rows are not touched.
            if (averageTripScore == null) {
                liveEmptyViewVisibility.postValue(View.VISIBLE)
                observableShowEmptyView.postValue(true)
                return
            }

            // The gauge sweep is a fixed 240 degrees whatever the score.
            val angleValue: Float = 240f
            observableDrivingScoreAngleValue.postValue(angleValue)

            averageTripScore?.let { averageTripScore ->
                val averageTripScoreInt = averageTripScore.toInt()
                var statusText: String = ""

                if (levels.isNotEmpty()) {
                    // Each entry is the inclusive upper bound of the matching level: the next
                    // level's minValue minus 1, and 100 for the last level. For example, minimums
                    // 0, 30, 45, 55, 65, 75, 85, 95 give bounds 29, 44, 54, 64, 74, 84, 94, 100.
                    val nextLevelMinimums: MutableList<Int> = mutableListOf()
                    for ((index, level) in levels.withIndex()) {
                        if (index == levels.size - 1) {
                            nextLevelMinimums.add(100)
                        } else {
                            nextLevelMinimums.add(levels[index + 1].minValue - 1)
                        }
                    }

                    // Coloured ranges apply only when there are exactly eight levels. Branches are
                    // tested in order and the first match wins. Levels 0–1 use warn/danger, 2–3
                    // ignite, 4–5 sparkle and 6–7 cheer/success.
                    if (levels.size == 8 && nextLevelMinimums.size == 8) {
                        // Worked case with the bounds above: a score of 70 fails levels 0 to 3 and
                        // matches level 4 (65 ≤ 70 ≤ 74), so it takes levels[4].text and the
                        // sparkle background.
                        if (averageTripScoreInt <= nextLevelMinimums[0] && levels[0].minValue <= averageTripScoreInt) {

                            statusText = levels[0].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_warn))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_new_danger))
                        } else if (averageTripScoreInt <= nextLevelMinimums[1] && levels[1].minValue <= averageTripScoreInt) {

                            statusText = levels[1].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_warn))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_new_danger))

                        } else if (averageTripScoreInt <= nextLevelMinimums[2] && levels[2].minValue <= averageTripScoreInt) {

                            statusText = levels[2].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_ignite))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_ignition))

                        } else if (averageTripScoreInt <= nextLevelMinimums[3] && levels[3].minValue <= averageTripScoreInt) {

                            statusText = levels[3].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_ignite))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_ignition))

                        } else if (averageTripScoreInt <= nextLevelMinimums[4] && levels[4].minValue <= averageTripScoreInt) {

                            statusText = levels[4].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_sparkle))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_spark))

                        } else if (averageTripScoreInt <= nextLevelMinimums[5] && levels[5].minValue <= averageTripScoreInt) {

                            statusText = levels[5].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_sparkle))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_spark))

                        } else if (averageTripScoreInt <= nextLevelMinimums[6] && levels[6].minValue <= averageTripScoreInt) {

                            statusText = levels[6].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_cheer))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_new_success))

                        } else if (averageTripScoreInt <= nextLevelMinimums[7] && levels[7].minValue <= averageTripScoreInt) {

                            statusText = levels[7].text
                            observableDriverBehaviourBackgroundDrawable.postValue(resources.getDrawable(R.drawable.background_cheer))
                            observableFinishedColor.postValue(resources.getColor(R.color.dorreren_new_success))
                        }

                        // If no range matches, for example a score below levels[0].minValue,
                        // statusText stays empty and the line is still posted with the separator.
                        liveDriverInfoText.postValue("${userContact!!.firstName} ${userContact!!.lastName} · $statusText")

                    } else {
                        observableDriverBehaviourBackgroundDrawable.postValue(
                            resources.getDrawable(
                                R.drawable.background_cheer
                            )
                        )
                        observableFinishedColor.postValue(resources.getColor(R.color.dorreren_new_success))
                        liveDriverInfoText.postValue("${userContact!!.firstName} ${userContact!!.lastName}")
                    }
                }
            }

            // Runs only when the average score is non-null, because the null case returned above.
            setUpStrengthsAndAreasForImprovement()
        }
    }

    /**
     * Needs userContact to be loaded. A response that is not successful clears both the strengths
     * and improvements sections and shows a toast, while a thrown error only shows a toast.
     */
    internal fun refreshTripScore() {
        val disposable = tripScoreRepository.refreshTripScore(userContact!!.contactId).doFinally(
            {
            }).subscribe(
            {
                if (!it.isSuccessful) {
                    setUpEmptyState()
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            },
            {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
        addDisposable(disposable)
    }

    /**
     * Needs userContact to be loaded. Failure of either kind only shows a toast, and the chart
     * keeps its current data.
     */
    internal fun refreshTripScoreChartData() {
        val disposable =
            tripScoreRepository.refreshTripScoreChartData(userContact!!.contactId).doFinally(
                {
                }).subscribe(
                {
                    if (!it.isSuccessful) {
                        observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                    }
                },
                {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                })
        addDisposable(disposable)
    }

    /**
     * Needs userContact to be loaded. The 0 is passed through unchanged, and failure only shows a
     * toast.
     */
    internal fun refreshTripScoreTrips() {
        val disposable = tripScoreRepository.refreshTripScoreTrips(userContact!!.contactId, 0).doFinally(
            {
            }).subscribe(
            {
                if (!it.isSuccessful) {
                    observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
                }
            },
            {
                observableToast.postValue(resources.getString(R.string.dorreren_request_failed))
            })
        addDisposable(disposable)
    }

    /**
     * The today and yesterday checks use local time. Older dates are given as a day count between
     * the UTC date and the UTC start of today, followed by the localized "days ago" text.
     */
    private fun setUpChartFooterDateString(date: Date): String {
        val utcDateTime = DateHelper.getUtcDateTimeFromUtcDate(date)
        val localDateTime = DateHelper.getLocalDateTimeFromUtcDateTime(utcDateTime)

        return when {
            DateHelper.isToday(localDateTime) -> resources.getString(R.string.dorreren_today)
            DateHelper.isYesterday(localDateTime) -> resources.getString(R.string.dorreren_yesterday)
            else -> {
                val today = DateHelper.getUtcDateTimeFromUtcDate(Date())
                val todayZero = today.withTimeAtStartOfDay()
                val daysBetween = DateHelper.getDaysBetweenDates(utcDateTime, todayZero)

                "$daysBetween ${resources.getString(R.string.dorreren_days_ago)}"
            }
        }
    }

    /**
     * Runs on the debounce thread. With no contact points it hides the info row and returns,
     * leaving any chart drawn earlier in place.
     */
    private fun setUpCharts() {
        if (chartContactDataList.isEmpty()) {
            liveChartInfoVisibility.postValue(View.INVISIBLE)
            return
        }

        val dataSets: MutableList<ILineDataSet> = mutableListOf()

        val livePointsList: MutableList<Entry> = mutableListOf()

        // Each point's x value is its epoch-millisecond date as a Float. Points without a score
        // are skipped.
        for (item in chartContactDataList) {
            item.drivingScore?.let {
                val value = it.toFloat()
                livePointsList.add(Entry(item.date.toFloat(), value))
            }
        }

        val liveDataSet = LineDataSet(livePointsList, "ME")
        liveDataSet.apply {
            setDrawCircles(false)
            setDrawIcons(false)
            setDrawValues(false)
            isHighlightEnabled = true
            // Highlighting is on so a tap can select a point, but the line width of zero and the
            // disabled indicators mean no highlight lines are drawn.
            highlightLineWidth = 0f
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
            lineWidth = 3f
            color = resources.getColor(R.color.dorreren_spark)
            // A horizontal bezier with a low cubic intensity draws a gently smoothed line through
            // the points.
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            cubicIntensity = 0.1f
            valueTextSize = 9f
            valueTextColor = resources.getColor(R.color.dorreren_gloom)
            formLineWidth = 1f
            formSize = 15f
        }

        val orgPointsList: MutableList<Entry> = mutableListOf()

        for (item in chartOrganizationDataList) {
            item.drivingScore?.let {
                val value = it.toFloat()
                orgPointsList.add(Entry(item.date.toFloat(), value))
            }
        }

        val orgDataSet = LineDataSet(orgPointsList, "ORG")
        orgDataSet.apply {
            setDrawCircles(false)
            setDrawIcons(false)
            setDrawValues(false)
            // The organization line cannot be highlighted, so selections always land on contact
            // points.
            isHighlightEnabled = false
            lineWidth = 3f
            color = resources.getColor(R.color.dorreren_aluminium)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            cubicIntensity = 0.1f
            valueTextSize = 9f
            valueTextColor = resources.getColor(R.color.dorreren_success)
            formLineWidth = 1f
            formSize = 15f
        }

        // The organization set gets index 0 and the contact set index 1. MPAndroidChart draws sets
        // in list order, so the contact line sits on top.
        dataSets.add(orgDataSet)
        dataSets.add(liveDataSet)

        val lineData = LineData(dataSets)

        // A new chart shows the info row and hides any focused-value labels left from an earlier
        // selection.
        liveChartInfoVisibility.postValue(View.VISIBLE)
        liveChartFocusedValueVisibility.postValue(View.INVISIBLE)
        liveChartFocusedOrgValueVisibility.postValue(View.INVISIBLE)
        liveChartFocusedOccuredAtVisibility.postValue(View.INVISIBLE)

        observableLineData.postValue(lineData)

        // Both dates are non-null here, because every contact point that reaches
        // chartContactDataList also sets the start and end.
        setUpFooterTextValue(true)
        setUpFooterTextValue(false)
    }

    /**
     * Formats startDateChartData when start is true, otherwise endDateChartData, and posts the
     * text to the first or last footer label.
     */
    private fun setUpFooterTextValue(start: Boolean) {
        val date = when (start) {
            true -> DateHelper.getUtcDateTimeFromUtcDate(startDateChartData).toDate()
            else -> DateHelper.getUtcDateTimeFromUtcDate(endDateChartData).toDate()
        }
        val firstDate = setUpChartFooterDateString(date)

        when (start) {
            true -> liveFirstChartValueText.postValue(firstDate)
            else -> liveLastChartValueText.postValue(firstDate)
        }
    }

    companion object {
        const val TAG = "DrivingScoreViewModel"
        /**
         * The single %s is filled by onInfoClicked with a language path.
         */
        const val faqUrl = "https://helpcenter.example/hc/%s"
    }

    //region CLICKS

    fun onEntryHighLighted(highlightedEntry: Entry) {
        // "#.#" keeps at most one decimal and drops a trailing zero. For example, 72.46 becomes
        // "72.5" and 80.0 becomes "80". Separators follow the default locale.
        val df = DecimalFormat("#.#")

        val ptsStr = df.format(highlightedEntry.y) + " " + ptsStringShort

        val highlightedX = highlightedEntry.x

        var orgLogEntry: Float? = null

        // Looks for an organization score at exactly the same x. If several match, the last one
        // wins. The equality holds because both sides use the same Long-to-Float conversion used
        // in setUpCharts.
        for (item in chartOrganizationDataList) {
            item.drivingScore?.let {
                var contains = false

                if (item.date.toFloat() == highlightedX) {
                    contains = true
                }

                if (contains) {
                    orgLogEntry = item.drivingScore
                }
            }
        }

        if (orgLogEntry != null) {
            val orgStr = "  /  ${df.format(orgLogEntry)} $ptsStringShort"
            liveChartFocusedOrgValue.postValue(orgStr)
            liveChartFocusedOrgValueVisibility.postValue(View.VISIBLE)
        }

        if (orgLogEntry == null) {
            liveChartFocusedOrgValueVisibility.postValue(View.GONE)
        }

        // Hides the summary info row in favour of the focused value, its date and, when present,
        // the organization value.
        liveChartInfoVisibility.postValue(View.INVISIBLE)
        liveChartFocusedValueVisibility.postValue(View.VISIBLE)
        liveChartFocusedOccuredAtVisibility.postValue(View.VISIBLE)

        liveChartFocusedValue.postValue(ptsStr)

        // The x value is in milliseconds, so dividing by 1000 gives epoch seconds. The Float
        // division is then truncated by toLong.
        val dateTime =
            DateHelper.getStringLocalTimeToDate(DateHelper.getLocalDateFromUtcEpoch((highlightedEntry.x / 1000).toLong()))

        val focusedDateText: String = when {
            DateHelper.isToday(dateTime) -> resources.getString(R.string.dorreren_today)
            DateHelper.isYesterday(dateTime) -> resources.getString(R.string.dorreren_yesterday)
            else -> {
                // Older dates use Joda's day, abbreviated month and four-digit year pattern.
                DateTimeFormat.forPattern("d MMM yyyy").print(dateTime)
            }
        }

        liveChartFocusedValueOccuredAt.postValue(focusedDateText)
    }

    /**
     * The info row comes back only when there is contact data, which matches the early exit in
     * setUpCharts.
     */
    fun onNothingSelected() {
        if (chartContactDataList.isNotEmpty()) {
            liveChartInfoVisibility.postValue(View.VISIBLE)
        }
        liveChartFocusedValueVisibility.postValue(View.INVISIBLE)
        liveChartFocusedOrgValueVisibility.postValue(View.INVISIBLE)
        liveChartFocusedOccuredAtVisibility.postValue(View.INVISIBLE)
    }

    /**
     * Close, OK and launch-drawer clicks all end up here and fire the open-drawer event.
     */
    fun onCloseClicked() {
        observableOpenDrawer.call()
    }

    override fun onOkButtonClicked() {
        onCloseClicked()
    }

    override fun onLaunchDrawerClicked() {
        onCloseClicked()
    }

    /**
     * Opens the help modal only when the contact has trip-score information with a help message.
     * It also records the help-page URL that notifyLinkClicked will use later.
     */
    fun onInfoClicked() {
        val bundle: HashMap<String, Any> = hashMapOf()

        userContact?.let {
            it.tripScoreInformation?.let {
                it.helpMessage?.let {
                    val currentLang = Locale.getDefault().language
                    // The language code picks the path: "sv" and "nb" add a mobile-client query,
                    // "de" does not, and every other language falls back to "en-us".
                    faqUrlString = if (currentLang.equals("sv", true)) {
                        String.format(faqUrl, "sv?mobile-client=true")
                    } else if (currentLang.equals("nb", true)) {
                        String.format(faqUrl, "no?mobile-client=true")
                    } else if (currentLang.equals("de", true)) {
                        String.format(faqUrl, "de")
                    } else {
                        String.format(faqUrl, "en-us")
                    }
                    // The modal's link text comes from the help message itself, while the URL is
                    // held separately in faqUrlString.
                    bundle["KEY_GENERAL_INFORMATION_TITLE"] = it.title
                    bundle["KEY_GENERAL_INFORMATION_MESSAGE"] = it.message
                    bundle["KEY_GENERAL_INFORMATION_LINK_TEXT"] = it.link
                    observableShowModal.postValue(bundle)
                }
            }
        }
    }

    /**
     * The fragment key is set first, but nothing is posted until faqUrlString exists, that is,
     * after onInfoClicked has run with a help message.
     */
    fun notifyLinkClicked() {
        val bundle: HashMap<String, Any> = hashMapOf()
        bundle["FRAGMENT_ENUM_KEY"] = FragmentTransactionHandler.AddedFragment.WebFragment
        faqUrlString?.let {
            bundle["KEY_URL"] = it
            bundle["KEY_TITLE"] = resources.getString(R.string.dorreren_faq)
            // The toolbar is shown for the web page. onReturningFromWebFragment hides it again.
            observableShowToolbar.postValue(View.VISIBLE)
            observableAddFragment.postValue(bundle)
        }
    }

    fun onReturningFromWebFragment() {
        observableShowToolbar.postValue(View.GONE)
    }

    /**
     * Highlights the summary tab with the semibold face and dark text, dims the trips tab, swaps
     * the panels and scrolls to the top.
     */
    fun onSummaryClicked() {
        liveSummaryTypeface.postValue("semibold.ttf")
        liveTripsTypeface.postValue("medium.ttf")
        liveSummaryTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
        liveTripsTextColor.postValue(resources.getColor(R.color.dorreren_aluminium))
        liveSummaryPickerBackground.postValue(activeBackgroundDrawable)
        liveTripsPickerBackground.postValue(inactiveBackgroundDrawable)

        liveDrivingScoreSummaryVisibility.postValue(View.VISIBLE)
        liveDrivingScoreTripsVisibility.postValue(View.GONE)

        observableScrollToTop.call()
    }

    fun onTripsClicked() {
        // The tab switches only when trips have loaded. Otherwise only a toast is shown and the
        // styling stays as it was.
        if (trips.isNotEmpty()) {
            liveTripsTypeface.postValue("semibold.ttf")
            liveSummaryTypeface.postValue("medium.ttf")
            liveTripsTextColor.postValue(resources.getColor(R.color.dorreren_gloom))
            liveSummaryTextColor.postValue(resources.getColor(R.color.dorreren_aluminium))

            liveTripsPickerBackground.postValue(activeBackgroundDrawable)
            liveSummaryPickerBackground.postValue(inactiveBackgroundDrawable)

            // The tab styling is posted at once. The panel swap and the scroll are posted on the
            // main looper 30 ms later.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                liveDrivingScoreTripsVisibility.postValue(View.VISIBLE)
                liveDrivingScoreSummaryVisibility.postValue(View.GONE)

                observableScrollToTop.call()
                Logger.log("DEVLOG", "onTripsClicked 2")
            }, 30)

        } else {
            observableToast.postValue(resources.getString(R.string.dorreren_no_trips_available))
        }
    }

    /**
     * Starts ModalActivity on its live tab for this trip's id, with a slide-in-from-bottom
     * transition.
     */
    fun onViewTripClicked(trip: TripScoreTrip) {
        val map: HashMap<String, Any> = hashMapOf()
        val bundle = Bundle()
        bundle.putString("KEY_START_CONTENT", "TAB_LIVE")
        bundle.putInt("KEY_INTEGER_EXTRA", trip.tripId)
        map["BUNDLE_KEY"] = bundle
        map["ACTIVITY_KEY"] = ModalActivity::class.java
        observableStartActivityIntentWithExtrasSlideInFromBottom.postValue(map)
    }

    /**
     * Returns the first strength, or the first reduction, whose type integer equals the enum's
     * value, or null when there is none. Only the first match is used because the loop breaks on
     * it.
     */
    private fun getReductionByReductionTypeForEventType(
        tripScore: TripScore,
        isStrength: Boolean,
        typeInt: Type
    ): ReductionByReductionType? {
        var results: ReductionByReductionType? = null
        if (isStrength) {
            for (strength in tripScore.strengths) {
                if (strength.type == typeInt.value) {
                    results = strength
                    break
                }
            }
        } else {
            for (reduction in tripScore.reductions) {
                if (reduction.type == typeInt.value) {
                    results = reduction
                    break
                }
            }
        }
        return results
    }

    /**
     * Looks up a reduction and a strength for each of the five types and sets each row, then
     * recomputes the dividers and section visibility from which entries exist.
     */
    private fun setUpStrengthsAndAreasForImprovement() {
        tripScore?.let {

            val acceleration =
                getReductionByReductionTypeForEventType(
                    tripScore!!,
                    false,
                    Type.ACCELERATION
                )
            val accelerationStrength =
                getReductionByReductionTypeForEventType(
                    tripScore!!,
                    true,
                    Type.ACCELERATION
                )
            val cornering =
                getReductionByReductionTypeForEventType(
                    tripScore!!,
                    false,
                    Type.CORNERING
                )
            val corneringStrength =
                getReductionByReductionTypeForEventType(
                    tripScore!!,
                    true,
                    Type.CORNERING
                )
            val braking = getReductionByReductionTypeForEventType(tripScore!!, false, Type.BRAKING)
            val brakingStrength =
                getReductionByReductionTypeForEventType(tripScore!!, true, Type.BRAKING)
            val idling = getReductionByReductionTypeForEventType(tripScore!!, false, Type.IDLING)
            val idlingStrength =
                getReductionByReductionTypeForEventType(tripScore!!, true, Type.IDLING)
            val speeding = getReductionByReductionTypeForEventType(tripScore!!, false, Type.SPEEDING)
            val speedingStrength =
                getReductionByReductionTypeForEventType(tripScore!!, true, Type.SPEEDING)

            val df = DecimalFormat("#.#")

            // A reduction shows the improvement row with a negative short-points value. For
            // example, a value of 4.56 becomes "-4.6" followed by the short unit.
            acceleration?.let {
                liveImproveAccelerationVisibility.postValue(View.VISIBLE)
                liveStrengthAccelerationVisibility.postValue(View.GONE)
                liveAccelerationReductionText.postValue("-" + df.format(acceleration.value) + " " + ptsStringShort)
                liveImprovementAccelerationText.postValue(acceleration.text)
            }
            // Each strength block runs after the reduction block for the same type. When both
            // exist, the strength row ends visible and the improvement row hidden, though the
            // reduction texts are still posted.
            accelerationStrength?.let {
                liveImproveAccelerationVisibility.postValue(View.GONE)
                liveStrengthAccelerationVisibility.postValue(View.VISIBLE)
                liveStrengthAccelerationText.postValue(accelerationStrength.text)
            }
            cornering?.let {
                liveImproveTurningVisibility.postValue(View.VISIBLE)
                liveStrengthTurningVisibility.postValue(View.GONE)
                liveTurningReductionText.postValue("-" + df.format(cornering.value) + " " + ptsStringShort)
                liveImprovementCorneringText.postValue(cornering.text)
            }
            corneringStrength?.let {
                liveImproveTurningVisibility.postValue(View.GONE)
                liveStrengthTurningVisibility.postValue(View.VISIBLE)
                liveStrengthCorneringText.postValue(corneringStrength?.text)
            }
            braking?.let {
                liveImproveBrakingVisibility.postValue(View.VISIBLE)
                liveStrengthBrakingVisibility.postValue(View.GONE)
                liveBrakingReductionText.postValue("-" + df.format(braking.value) + " " + ptsStringShort)
                liveImprovementBrakingText.postValue(braking.text)
            }
            brakingStrength?.let {
                liveImproveBrakingVisibility.postValue(View.GONE)
                liveStrengthBrakingVisibility.postValue(View.VISIBLE)
                liveStrengthBrakingText.postValue(brakingStrength?.text)
            }
            idling?.let {
                liveImproveIdlingVisibility.postValue(View.VISIBLE)
                liveStrengthIdlingVisibility.postValue(View.GONE)
                liveIdlingReductionText.postValue("-" + df.format(idling.value) + " " + ptsStringShort)
                liveImprovementIdlingText.postValue(idling.text)
            }
            idlingStrength?.let {
                liveImproveIdlingVisibility.postValue(View.GONE)
                liveStrengthIdlingVisibility.postValue(View.VISIBLE)
                liveStrengthIdlingText.postValue(idlingStrength?.text)
            }
            speeding?.let {
                liveImproveSpeedingVisibility.postValue(View.VISIBLE)
                liveStrengthSpeedingVisibility.postValue(View.GONE)
                liveSpeedingReductionText.postValue("-" + df.format(speeding.value) + " " + ptsStringShort)
                liveImprovementSpeedingText.postValue(speeding.text)
            }
            speedingStrength?.let {
                liveImproveSpeedingVisibility.postValue(View.GONE)
                liveStrengthSpeedingVisibility.postValue(View.VISIBLE)
                liveStrengthSpeedingText.postValue(speedingStrength?.text)
            }
            // Dividers depend only on which entries exist, not on which rows ended up visible
            // after the overrides above.
            setUpStrengthBottomDividers(
                accelerationStrength,
                corneringStrength,
                brakingStrength,
                idlingStrength,
                speedingStrength
            )
            setUpImprovementsBottomDividers(
                acceleration,
                cornering,
                braking,
                idling,
                speeding
            )
        }
    }

    /**
     * A divider shows only when some entry further down exists. The checks imply the row order
     * acceleration, braking, cornering, idling, speeding, so speeding has no divider. The section
     * title and layout are hidden only when all five entries are null.
     */
    private fun setUpImprovementsBottomDividers(
        acceleration: ReductionByReductionType?,
        cornering: ReductionByReductionType?,
        braking: ReductionByReductionType?,
        idling: ReductionByReductionType?,
        speeding: ReductionByReductionType?
    ) {
        acceleration?.let {
            if (cornering == null && braking == null && idling == null && speeding == null) {
                liveImproveAccelerationBottomDividerVisibility.postValue(View.GONE)
            } else {
                liveImproveAccelerationBottomDividerVisibility.postValue(View.VISIBLE)
            }
        } ?: run {
            liveImproveAccelerationBottomDividerVisibility.postValue(View.GONE)
        }

        // Cornering checks only idling and speeding, because braking sits above it.
        cornering?.let {
            if (idling == null && speeding == null) {
                liveImproveTurningBottomDividerVisibility.postValue(View.GONE)
            } else {
                liveImproveTurningBottomDividerVisibility.postValue(View.VISIBLE)
            }
        } ?: run {
            liveImproveTurningBottomDividerVisibility.postValue(View.GONE)
        }

        // Braking checks cornering as well, since cornering is one of the rows below it.
        braking?.let {
            if (cornering == null && idling == null && speeding == null) {
                liveImproveBrakingBottomDividerVisibility.postValue(View.GONE)
            } else {
                liveImproveBrakingBottomDividerVisibility.postValue(View.VISIBLE)
            }
        } ?: run {
            liveImproveBrakingBottomDividerVisibility.postValue(View.GONE)
        }

        idling?.let {
            if (speeding != null) {
                liveImproveIdlingBottomDividerVisibility.postValue(View.VISIBLE)
            } else {
                liveImproveIdlingBottomDividerVisibility.postValue(View.GONE)
            }
        } ?: run {
            liveImproveIdlingBottomDividerVisibility.postValue(View.GONE)
        }

        // Hides the improvement section when all five entries are absent, and shows it otherwise.
        if (acceleration == null && cornering == null && braking == null && idling == null && speeding == null) {
            liveImproveTitleVisibility.postValue(View.GONE)
            liveImproveLayoutVisibility.postValue(View.GONE)
        } else {
            liveImproveTitleVisibility.postValue(View.VISIBLE)
            liveImproveLayoutVisibility.postValue(View.VISIBLE)
        }
    }

    /**
     * Uses the same divider and section rules as setUpImprovementsBottomDividers, applied to the
     * strength rows and the strengths title.
     */
    private fun setUpStrengthBottomDividers(
        acceleration: ReductionByReductionType?,
        cornering: ReductionByReductionType?,
        braking: ReductionByReductionType?,
        idling: ReductionByReductionType?,
        speeding: ReductionByReductionType?
    ) {
        acceleration?.let {
            if (cornering == null && braking == null && idling == null && speeding == null) {
                liveStrengthAccelerationBottomDividerVisibility.postValue(View.GONE)
            } else {
                liveStrengthAccelerationBottomDividerVisibility.postValue(View.VISIBLE)
            }
        } ?: run {
            liveStrengthAccelerationBottomDividerVisibility.postValue(View.GONE)
        }

        cornering?.let {
            if (idling == null && speeding == null) {
                liveStrengthTurningBottomDividerVisibility.postValue(View.GONE)
            } else {
                liveStrengthTurningBottomDividerVisibility.postValue(View.VISIBLE)
            }
        } ?: run {
            liveStrengthTurningBottomDividerVisibility.postValue(View.GONE)
        }

        braking?.let {
            if (cornering == null && idling == null && speeding == null) {
                liveStrengthBrakingBottomDividerVisibility.postValue(View.GONE)
            } else {
                liveStrengthBrakingBottomDividerVisibility.postValue(View.VISIBLE)
            }
        } ?: run {
            liveStrengthBrakingBottomDividerVisibility.postValue(View.GONE)
        }

        // This idling divider shows only when a speeding strength lies below it.
        idling?.let {
            if (speeding != null) {
                liveStrengthIdlingBottomDividerVisibility.postValue(View.VISIBLE)
            } else {
                liveStrengthIdlingBottomDividerVisibility.postValue(View.GONE)
            }
        } ?: run {
            liveStrengthIdlingBottomDividerVisibility.postValue(View.GONE)
        }

        // Hides the strengths section when all five entries are absent, and shows it otherwise.
        if (acceleration == null && cornering == null && braking == null && idling == null && speeding == null) {
            liveStrengthsTitleVisibility.postValue(View.GONE)
            liveStrengthsLayoutVisibility.postValue(View.GONE)
        } else {
            liveStrengthsTitleVisibility.postValue(View.VISIBLE)
            liveStrengthsLayoutVisibility.postValue(View.VISIBLE)
        }
    }

    /**
     * Each value is the integer that strength and reduction entries carry in their type field,
     * which is what the lookup compares against.
     */
    enum class Type(val value: Int) {
        NONE(0),
        ACCELERATION(1),
        BRAKING(2),
        CORNERING(3),
        IDLING(4),
        SPEEDING(5);

        companion object {
            /**
             * The map is built once from all constants. fromInt returns NONE for any integer with
             * no constant, for example 9.
             */
            private val map = Type.values().associateBy(Type::value)
            fun fromInt(type: Int): Type {
                return map[type] ?: NONE
            }
        }
    }

    /**
     * Hides both section titles and layouts, and leaves the individual rows and dividers as they
     * were.
     */
    private fun setUpEmptyState() {
        liveStrengthsTitleVisibility.postValue(View.GONE)
        liveStrengthsLayoutVisibility.postValue(View.GONE)
        liveImproveTitleVisibility.postValue(View.GONE)
        liveImproveLayoutVisibility.postValue(View.GONE)
    }

    //endregion

    override fun handleArguments(arguments: Bundle) {
    }
}
