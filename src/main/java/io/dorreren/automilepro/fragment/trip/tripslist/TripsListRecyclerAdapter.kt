/*
 * Renders a swipeable list of trips held in an AsyncListDiffer, with an optional spacer above the
 * search bar and a spacer at the bottom. When `showSearchBar` is on, the first and last list
 * positions become these spacers, so the submitted list must reserve those two entries. The
 * constructor injects helpers, resolves colours, strings and drawables, and loads vehicle and
 * contact maps, the user contact, unit system and driver role; once all three loads finish it
 * refreshes every row. `onCreateViewHolder` wires swipe menus and click handlers once per row.
 * `onBindViewHolder` redraws a row from the trip and the shared flags (merge mode, search string,
 * maps). Each click first stores the row position in the shared `index` field, then either toggles
 * a trip's merge mark or forwards the trip to `ListClickedListener`.
 */
package io.dorreren.automilepro.fragment.trip.tripslist

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.contact.PermissionEdit
import dorreren.com.room.entity.trip.Trip
import dorreren.com.room.entity.usercontact.UserContact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil
import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import com.marshalchen.ultimaterecyclerview.swipe.SwipeLayout
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setBoldText
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.extensionfunc.setUpDurationDayHoursMinutes
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.Seconds
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * `lockedMode` disables swiping and the category shortcut for every row built while it is set.
 * `vehicleRepository` is used only during construction to fill `vehicleMap`. `callback` receives
 * every user action.
 */
