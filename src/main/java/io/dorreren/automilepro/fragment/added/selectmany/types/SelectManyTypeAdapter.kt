/*
 * Shows a checklist of picker items whose checked state lives in a saved integer rather than in
 * the items, with one key for tracker types and one for vehicle body types. Row 0 is an all-types
 * row that switches the stored value between 0 and the all-filters constant, while each other row
 * adds or subtracts its own mapping value. Every accepted click writes through SaveUtil and then
 * rebinds the whole list, and binding reads the saved value back to set each checkbox. Items
 * arrive through setItems; until then the list is empty.
 */
package io.dorreren.automilepro.fragment.added.selectmany.types

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.TrackerType
import dorreren.com.models.VehicleBodyType
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.dagger.PickerUtil
import io.dorreren.automilepro.view.MySlimTextView

import javax.inject.Inject

class SelectManyTypeAdapter(context: Context, type: Int, private val listener: OnSelectedChangedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True only while onBindViewHolder runs; the click handler ignores any click that arrives
     * while it is set.
     */
    private var onBind: Boolean = false

    /**
     * Null until setItems is called; getItemCount reports 0 then, so the bind and click paths that
     * use types!! are not reached.
     */
    private var types: List<PickerItem>? = null
    /**
     * Label for row 0; it is set only for the two known type codes, so any other code leaves row 0
     * with null text.
     */
    private var info1: String? = null

    @Inject
    lateinit var saveUtil: SaveUtil
    @Inject
    lateinit var resources: ResourceUtil

    private val checkMarkChecked: Drawable?
    private val checkmarkUnchecked: Drawable?

    init {
        // If the component is null nothing is injected, and the first use of saveUtil or resources
        // throws because they are lateinit.
        ProApplication.component?.inject(this)
        checkMarkChecked = ContextCompat.getDrawable(context, R.drawable.icon_checked)
        checkmarkUnchecked = ContextCompat.getDrawable(context, R.drawable.circle_green_unchecked)

        // Both known type codes use the same all-types label.
        when (type) {
            SelectManyTypeFragment.SelectManyType.VEHICLE_BODY_TYPES -> info1 = context.getResources().getString(R.string.dorreren_all_types)
            SelectManyTypeFragment.SelectManyType.TRACKER_PRODUCT_TYPES -> info1 = context.getResources().getString(R.string.dorreren_all_types)
        }
    }

    fun setItems(items : List<PickerItem>) {
        types = items
        // Full refresh, since the new list may differ in size and order from the old one.
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = types?.size ?: 0




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.listitem_select_many, parent, false) as ViewGroup
        val vehicleViewHolder = VehicleViewHolder(layout)
        // The listener sits on the row's parent layout, not on the checkbox, and is attached once
        // per holder, so it reads the holder's current position at click time instead of capturing
        // one.
        layout.findViewById<View>(R.id.layout_parent).setOnClickListener {
            if (!onBind) {
                // The fragment hears about every accepted click, before the new value is saved
                // below.
                listener.onSelectedChanged()

                val position = vehicleViewHolder.adapterPosition
                // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder has no settled
                // position, and such clicks save nothing.
                if (position > -1) {

                    if (position == 0) {

                        // Row 0 is told apart by the item's class, while later rows go by
                        // itemType.
                        val vehType =  types!![position]

                        // 15 / 511 are the masks with every type selected
                        if (vehType is TrackerType) {
                            // Toggles the all-types row: a mask equal to the all-filters constant
                            // is cleared to 0, and any other value, including a partial selection,
                            // is replaced by the full constant.
                            if (saveUtil.getInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0) == PickerUtil.TRACKER_TYPE_ALL_FILTERS_PICKED) {
                                saveUtil.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0) /* set to none */
                            } else {
                                saveUtil.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", PickerUtil.TRACKER_TYPE_ALL_FILTERS_PICKED)
                            }
                        } else if (vehType is VehicleBodyType) {
                            if (saveUtil.getInt("KEY_FILTER_LIVE_BODY_TYPE", 0) == PickerUtil.VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED) {
                                saveUtil.saveInt("KEY_FILTER_LIVE_BODY_TYPE", 0) /* set to none */
                            } else {
                                saveUtil.saveInt("KEY_FILTER_LIVE_BODY_TYPE", PickerUtil.VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED)
                            }
                        }

                        // Rebinds every row, because replacing the whole mask can flip every
                        // checkbox.
                        notifyDataSetChanged()
                    } else {
                        val pickerItem =  types!![position]

                        // Any item type other than TRACKER_TYPE reads and writes the body-type
                        // key.
                        val activeValue =  when (pickerItem.itemType) {
                                PickerItem.Type.TRACKER_TYPE -> saveUtil.getInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
                                else -> saveUtil.getInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
                        }

                        // The item's mapping value is subtracted from the stored value when the
                        // item reads as active and added when it does not; for example, a stored 5
                        // with a mapping value of 4 becomes 1 on deselect and 5 again on reselect.
                        val isActive = PickerUtil.isPickerItemTypeActive(pickerItem.itemType.value, activeValue, PickerUtil.getTypeMappingValues(pickerItem.itemType, pickerItem.itemId))
                        if (isActive) {
                            if (pickerItem.itemType == PickerItem.Type.TRACKER_TYPE)
                                saveUtil.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", activeValue - PickerUtil.getTypeMappingValues(pickerItem.itemType, pickerItem.itemId))
                            else
                                saveUtil.saveInt("KEY_FILTER_LIVE_BODY_TYPE", activeValue - PickerUtil.getTypeMappingValues(pickerItem.itemType, pickerItem.itemId))
                        } else {
                            if (pickerItem.itemType == PickerItem.Type.TRACKER_TYPE)
                                saveUtil.saveInt("KEY_FILTER_LIVE_TRACKER_TYPE", activeValue + PickerUtil.getTypeMappingValues(pickerItem.itemType, pickerItem.itemId))
                            else
                                saveUtil.saveInt("KEY_FILTER_LIVE_BODY_TYPE", activeValue + PickerUtil.getTypeMappingValues(pickerItem.itemType, pickerItem.itemId))
                        }
                        // Rebinds all rows so that row 0 also shows whether the mask now equals
                        // the all-filters constant.
                        notifyDataSetChanged()
                    }

                }
            }
        }
        return vehicleViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind = true
        val pickerItem =  types!![position]
        val name: String?
        val vehicleViewHolder = holder as VehicleViewHolder
        // Only the centered text is used; the name and info views are hidden on every bind because
        // holders are reused.
        vehicleViewHolder.textName.visibility = View.GONE
        vehicleViewHolder.textInfo.visibility = View.GONE
        vehicleViewHolder.textCentered.visibility = View.VISIBLE

        // Row 0 shows the all-types label instead of the item's own name.
        if (position == 0) {
            name = info1
        } else {
            name = pickerItem.getItemName(resources)
        }
        vehicleViewHolder.textCentered.text = name


        if (pickerItem is TrackerType) {
            val activeValue = saveUtil.getInt("KEY_FILTER_LIVE_TRACKER_TYPE", 0)
            if (position == 0) {
                // Row 0 is checked only when the mask equals the all-filters constant exactly, not
                // when it is merely nonzero.
                vehicleViewHolder.imageCheck!!.isChecked = activeValue == PickerUtil.TRACKER_TYPE_ALL_FILTERS_PICKED
            } else {
                vehicleViewHolder.imageCheck!!.isChecked = PickerUtil.isPickerItemTypeActive(pickerItem.itemType.value, activeValue, PickerUtil.getTypeMappingValues(pickerItem.itemType, pickerItem.itemId))
            }
        } else if (pickerItem is VehicleBodyType) {
            val activeValue = saveUtil.getInt("KEY_FILTER_LIVE_BODY_TYPE", 0)
            if (position == 0) {
                vehicleViewHolder.imageCheck!!.isChecked = activeValue == PickerUtil.VEHICLE_BODY_TYPE_ALL_FILTERS_PICKED
            } else {
                vehicleViewHolder.imageCheck!!.isChecked = PickerUtil.isPickerItemTypeActive(pickerItem.itemType.value, activeValue, PickerUtil.getTypeMappingValues(pickerItem.itemType, pickerItem.itemId))
            }
        }


        // The drawable follows the checked state set above; an item that is neither TrackerType
        // nor VehicleBodyType keeps whatever state the reused holder had.
        if (vehicleViewHolder.imageCheck!!.isChecked) {
            vehicleViewHolder.imageCheck.setButtonDrawable(checkMarkChecked)
        } else {
            vehicleViewHolder.imageCheck.setButtonDrawable(checkmarkUnchecked)
        }

        onBind = false

    }

    /**
     * Looks up its four views once at creation; each cast throws if the layout lacks that id or
     * holds another view type there.
     */
    inner class VehicleViewHolder(var parentView: ViewGroup) : RecyclerView.ViewHolder(parentView) {
        var textName: MySlimTextView = parentView.findViewById<View>(R.id.text_name) as MySlimTextView
        var textInfo: MySlimTextView = parentView.findViewById<View>(R.id.text_info) as MySlimTextView
        var textCentered: MySlimTextView = parentView.findViewById<View>(R.id.text_centered) as MySlimTextView
        var imageCheck: AppCompatCheckBox = parentView.findViewById<View>(R.id.image_checkmark) as AppCompatCheckBox
    }

    /**
     * Called once per accepted row click and carries no details, so the receiver must reread the
     * saved state itself.
     */
    interface OnSelectedChangedListener { fun onSelectedChanged() }

}
