/*
 * Binds picker items such as contacts, trackers and other typed entries to rows of a swipeable
 * list with sticky headers, drawing each row's image, text lines, check-in status, selection mark
 * and search highlight. Callers submit lists through setItems to an AsyncListDiffer, and its
 * current list backs the item count, row binding, header ids and click lookup. On construction,
 * two repository streams observed on the main thread supply the user's own contact id and a
 * vehicle map, and each new map triggers a full rebind. The search string, selected id and top
 * margin setters only store values, so they take effect on the next bind.
 */
package io.dorreren.automilepro.fragment.added.picker

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.interfaces.PickerItem
import dorreren.com.models.DummyItem
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.entity.vehicle.Vehicle
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.bumptech.glide.Glide
import com.marshalchen.ultimaterecyclerview.SwipeableUltimateViewAdapter
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.extensionfunc.setHighLightedText
import io.dorreren.automilepro.extensionfunc.setMargins
import io.dorreren.automilepro.extensionfunc.showShortDateString
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MySlimTextView
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Row clicks are reported through PickDriverCallback with the tapped PickerItem.
 */
class PickerAdapter(private val context: Activity,
                    private val callback: PickDriverCallback
) : SwipeableUltimateViewAdapter() {

    /**
     * The drawable and string fields below read from the injected ResourceUtil, so this block must
     * stay above them: Kotlin runs init blocks and property initializers in declaration order.
     */
    init {
        val appComponent = ProApplication.getComponent()
        appComponent?.inject(this)
    }

//    RX
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var vehicleRepository: VehicleRepository

//    UTILS
    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var timeUtil: TimeUtil
    @Inject lateinit var typefaceUtil: TypefaceUtil

    /**
     * Keyed by vehicle id and matched against a contact's checkedIntoVehicleId when building the
     * check-in line; it is replaced whole whenever the repository emits.
     */
    private var vehicleMap = mapOf<Int, Vehicle>()

//    MEMBERS
    private var searchBarHeight = 0
    /**
     * Holds an item id, not a list position; onBindViewHolder compares it with getItemId to choose
     * the checked or unchecked mark.
     */
    private var selected = 0
    /**
     * The sentinel means no active search, and every highlight check compares against it before
     * matching names.
     */
    private var searchString = UNSEARCHABLE
    /**
     * Stays -1 until the user's own contact arrives, so until then no row gets the "me" suffix.
     */
    private var myUserId = -1
    private val mDiffer = AsyncListDiffer(this, Differ())
    private var imageChecked: Drawable = resources.getDrawable(R.drawable.icon_checked)
    private var imageUnchecked: Drawable = resources.getDrawable(R.drawable.circle_green_unchecked)
    private var imageGeneralAll: Drawable = resources.getDrawable(R.drawable.icon_general_all)
    private val notCheckedIn = resources.getString(R.string.dorreren_not_checked_in)
    private val unknownVehicle = resources.getString(R.string.dorreren_unknown_vehicle)
    private val yesterday = context.resources.getString(R.string.dorreren_yesterday)
    private val today = context.resources.getString(R.string.dorreren_today)

    interface PickDriverCallback {
        fun onListItemClicked(item: PickerItem)
    }

    companion object {
        private const val UNSEARCHABLE: String = "uNS3aRcH4bL3"
    }

    /**
     * Runs after the fields above exist; the contact emission only stores the id without a rebind,
     * while the vehicle map emission calls notifyDataSetChanged so check-in lines pick up vehicle
     * names.
     */
    init {
        contactRepository.getSingleUserContact()
            .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ myContact -> myUserId = myContact.contactId }, {e -> e.printStackTrace()})


        vehicleRepository.getSingleVehiclesAsMap()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({newVehicleMap -> vehicleMap = newVehicleMap; notifyDataSetChanged();}, {e -> e.printStackTrace()})

    }

