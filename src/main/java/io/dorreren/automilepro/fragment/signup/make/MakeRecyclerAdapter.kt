/*
 * Lists vehicle makes as rows, each with a name, a logo that Glide loads from the make's URL, and
 * an arrow shown only when the adapter was built for onboarding. The owner fills it with setItems
 * or add. A tap on a row sends that make's name to the callback.
 */
package io.dorreren.automilepro.fragment.signup.make

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import dorreren.com.room.gson.client.VehicleMakeMapper

import com.bumptech.glide.Glide

import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView

class MakeRecyclerAdapter(private val onboarding: Boolean, private val context: Context, private val callback: CheckinCallback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CheckinCallback {
        fun onListItemClicked(make: String)
    }

    private var makes: MutableList<VehicleMakeMapper> = arrayListOf()

    /**
     * Keeps the caller's list itself, not a copy. Every row is redrawn because old and new
     * contents are not compared.
     */
    fun setItems(makes: MutableList<VehicleMakeMapper>) {
        this.makes = makes
        notifyDataSetChanged()
    }

    /**
     * The position must lie in 0..size, and inserting at size appends. Only the new row is
     * notified, so the rows after it shift down.
     */
    fun add(position: Int, entity: VehicleMakeMapper) {
        makes.add(position, entity)
        notifyItemInserted(position)
    }

    inner class VehicleViewHolder(var parentView: FrameLayout) : RecyclerView.ViewHolder(parentView) {
        var textMake: MyTextView = parentView.findViewById(R.id.text_make)
        val imageMake: ImageView = parentView.findViewById(R.id.image_make)
        val imageArrow: ImageView = parentView.findViewById(R.id.image_arrow)
    }

    override fun getItemCount(): Int {
        return makes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.listitem_make, parent, false) as FrameLayout
        return VehicleViewHolder(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val make = makes[position]
        // The cast holds because onCreateViewHolder creates only VehicleViewHolder instances.
        val vh = holder as VehicleViewHolder
        vh.textMake.text = make.make
        // The arrow is only shown during onboarding
        if (onboarding) {
            vh.imageArrow.visibility = View.VISIBLE
        } else {
            vh.imageArrow.visibility = View.GONE
        }
        // A recycled row gets this load again, so its ImageView always shows the logo of the make
        // now bound to it.
        Glide.with(context)
            .load(make.makeUrl)
            .into(vh.imageMake)

        // The position is read when the tap happens, not at bind time, so a row moved by later
        // inserts still reports its current item. A null make is sent as an empty string.
        holder.parentView.setOnClickListener {
            val item = makes[holder.adapterPosition]
            callback.onListItemClicked(item.make ?: "")
        }
    }
}
