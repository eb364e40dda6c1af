/*
 * Binds defect attachments to image tiles with Glide. A server path is loaded as a ":tiny" URL.
 * Otherwise inline Base64 data is decoded to bytes. ListAdapter diffing uses TaskDiffCallback, and
 * taps are passed to the ImageCallback.
 */
package io.dorreren.automilepro.fragment.inspection.inspectionimages

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import dorreren.com.data.ApiConfig
import dorreren.com.room.entity.vehicleinspection.VehicleInspectionDefectAttachment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.dorreren.automilepro.R

import android.view.View

class InspectionImagesRecyclerAdapter(private val context: Context,
                                      private val callback: ImageCallback
                                      ) : ListAdapter<VehicleInspectionDefectAttachment, InspectionImagesRecyclerAdapter.MyViewHolder>(TaskDiffCallback()){

    companion object {
        /**
         * The getter rebuilds the URL on every access, and "%s" is later filled with
         * attachmentLocation.
         */
        private val CONTENT_URL get() = ApiConfig.imagesUrl("https://content.example-cdn.example/images/") + "%s:tiny"
    }

    /**
     * One drawable instance is shared as the placeholder for every tile's request.
     */
    private val placeholder = ContextCompat.getDrawable(context, R.drawable.icon_attachment)

    interface ImageCallback {
        fun onListItemClicked(image: VehicleInspectionDefectAttachment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.listitem_image, parent, false) as FrameLayout
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val image = getItem(position)

        // A non-empty attachmentLocation wins over inline data. If both are empty, neither branch
        // runs and no load is started for this item.
        if (image.attachmentLocation.isNotEmpty()) {
            val url = CONTENT_URL.format(image.attachmentLocation)
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions().placeholder(placeholder))
                    .into(holder.image)
        } else if (image.data.isNotEmpty()) {
            val bytes = Base64.decode(image.data, Base64.DEFAULT)
            Glide
                    .with(context)
                    .asBitmap()
                    .load(bytes)
                    .apply(RequestOptions().placeholder(placeholder))
                    .into(holder.image)
        }

        holder.image.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so the item
            // stays correct after list updates. NO_POSITION, for example during removal, is
            // ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val objectToRemove = getItem(adapterPosition)
                callback.onListItemClicked(objectToRemove)
            }
        }
    }


    //region -  Holder
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
    }
    //endregion


    //region -  Callback
    class TaskDiffCallback : DiffUtil.ItemCallback<VehicleInspectionDefectAttachment>() {
        /**
         * Items count as the same attachment when their ids are equal, even if their image content
         * changed.
         */
        override fun areItemsTheSame(oldItem: VehicleInspectionDefectAttachment, newItem: VehicleInspectionDefectAttachment): Boolean {
            return oldItem.vehicleDefectAttachmentId == newItem.vehicleDefectAttachmentId
        }

        override fun areContentsTheSame(oldItem: VehicleInspectionDefectAttachment, newItem: VehicleInspectionDefectAttachment): Boolean {
            // A change in data, location or date triggers a rebind of the same item.
            return oldItem.data == newItem.data && oldItem.attachmentLocation == newItem.attachmentLocation &&
                    oldItem.attachmentDateUtc == newItem.attachmentDateUtc
        }
    }
    //endregion
}
