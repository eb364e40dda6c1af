/*
 * Shows live vehicle positions in a RecyclerView, one row per VehiclePositionLive, with a status
 * label and a vehicle image. On construction it injects its dependencies, then asynchronously
 * loads a map of tracked assets; when that arrives on the main thread, every row is rebound.
 * setItems replaces the whole list. Binding takes the status from the item's trackedAssetStatus
 * code when a tracked asset exists for the vehicle id, and otherwise falls back to speed. Row
 * clicks hand the clicked item to AdapterCallback.
 */
package io.dorreren.automilepro.fragment.live.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.models.VehiclePositionLive
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.utils.injectables.ResourceUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class LiveVehicleRecylcerAdapter(context: Context, private val callback: AdapterCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setItems is first called; getItemCount reports 0 while it is null, so no row is
     * bound before then.
     */
    private var items: List<VehiclePositionLive>? = null
    /**
     * Keyed by vehicle id and empty until the repository emits, so rows bound earlier use the
     * speed fallback.
     */
    private var trackedAssetMap: Map<Int, TrackedAsset> = mutableMapOf()

    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var trackedAssetRepository: TrackedAssetRepository

    init {
        // Injection must come first, because the next statement reads trackedAssetRepository. This
        // init block runs before the property initializers declared below it, but those values are
        // only read while binding.
        ProApplication.getComponent()?.inject(this)
        trackedAssetRepository
                .getSingleTrackedAssetsAsMap()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    trackedAssetMap = it
                    notifyDataSetChanged()
                }, {
                    it.printStackTrace()
                })

    }

    private val imageCar = ContextCompat.getDrawable(context, R.drawable.car_sedan_gray)
    private val driving: String = context.getString(R.string.dorreren_driving)
    private val parked: String = context.getString(R.string.dorreren_parked)

    private val tracking: String = context.resources.getString(R.string.dorreren_tracking)
    private val sleeping: String = context.resources.getString(R.string.dorreren_sleeping)
    private val offline: String = context.resources.getString(R.string.dorreren_offline)
    private val standby: String = context.resources.getString(R.string.dorreren_standby)
    private val shutdown: String = context.resources.getString(R.string.dorreren_turned_off)
    private val shutdownPending: String = context.resources.getString(R.string.dorreren_pending_shutdown)

    /**
     * Swaps in the list and rebinds every row without diffing.
     */
    fun setItems(items: List<VehiclePositionLive>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.listitem_vehicle_live, parent, false)
                    .let { CustomViewHolder(it) }
                    .also { viewHolder ->
                        viewHolder.parent.setOnClickListener {
                            // adapterPosition is -1 when the holder is not bound to an item, for
                            // example while the row is being removed; the check ignores such
                            // clicks.
                            val position = viewHolder.adapterPosition
                            if (position > -1) {
                                // The lambda's "position" parameter is the VehiclePositionLive
                                // item at that index, not an index.
                                items!![position]
                                        .let { position ->
                                            callback.onListitemClicked(
                                                    position
                                            )
                                        }
                            }
                        }
                    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items is non-null here, because the item count is 0 until setItems has been called.
        val live = items!![position]
        val trackedAsset = trackedAssetMap[live.vehicleId]
        val name = live.displayName

        holder as LiveVehicleRecylcerAdapter.CustomViewHolder
        holder.textVehicle.text = name
        if (trackedAsset == null) {
            //fallback
            if (live.speed == 0) {
                holder.textStatus.text = parked
            } else {
                holder.textStatus.text = driving
            }
            holder.imageVehicle.setImageDrawable(imageCar)
        } else {
            // Codes 1 to 5 each map to their own label; any other value, for example 0, shows
            // "standby".
            val trackedAssetStatusHint = when(live.trackedAssetStatus) {
                2 -> tracking
                3 -> sleeping
                1 -> offline
                5 -> shutdown
                4 -> shutdownPending
                else -> standby
            }
            holder.textStatus.text = trackedAssetStatusHint
            // Uses the tracked asset's own default image instead of the generic car.
            holder.imageVehicle.setImageDrawable(trackedAsset.getDefautlImage(resources))
        }
    }

    interface AdapterCallback {
        fun onListitemClicked(position: VehiclePositionLive)
    }

    /**
     * Looks the row's views up once, so binding does not search the view tree again.
     */
    inner class CustomViewHolder(var parent: View) : RecyclerView.ViewHolder(parent) {
        var textVehicle: MyTextView
        var textStatus: MyTextView
        var imageVehicle: ImageView

        init {
            textVehicle = parent.findViewById(R.id.text_vehicle)
            textStatus = parent.findViewById(R.id.text_status)
            imageVehicle = parent.findViewById(R.id.image_car)
        }
    }
}
