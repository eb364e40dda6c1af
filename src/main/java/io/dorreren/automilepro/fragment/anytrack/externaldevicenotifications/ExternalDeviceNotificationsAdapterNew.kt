/*
 * Shows a list of sensor readings in a RecyclerView. Each row has a formatted timestamp and a
 * value shown either as a temperature or as a percentage. Lists passed to setItems are diffed off
 * the main thread by an AsyncListDiffer keyed on occuredAtUtc, and onBindViewHolder reads that
 * differ's current list. The temperature unit comes from the user contact, loaded once at
 * construction; when it arrives, every row is rebound. setHistoryType picks temperature (1) or
 * percentage (any other value) formatting but does not refresh rows itself.
 */
package io.dorreren.automilepro.fragment.anytrack.externaldevicenotifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.room.entity.trackedasset.externaldevice.ExternalDeviceProperty
import dorreren.com.room.repository.ContactRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.Logger
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypefaceUtil
import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MySlimTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import javax.inject.Inject

class ExternalDeviceNotificationsAdapterNew constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var typefaceUtil: TypefaceUtil

    @Inject
    lateinit var contactRepository: ContactRepository

    @Inject
    lateinit var timeUtil: TimeUtil

    /**
     * Set once in init; the unit suffixes are read through the injected resources, so they can
     * only be filled after injection has run.
     */
    private val delimeter: String
    private val celsiusShort: String
    private val farenheitShort: String

    /**
     * 0 or 2 shows Celsius; any other value converts to Fahrenheit. It stays 0 (Celsius) until the
     * contact has loaded.
     */
    private var unitType: Int = 0

    private val mDiffer = AsyncListDiffer<ExternalDeviceProperty>(this, Differ())

    /**
     * 1 formats values as temperatures; any other value formats them as percentages.
     */
    private var deviceHistoryType: Int = 1

    class Differ : DiffUtil.ItemCallback<ExternalDeviceProperty>() {

        override fun areContentsTheSame(oldItem: ExternalDeviceProperty, newItem: ExternalDeviceProperty): Boolean {
            // Only the timestamp and the value are compared, so a change in any other field of a
            // reading does not cause a rebind.
            if (oldItem.occuredAtUtc != newItem.occuredAtUtc) return false
            if (oldItem.value != newItem.value) return false

            return true
        }

        override fun areItemsTheSame(oldItem: ExternalDeviceProperty, newItem: ExternalDeviceProperty): Boolean {
            // Identity is the timestamp alone, so two readings with equal occuredAtUtc count as
            // the same row.
            return oldItem.occuredAtUtc == newItem.occuredAtUtc
        }

    }

    companion object {
        private const val TAG = "ExternalDeviceNotificationsAdapter"
    }

    init {
        // Injection must come first, because the lines below read resources and contactRepository.
        // If getComponent() returns null, those lateinit reads throw
        // UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)

        delimeter = " "
        celsiusShort = resources.getString(R.string.dorreren_celsius_short)
        farenheitShort = resources.getString(R.string.dorreren_farenheit_short)

        // The subscription is not kept. On success, unitType is set on the main thread and all
        // rows are rebound. On error, only the stack trace is printed and unitType stays 0.
        contactRepository.getSingleUserContact()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    unitType = it.unitType
                    notifyDataSetChanged()
                }, {
                    it.printStackTrace()
                })
    }

    fun setItems(items: List<ExternalDeviceProperty>) {
        Logger.log(TAG, "Items: ${items.size}")
        // The differ compares the new list with the current one on a background thread and then
        // posts the row updates to this adapter.
        mDiffer.submitList(items)
    }

    fun setHistoryType(historyType: Int) {
        // No notify call is made, so the new type only shows on rows bound afterwards.
        deviceHistoryType = historyType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is CustomViewHolder) {
            Logger.log(TAG, "setUpItem ${holder.textValue} ${holder.textTime}")
            val property = mDiffer.getCurrentList()[position] ?: return

            DateHelper.getDateFromUtcString(property.occuredAtUtc)?.let {
                holder.textTime.text = setUpTime(it)
            }


            val value = property.value
            val occuredAt = property.occuredAtUtc

            // Only rows with both a value and a timestamp show a value. Other rows are blanked and
            // their colour image and divider are hidden.
            if (value.isNotEmpty() && occuredAt.isNotEmpty()) {
                holder.imageColor.visibility = View.VISIBLE

                when (deviceHistoryType) {
                    1 -> {
                        val temp: String

                        when (unitType) {
                            0, 2 -> {
                                // String.format uses the default locale, so the decimal separator
                                // may be a comma; the trimming check below accepts either
                                // separator.
                                temp = "%.1f".format(value.toDouble()) + celsiusShort
                            }
                            else -> {
                                temp = "%.1f".format(UnitConverter.convertCelsiusToFarenheit(value.toDouble())) + farenheitShort
                            }
                        }

                        // Drop a trailing ".0" so that e.g. "21.0°C" is shown as "21°C"
                        if (temp.contains("0\u00b0", true)
                                && (temp.contains('.', true) || temp.contains(',', true))) {

                            // For "21.0°C", lastIndexOf("0°") is 3, so substring(0, 2) gives "21".
                            // Appending from the degree sign at index 4 adds "°C", which gives
                            // "21°C".
                            val nTemp = temp.substring(0, temp.lastIndexOf("0\u00b0") - 1).plus(temp.substring(temp.lastIndexOf("\u00b0")))
                            holder.textValue.text = nTemp
                        } else {
                            holder.textValue.text = temp
                        }
                    }
                    else -> {
                        val temp: String = "%.1f".format(value.toDouble()) + "%"

                        if (temp.contains("0%", true)
                                && (temp.contains('.', true) || temp.contains(',', true))) {

                            // For "45.0%", lastIndexOf("0%") is 3, so "45" plus "%" gives "45%".
                            val nTemp = temp.substring(0, temp.lastIndexOf("0%") - 1).plus(temp.substring(temp.lastIndexOf("%")))
                            holder.textValue.text = nTemp
                        } else {
                            holder.textValue.text = temp
                        }
                    }
                }
            } else {
                holder.textValue.text = ""
                holder.textTime.text = ""
                holder.imageColor.visibility = View.GONE
                holder.bottomDivider.visibility = View.GONE
            }

            // The row three places from the end never shows its bottom divider. Other rows with
            // data show it, and empty rows keep it hidden from the branch above.
            if (position == itemCount - 3) {
                holder.bottomDivider.visibility = View.GONE
            } else if (property.value.isNotEmpty() && occuredAt.isNotEmpty()) {
                holder.bottomDivider.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Starts with "today", "yesterday" or the local day, month and year of the date, then adds a
     * space and the local time.
     */
    private fun setUpTime(date: Date): String {
        return when {
            DateHelper.isToday(DateHelper.getLocalDateTimeFromUtcDate(date)) -> resources.getString(R.string.dorreren_today) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(date)
            DateHelper.isYesterday(DateHelper.getLocalDateTimeFromUtcDate(date)) -> resources.getString(R.string.dorreren_yesterday) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(date)
            else -> DateHelper.getLocalDayAndMonthAndYearFromUtcDate(date) + delimeter + timeUtil.getLocalTimeStringFromUtcDate(date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Every row uses the same layout; viewType is not used.
        return CustomViewHolder(inflater.inflate(R.layout.listitem_sensor_notification, parent, false))
    }

    override fun getItemCount(): Int {
        // Counts the differ's current list, which is the same list onBindViewHolder indexes into.
        return mDiffer.currentList.size
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    inner class CustomViewHolder(var parent: View) : RecyclerView.ViewHolder(parent) {
        var imageColor: ImageView = parent.findViewById(R.id.image_color)
        var textTime: MySlimTextView = parent.findViewById(R.id.text_time)
        var textValue: MySlimTextView = parent.findViewById(R.id.text_value)
        var bottomDivider: View = parent.findViewById(R.id.dividerBottom)
    }
}
