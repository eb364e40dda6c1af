/*
 * Binds a list of Route entities into a RecyclerView of route cards and gives position 0 a
 * search-bar row. Callers push new lists through setItems to an AsyncListDiffer, which diffs them
 * off the main thread and then replaces currentList; every bind, count and click reads that list.
 * Each card's time line, status badge and map thumbnail depend on the route's mission status, and
 * the map image is loaded with Glide from a static map URL. Strings, drawables and image size are
 * resolved once at construction, while the user's unit type arrives later from the contact
 * repository and forces a full rebind.
 */
package io.dorreren.automilepro.fragment.route.routemain

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.models.StaticMapHelper
import dorreren.com.room.entity.route.Route
import dorreren.com.room.entity.route.RouteLocation
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHeight
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

class RouteMainAdapter(private val context: Context, private val callback: ListClickedListener) : SwipeableUltimateViewAdapter() {

    companion object {
        /**
         * Sentinel value for searchString. While the field still equals it, title highlighting is
         * skipped entirely.
         */
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"
        private const val TAG = "RouteMainAdapter"
        /**
         * These constants must equal the ItemType values, since getItemViewType returns ItemType
         * values and onCreateViewHolder switches on these constants.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        enum class ItemType(val value: Int) {
            ITEM_SEARCH(0),
            ITEM_ROUTE(1)
        }
    }

    /**
     * The injected fields below are filled by the inject call at the start of init, so init reads
     * them only after that call.
     */
    @Inject
    lateinit var resources: ResourceUtil
    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var contactRepository: ContactRepository
    @Inject
    lateinit var typefaceUtil: TypefaceUtil
    @Inject
    lateinit var dpHelper: TypedValueUtil

    interface ListClickedListener {
        fun onListItemClicked(route: Route)
    }

    /**
     * Unit type passed to getRouteDetailsText. It stays 0 until the contact repository emits.
     */
    private var unitType: Int = 0
    private var searchString: String = UNSEARCHABLE
    /**
     * Holds the list that is currently displayed. After submitList, currentList changes only once
     * the background diff has finished, so positions always index the list the RecyclerView was
     * last notified about.
     */
    private var mDiffer = AsyncListDiffer(this, Differ())
    /**
     * Height applied to the search row. setTopMargin only ever raises it.
     */
    private var searchBarHeight = 0

    /**
     * Two routes count as the same row when their routeId matches. A row is redrawn only when one
     * of the fields compared in areContentsTheSame differs.
     */
    class Differ : DiffUtil.ItemCallback<Route>() {
        override fun areItemsTheSame(oldItem: Route, newItem: Route): Boolean {
            return oldItem.routeId == newItem.routeId
        }

        /**
         * Any change outside name, distance, duration, missionStatus and randomNumber leaves a
         * matching row unrefreshed. Examples are location or timestamp fields.
         */
        override fun areContentsTheSame(oldItem: Route, newItem: Route): Boolean {
            if (oldItem.name != newItem.name) return false
            else if (oldItem.distanceInKilometers != newItem.distanceInKilometers) return false
            else if (oldItem.durationInSeconds != newItem.durationInSeconds) return false
            else if (oldItem.missionStatus != newItem.missionStatus) return false
            return (oldItem.randomNumber == newItem.randomNumber)
        }

    }

    private val km: String
    private val miles: String
    private val min: String
    private val hours: String
    private val delimeter: String
    private val stops: String
    private val depart: String
    private val arrive: String
    private val created: String
    private val startingAt: String
    private val started: String
    private val unknown: String
    private val departed: String
    private val awaiting: String
    private val uncompleted: String
    private val finished: String
    private val dashDelimeter: String
    private val dotDelimeter: String
    private val green: Int
    private val grey: Int
    private val danger: Int

    private val ongoingDrawable: Drawable
    private val finishedDrawable: Drawable

    private val canceledDrawable: Drawable

    private val imageSize: Int

    /**
     * Asynchronous: getItemCount and currentList still reflect the old list until the diff result
     * is dispatched.
     */
    fun setItems(items: List<Route>) {
        Logger.log(TAG, "Items: ${items.size}")
        mDiffer.submitList(items)
    }


    /**
     * Does not notify the adapter, so the new term only affects rows bound afterwards.
     */
    fun setSearchedString(searchedString: String) {
        searchString = searchedString
    }

    /**
     * Keeps the largest height ever measured. For example, 120 followed by 80 leaves 120, so a
     * later, smaller measurement never shrinks the search row.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > searchBarHeight) searchBarHeight = measureSearchBarHeight
    }

    init {

        // If the component is null, nothing is injected, and the first lateinit read below throws
        // UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)

        km = resources.getString(R.string.dorreren_km)
        miles = resources.getString(R.string.dorreren_miles).lowercase(Locale.getDefault())
        min = resources.getString(R.string.dorreren_minutes)
        hours = resources.getString(R.string.dorreren_h)
        delimeter = " "
        stops = resources.getString(R.string.dorreren_stops)
        depart = resources.getString(R.string.dorreren_depart)
        arrive = resources.getString(R.string.dorreren_arrive)
        created = resources.getString(R.string.dorreren_created)
        startingAt = resources.getString(R.string.dorreren_starting_at)
        started = resources.getString(R.string.dorreren_started)
        unknown = resources.getString(R.string.dorreren_unknown).lowercase(Locale.getDefault())
        // These three labels are upper-cased with the device's default locale. unknown and miles
        // are lower-cased the same way.
        departed = resources.getString(R.string.dorreren_departed).uppercase(Locale.getDefault())
        awaiting = resources.getString(R.string.dorreren_awaiting).uppercase(Locale.getDefault())
        uncompleted = resources.getString(R.string.dorreren_uncompleted).uppercase(Locale.getDefault())
        finished = resources.getString(R.string.dorreren_finished)
        dashDelimeter = " - "
        dotDelimeter = " \u00b7 "

        green = resources.getColor(R.color.dorreren_success)
        grey = resources.getColor(R.color.dorreren_gloom)
        danger = resources.getColor(R.color.dorreren_danger)


        ongoingDrawable = resources.getDrawable(R.drawable.badge_spark)
        finishedDrawable = resources.getDrawable(R.drawable.badge_success)
        canceledDrawable = resources.getDrawable(R.drawable.badge_danger)

        // Square size in pixels for the map thumbnail. It is used as both the width and the height
        // of the static map request.
        imageSize = dpHelper.dipToPixels(50F)



        // The unit type is loaded asynchronously. Results are handled on the main thread because
        // the callback touches adapter state and calls notifyDataSetChanged. Errors are only
        // printed, and in that case unitType keeps 0.
        contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { contact ->
                            unitType = contact.unitType
                            // A full rebind is needed because every visible details line was built
                            // with the previous unit type.
                            notifyDataSetChanged()
                        },
                        Throwable::printStackTrace
                )
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder is ItemHolder) {
            setUpItem(holder, position)
        } else if (holder is SearchViewHolder) {
            // The search row has no content to bind. It only gets the largest measured search bar
            // height.
            holder.parentView.setHeight(searchBarHeight)
        }
    }

    /**
     * Only position 0 is the search row. Every other position is a route card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ItemType.ITEM_SEARCH.value else ItemType.ITEM_ROUTE.value
    }

    private fun setUpItem(holder: ItemHolder, position: Int) {

        Logger.log(TAG, "Setting list info")

        // The adapter position is used directly as an index into currentList, with no offset for
        // the search row.
        val route = mDiffer.currentList[position]

        if (route != null) {

            // Reset first because holders are recycled. Only the CANCELED and DONE branch shows
            // the indicator again.
            holder.completeIndicator.visibility = View.GONE
            val status = Route.Status.fromInt(route.missionStatus)
            var latlng: LatLng? = null

            when (status) {

                Route.Status.NOT_STARTED -> {
                    // The time label is occuredAt prefixed with depart or arrive, depending on
                    // isDeparture. If occuredAt is null it falls back to createdUTC with the
                    // created label, and if both are null it is an empty string.
                    val timeText: String =
                    if (route.isDeparture) {
                        route.occuredAt?.let { depart + " " + DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(it) } ?:
                        route.createdUTC?.let { created + " " + DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(it) } ?: ""
                    } else {
                        route.occuredAt?.let { arrive + " " + DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(it) } ?:
                        route.createdUTC?.let { created + " " +  DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it)  + delimeter + timeUtil.getLocalTimeStringFromUtcDate(it) } ?: ""
                    }

                    holder.textRouteTime.text = timeText

                    holder.imageStarted.visibility = View.GONE

                    // The map uses the first stop. first() throws on an empty location list, so a
                    // route here must have at least one location.
                    val firstLocation = route.locations.first()
                    val lat = firstLocation.latitude
                    val lng = firstLocation.longitude
                    if (lat != null && lng != null) {
                        latlng = LatLng(lat, lng)
                    }
                }

                Route.Status.ONGOING -> {

                    holder.imageStarted.visibility = View.VISIBLE
                    holder.imageStarted.setImageDrawable(ongoingDrawable)

                    // Without a start time the label is just the started word, with no date.
                    route.routeStartedAtUTC?.let { holder.textRouteTime.text = started + " " + DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(it) } ?:
                    run {holder.textRouteTime.text = started }


                    // Show the first stop that is still incomplete
                    for (location in route.locations) {
                        // Finds the first INCOMPLETE stop. The loop breaks on it even when it has
                        // no coordinates, so later incomplete stops are never tried.
                        if (location.status != RouteLocation.Status.INCOMPLETE.value) continue
                        val lat = location.latitude
                        val lng = location.longitude
                        if (lat != null && lng != null) {
                            latlng = LatLng(lat, lng)
                        }
                        break
                    }

                    // Fallback when no incomplete stop gave coordinates. For example, with stops
                    // [done A, incomplete B without coordinates, incomplete C], B ends the loop,
                    // latlng stays null, and the map shows C as the last stop.
                    if (latlng == null) {
                        val lastLocation = route.locations.last()
                        val lat = lastLocation.latitude
                        val lng = lastLocation.longitude
                        if (lat != null && lng != null) {
                            latlng = LatLng(lat, lng)
                        }
                    }
                }

                Route.Status.CANCELED, Route.Status.DONE -> {


                    // Canceled and done routes share this branch. The badge below tells them apart
                    // only by whether any stop was canceled.
                    holder.completeIndicator.visibility = View.VISIBLE

                    if (route.hasCanceledStops()) {
                        holder.imageStarted.visibility = View.VISIBLE
                        holder.imageStarted.setImageDrawable(canceledDrawable)
                    } else {
                        holder.imageStarted.visibility = View.VISIBLE
                        holder.imageStarted.setImageDrawable(finishedDrawable)
                    }


                    // Without an end time the label is just the finished word.
                    route.routeEndedAtUTC?.let { holder.textRouteTime.text = finished + " " + DateHelper.getLocalDayAndMonthAndYearFromUtcDate(it) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(it) } ?:
                    run {holder.textRouteTime.text = finished }

                    // Finished routes always show the last stop, regardless of which stops were
                    // completed.
                    val lastLocation = route.locations.last()
                    val lat = lastLocation.latitude
                    val lng = lastLocation.longitude
                    if (lat != null && lng != null) {
                        latlng = LatLng(lat, lng)
                    }

                }

                else -> {}
            }

            // For statuses outside the three handled branches, latlng stays null, and the time
            // text and badge keep whatever the recycled holder last showed.
            setUpAddressImage(latlng, holder)

            // The details text depends on unitType, which is why the contact callback rebinds
            // everything.
            holder.textRouteDetails.text = route.getRouteDetailsText(resources, unitType)
            holder.imageAddress.setClipToOutline(true)
            // Setting plain text first clears any highlight left on a recycled holder. The
            // highlight is then reapplied only when the search is active and the name contains the
            // term, ignoring case.
            holder.textRouteTitle.text = route.name
            if (searchString != UNSEARCHABLE && route.name.contains(searchString, true)) {
                holder.textRouteTitle.setHighLightedText(searchString, resources)
            }


        }
    }

    /**
     * When latLng is null no request is made, and the ImageView keeps its previous content.
     */
    private fun setUpAddressImage(latLng: LatLng?, holder: ItemHolder) {
        if (latLng != null) {
            // Requests a square static map of imageSize pixels at zoom level 14, centred on the
            // chosen stop.
            val url = StaticMapHelper.getPositionImageFromLatLng(latLng, imageSize, imageSize, 14, resources)
            Glide.with(context).load(url).into(holder.imageAddress)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UltimateRecyclerviewViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.listitem_delivery_updated, parent, false)
                ItemHolder(view).apply {
                    // The position is read at click time rather than at creation. It is skipped
                    // when negative, because a holder being removed or not yet laid out reports
                    // -1.
                    this.parent.setOnClickListener {
                        val position = adapterPosition
                        if (position > -1) {
                            callback.onListItemClicked(mDiffer.currentList[position])
                        }
                    }
                }
            }

            TYPE_HEADER -> {
                val view =
                        LayoutInflater.from(parent.context)
                                .inflate(R.layout.route_details_header, parent, false)
                SearchViewHolder(view)
            }
            else -> {
                // Any view type other than the two above fails immediately.
                throw RuntimeException(
                        "there is no type that matches the type " + viewType +
                                " + make sure your using types correctly")
            }
        }
    }

    /**
     * Counts only the routes. The search row occupies position 0 within that count rather than
     * being added to it.
     */
    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Every position reports header id 0. The header holder and single-argument holder hooks below
     * return null, so all rows come from the two-argument onCreateViewHolder.
     */
    override fun generateHeaderId(position: Int): Long {
        return 0
    }

    override fun onBindHeaderViewHolder(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
    }

    override fun onCreateHeaderViewHolder(viewGroup: ViewGroup): androidx.recyclerview.widget.RecyclerView.ViewHolder? {
        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder? {
        return null
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }

    /**
     * Same value as getItemCount, so the library and RecyclerView agree on the size.
     */
    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    /**
     * Looks up the card's child views once per holder, so binding only sets their properties.
     */
    class ItemHolder(val parent: View) : UltimateRecyclerviewViewHolder(parent) {
        var imageStarted: ImageView = parent.findViewById(R.id.image_started)
        var imageAddress: ImageView = parent.findViewById(R.id.image_address)
        var textRouteTime: MyTextView = parent.findViewById(R.id.text_route_starting)
        var textRouteDetails: MyTextView = parent.findViewById(R.id.text_route_details)
        var textRouteTitle: MyTextView = parent.findViewById(R.id.text_route_title)
        var completeIndicator: View = parent.findViewById(R.id.view_complete_indicator)
    }

    /**
     * Only carries the root view, whose height onBindViewHolder sets.
     */
    inner class SearchViewHolder(var parentView: View) : UltimateRecyclerviewViewHolder(parentView)


}
