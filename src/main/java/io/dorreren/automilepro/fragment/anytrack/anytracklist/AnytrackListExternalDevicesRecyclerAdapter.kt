/*
 * Displays a list of external sensor devices. Each row shows the device name and its temperature
 * and humidity readings. On construction the adapter reads its display strings, injects its
 * dependencies and subscribes to the user contact, whose unit type decides whether temperatures
 * show in Celsius or Fahrenheit. setItems swaps in a new list and redraws it. Binding resets each
 * reading to N/A, fills it from property types 3 and 13, and dims rows whose device is not
 * connected. Row clicks go to the callback.
 */
package io.dorreren.automilepro.fragment.anytrack.anytracklist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class AnytrackListExternalDevicesRecyclerAdapter(private val callback: SensorClickedListener, context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var contactRepository: ContactRepository
    /**
     * Stays null until setItems is called. While it is null, getItemCount returns 0 and binding
     * and clicks do nothing.
     */
    private var externalDevices: List<ExternalDevice>? = null
    @Inject
    lateinit var resources: ResourceUtil
    /**
     * Unit types 0 and 2 show Celsius and any other value shows Fahrenheit. It starts at 0, so
     * rows show Celsius until the contact arrives.
     */
    private var unitType: Int = 0

    private val na: String
    private val farenheit: String
    private val celcius: String

    init {
        na = context.getString(R.string.dorreren_na)
        farenheit = context.getString(R.string.dorreren_farenheit_short)
        celcius = context.getString(R.string.dorreren_celsius_short)

        // Injection must run before the next line reads contactRepository, or the lateinit access
        // throws.
        ProApplication.component?.inject(this)
        contactRepository.singleUserContact
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ contact ->
                    unitType = contact.unitType
                    // Rebinds every row so temperatures redraw in the new unit. On error the trace
                    // is only printed and unitType keeps its old value.
                    notifyDataSetChanged()
                }, { ex ->
                    ex.printStackTrace()
                })
    }

    interface SensorClickedListener {
        fun onSensorClicked(anytrackId: Int, externalDeviceId: Int, isAnyTrack: Boolean)
    }

    fun setItems(items: List<ExternalDevice>) {
        externalDevices = items
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.listitem_sensor, parent, false) as RelativeLayout
        val viewHolder = MyViewHolder(view)

        viewHolder.parentView.setOnClickListener {
            // The position is read at click time because holders are reused. NO_POSITION, which
            // occurs while an item is being removed, is ignored.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                externalDevices?.let {
                    val externalDevice = it[position]
                    // A null trackedAssetId is sent as -1, and isAnyTrack is false for every row
                    // of this adapter.
                    callback.onSensorClicked(externalDevice.trackedAssetId ?: -1, externalDevice.externalDeviceId, false)
                }
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return this.externalDevices?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            externalDevices?.let {
                val externalDevice = it[position]
                holder.textSensorName.text = externalDevice.externalDeviceName

                // Readings are reset first because holders are recycled. A device without property
                // 3 or 13 would otherwise keep the previous row's text. If several properties
                // share a type, the last one in the list wins.
                holder.textTemperatureValue.text = na
                holder.textHumidityValue.text = na
                for (property in externalDevice.propertyList) {
                    // 3: external temperature, 13: external humidity
                    when (property.propertyType) {
                        3 -> handleExternalDeviceTemperature(holder, property)
                        13 -> handleExternalDeviceHumidity(holder, property)
                    }
                }

                // Connected devices are fully opaque and the rest are drawn at half alpha.
                if (externalDevice.isConnected) {
                    holder.textSensorName.alpha = 1.0f
                    holder.textTemperature.alpha = 1.0f
                    holder.textTemperatureValue.alpha = 1.0f
                    holder.textDelimeter.alpha = 1.0f
                    holder.textHumidity.alpha = 1.0f
                    holder.textHumidityValue.alpha = 1.0f
                } else {
                    holder.textSensorName.alpha = 0.5f
                    holder.textTemperature.alpha = 0.5f
                    holder.textTemperatureValue.alpha = 0.5f
                    holder.textDelimeter.alpha = 0.5f
                    holder.textHumidity.alpha = 0.5f
                    holder.textHumidityValue.alpha = 0.5f
                }
            }
        }
    }

    private fun handleExternalDeviceTemperature(holder: MyViewHolder, property: Property) {
        try {
            if (property.value.isEmpty()) {
                holder.textTemperatureValue.text = na
            } else {
                val externalTemperature = java.lang.Double.parseDouble(property.value)
                val valueString: String
                // The Celsius branch is not rounded: "21.5" shows as 21.5 followed by the Celsius
                // suffix. The Fahrenheit branch rounds the converted value to one decimal, half
                // up, through BigDecimal. A converted 70.75, which a double holds exactly, shows
                // as 70.8.
                if (unitType == 0 || unitType == 2) {
                    valueString = externalTemperature.toString() + celcius
                } else {
                    val valueFarenheit = UnitConverter.convertCelsiusToFarenheit(externalTemperature)
                    valueString = BigDecimal(valueFarenheit).setScale(1, RoundingMode.HALF_UP).toString() + farenheit

                }
                holder.textTemperatureValue.text = valueString
            }
        } catch (e: Exception) {
            // A value that does not parse shows N/A.
            holder.textTemperatureValue.text = na
            e.printStackTrace()
        }

    }

    private fun handleExternalDeviceHumidity(holder: MyViewHolder, property: Property) {
        try {
            if (property.value.isEmpty()) {
                holder.textHumidityValue.text = na
            } else {
                // Double.toString is used, so a stored "45" shows as "45.0%".
                holder.textHumidityValue.text = java.lang.Double.parseDouble(property.value).toString() + "%"
            }
        } catch (e: Exception) {
            holder.textHumidityValue.text = na
            e.printStackTrace()
        }

    }

    /**
     * There is only one view type, so every holder reaching onBindViewHolder comes from
     * onCreateViewHolder as a MyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Each view is cast to MyTextView, so listitem_sensor must hold these ids as MyTextView views
     * or creating the holder throws.
     */
    inner class MyViewHolder(view: RelativeLayout) : RecyclerView.ViewHolder(view) {
        var parentView: RelativeLayout = view
        var textSensorName: TextView = view.findViewById(R.id.text_sensor_name) as MyTextView
        var textTemperature: TextView = parentView.findViewById(R.id.text_temperature) as MyTextView
        var textTemperatureValue: TextView = parentView.findViewById(R.id.text_temperature_value) as MyTextView
        var textDelimeter: TextView = parentView.findViewById(R.id.text_delimeter) as MyTextView
        var textHumidity: TextView = parentView.findViewById(R.id.text_humidity) as MyTextView
        var textHumidityValue: TextView = parentView.findViewById(R.id.text_humidity_value) as MyTextView
    }
}
