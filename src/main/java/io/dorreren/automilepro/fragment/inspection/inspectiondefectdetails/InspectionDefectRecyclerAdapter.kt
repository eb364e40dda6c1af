/*
 * Shows one inspection defect in a list. Position 0 is a header with the defect type's name, the
 * notes and a horizontal strip of photo thumbnails. Every later position shows a comment with its
 * author's name, avatar and a timestamp. setDefect supplies the defect, its attachments and its
 * comments together, then rebinds everything. At construction, injected repositories load contacts
 * and then defect types on the main thread, and the adapter refreshes once both maps are set.
 * Until then, authors fall back to the unknown-driver string and the defect name stays blank.
 */
package io.dorreren.automilepro.fragment.inspection.inspectiondefectdetails

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.data.ApiConfig
import dorreren.com.room.entity.contact.Contact
import dorreren.com.room.entity.vehicleinspection.VehicleDefectType
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefect
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectComment
import dorreren.com.room.entity.vehicleinspection.queryobjects.VehicleInspectionDefectAndRelations
import dorreren.com.room.repository.ContactRepository
import dorreren.com.room.repository.InspectionRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.TimeUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R
import io.dorreren.automilepro.activity.imageview.ImageViewActivity
import io.dorreren.automilepro.view.CircularImageView
import io.dorreren.automilepro.view.MyTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.HashMap
import java.util.LinkedHashMap

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The Activity is used as the Glide context, as the inflater for attachment thumbnails and to
 * start the full-size image screen.
 */