class TripsListRecyclerAdapter(
    private val context: Context,
    private val lockedMode: Boolean = false,
    vehicleRepository: VehicleRepository,
    private val callback: ListClickedListener
) :
    SwipeableUltimateViewAdapter() {

    @Inject
    lateinit var dpHelper: TypedValueUtil

    @Inject
    lateinit var timeUtil: TimeUtil

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    @Inject
    lateinit var resourceUtil: ResourceUtil

    /**
     * The swipe layout that opened most recently. It lets one row's menu be open at a time,
     * because opening another row closes this one first.
     */
    private var preswipes: SwipeLayout? = null
    /**
     * Read during both creation and binding. Changing it affects only rows built or bound
     * afterwards, so the caller has to refresh the list itself.
     */
    private var mergeMode: Boolean = false
    private var showSearchBar = true
    /**
     * Diffs each submitted list on a background thread. The adapter reads trips through
     * `currentList`, so positions always refer to the last list the differ committed.
     */
    private val mDiffer: AsyncListDiffer<Trip> = AsyncListDiffer(this, Differ())
    private var inImperial = false
    private var commercialDriver = false
    private var userContact: UserContact? = null
    /**
     * Shared between click handlers and `handleTripSelection`. Each handler writes the clicked
     * row's `adapterPosition` here just before it calls `handleTripSelection`, which reads the
     * trip at that position.
     */
    private var index = 0
    private var categoryChanged = false
    /**
     * Measured heights that the two spacer rows apply on bind. The search bar height can only
     * grow, while the bottom height is replaced on every call.
     */
    private var searchBarHeight = 0
    private var bottomSpaceHeight = 0
    /**
     * Holds the sentinel until `setSearchedString` is called. Every highlight check in
     * `onBindViewHolder` compares against the sentinel before it matches anything.
     */
    private var searchString = UNSEARCHABLE
    /**
     * Filled asynchronously from the repositories and keyed by contact id and vehicle id. Until
     * they load, rows show the unknown driver and an empty number plate.
     */
    private var contactMap: Map<Int, Contact> = mutableMapOf()
    private var vehicleMap: Map<Int, Vehicle> = mutableMapOf()
    private val newlyChangedBackground: Int
    private val blue: Int
    private val white: Int
    private val green: Int
    private val business: String
    private val driverUnknown: String
    private val na: String
    private val fallbackUrl: String
    private val personal: String
    private val noAddress: String
    private val other: String
    private val ongoing: String
    private val toText: String
    private val delimeter: String = " "
    private val delimeterDot: String = " · "
    private val parkedIndicator: String
    private val yesterday: String
    private val today: String
    private val businessTint: Int
    private val personalTint: Int
    private val otherTint: Int
    private val inactiveTint: Int
    private val businessMenuSquare: Drawable?
    private val personalMenuSquare: Drawable?
    private val otherMenuSquare: Drawable?
    private val inactiveMenuSquare: Drawable?
    private val businessMenuDrawable: Drawable?
    private val personalMenuDrawable: Drawable?
    private val otherMenuDrawable: Drawable?
    private val inactiveMenuDrawable: Drawable?

    companion object {

        // Maps the three row kinds to the raw view-type integers that `getItemViewType` returns
        // and `onCreateViewHolder` switches on.
        enum class ItemType(val value: Int) {
            ITEM_SEARCH(TYPE_HEADER),
            ITEM_TRIP(TYPE_ITEM),
            ITEM_BOTTOM(TYPE_BOTTOM)
        }

        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_BOTTOM = 2
        // Sentinel meaning that no search is active
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"
    }

    /**
     * Receives every user action from the list. Handlers pass the `Trip` taken from the differ's
     * current list at the clicked position. `onCategoryClicked` gets 0, 1 or 2, the same codes
     * `setUpTripTypeCategory` reads from `tripType`.
     */
    interface ListClickedListener {
        fun onEditNoteClicked(trip: Trip)
        fun onListItemClicked(trip: Trip)
        fun onExpenseClicked(trip: Trip)
        fun onUnmergeClicked(trip: Trip)
        fun onLaunchMergeMode(trip: Trip?)
        fun onCheckMergeClicked(trip: Trip, index: Int)
        fun onCategoryClicked(trip: Trip, category: Int)
        fun onActionNotAllowed(trip: Trip)
        fun onShowCustomViewRequested(trip: Trip, selected: String)
    }

    /**
     * Caches the trip row's child views. The `as` casts throw if `listitem_trips` lacks an id or
     * uses a different view type. The swipe menus are not cached here, so binding looks them up
     * through `parent`.
     */
    class MyViewHolder(var parent: FrameLayout) : UltimateRecyclerviewViewHolder(parent) {
        var swipeLay: SwipeLayout =
            parent.findViewById(R.id.recyclerview_swipe) as SwipeLayout
        var notPickedView: View =
            parent.findViewById(R.id.layout_not_picked) as View
        var textLocationDeparted: MySlimTextView =
            parent.findViewById(R.id.text_location_departed) as MySlimTextView
        var textLocationArrived: MySlimTextView =
            parent.findViewById(R.id.text_location_arrived) as MySlimTextView
        var textLocationArrivedTo: MySlimTextView =
            parent.findViewById(R.id.text_location_arrived_to) as MySlimTextView
        var textDistance: MySlimTextView =
            parent.findViewById(R.id.text_distance) as MySlimTextView
        var textParkedSince: MySlimTextView =
            parent.findViewById(R.id.text_parked_since) as MySlimTextView
        var textNumberPlate: MySlimTextView =
            parent.findViewById(R.id.text_number_plate) as MySlimTextView
        var textDate: MySlimTextView =
            parent.findViewById(R.id.text_date) as MySlimTextView
        var textDriver: MySlimTextView =
            parent.findViewById(R.id.text_driver) as MySlimTextView
        var textCategory: MySlimTextView =
            parent.findViewById(R.id.text_auto_category) as MySlimTextView
        var iconTripLocked: ImageView =
            parent.findViewById(R.id.icon_trip_locked) as ImageView
        var iconEvent: ImageView =
            parent.findViewById(R.id.icon_event) as ImageView
        var imageMerged: ImageView =
            parent.findViewById(R.id.icon_merged) as ImageView
        var imageDriver: ImageView =
            parent.findViewById(R.id.image_driver) as ImageView
        var layoutContent: ConstraintLayout =
            parent.findViewById(R.id.layout_content) as ConstraintLayout
        var checkMerge: ImageView =
            parent.findViewById(R.id.check_merge) as ImageView
        var layoutMergebox: FrameLayout =
            parent.findViewById(R.id.layout_mergebox) as FrameLayout
        var layoutMasterContent: ConstraintLayout =
            parent.findViewById(R.id.layout_master_content) as ConstraintLayout
        var viewDateSpace: View =
            parent.findViewById(R.id.view_date_space) as View
        var viewLockedToEventSpace: View =
            parent.findViewById(R.id.view_locked_to_event_space) as View
        var viewEventToMergeSpace: View =
            parent.findViewById(R.id.view_event_to_merged_space) as View
    }

    /**
     * Sets the search flag before submitting, so the view types computed for the new list already
     * use it. The differ commits the list asynchronously, so `currentList` may still be the old
     * list right after this returns.
     */
    fun submitList(list: List<Trip>, searchVisible: Boolean) {
        showSearchBar = searchVisible
        mDiffer.submitList(list)
    }

    /**
     * Stores the text only and does not rebind, so highlights appear on rows bound after the call.
     * Pass the sentinel value to turn highlighting off.
     */
    fun setSearchedString(searchedString: String) {
        searchString = searchedString
    }

    /**
     * Keeps the largest height seen. For example, calls with 120 then 80 leave 120, so a shrinking
     * measurement never collapses the header.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }

    /**
     * Only used for the bottom spacer while merge mode is on.
     */
    fun setBottomMargin(measureBottomSpaceHeight: Int) {
        bottomSpaceHeight = measureBottomSpaceHeight
    }

    fun setMergeMode(merge: Boolean) {
        mergeMode = merge
    }

    /**
     * Counts every list entry, including the entries the header and bottom spacer occupy when the
     * search bar is shown.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Binding has to reset every view it touches in both branches, because holders are recycled
     * and a view keeps whatever the previous trip set.
     */
    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        when (holder) {
            is MyViewHolder -> {
                val trip = mDiffer.currentList[position]

                // Highlights a trip that was just merged or recategorised. Merge mode can then
                // override the master layout colour below.
                if (trip.newlyMerged || trip.categoryNewlyChanged) {
                    holder.layoutMasterContent.setBackgroundColor(newlyChangedBackground)
                    holder.layoutContent.setBackgroundColor(newlyChangedBackground)
                } else {
                    holder.layoutMasterContent.setBackgroundColor(white)
                    holder.layoutContent.setBackgroundColor(white)
                }

                // In merge mode the checkbox replaces the driver image for marked trips, and
                // marked rows get the green master background.
                if (mergeMode) {
                    holder.layoutMergebox.visibility = View.VISIBLE
                    if (trip.isMarked) {
                        holder.imageDriver.visibility = View.GONE
                        holder.checkMerge.visibility = View.VISIBLE
                    } else {
                        holder.checkMerge.visibility = View.GONE
                        holder.imageDriver.visibility = View.VISIBLE
                    }

                    if (trip.isMarked) {
                        holder.layoutMasterContent.setBackgroundColor(green)
                    } else {
                        holder.layoutMasterContent.setBackgroundColor(white)
                    }

                } else {
                    holder.layoutMergebox.visibility = View.GONE
                    holder.checkMerge.visibility = View.GONE
                    holder.imageDriver.visibility = View.VISIBLE
                }

                // Tapping the driver image starts merge mode with this trip, but only outside
                // merge mode and only when the search bar is shown. Locked, odometer-adjustment
                // and disabled trips start it with null, so no trip is preselected.
                if (!mergeMode && showSearchBar) {
                    holder.imageDriver.setOnClickListener {
                        // `adapterPosition` is -1 when the holder is no longer bound to a
                        // position, for example during a removal animation. The check below skips
                        // those taps.
                        index = holder.adapterPosition
                        if (index > -1) {
                            if (trip.isTripLockedByTripApproval() ||
                                trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
                            ) {

                                callback.onLaunchMergeMode(null)
                            } else {

                                // Marks the tapped trip before merge mode starts, and
                                // `callback.onCheckMergeClicked` fires first. `mergeMode` is still
                                // false here, so the caller is expected to switch it on.
                                handleTripSelection()

                                callback.onLaunchMergeMode(mDiffer.currentList[index])
                            }

                        }
                    }
                }

                // The unmerge item comes from the separately inflated menu layout attached to the
                // swipe layout, so it is found through the row root rather than the holder cache.
                if (trip.isMerged) {
                    holder.imageMerged.visibility = View.VISIBLE
                    holder.parent.findViewById<View>(R.id.menu_unmerge).visibility =
                        View.VISIBLE
                } else {
                    holder.imageMerged.visibility = View.GONE
                    holder.parent.findViewById<View>(R.id.menu_unmerge).visibility = View.GONE
                }

                // Without vehicle edit rights the expense item is hidden, and the menu is
                // narrowed to 100 dp for the remaining items. Checked on bind, as the user contact
                // may load after the row was made.
                if (userContact?.hasEditRight(PermissionEdit.VEHICLE) == false) {
                    val expenseMenu = holder.parent.findViewById<View>(R.id.menu_expense)
                    expenseMenu.visibility = View.GONE
                    (expenseMenu.parent as View).apply { layoutParams.width = dpHelper.dipToPixels(100f); requestLayout() }
                }

                // Any non-zero `lockReason` counts as locked. The three spacer views below add
                // gaps between the lock, event and merged icons only when the neighbouring icons
                // are shown.
                if (trip.lockReason != 0) {
                    holder.iconTripLocked.visibility = View.VISIBLE
                } else {
                    holder.iconTripLocked.visibility = View.GONE
                }

                if (trip.lockReason != 0 && trip.hasDrivingEvents) {
                    holder.viewLockedToEventSpace.visibility = View.VISIBLE
                } else if (trip.lockReason != 0 && trip.isMerged) {
                    holder.viewLockedToEventSpace.visibility = View.VISIBLE
                } else {
                    holder.viewLockedToEventSpace.visibility = View.GONE
                }

                if (trip.hasDrivingEvents) {
                    holder.iconEvent.visibility = View.VISIBLE
                } else {
                    holder.iconEvent.visibility = View.GONE
                }

                // The `&&` operators bind tighter than `||`. This gap shows when the trip is
                // merged and also has events or a lock.
                if (trip.hasDrivingEvents && trip.isMerged || trip.lockReason != 0 && trip.isMerged) {
                    holder.viewEventToMergeSpace.visibility = View.VISIBLE
                } else {
                    holder.viewEventToMergeSpace.visibility = View.GONE
                }

                if (trip.isMerged || trip.hasDrivingEvents || trip.lockReason != 0) {
                    holder.viewDateSpace.visibility = View.VISIBLE
                } else {
                    holder.viewDateSpace.visibility = View.GONE
                }

                // A custom address is shown as entered. Otherwise the formatted address is
                // shortened by removing ", country" and then " postal code". For example, "Main St
                // 5, 1234 AB Town, Netherlands" with country "Netherlands" and postal code "1234
                // AB" becomes "Main St 5, Town".
                var departCustom = trip.tripStartCustomAddress
                val departFormatted = trip.tripStartFormattedAddress

                if (departCustom.isEmpty()) {
                    if (departFormatted.isNotEmpty()) {
                        departCustom = departFormatted

                        var strippedDepartFormatted = trip.tripStartCountry

                        // `replace` removes every occurrence, and nothing is removed when the
                        // country or postal code is blank.
                        if (strippedDepartFormatted.isNotBlank()) {
                            departCustom =
                                departCustom.replace(", $strippedDepartFormatted", "")
                        }

                        strippedDepartFormatted = trip.tripStartPostalCode

                        if (strippedDepartFormatted.isNotBlank()) {
                            departCustom =
                                departCustom.replace(" $strippedDepartFormatted", "")
                        }

                    } else {
                        departCustom = noAddress
                    }
                }

                // Same shortening as for the departure address, using the trip's end fields.
                var arrivalCustom = trip.tripEndCustomAddress
                val arrivalFormatted = trip.tripEndFormattedAddress

                if (arrivalCustom.isEmpty()) {

                    if (arrivalFormatted.isNotEmpty()) {
                        arrivalCustom = arrivalFormatted

                        var strippedArrivalFormatted = trip.tripEndCountry

                        if (strippedArrivalFormatted.isNotBlank()) {
                            arrivalCustom =
                                arrivalCustom.replace(", $strippedArrivalFormatted", "")
                        }

                        strippedArrivalFormatted = trip.tripEndPostalCode

                        if (strippedArrivalFormatted.isNotBlank()) {
                            arrivalCustom =
                                arrivalCustom.replace(" $strippedArrivalFormatted", "")
                        }
                    } else {
                        arrivalCustom = noAddress
                    }
                }

                holder.textLocationDeparted.text = departCustom
                holder.textLocationArrivedTo.text = toText
                holder.textLocationArrived.text = arrivalCustom

                val startTime = trip.tripStartDateTime
                var startTimeString = ""

                // With no start time the date is cleared and the distance and parked views stay
                // reset. The whole timing block below is skipped.
                if (startTime == null) {
                    holder.textDate.text = startTimeString
                }

                holder.textParkedSince.visibility = View.GONE
                holder.textDistance.text = ""

                if (startTime != null) {

                    val finishTime = trip.tripEndDateTime
                    val start = startTime.toDate()
                    val finish: Date?

                    if (finishTime == null) {
                        finish = null
                    } else {
                        finish = finishTime.toDate()

                    }

                    // An unfinished trip shows as "start - <ongoing>". Its distance, duration and
                    // parked time are not shown.
                    if (finishTime == null) {
                        startTimeString =
                            setUpTime(start) + " - " + ongoing
                        holder.textDate.text = startTimeString

                    } else {

                        val startLong = DateHelper.getLocalDateTimeFromUtcDateTime(startTime)
                        val finishLong = DateHelper.getLocalDateTimeFromUtcDateTime(finishTime)

                        // Compares only the day of year of the two local times. When both match,
                        // the end is shown as a bare time, for example "Today 08:10 - 09:00".
                        // Otherwise both ends get a day label.
                        if (startLong.dayOfYear() == finishLong.dayOfYear()) {
                            startTimeString =
                                setUpTime(start) + " - " + timeUtil.getLocalTimeStringFromLocalDateTime(
                                    finishLong
                                )

                            holder.textDate.text = startTimeString

                        } else {
                            startTimeString =
                                setUpTime(start) + " - " + setUpTime(finish)
                            holder.textDate.text = startTimeString
                        }

                        // Shown only when the value is above zero. The text is "P" plus the
                        // duration, with the "P" set in bold.
                        val parkTime = trip.parkedForMinutesUntilNextTrip
                        if (parkTime > 0) {
                            var dur = parkTime.setUpDurationDayHoursMinutes(resourceUtil)
                            dur = "$parkedIndicator $dur"

                            holder.textParkedSince.visibility = View.VISIBLE
                            holder.textParkedSince.text = dur
                            holder.textParkedSince.setBoldText(parkedIndicator)
                        }

                        // "#.#" keeps at most one decimal and drops trailing zeros. For example,
                        // 12.345 becomes "12.3 km" and 0.04 becomes "0 km". In imperial mode the
                        // kilometres are converted to miles before formatting.
                        val df = DecimalFormat("#.#")

                        var ds = ""

                        ds = if (!inImperial) {
                            "${df.format(trip.distanceKilometers)} km"
                        } else {
                            "${df.format(UnitConverter.convertKmtoMiles(trip.distanceKilometers))} mi"
                        }

                        // Integer division truncates to whole minutes. For example, 119 seconds
                        // counts as 1 minute.
                        val durationInMinutes =
                            Seconds.secondsBetween(startTime, finishTime).seconds / 60

                        ds += " · "

                        ds += durationInMinutes.setUpDurationDayHoursMinutes(resourceUtil)

                        holder.textDistance.text = ds
                    }

                }

                // A known contact gives the driver's name and a profile image. The image URL is
                // built by adding "https:" before and ":tiny" after the stored profile path.
                val driver = contactMap[trip.driverContactId]

                if (driver != null) {
                    holder.textDriver.text = delimeterDot + driver.name

                    val driverUrl = "https:${driver.profileImageUrl}:tiny"

                    Glide.with(context).load(driverUrl).into(holder.imageDriver)
                } else {
                    holder.textDriver.text = delimeterDot + driverUnknown

                    // When the driver is not in the contact map but is the logged-in user, the
                    // user's own first and last name are shown instead of the unknown-driver text.
                    if (userContact != null) {

                        if (userContact!!.contactId == trip.driverContactId) {

                            holder.textDriver.text =
                                delimeterDot + (userContact!!.firstName + delimeter + userContact!!.lastName)
                        } else {
                            holder.textDriver.text = delimeterDot + driverUnknown
                        }
                    }

                    Glide.with(context).load(fallbackUrl).into(holder.imageDriver)
                }

                setUpTripTypeCategory(trip, holder)

                val driveVehicle = vehicleMap[trip.vehicleId]

                if (driveVehicle != null) {
                    holder.textNumberPlate.text =
                        driveVehicle.getNameWithNumberPlateIfNoNickname(resourceUtil)

                } else {
                    holder.textNumberPlate.text = ""
                }

                // Outside merge mode the not-picked overlay is hidden. In merge mode it covers
                // every unmarked trip.
                if (mergeMode) {

                    if (!trip.isMarked) {
                        holder.notPickedView.visibility = View.VISIBLE
                    } else {
                        holder.notPickedView.visibility = View.GONE
                    }

                } else {
                    holder.notPickedView.visibility = View.GONE
                }

                // Matching is case-insensitive against the trip's raw custom address and then its
                // formatted address. The highlight is applied to the text already shown, which may
                // be the shortened address.
                if (searchString != UNSEARCHABLE) {

                    if (trip.tripStartCustomAddress.contains(
                            searchString, true
                        )
                    ) {
                        holder.textLocationDeparted.setHighLightedText(
                            searchString,
                            resourceUtil
                        )
                    } else if (trip.tripStartFormattedAddress.contains(
                            searchString, true
                        )
                    ) {
                        holder.textLocationDeparted.setHighLightedText(
                            searchString,
                            resourceUtil
                        )
                    }
                }

                if (searchString != UNSEARCHABLE) {
                    if (trip.tripEndCustomAddress.contains(
                            searchString, true
                        )
                    ) {
                        holder.textLocationArrived.setHighLightedText(
                            searchString,
                            resourceUtil
                        )
                    } else if (trip.tripEndFormattedAddress.contains(
                            searchString, true
                        )
                    ) {
                        holder.textLocationArrived.setHighLightedText(
                            searchString,
                            resourceUtil
                        )
                    }
                }

                // Highlights the number plate when the vehicle's searchable text contains the
                // search, and the driver name when the contact's name does.
                if (driveVehicle != null && searchString != UNSEARCHABLE &&
                    driveVehicle.searchableString.contains(
                        searchString, true
                    )
                ) {
                    holder.textNumberPlate.setHighLightedText(searchString, resourceUtil)
                }

                if (driver != null && searchString != UNSEARCHABLE &&
                    driver.name.contains(
                        searchString, true
                    )
                ) {
                    holder.textDriver.setHighLightedText(searchString, resourceUtil)
                }
            }
            is SearchViewHolder -> {
                // The header row only reserves space for the search bar that is drawn above the
                // list.
                holder.parentView.setHeight(searchBarHeight)
            }
            is BottomViewHolder -> {
                // The bottom spacer takes up room only in merge mode; otherwise it collapses to
                // zero height.
                if (mergeMode) {
                    holder.parentView.setHeight(bottomSpaceHeight)
                } else {
                    holder.parentView.setHeight(0)
                }
            }

        }
    }

    /**
     * Builds "<day> <time>", where the day is the localised Today or Yesterday text or a "d MMM"
     * date such as "3 Mar". Returns an empty string for null. The "d MMM" pattern uses the default
     * locale for the month name.
     */
    private fun setUpTime(date: Date?): String {

        if (date == null) {
            return ""
        }

        if (DateHelper.isToday(DateHelper.getLocalDateTimeFromUtcDate(date))) {
            return today +
                    delimeter + timeUtil.getLocalTimeStringFromUtcDate(date)
        } else if (DateHelper.isYesterday(DateHelper.getLocalDateTimeFromUtcDate(date))) {
            return yesterday +
                    delimeter + timeUtil.getLocalTimeStringFromUtcDate(date)
        } else {
            val df: DateTimeFormatter = DateTimeFormat.forPattern("d MMM")

            val dateLong = DateHelper.getLocalDateTimeFromUtcDate(date)

            val day = df.print(dateLong)

            return day +
                    delimeter + timeUtil.getLocalTimeStringFromUtcDate(date)
        }
    }

    /**
     * Redraws the category chip on the row and the state of the right-hand type menu. It first
     * resets all three menu entries to inactive, then colours only the entry matching `tripType`:
     * 0 business, 1 personal, 2 other.
     */
    private fun setUpTripTypeCategory(trip: Trip, holder: MyViewHolder) {
        val type = trip.tripType
        val customLabel = trip.customCategory

        val businessIndicatorMenu: ConstraintLayout =
            holder.parent.findViewById(R.id.menu_business)
        val personalIndicatorMenu: ConstraintLayout =
            holder.parent.findViewById(R.id.menu_personal)
        val otherIndicatorMenu: ConstraintLayout =
            holder.parent.findViewById(R.id.menu_other)

        businessIndicatorMenu.background = inactiveMenuSquare
        personalIndicatorMenu.background = inactiveMenuSquare
        otherIndicatorMenu.background = inactiveMenuSquare

        val businessIcon: ImageView =
            businessIndicatorMenu.findViewById(R.id.image_business)
        val personalIcon: ImageView =
            personalIndicatorMenu.findViewById(R.id.image_personal)
        val otherIcon: ImageView =
            otherIndicatorMenu.findViewById(R.id.image_other)

        // Each entry's icon comes from `resourceUtil` on every bind and is tinted inactive. The
        // matching branch below re-tints that one icon.
        val businessDraw = resourceUtil.getDrawable(
            R.drawable.icon_triptype_business
        )
        val personalDraw = resourceUtil.getDrawable(
            R.drawable.icon_triptype_personal
        )
        val otherDraw = resourceUtil.getDrawable(
            R.drawable.icon_triptype_other
        )

        businessIcon.setImageDrawable(businessDraw)
        personalIcon.setImageDrawable(personalDraw)
        otherIcon.setImageDrawable(otherDraw)

        businessDraw.setTint(inactiveTint)
        personalDraw.setTint(inactiveTint)
        otherDraw.setTint(inactiveTint)

        val businessMenuText: MySlimTextView =
            businessIndicatorMenu.findViewById(R.id.text_business)
        val personalMenuText: MySlimTextView =
            personalIndicatorMenu.findViewById(R.id.text_personal)
        val otherMenuText: MySlimTextView =
            otherIndicatorMenu.findViewById(R.id.text_other)

        businessMenuText.setTextColor(inactiveTint)
        personalMenuText.setTextColor(inactiveTint)
        otherMenuText.setTextColor(inactiveTint)



        when (type) {
            0 -> {

                holder.textCategory.text = business
                holder.textCategory.setBackgroundResource(
                    R.drawable.square_tag_business_corners
                )
                businessIndicatorMenu.background = businessMenuSquare
                businessDraw.setTint(businessTint)
                businessIcon.setImageDrawable(businessDraw)
                businessMenuText.setTextColor(businessTint)

            }
            1 -> {

                holder.textCategory.text = personal
                holder.textCategory.setBackgroundResource(
                    R.drawable.square_tag_personal_corners
                )
                personalIndicatorMenu.background = personalMenuSquare
                personalDraw.setTint(personalTint)
                personalIcon.setImageDrawable(personalDraw)
                personalMenuText.setTextColor(personalTint)
            }
            2 -> {
                // An "other" trip shows its custom category label when one is set, and the generic
                // "other" text when it is empty.
                if (customLabel.isNotEmpty()) {

                    holder.textCategory.text = customLabel

                } else {

                    holder.textCategory.text = other
                }

                holder.textCategory.setBackgroundResource(
                    R.drawable.square_tag_other_corners
                )
                otherIndicatorMenu.background = otherMenuSquare
                otherDraw.setTint(otherTint)
                otherIcon.setImageDrawable(otherDraw)
                otherMenuText.setTextColor(otherTint)
            }
        }

        holder.textCategory.alpha = 0.9f
    }

    /**
     * With the search bar shown, position 0 is the header and the last position is the bottom
     * spacer, for example positions 0 and 9 in a list of ten. Without it, every position is a trip
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && showSearchBar -> {
                ItemType.ITEM_SEARCH.value
            }
            position == mDiffer.currentList.size - 1 && showSearchBar -> {
                ItemType.ITEM_BOTTOM.value
            }
            else -> {
                ItemType.ITEM_TRIP.value
            }
        }
    }

    /**
     * Inflates one of three layouts per view type and throws on any other type. For trip rows it
     * also wires every listener once, so the handlers look up the current position each time they
     * run instead of capturing a trip.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): UltimateRecyclerviewViewHolder {
        var v: View
        var holder: MyViewHolder
        when (viewType) {
            TYPE_HEADER -> {
                v = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.route_details_header, viewGroup, false)
                return SearchViewHolder(v)
            }
            TYPE_ITEM -> {
                v = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.listitem_trips, viewGroup, false)
                val menu = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.menu_trip_note, viewGroup, false)
                val categoryMenu = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.menu_trip_type, viewGroup, false)
                holder = MyViewHolder(v as FrameLayout)
                val mergeBox = v.findViewById(R.id.layout_mergebox) as FrameLayout
                val swipeLayout = holder.swipeLay
                val textCategory = holder.textCategory

                // Trip edit rights default to allowed while the user contact has not loaded yet.
                val hasEditRight = if (userContact != null) {
                    userContact!!.hasEditRight(PermissionEdit.TRIP)
                } else {
                    true
                }

                // The swipe lock is decided when the row is created. Rows already built keep their
                // setting after merge mode, locked mode or permissions change, until new holders
                // are created.
                if (commercialDriver || mergeMode || lockedMode || !hasEditRight) {
                    swipeLayout.isLeftSwipeEnabled = false
                    swipeLayout.isRightSwipeEnabled = false
                }

                // The type menu opens from the right edge and the note/expense/unmerge menu from
                // the left edge.
                swipeLayout.addDrag(
                    SwipeLayout.DragEdge.Right,
                    categoryMenu,
                    categoryMenu.layoutParams
                )

                swipeLayout.addDrag(
                    SwipeLayout.DragEdge.Left,
                    menu,
                    menu.layoutParams
                )

                val businessIndicatorMenu: ConstraintLayout =
                    categoryMenu.findViewById(R.id.menu_business)
                val personalIndicatorMenu: ConstraintLayout =
                    categoryMenu.findViewById(R.id.menu_personal)
                val otherIndicatorMenu: ConstraintLayout =
                    categoryMenu.findViewById(R.id.menu_other)

                val unmergeMenu: ConstraintLayout =
                    menu.findViewById(R.id.menu_unmerge)
                val expenseMenu: ConstraintLayout =
                    menu.findViewById(R.id.menu_expense)
                val noteMenu: ConstraintLayout = menu.findViewById(R.id.menu_note)

                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut
                swipeLayout.isClickToClose = true
                swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onStartOpen(layout: SwipeLayout) {

                        // Opening a row closes the previously opened row with animation. The row
                        // being opened then becomes the one remembered.
                        preswipes = if (preswipes != null && preswipes != layout) {
                            preswipes!!.close(true)
                            layout
                        } else {
                            layout
                        }

                    }

                    override fun onOpen(layout: SwipeLayout) {

                    }

                    override fun onStartClose(layout: SwipeLayout) {

                    }

                    // Clears the flag the category buttons set. Nothing in this adapter reads it
                    // otherwise.
                    override fun onClose(layout: SwipeLayout) {
                        if (categoryChanged) {
                            categoryChanged = false
                        }
                    }

                    override fun onUpdate(
                        layout: SwipeLayout,
                        leftOffset: Int,
                        topOffset: Int
                    ) {

                    }

                    override fun onHandRelease(
                        layout: SwipeLayout,
                        xvel: Float,
                        yvel: Float
                    ) {

                    }
                })


                // The merge box and a tap on a closed row both toggle selection in merge mode. A
                // tap on an open row is ignored, so the tap only closes the row.
                mergeBox.setOnClickListener {
                    index = holder.adapterPosition
                    if (index > -1 && mergeMode) {
                        handleTripSelection()
                    }
                }

                swipeLayout.setOnClickListener {
                    if (swipeLayout.openStatus === SwipeLayout.Status.Close) {
                        index = holder.adapterPosition
                        if (index > -1) {
                            if (mergeMode) {
                                handleTripSelection()
                            } else {
                                // Outside merge mode a tap closes any other open row, remembers
                                // this one and reports the click.
                                preswipes?.close(true)
                                preswipes = swipeLayout
                                callback.onListItemClicked(mDiffer.currentList[index])
                            }
                        }
                    }
                }

                // Tapping the category chip opens the type menu, under the same creation-time
                // conditions as swiping.
                if (!mergeMode) {
                    if (!lockedMode) {
                        if (hasEditRight) {
                            textCategory.setOnClickListener {
                                swipeLayout.open(SwipeLayout.DragEdge.Right)
                            }
                        }
                    }
                }

                // Each category button closes the menu and then reports category code 0, 1 or 2.
                // Locked, odometer-adjustment and disabled trips are reported to
                // `onActionNotAllowed` instead.
                businessIndicatorMenu.setOnClickListener {
                    categoryChanged = true
                    swipeLayout.close(true)
                    index = holder.adapterPosition
                    if (index > -1) {

                        val trip = mDiffer.currentList[index]

                        if (trip.isTripLockedByTripApproval() ||
                            trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
                        ) {

                            callback.onActionNotAllowed(mDiffer.currentList[index])
                        } else {
                            callback.onCategoryClicked(
                                mDiffer.currentList[index],
                                0
                            )
                        }


                    }
                }

                personalIndicatorMenu.setOnClickListener {
                    categoryChanged = true
                    swipeLayout.close(true)
                    index = holder.adapterPosition
                    if (index > -1) {

                        val trip = mDiffer.currentList[index]

                        if (trip.isTripLockedByTripApproval() ||
                            trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
                        ) {

                            callback.onActionNotAllowed(mDiffer.currentList[index])
                        } else {
                            callback.onCategoryClicked(
                                mDiffer.currentList[index],
                                1
                            )
                        }

                    }
                }

                otherIndicatorMenu.setOnClickListener {
                    categoryChanged = true
                    swipeLayout.close(true)
                    index = holder.adapterPosition
                    if (index > -1) {

                        val trip = mDiffer.currentList[index]

                        if (trip.isTripLockedByTripApproval() ||
                            trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
                        ) {

                            callback.onActionNotAllowed(mDiffer.currentList[index])
                        } else {
                            callback.onCategoryClicked(
                                mDiffer.currentList[index],
                                2
                            )
                        }

                    }
                }

                // Note, expense and unmerge use the same eligibility check as the category
                // buttons. The expense and unmerge buttons leave the menu open.
                noteMenu.setOnClickListener {
                    swipeLayout.close(true)
                    val position = holder.adapterPosition
                    if (position > -1) {

                        val trip = mDiffer.currentList[position]

                        if (trip.isTripLockedByTripApproval() ||
                            trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
                        ) {

                            callback.onActionNotAllowed(mDiffer.currentList[position])
                        } else {
                            callback.onEditNoteClicked(mDiffer.currentList[position])
                        }

                    }
                }

                expenseMenu.setOnClickListener {

                    val position = holder.adapterPosition
                    if (position > -1) {

                        val trip = mDiffer.currentList[position]

                        if (trip.isTripLockedByTripApproval() ||
                            trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
                        ) {

                            callback.onActionNotAllowed(mDiffer.currentList[position])
                        } else {
                            callback.onExpenseClicked(mDiffer.currentList[position])
                        }

                    }
                }

                unmergeMenu.setOnClickListener {

                    val position = holder.adapterPosition
                    if (position > -1) {

                        val trip = mDiffer.currentList[position]

                        if (trip.isTripLockedByTripApproval() ||
                            trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
                        ) {

                            callback.onActionNotAllowed(mDiffer.currentList[position])
                        } else {
                            callback.onUnmergeClicked(mDiffer.currentList[position])
                        }

                    }
                }


                return holder
            }
            TYPE_BOTTOM -> {
                v = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.route_details_header, viewGroup, false)
                return BottomViewHolder(v)
            }
            else -> {
                throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
            }
        }
    }

    /**
     * Toggles `isMarked` in place on the trip at `index`, then rebinds that row. Ineligible trips
     * are not toggled, but `onCheckMergeClicked` is still called for them with their current mark.
     */
    private fun handleTripSelection() {

        val trip = mDiffer.currentList[index]

        if (trip.isTripLockedByTripApproval() ||
            trip.isOdoMeterAdjustmentTrip() || trip.isDisabled()
        ) {

        } else {
            trip.isMarked = !trip.isMarked

            notifyItemChanged(index)
        }

        callback.onCheckMergeClicked(trip, index)
    }

    /**
     * Reports the same count as `getItemCount`, spacer entries included.
     */
    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    /**
     * Treats trips with the same `tripId` as the same row. A change only in fields not compared
     * here, such as addresses, distance, start time or vehicle, does not count as a content
     * change, so the row is not rebound for it. `randomNumber` is also compared, so changing it
     * forces a rebind.
     */
    class Differ : DiffUtil.ItemCallback<Trip>() {
        override fun areItemsTheSame(
            oldItem: Trip,
            newItem: Trip
        ): Boolean {
            return oldItem.tripId == newItem.tripId
        }

        override fun areContentsTheSame(
            oldItem: Trip,
            newItem: Trip
        ): Boolean {

            if (oldItem.tripType != newItem.tripType) {
                return false
            }

            if (oldItem.customCategory != newItem.customCategory) {
                return false
            }

            if (oldItem.driverContactId != newItem.driverContactId) {
                return false
            }

            if (oldItem.tripEndDateTime != newItem.tripEndDateTime) {
                return false
            }

            if (oldItem.isMarked != newItem.isMarked) {
                return false
            }

            if (oldItem.newlyMerged != newItem.newlyMerged) {
                return false
            }

            if (oldItem.categoryNewlyChanged != newItem.categoryNewlyChanged) {
                return false
            }

            if (oldItem.parkedForMinutesUntilNextTrip != newItem.parkedForMinutesUntilNextTrip) {
                return false
            }

            return oldItem.randomNumber == newItem.randomNumber
        }
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder? {
        return null
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null

    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Spacer holders for the header and bottom rows. Their heights are set on bind.
     */
    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)
    inner class BottomViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)

    /**
     * Injection has to run first because the later repository calls use `contactRepository`. If
     * `ProApplication.component` is null, nothing is injected and the first access to
     * `contactRepository` throws.
     */
    init {

        ProApplication.component?.inject(this)

        /**
         * Colours, strings and drawables are resolved once here rather than per bind. `toText` is
         * lowercased with the default locale.
         */
        newlyChangedBackground = ContextCompat.getColor(
            context, R.color.dorreren_spark_lightest_transparent
        )
        blue = ContextCompat.getColor(context, R.color.dorreren_success)
        white = ContextCompat.getColor(context, R.color.dorreren_light)
        green = ContextCompat.getColor(context, R.color.dorreren_spark)
        business = context.resources.getString(R.string.dorreren_business)
        driverUnknown = context.resources.getString(R.string.dorreren_driver_unknown)
        na = context.resources.getString(R.string.dorreren_na)
        fallbackUrl = context.getString(R.string.image_fallback)
        personal = context.resources.getString(R.string.dorreren_personal)
        noAddress = context.resources.getString(R.string.dorreren_not_found)
        other = context.resources.getString(R.string.dorreren_other)
        ongoing = context.resources.getString(R.string.dorreren_ongoing)
        toText = context.resources.getString(R.string.dorreren_to).lowercase(Locale.getDefault())
        parkedIndicator = "P"
        yesterday = context.resources.getString(R.string.dorreren_yesterday)
        today = context.resources.getString(R.string.dorreren_today)
        businessTint = ContextCompat.getColor(context, R.color.dorreren_new_success)
        personalTint = ContextCompat.getColor(context, R.color.dorreren_ignition)
        otherTint = ContextCompat.getColor(context, R.color.dorreren_new_carbon)
        inactiveTint = ContextCompat.getColor(context, R.color.dorreren_aluminium)
        businessMenuSquare = ContextCompat.getDrawable(
            context, R.drawable.button_triptype_business_action
        )
        personalMenuSquare = ContextCompat.getDrawable(
            context, R.drawable.button_triptype_personal_action
        )
        otherMenuSquare =
            ContextCompat.getDrawable(context, R.drawable.button_triptype_other_action)
        inactiveMenuSquare = ContextCompat.getDrawable(
            context, R.drawable.button_triptype_inactive_action
        )

        businessMenuDrawable =
            ContextCompat.getDrawable(context, R.drawable.icon_triptype_business)
        personalMenuDrawable =
            ContextCompat.getDrawable(context, R.drawable.icon_triptype_personal)
        otherMenuDrawable = ContextCompat.getDrawable(context, R.drawable.icon_triptype_other)
        inactiveMenuDrawable =
            ContextCompat.getDrawable(context, R.drawable.icon_triptype_other)


        /**
         * Each `map` stores its result in a field as a side effect. The mapped values themselves
         * are discarded by the merged subscription.
         */
        val vs = vehicleRepository.singleVehiclesAsMap.map {
            vehicleMap = it
        }

        val cs = contactRepository.singleContactsAsMap.map {
            contactMap = it
        }

        /**
         * Any non-zero unit type switches distances to miles. Only the first company role decides
         * commercial-driver status, and that status blocks swiping on rows created later.
         */
        val uc = contactRepository.singleUserContact.map {
            userContact = it

            if (it.unitType != 0) {
                inImperial = true
            }


            if (!it.companyRoles.isNullOrEmpty()) {
                if (it.companyRoles[0] ==
                    Contact.Roles.COMMERCIAL_DRIVER.value
                ) {

                    commercialDriver = true
                }
            }
        }



        /**
         * The three loads run as one merged stream observed on the main thread. After all three
         * succeed, every row is rebound with the loaded maps and user settings. If any load fails,
         * the error is printed and the completion refresh does not run.
         */
        Single.merge(vs, cs, uc)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                notifyDataSetChanged()
            }
            .subscribe(
                {
                    contactRepository.singleUserContact
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                            }, {
                                it.printStackTrace()
                            }
                        )
                }, {
                    it.printStackTrace()
                }
            )


    }

}
