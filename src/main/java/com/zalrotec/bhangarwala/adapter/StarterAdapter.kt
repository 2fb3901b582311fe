/*
 * Supplies four fixed intro pages, each with an image, a title and a description. The three arrays
 * are parallel and are indexed by the same position. The item count comes from images, so the
 * title and description arrays must stay at least as long as it, or binding goes out of bounds.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.R

class StarterAdapter(context: Context): RecyclerView.Adapter<StarterAdapter.StarterPagerViewHolder>() {

    private val images = intArrayOf(R.drawable.ic_starter1,R.drawable.ic_starter2,R.drawable.ic_starter3,R.drawable.ic_starter4)
    /**
     * Strings are resolved once from the constructor's context, so they use that context's locale
     * at creation time.
     */
    private val title = arrayOf(context.resources.getString(R.string.txtStarter1Title),context.resources.getString(R.string.txtStarter2Title),context.resources.getString(R.string.txtStarter3Title),context.resources.getString(R.string.txtStarter4Title))
    private val subTitle = arrayOf(context.resources.getString(R.string.txtStarter1Desc),context.resources.getString(R.string.txtStarter2Desc),context.resources.getString(R.string.txtStarter3Desc),context.resources.getString(R.string.txtStarter4Desc))

    class StarterPagerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarterPagerViewHolder{
        return StarterPagerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.child_starter_item, parent, false))
    }

    override fun onBindViewHolder(holder: StarterPagerViewHolder, position: Int) {
        // Views are looked up with findViewById on each bind because the holder keeps no
        // references to them.
        holder.itemView.findViewById<ImageView>(R.id.imagePager).setImageResource(images[position])
        holder.itemView.findViewById<AppCompatTextView>(R.id.textTitle).setText(title[position])
        holder.itemView.findViewById<AppCompatTextView>(R.id.textSubTitle).setText(subTitle[position])
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