class InspectionDefectRecyclerAdapter(private val context: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val unknownDriver: String
    private val unknown: String
    private val yesterday: String

    private var defect: VehicleInspectionDefect? = null
    private var attachments: List<VehicleInspectionDefectAttachment>? = null
    /**
     * Maps a defect type id to its VehicleDefectType. It is empty until the repository load
     * completes, so header lookups return null before then.
     */
    var defectMap: Map<Int, VehicleDefectType> = LinkedHashMap()
    /**
     * Maps a contact id to its Contact, so each comment's author can be resolved without a query
     * per row.
     */
    private var contactsMap: Map<Int, Contact> = HashMap()

    @Inject lateinit var resources: ResourceUtil
    @Inject lateinit var inspectionRepository: InspectionRepository
    @Inject lateinit var contactRepository: ContactRepository
    @Inject lateinit var timeUtil: TimeUtil
    private var comments: List<VehicleInspectionDefectComment>? = null

    init {
        // Injection must run before the resource lookups below. If getComponent returns null, the
        // first lateinit access throws UninitializedPropertyAccessException.
        ProApplication.getComponent()?.inject(this)

        this.yesterday = resources.getString(R.string.dorreren_yesterday)
        this.unknownDriver = resources.getString(R.string.dorreren_unknown_driver)
        this.unknown = resources.getString(R.string.dorreren_unknown)

        // Load contacts first, then defect types, and refresh once both are available
        contactRepository.singleContactsAsMap.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { map ->
            contactsMap = map
            // Nesting means defect types are requested only after contacts arrive. If the contact
            // load fails, its error is only printed and defect types are never loaded.
            inspectionRepository.singleVehicleDefectTypesAsMap.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { map ->
                defectMap = map
                notifyDataSetChanged()
            }, Consumer { it.printStackTrace() })
        }, Consumer { it.printStackTrace() })
    }

    /**
     * The viewType comes from getItemViewType, so only TYPE_ITEM and TYPE_HEADER occur; any other
     * value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_ITEM -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.listitem_comment, parent, false)
                return VHItem(v)
            }
            TYPE_HEADER -> {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.listitem_defect_header, parent, false)
                return VHHeader(v)
            }
            else -> throw RuntimeException("there is no value that matches the value $viewType + make sure your using types correctly")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VHItem) {
            val m = getItem(position)

            // A comment whose creator is not in contactsMap, including every comment before
            // contacts load, shows the unknown-driver text.
            val contact = contactsMap[m!!.createdByContactId]
            if (contact != null) {
                holder.textDriver.text = contact.firstName + " " + contact.lastName
            } else {
                holder.textDriver.text = unknownDriver
            }

            val time = m.commentDateUtc
            if (time != null) {
                val today = DateTime(DateTimeZone.UTC)
                // The date is compared with the current UTC time. A result of 0 shows a local
                // clock time, 1 shows the yesterday string, and any other value shows day, month
                // and year.
                val days = DateHelper.getDaysBetweenDates(time, today)
                Log.d(TAG, "Days: $days")
                when (days) {
                    0 -> holder.textTime.text = timeUtil.getLocalTimeStringFromUtcDate(time.toDate())
                    1 -> holder.textTime.text = yesterday
                    else -> holder.textTime.text = DateHelper.getLocalDayAndMonthAndYearFromUtcDate(time.toDate())
                }
            } else {
                holder.textTime.text = unknown
            }

            if (contact == null) {
                // no contact
                Glide.with(context).load(FALLBACK_URL).into(holder.image)
            } else {
                Glide.with(context).load("https:" + contact.profileImageUrl + ":tiny").into(holder.image)
            }

            holder.textComment.text = m.comment
        } else if (holder is VHHeader) {
            // With no attachments, both the scroll strip and its label are hidden, so the header
            // shows only the name and notes.
            if (attachments == null || attachments!!.isEmpty()) {
                holder.layoutScroll.visibility = View.GONE
                holder.textPhotos.visibility = View.GONE
            } else {
                holder.layoutScroll.visibility = View.VISIBLE
                holder.textPhotos.visibility = View.VISIBLE
            }

            val d = defect
            if (attachments != null && !attachments!!.isEmpty()) {
                // addAllImages clears the layout first, so rebinding a recycled header does not
                // stack a second copy of the thumbnails.
                addAllImages(attachments!!, holder.defectImagesLayout)
            }


            // If the type is not yet loaded or not in the map, the safe call yields null and the
            // text is cleared until the next refresh.
            holder.textDefect.text = defectMap[d!!.defectType]?.defectName

            // Empty notes are replaced by a placeholder string rather than leaving the field
            // blank.
            if (d.notes.isEmpty()){
                holder.textNotes.text = context.getString(R.string.dorreren_no_notes)
            } else {
                holder.textNotes.text = d.notes
            }
        }
    }

    /**
     * Adds one clickable thumbnail per attachment that has a non-empty location, and skips the
     * rest. The thumbnail loads the small URL. Tapping it opens ImageViewActivity with the
     * full-size URL under the "IMAGE_URL_KEY" extra.
     */
    private fun addAllImages(attachments: List<VehicleInspectionDefectAttachment>, layoutReciepts: LinearLayout){

        layoutReciepts.removeAllViews()
        for (image in attachments){
            val url = image.attachmentLocation
            if (url.isNotEmpty()) {
                // For a location "abc.jpg", the thumbnail URL is the images base plus
                // "abc.jpg:tiny" and the full URL is the images base plus "abc.jpg".
                val imageUrlForGlide = String.format(CONTENT_URL, url)
                val imageUrl = String.format(CONTENT_URL_BIG, url)
                Log.d(TAG, "Image url: $imageUrlForGlide")

                // set image
                val view = context.layoutInflater.inflate(R.layout.include_reciept_image, layoutReciepts, false)
                layoutReciepts.addView(view)
                view.setOnClickListener {
                    val intent = Intent(context, ImageViewActivity::class.java)
                    intent.putExtra("IMAGE_URL_KEY", imageUrl)
                    context.startActivity(intent)
                }
                val imageView = view.findViewById<ImageView>(R.id.image_reciept)
                Glide.with(context).load(imageUrlForGlide).apply(RequestOptions().fitCenter()).into(imageView)
            }
        }
    }

    /**
     * The count equals the size of the comment list and is 0 before setDefect is called.
     */
    override fun getItemCount(): Int {
        if (comments == null) {
            return 0
        }
        return comments!!.size
    }

    /**
     * Only position 0 is treated as the header.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position))
            TYPE_HEADER
        else
            TYPE_ITEM
    }

    private fun getItem(position: Int): VehicleInspectionDefectComment? {
        return if (comments != null) {
            comments!![position]
        } else null
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    /**
     * The text views are looked up as MyTextView but held as TextView, since only their text is
     * set.
     */
    inner class VHItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textTime: TextView = itemView.findViewById<MyTextView>(R.id.text_time)
        var textComment: TextView = itemView.findViewById<MyTextView>(R.id.text_message)
        var textDriver: TextView = itemView.findViewById<MyTextView>(R.id.text_driver)
        var image: CircularImageView = itemView.findViewById(R.id.image_driver)
    }

    inner class VHHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textDefect: TextView = itemView.findViewById<MyTextView>(R.id.text_defect)
        var textNotes: TextView = itemView.findViewById<MyTextView>(R.id.text_notes)
        var textPhotos: TextView = itemView.findViewById<MyTextView>(R.id.text_photos)
        var layoutScroll: HorizontalScrollView = itemView.findViewById(R.id.layout_scroll)
        var defectImagesLayout: LinearLayout = itemView.findViewById(R.id.layout_defect_images)
    }

    /**
     * All three fields are replaced from one query result before the single full refresh, so the
     * header and the comments never mix data from different defects.
     */
    fun setDefect(defect: VehicleInspectionDefectAndRelations) {
        this.defect = defect.defect
        this.attachments = defect.attachments
        this.comments = defect.comments
        notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "DefectRecyclerAdapter"

        private const val FALLBACK_URL = "https://content.vehicle-cdn.example/images/fallback_avatar.png"
        /**
         * Both URLs are getters, so ApiConfig.imagesUrl is evaluated on every access. CONTENT_URL
         * yields the format "<base>%s:tiny".
         */
        private val CONTENT_URL get() = "$CONTENT_URL_BIG:tiny"
        private val CONTENT_URL_BIG get() = ApiConfig.imagesUrl("https://content.vehicle-cdn.example/images/") + "%s"

        /**
         * These values must stay distinct and match the cases in onCreateViewHolder.
         */
        private const val TYPE_ITEM = 1
        private const val TYPE_HEADER = 0
    }
}
