/*
 * A RecyclerView adapter shows a list of NotificationDevice entries, each with a checkbox, and
 * lets the user mark or unmark them. When the list is not filtered, element 0 stands for "all
 * devices" and toggles every entry at once. Each click changes isMarked directly on the list
 * handed to setItems. It then writes the changed devices to the vehicle or tracked-asset
 * repository on the io scheduler, tells the listener and redraws the whole list. Until setItems is
 * called the list is null and no rows are shown.
 */
package io.dorreren.automilepro.fragment.added.selectmany

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.interfaces.NotificationDevice
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The type argument picks the header label and the text size, and it must match one of the
 * SelectManyFragment.SelectManyType constants to get a label.
 */
class SelectManyAdapter(context: Context, type: Int, private val listener: OnSelectedChangedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row shows either textCentered alone or textName with textInfo, never both layouts at
     * once.
     */
    inner class VehicleViewHolder(var parentView: ViewGroup) : RecyclerView.ViewHolder(parentView) {

        var textName: MySlimTextView = parentView.findViewById(R.id.text_name)
        var textInfo: MySlimTextView = parentView.findViewById(R.id.text_info)
        var textCentered: MySlimTextView = parentView.findViewById(R.id.text_centered)
        var imageCheck: AppCompatCheckBox = parentView.findViewById(R.id.image_checkmark)
    }

    interface OnSelectedChangedListener {
        fun onSelectedChanged()
    }

    /**
     * The click handler changes this list in place, so marks land on the caller's own objects.
     */
    private var devices: List<NotificationDevice>? = null
    private var inImperial: Boolean = false
    /**
     * When true, index 0 is the "all" row and is excluded from saving and from the all-selected
     * scan.
     */
    private var notFiltered: Boolean = true
    private val checkMarkChecked: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_checked)
    private val checkmarkUnchecked: Drawable? = ContextCompat.getDrawable(context, R.drawable.circle_green_unchecked)
    private var pickerType: Int = 0
    /**
     * Set only while onBindViewHolder runs, so that clicks fired during binding are ignored.
     */
    private var onBind: Boolean = false
    /**
     * Stays null if the type matches none of the three constants.
     */
    private var info1: String? = null

    @Inject
    lateinit var saveUtil: SaveUtil

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var vehicleRepository: VehicleRepository

    @Inject
    lateinit var trackedAssetRepository: TrackedAssetRepository

    init {
        // Injection has to come before the saveUtil read below, because reading an unset lateinit
        // property throws UninitializedPropertyAccessException.
        ProApplication.component?.inject(this)

        pickerType = type

        when (type) {
            SelectManyFragment.SelectManyType.VEHICLES -> info1 = context.resources.getString(R.string.dorreren_all_vehicles)
            SelectManyFragment.SelectManyType.ANYTRACKS -> info1 = context.resources.getString(R.string.dorreren_all_trackers)
            SelectManyFragment.SelectManyType.VEHICLES_AND_ANYTRACKS -> info1 = context.resources.getString(R.string.dorreren_all_devices)
        }

        // Any nonzero stored unit type counts as imperial, and a missing key reads as 0.
        if (saveUtil.getInt("KEY_UNIT_TYPE", 0) != 0) {
            inImperial = true
        }
    }

    fun setItems(items: List<NotificationDevice>, notFiltered: Boolean) {
        this.devices = items
        this.notFiltered = notFiltered
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return if (devices == null) 0 else devices!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapter = this
        val root: ViewGroup = LayoutInflater.from(parent.context).inflate(R.layout.listitem_select_many, parent, false) as ViewGroup
        val holder = VehicleViewHolder(root)

        root.findViewById<View>(R.id.layout_parent).setOnClickListener {

            // do not allow clickable on bind
            if (onBind) return@setOnClickListener

            // notify that something has changed
            listener.onSelectedChanged()

            // The position is read at click time rather than at creation, because holders are
            // reused for different rows.
            val position = holder.adapterPosition
            // the first element toggles all devices when the list is not filtered
            if (position == 0 && adapter.notFiltered) {
                // The header's current mark decides the direction: if the header is marked, every
                // entry is unmarked, including the header itself.
                if (devices!![position].isMarked) {
                    devices!!.forEach { it.isMarked = false }
                } else {
                    devices!!.forEach { it.isMarked = true }
                }

                // The copy drops index 0 so that the header entry is not written to the
                // repositories.
                val saveList = ArrayList<NotificationDevice>()
                saveList.addAll(devices!!)
                saveList.removeAt(0)


                saveItems(saveList)

                notifyDataSetChanged()


            } else {
                val vehicle = devices!![position]
                if (vehicle.isMarked) {
                    vehicle.isMarked = false
                    // Unmarking any single device also clears the "all" row.
                    if (adapter.notFiltered) devices!![0].isMarked = false
                } else {
                    vehicle.isMarked = true
                    var allDevicesSelected = true
                    // With a header, the scan skips index 0. For example, with a header and three
                    // devices it checks indices 1 to 3 and marks the header only if all three are
                    // marked.
                    for (i in (if (adapter.notFiltered) 1 else 0) until devices!!.size) {
                        if (!devices!![i].isMarked) {
                            allDevicesSelected = false
                            break
                        }
                    }
                    if (allDevicesSelected) devices!![0].isMarked = true
                }
                saveItem(vehicle)
                adapter.notifyDataSetChanged()
            }
        }

        return holder
    }

    /**
     * The list is split by runtime type, and each group is saved in one batch call on its own
     * io-scheduler stream. Errors from the filtering stream are printed, while the inner
     * repository subscribe has no error handler.
     */
    private fun saveItems(saveList: ArrayList<NotificationDevice>) {
        Observable.fromIterable(saveList)
            .subscribeOn(Schedulers.io())
            .filter { it is Vehicle }
            .toList()
            .subscribe({
                vehicleRepository.dbUpdateVehicles(it as List<Vehicle>).subscribe()
            }, {
                it.printStackTrace()
            })

        Observable.fromIterable(saveList)
            .subscribeOn(Schedulers.io())
            .filter { it is TrackedAsset }
            .toList()
            .subscribe({
                trackedAssetRepository.dbUpdateTrackedAssets(it as List<TrackedAsset>).subscribe()
            }, {
                it.printStackTrace()
            })
    }

    /**
     * Only one of the two filters passes for a given device, so exactly one repository gets the
     * update if the device is a Vehicle or a TrackedAsset.
     */
    private fun saveItem(vehicle: NotificationDevice) {
        Observable.just(vehicle).subscribeOn(Schedulers.io()).filter { it is Vehicle }.subscribe({
            vehicleRepository.dbUpdateVehicle(it as Vehicle).subscribe()
        }, { it.printStackTrace() })

        Observable.just(vehicle).subscribeOn(Schedulers.io()).filter { it is TrackedAsset }.subscribe({
            trackedAssetRepository.dbUpdateTrackedAsset(it as TrackedAsset).subscribe()
        }, { it.printStackTrace() })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind = true

        // Vehicle pickers use 14sp and every other picker type uses 15sp.
        val textSize: Float = if (pickerType == SelectManyFragment.SelectManyType.VEHICLES) 14f else 15f
        val vehicle = devices!![position]

        // The header row shows only the centered label chosen in init.
        if (position == 0 && notFiltered) {
            (holder as VehicleViewHolder).textInfo.visibility = View.GONE
            holder.textName.visibility = View.GONE
            holder.textCentered.visibility = View.VISIBLE
            holder.textCentered.text = info1
            holder.textCentered.textSize = textSize
        } else {
            val name = vehicle.getName()
            val info2 = vehicle.getDeviceInfo(resources)

            // A null or blank info string falls back to showing the name centered.
            if (info2.isNullOrBlank()) {
                // only center name
                (holder as VehicleViewHolder).textInfo.visibility = View.GONE
                holder.textName.visibility = View.GONE
                holder.textCentered.visibility = View.VISIBLE
                holder.textCentered.textSize = textSize
                holder.textCentered.text = name
            } else {
                // name and info
                (holder as VehicleViewHolder).textCentered.visibility = View.GONE
                holder.textName.visibility = View.VISIBLE
                holder.textInfo.visibility = View.VISIBLE
                holder.textName.textSize = textSize
                holder.textName.text = name
                holder.textInfo.text = info2
            }
        }

        // The checkbox state is set from the model, and the button drawable is then swapped to
        // match it.
        holder.imageCheck.isChecked = vehicle.isMarked

        if (holder.imageCheck.isChecked) {
            holder.imageCheck.setButtonDrawable(checkMarkChecked)
        } else {
            holder.imageCheck.setButtonDrawable(checkmarkUnchecked)
        }
        // The flag is cleared so that later user clicks are handled again.
        onBind = false
    }
}
