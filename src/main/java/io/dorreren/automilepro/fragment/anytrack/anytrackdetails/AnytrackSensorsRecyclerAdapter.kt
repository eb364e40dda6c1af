/*
 * Renders external sensor devices as list rows showing name, temperature, humidity and last update
 * time, dims rows for offline devices, and reports row taps by device id. On construction the
 * adapter injects its dependencies, then reads the user's unit setting from the contact repository
 * and redraws when it arrives. Callers supply data through setItems, which replaces the whole
 * list. Binding first resets both readings to the n/a text, then walks the device's properties and
 * hands temperature and humidity entries to the two private formatters.
 */
package io.dorreren.automilepro.fragment.anytrack.anytrackdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.trackedasset.Property
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDevice
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject

class AnytrackSensorsRecyclerAdapter(
    context: Context,
    private val callback: ListClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var timeUtil: TimeUtil
    @Inject
    lateinit var contactRepository: ContactRepository
    @Inject
    lateinit var resources: ResourceUtil

    private var externalDevices: List<ExternalDevice>? = null
    /**
     * Stays 0 until the repository answers, so temperatures show in Celsius until then. Values 0
     * and 2 display Celsius and any other value displays Fahrenheit.
     */
    private var unitType: Int = 0
    private val na: String = context.getString(R.string.dorreren_na)
    private val farenheit: String = context.getString(R.string.dorreren_farenheit_short)
    private val celcius: String = context.getString(R.string.dorreren_celsius_short)
    /**
     * Lower-cased in the default locale and wrapped in parentheses, then appended to the names of
     * disconnected devices.
     */
    private val offlineString: String = "(" + context.getString(R.string.dorreren_offline).toLowerCase(Locale.getDefault()) + ")"

    init {

        // Injection must happen before the repository call below, because reading an uninitialized
        // lateinit property throws.
        ProApplication.component?.inject(this)

        // The result is observed on the main thread because it calls notifyDataSetChanged. An
        // error is only printed, which leaves unitType at 0.
        contactRepository.getSingleUserContact()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userContact ->
                this.unitType = userContact.unitType

                notifyDataSetChanged()
            }, { error ->
                error.printStackTrace()
            })
    }


    fun setItems(items: List<ExternalDevice>) {
        externalDevices = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_anytrack_sensor, parent, false) as RelativeLayout
        val vh = MyViewHolder(v)

        // The listener is attached once per holder, and the position is read when the tap happens.
        // A recycled row therefore reports the device it currently shows, and taps on rows with
        // NO_POSITION are ignored.
        vh.parentView.setOnClickListener {
            val position = vh.adapterPosition

            if (position != RecyclerView.NO_POSITION && externalDevices != null) {
                val device = externalDevices!![position]
                callback.onListItemClicked(device.externalDeviceId)
            }
        }

        return vh
    }

    override fun getItemCount(): Int {
        return externalDevices?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyViewHolder && externalDevices != null) {

            val device = externalDevices!![position]

            // Connected devices draw at full opacity. Otherwise every text and icon drops to 0.6
            // and the name gets the offline suffix.
            if (device.isConnected) {
                holder.textSensorName.text = device.externalDeviceName
                holder.textSensorName.alpha = 1F
                holder.textSensorTemperature.alpha = 1F
                holder.textSensorHumidity.alpha = 1F
                holder.textSensorUpdated.alpha = 1F
                holder.imageSensorTemperature.alpha = 1F
                holder.imageSensorHumidity.alpha = 1F
                holder.imageUpdated.alpha = 1F
            } else {
                holder.textSensorName.text = device.externalDeviceName + " " + offlineString
                holder.textSensorName.alpha = 0.6F
                holder.textSensorTemperature.alpha = 0.6F
                holder.textSensorHumidity.alpha = 0.6F
                holder.textSensorUpdated.alpha = 0.6F
                holder.imageSensorTemperature.alpha = 0.6F
                holder.imageSensorHumidity.alpha = 0.6F
                holder.imageUpdated.alpha = 0.6F
            }

            // Recycled holders keep the previous device's text, so both fields are reset here. A
            // device with no matching property then shows n/a, and if a type appears twice, the
            // last entry wins.
            holder.textSensorTemperature.text = na
            holder.textSensorHumidity.text = na

            // Property type 3 is temperature, 13 is humidity
            for (propertyItem in device.propertyList) {
                when (propertyItem.propertyType) {
                    3 -> handleExternalDeviceTemperature(holder, propertyItem)
                    13 -> handleExternalDeviceHumidity(holder, propertyItem)
                    else -> {
                    }
                }
            }

            // Shows the local day and month followed by the local time. When there is no
            // timestamp, it shows n/a.
            val updatedText = if (device.updatedAtUtc != null) {
                val updatedAtUtc = device.updatedAtUtc!!
                val time = timeUtil.getLocalTimeStringFromUtcDateString(updatedAtUtc)
                val date = DateHelper.getLocalDayAndMonthFromUtcString(updatedAtUtc)

                "$date $time"
            } else {
                na
            }
            holder.textSensorUpdated.text = updatedText
        }
    }//end of bindview

    private fun handleExternalDeviceTemperature(holder: MyViewHolder, propertyItem: Property) {

        // A value that is not numeric is logged, and the field then shows the n/a text.
        try {
            if (propertyItem.value.isEmpty()) {
                holder.textSensorTemperature.text = na
                return
            }

            val sensorTemperature = java.lang.Double.parseDouble(propertyItem.value)

            val text: String
            // The Celsius branch prints the parsed Double unrounded, so "21.37" becomes "21.37"
            // plus the Celsius suffix. The Fahrenheit branch rounds the converted value to one
            // decimal, so 70.466 becomes 70.5.
            if (unitType == 0 || unitType == 2) {
                text = sensorTemperature.toString() + celcius
            } else {
                val sensorTemperatureInFarenheit =
                    UnitConverter.convertCelsiusToFarenheit(sensorTemperature)
                // BigDecimal(Double) holds the exact binary value of the double, and setScale with
                // HALF_UP then rounds it to one decimal place.
                text = BigDecimal(sensorTemperatureInFarenheit)
                    .setScale(1, RoundingMode.HALF_UP)
                    .toString() + farenheit
            }

            holder.textSensorTemperature.text = text

        } catch (exception: Exception) {
            exception.printStackTrace()
            holder.textSensorTemperature.text = na
        }
    }

    private fun handleExternalDeviceHumidity(holder: MyViewHolder, propertyItem: Property) {
        try {
            if (propertyItem.value.isEmpty()) {
                holder.textSensorHumidity.text = na
                return
            }

            val humidity = propertyItem.value.toDouble().toString() + "%"
            holder.textSensorHumidity.text = humidity
        } catch (exception: Exception) {
            exception.printStackTrace()
            holder.textSensorHumidity.text = na
        }
    }

    /**
     * Looks up the seven row views once per holder. Each cast to MyTextView or ImageView throws
     * ClassCastException if the layout uses a different view type.
     */
    inner class MyViewHolder(var parentView: RelativeLayout) : RecyclerView.ViewHolder(parentView) {
        var textSensorName: TextView = parentView.findViewById<View>(R.id.textSensorName) as MyTextView
        var textSensorTemperature: TextView = parentView.findViewById<View>(R.id.textSensorTemperature) as MyTextView
        var textSensorHumidity: TextView = parentView.findViewById<View>(R.id.textSensorHumidity) as MyTextView
        var textSensorUpdated: TextView = parentView.findViewById<View>(R.id.textSensorUpdated) as MyTextView
        var imageSensorTemperature: ImageView = parentView.findViewById<View>(R.id.image_sensor_thermometer) as ImageView
        var imageSensorHumidity: ImageView = parentView.findViewById<View>(R.id.image_sensor_humidity) as ImageView
        var imageUpdated: ImageView = parentView.findViewById<View>(R.id.image_updated) as ImageView
    }

    /**
     * Receives the device's externalDeviceId rather than the row position, so the receiver does
     * not depend on the adapter's current list order.
     */
    interface ListClickedListener {
        fun onListItemClicked(externalDeviceId: Int)
    }
}
