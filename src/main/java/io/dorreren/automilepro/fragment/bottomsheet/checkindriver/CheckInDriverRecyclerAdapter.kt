/*
 * Shows contacts as a list of pickable drivers, each row giving the name, a photo, a checked or
 * unchecked icon and which vehicle, if any, the driver is checked in to. The caller pushes rows
 * through setItems, and AsyncListDiffer works out the changes in the background. A vehicle map
 * fetched from VehicleRepository at construction supplies vehicle names and forces a full rebind
 * when it arrives. setSearchedString and setTopMargin only change state read during binding, so
 * they take effect on the next bind. A tap reports the contact through PickDriverCallback and then
 * closes the soft keyboard if it is open.
 */
package io.dorreren.automilepro.fragment.bottomsheet.checkindriver

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.bumptech.glide.Glide

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.isKeyboardOpen
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.extensionfunc.setMargins
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class CheckInDriverRecyclerAdapter(private val context: Activity, private val callback: PickDriverCallback) : RecyclerView.Adapter<ViewHolder>() {

    @Inject
    lateinit var vehicleRepository: VehicleRepository

    @Inject
    lateinit var resourceUtil: ResourceUtil

    @Inject
    lateinit var helper: TypefaceUtil

    /**
     * Keyed by vehicle id and read through a contact's checkedIntoVehicleId; it stays empty until
     * the repository emits, so rows bound before then show the unknown-vehicle text for checked-in
     * drivers.
     */
    private var vehicleMap: Map<Int, Vehicle> = mutableMapOf()
    /**
     * Largest search bar height seen so far, used as the first row's top margin; 0 means no
     * margin.
     */
    private var searchBarHeight: Int = 0
    private val mDiffer: AsyncListDiffer<Contact> = AsyncListDiffer(this, Differ())
    private var notCheckedInText = ""
    private var checkedInToText = ""
    private var checkedInUnknownVehicleText = ""
    /**
     * Sentinel meaning no search is active; highlighting is skipped while searchString equals it.
     */
    private var searchString: String = UNSEARCHABLE
    private var imageChecked: Drawable? = null
    private var imageUnchecked: Drawable? = null

    init {
        // The injected fields must be set here, because the lines below read resourceUtil and
        // vehicleRepository straight away.
        ProApplication.component?.inject(this)

        // looked up once here rather than on every bind
        notCheckedInText = resourceUtil.getString(R.string.dorreren_not_currently_checked_in)
        checkedInUnknownVehicleText = resourceUtil.getString(R.string.dorreren_checked_in_unknown)
        checkedInToText = resourceUtil.getString(R.string.dorreren_checked_in_to)
        imageChecked = resourceUtil.getDrawable(R.drawable.icon_checked)
        imageUnchecked = resourceUtil.getDrawable(R.drawable.circle_green_unchecked)

        // Each emission replaces the whole map and rebinds every row, since any row's checked-in
        // text may depend on it; errors are only printed.
        vehicleRepository.singleVehiclesAsMap.observeOn(AndroidSchedulers.mainThread()).subscribe({ data ->
            vehicleMap = data
            notifyDataSetChanged()
        }, { error ->
            error.printStackTrace()
        })
    }

    /**
     * Rows are matched by contactId, and a matched row rebinds only when isSelected or
     * randomNumber changes, so a change to the name alone does not refresh it.
     */
    class Differ : DiffUtil.ItemCallback<Contact>() {
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem.contactId == newItem.contactId
        }

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            if (oldItem.isSelected != newItem.isSelected)
                return false
            return oldItem.randomNumber == newItem.randomNumber
        }
    }

    fun setItems(items: List<Contact>) {
        // The diff runs in the background, and currentList, which getItemCount and binding read,
        // is swapped only when the diff finishes.
        mDiffer.submitList(items)
    }

    fun setSearchedString(searchedString: String) {
        // Triggers no rebind, so the new highlighting appears only on rows bound afterwards.
        this.searchString = searchedString
    }


    /**
     * The height only grows: a measurement of 48 after 56 is ignored and 56 is kept.
     */
    fun setTopMargin(measureSearchBarHeight: Int) {
        if (measureSearchBarHeight > searchBarHeight) {
            this.searchBarHeight = measureSearchBarHeight
        }
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val parentView = LayoutInflater.from(parent.context).inflate(R.layout.listitem_check_in_driver, parent, false) as ViewGroup
        val holder = ItemViewHolder(parentView)
        parentView.setOnClickListener {
            // adapterPosition is -1 when the row has been removed or is waiting for layout; the
            // click is then dropped, but the keyboard still closes.
            val position = holder.adapterPosition
            if (position > -1) {
                val item = mDiffer.currentList.get(position)
                callback.onListItemClicked(item)
            }
            hideKeyboard()
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = mDiffer.currentList[position]
            // Only the first row gets the search bar height as its top margin, which places it
            // below the bar.
            if (position == 0 && searchBarHeight > 0 && mDiffer.currentList.size > 0 && mDiffer.currentList.get(0).randomNumber == item.randomNumber) {
                // setting the top margin for the list to be visible below the search bar
                holder.parentView.setMargins(0, searchBarHeight, 0, 0)
            } else {
                // The reset is needed because a recycled holder keeps the margin of the row it
                // last showed.
                holder.parentView.setMargins(0, 0, 0, 0)
            }
            holder.textDriver.text = item.name
            // An id of 0 or less means the driver is not checked in.
            if (item.checkedIntoVehicleId > 0) {
                // driver is checked in to a vehicle, look up its details in the map
                val vehicle = vehicleMap.get(item.checkedIntoVehicleId)
                if (vehicle != null) {
                    // we have a valid vehicle that the user is currently checked in to.
                    holder.textCheckedIn.text = "${checkedInToText} ${vehicle.name}"
                } else {
                    // we found a vehicleId, but this vehicle is not a known vehicle.
                    holder.textCheckedIn.text = checkedInUnknownVehicleText
                }
            } else {
                // driver currently not checked in
                holder.textCheckedIn.text = notCheckedInText
            }
            // Adds a scheme before the stored profile image URL and a suffix after it, then loads
            // the result into the round image view.
            val imagePaddedUrl = "https:${item.profileImageUrl}:tiny"
            Glide.with(context).load(imagePaddedUrl).into(holder.imageDriver)

            // The icon is set in both branches because a recycled holder keeps the previous row's
            // icon.
            if (item.isSelected) {
                holder.imageCheckBox.setImageDrawable(imageChecked)
            } else {
                holder.imageCheckBox.setImageDrawable(imageUnchecked)
            }
            // The match ignores case, so a search for "ann" highlights part of "Joanna".
            if (searchString != UNSEARCHABLE && item.name.contains(searchString, true)) {
                holder.textDriver.setHighLightedText(searchString, resourceUtil)
            }
        }
    }

    private fun hideKeyboard() {
        // toggleSoftInput flips the keyboard's state, so it runs only when isKeyboardOpen reports
        // the keyboard as open, and the toggle then closes it.
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (inputMethodManager != null && context.isKeyboardOpen()) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    /**
     * There is only one row type.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    /**
     * Finds the row's child views once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    inner class ItemViewHolder(var parentView: ViewGroup) : ViewHolder(parentView) {
        var imageDriver: CircularImageView = parentView.findViewById(R.id.imageDriver) as CircularImageView
        var textDriver: TextView = parentView.findViewById(R.id.textDriver) as MyTextView
        var textCheckedIn: TextView = parentView.findViewById(R.id.textCheckedIn) as MyTextView
        var imageCheckBox: ImageView = parentView.findViewById(R.id.imageCheckBox) as ImageView
    }


    companion object {
        private const val UNSEARCHABLE = "uNS3aRcH4bL3"
    }

    /**
     * Implemented by the host; the adapter calls onListItemClicked with the tapped contact.
     */
    interface PickDriverCallback {
        fun onListItemClicked(contact: Contact)
        fun onSearchTextChanged(text: String)
    }
}
