/*
 * Shows the locales it is given as rows, with each language name capitalised and a check mark on
 * the row whose three-letter code matches the selected ISO string. setItems replaces both the list
 * and the selection and redraws every row. A tap turns the holder's current adapter position back
 * into a locale and passes it to the callback.
 */
package io.dorreren.automilepro.fragment.workorder.customers.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import dorreren.com.utils.Logger
import io.dorreren.automilepro.R
import io.dorreren.automilepro.view.MyTextView
import java.util.Locale

class LanguageRecyclerAdapter(private val callback: ServiceCategoryClicked): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        private const val TAG = "LanguageRecyclerAdapter"
    }

    private var languages: List<Locale>? = null;
    private var selectedIso: String? = null


    /**
     * Either argument may be null: a null list shows zero rows, and a null selection leaves every
     * check mark hidden.
     */
    fun setItems(languages: List<Locale>?, selectedIso: String?){
        this.languages = languages
        this.selectedIso = selectedIso

        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return languages?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.listitem_language, parent, false) as LinearLayout

        val holder = LanguageViewHolder(viewHolder)
        Logger.log(TAG, "List clicked")
        // The click listener is attached once per inflated row and reads the holder's position at
        // tap time, so it stays correct when the row is recycled for another locale.
        holder.parent.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Logger.log(TAG, "List clicked")

                // adapterPosition is -1 while a row has no valid position, for example during
                // removal, so such taps are ignored instead of indexing the list.
                if (holder.adapterPosition > -1){
                    languages?.let {
                        callback.onListItemClicked(it[holder.adapterPosition])
                    }
                }
            }

        })
        return holder

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        languages?.let{
            val locale = it[position]

            // Set the language String with the language capitalized
            val language = locale.displayLanguage
            // Only the first character is uppercased, so "norsk bokmål" becomes "Norsk bokmål".
            val languageCapitalized = language.substring(0, 1).uppercase(Locale.getDefault()) + language.substring(1)

            val vh = holder as LanguageViewHolder

            vh.textLanguage.text = languageCapitalized

            // Viewing the check mark
            if (locale.isO3Language.equals(selectedIso, ignoreCase = true)) {
                vh.imageCheck.visibility = View.VISIBLE
            } else {
                vh.imageCheck.visibility = View.GONE
            }
        }

    }

    /**
     * Looks up the text and check mark views once for each inflated row, so binding only sets
     * their contents.
     */
    inner class LanguageViewHolder(val parent: LinearLayout): RecyclerView.ViewHolder(parent){
        var textLanguage: MyTextView
        var imageCheck: ImageView

        init{
            textLanguage = parent.findViewById(R.id.text_language)
            imageCheck = parent.findViewById(R.id.checkmark)

        }
    }

    interface ServiceCategoryClicked{
        fun onListItemClicked(position: Locale)
    }
}