//    PUBLIC METHODS
//    SETTERS
    fun setItems(items: List<PickerItem>) {
        // The diff runs off the main thread, and the differ's current list changes only once it
        // completes, so getItemCount can report the old size until then.
        mDiffer.submitList(items)
    }

    fun setSearchedString(searchedString: String) {
        searchString = searchedString
    }

    fun setTopMargin(measureSearchBarHeight: Int) {
        // The stored height only grows: measuring 120 and then 80 keeps 120.
        if (measureSearchBarHeight > searchBarHeight) {
            searchBarHeight = measureSearchBarHeight
        }
    }

    override fun setSelected(newSelected: Int) {
        selected = newSelected
    }

    override fun getItemCount(): Int {
        return mDiffer.currentList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup): UltimateRecyclerviewViewHolder {
        val cl = LayoutInflater.from(parent.context).inflate(R.layout.listitem_pick_filter_new, parent, false) as ConstraintLayout
        val holder = MyViewHolder(cl)
        // The position is read from the holder at click time rather than captured at creation, so
        // it follows moves made by later diffs; NO_POSITION is skipped for rows that are being
        // removed.
        cl.findViewById<View>(R.id.layout_parent).setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION)
                callback.onListItemClicked(mDiffer.currentList[position])
        }
        return holder
    }

    override fun onCreateHeaderViewHolder(viewTypeHeader: ViewGroup) : RecyclerView.ViewHolder{
        val ll = LayoutInflater.from(viewTypeHeader.context).inflate(R.layout.list_header_contact, viewTypeHeader, false) as LinearLayout
        return StickyHolder(ll)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder , position: Int) {
        try {
            val currentItem = mDiffer.currentList[position]

            // Only contact rows show the header; for other types the header view is collapsed to
            // zero size as well as hidden, so it takes no space.
            if(currentItem.getItemType() != PickerItem.Type.CONTACT) {
                viewHolder.itemView.visibility = View.GONE
                val params = viewHolder.itemView.layoutParams as RecyclerView.LayoutParams
                params.height = 0
                params.width = 0
                return
            }

            viewHolder.itemView.visibility = View.VISIBLE
            val headerParams = viewHolder.itemView.layoutParams as RecyclerView.LayoutParams
            headerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            headerParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            (viewHolder as StickyHolder).textTitle.text =
                resources.getString(R.string.dorreren_other_users)

        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getAdapterItemCount(): Int {
        return mDiffer.currentList.size
    }

    override fun generateHeaderId(position: Int): Long {
        try {
            val headerItem = mDiffer.currentList.get(position)

            // Rows with a real id that is not the user's own share header id 1; the user's own
            // row, rows with id -1 and any lookup failure give -1.
            return if (headerItem.getItemId() != -1 && headerItem.getItemId() != myUserId) 1
            else -1
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    override fun onBindViewHolder(holder: UltimateRecyclerviewViewHolder, position: Int) {
        if (holder !is MyViewHolder) return

        val item = mDiffer.currentList[position]

//        UPDATE MARGINS
        if (position == 0 && searchBarHeight > 0 && (mDiffer.currentList.size > 0) && ((mDiffer.currentList[0]).getRandomNumber() == item.getRandomNumber()))
        {
            holder.parentView.setMargins(0, searchBarHeight, 0, 0)
        } else holder.parentView.setMargins(0, 0, 0, 0)

        // Filled only for contacts, where it replaces the subtitle with the check-in line.
        var line3: String? = null // put a custom string here if found
        holder.imageCheckedIn.visibility = View.GONE

        // IF ITEM HAS A IMAGE, LOAD IT IN THE APPROPRIATE IMAGEVIEW, OR SET TO DEFAULT IMAGE
        val imageURI: String = item.getItemImageUrl(resources) ?: ""
        // Id -1 or text-only items take the simple path: a non-text-only DummyItem gets the
        // generic all icon in the circle, and everything else hides its images and shows the
        // divider instead.
        if (item.getItemId() == -1 || item.getIsTextOnly()) {
            if ((item as? DummyItem)?.getIsTextOnly() == false) {
                holder.imageCircular.visibility = View.VISIBLE
                holder.imageSquare.visibility = View.GONE
                holder.layoutImage.visibility = View.VISIBLE
                holder.dividerIfOnlyText.visibility = View.GONE
                // Clearing cancels any pending Glide load on this recycled view so it cannot
                // overwrite the drawable set next.
                Glide.with(context).clear(holder.imageCircular)
                holder.imageCircular.setImageDrawable(imageGeneralAll)
            } else {
                holder.layoutImage.visibility = View.GONE
                holder.imageCircular.visibility = View.GONE
                holder.imageSquare.visibility = View.GONE
                holder.dividerIfOnlyText.visibility = View.VISIBLE
            }
        } else {
            holder.dividerIfOnlyText.visibility = View.GONE
            holder.imageSquare.visibility = View.VISIBLE
            holder.imageCircular.visibility = View.VISIBLE
            holder.layoutImage.visibility = View.VISIBLE
            // Types other than CONTACT and GEOFENCE use the square image; a tracker with an empty
            // URL gets its default drawable from TrackedAsset, and every other case loads the URL
            // through Glide.
            if (item.getItemType() != PickerItem.Type.CONTACT && item.getItemType() != PickerItem.Type.GEOFENCE) {
                holder.imageCircular.visibility = View.GONE
                if (item.getItemType() == PickerItem.Type.TRACKER && imageURI.isEmpty()) {
                    Glide.with(context).clear(holder.imageSquare)
                    if (item is TrackedAsset) {
                        holder.imageSquare.setImageDrawable(
                            item.getDefautlImage(resources)
                        )
                    }
                } else {
                    Glide.with(context)
                        .load(imageURI)
                        .into(holder.imageSquare)
                }
                holder.imageSquare.visibility = View.VISIBLE
            } else {
                Glide.with(context)
                    .load(imageURI)
                    .into(holder.imageCircular)
                holder.imageCircular.visibility = View.VISIBLE
                if (item.getItemType() == PickerItem.Type.CONTACT) {
                    val contact = item as Contact
                    // A checkedIntoVehicleId of -1 means the contact is not checked in; both that
                    // and a missing check-in time give the not-checked-in text.
                    if (contact.checkedIntoVehicleId != -1) {
                        holder.imageCheckedIn.visibility = View.VISIBLE
                        val vehicle = vehicleMap[contact.checkedIntoVehicleId]
                        val checkedInDateTimeUtc: Date? = contact.checkedInDateTimeUtc
                        if (checkedInDateTimeUtc != null) {
                            val vehicleName =
                                if (vehicle != null) {
                                    val name = vehicle.nickname
                                    // Without a nickname, the name is make and model joined by a
                                    // space, or the model alone when make is blank.
                                    val fullName = if (name.isEmpty()) {
                                        val make: String = "${vehicle.make}"
                                        val model = vehicle.model
                                        make + if (make.isBlank()) model else " $model"
                                    } else name
                                    // Names over 17 characters are cut: "Volkswagen Transporter"
                                    // becomes "Volkswagen Transp ...".
                                    if (fullName.length > 17) fullName.substring(0, 17) + " ..."
                                    else fullName
                                }
                                else unknownVehicle
                            // The line reads vehicle name, a middle dot, then the short date
                            // string of the check-in time.
                            line3 = vehicleName + " · " + checkedInDateTimeUtc.showShortDateString(resources, timeUtil, true)

                        } else line3 = notCheckedIn
                    } else line3 = notCheckedIn
                }
            }
        }
        var title = item.getItemName(resources)
        var subtitle = item.getItemInfo(resources)

//        HANDLE FIRST AND SECOND LINE DEPENDING ON TYPE
        if (subtitle.isNotBlank()) {
            holder.textCentered.visibility = View.INVISIBLE
            holder.textName.visibility = View.VISIBLE
            holder.textInfo.visibility = View.VISIBLE

            when (item.getItemType()) {
                PickerItem.Type.CONTACT -> {
                    title =
                        if (myUserId == item.getItemId()) "${item.getItemName(resources)} (${resources.getString(R.string.dorreren_me).toLowerCase(Locale.getDefault())})"
                        else item.getItemName(resources)
                    subtitle = line3 ?: subtitle
                }
                else -> {
                    title = item.getItemName(resources)
                }
            }
            holder.textName.text = title
            holder.textInfo.text = subtitle

        } else {
            holder.textCentered.visibility = View.VISIBLE
            holder.textInfo.visibility = View.GONE
            holder.textName.visibility = View.GONE
            holder.textCentered.text = title

            // The centered view gets its own highlight here, because the highlights further down
            // act on textName and textInfo only.
            if (searchString != UNSEARCHABLE
                && item.getItemName(resources).contains(searchString, true)){
                holder.textCentered.setHighLightedText(
                    searchString, resources
                )
            }
        }
        // Compared by item id, so an item keeps its mark when the list is reordered.
        if(item.getItemId() == selected) {
            holder.imageCheckmark.setImageDrawable(imageChecked)
        } else {
            holder.imageCheckmark.setImageDrawable(imageUnchecked)
        }

//                    HIGHLIGHT NAME AND INFO IF SEARCHED FOR
        if (searchString != UNSEARCHABLE
            && item.getItemName(resources).contains(searchString, true)){
            holder.textName.setHighLightedText(
                searchString, resources
            )
        }
        if (searchString != UNSEARCHABLE
            && item.getItemInfo(resources).contains(searchString, true)) {
            holder.textInfo.setHighLightedText(
                searchString, resources
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses one view type, so all rows share MyViewHolder.
        return 0
    }

    override fun getViewHolder(view: View): UltimateRecyclerviewViewHolder? {
        return null
    }



//    INNER CLASS
    inner class MyViewHolder(parentView: ConstraintLayout) : UltimateRecyclerviewViewHolder(parentView) {
        var parentView: ConstraintLayout
        var layoutImage: FrameLayout
        var textName: MySlimTextView
        var textInfo: MySlimTextView
        var textCentered: MySlimTextView
        var imageSquare: ImageView
        var imageCheckmark: ImageView
        var imageCircular: CircularImageView
        var dividerIfOnlyText: View
        var imageCheckedIn: ImageView

        init {
            this.parentView = parentView
            layoutImage = parentView.findViewById(R.id.layout_image)
            textName = parentView.findViewById(R.id.text_name)
            textInfo = parentView.findViewById(R.id.text_info)
            textCentered = parentView.findViewById(R.id.text_centered)
            imageSquare = parentView.findViewById(R.id.image_square)
            imageCheckmark = parentView.findViewById(R.id.image_checkmark)
            imageCircular = parentView.findViewById(R.id.image_circular)
            dividerIfOnlyText = parentView.findViewById(R.id.divider_only_text)
            imageCheckedIn = parentView.findViewById(R.id.image_checkedin)
        }
    }

    /**
     * Wraps the sticky header layout; its title text is set in onBindHeaderViewHolder.
     */
    class StickyHolder(parent: LinearLayout) : RecyclerView.ViewHolder(parent) {
        var parent: LinearLayout
        var textTitle: MyTextView

        init {
            this.parent = parent
            textTitle = parent.findViewById(R.id.tex_header)
        }
    }

    /**
     * The differ treats items with equal ids as the same entry, then redraws the row only when
     * their random numbers differ.
     */
    class Differ() : DiffUtil.ItemCallback<PickerItem>() {
//        THIS IS CALLED WITH THE NEW LIST AND THE OLD LIST
//        ITEMS ARE THE SAME WHEN THEIR IDS MATCH
        override fun areItemsTheSame(oldItem: PickerItem, newItem: PickerItem): Boolean {
            return newItem.getItemId() == oldItem.getItemId()
        }

//        THIS IS CALLED ONLY IF areItemsTheSame RETURNS TRUE
        override fun areContentsTheSame(oldItem: PickerItem, newItem: PickerItem): Boolean {
            // Only getRandomNumber is compared, so a change in other fields redraws the row only
            // if it also produces a new random number.
            return newItem.getRandomNumber() == oldItem.getRandomNumber()
        }

    }


}
