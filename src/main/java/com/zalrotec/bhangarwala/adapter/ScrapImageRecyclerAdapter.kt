/*
 * Shows scrap photos plus an add tile and reports add and remove taps to an
 * OnScrapImageActionListener. A null entry is the add tile. Strings starting with "http" are
 * loaded with Glide and shown without a remove button. Any other string is treated as a local file
 * path that is decoded, rewritten and shown with a remove button. The list changes only through
 * addImage, addAllImages and removeImage.
 */
package com.zalrotec.bhangarwala.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalrotec.bhangarwala.R
import com.zalrotec.bhangarwala.databinding.ChildScrapImageRecyclerItemBinding
import com.zalrotec.bhangarwala.listener.OnScrapImageActionListener
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileOutputStream

class ScrapImageRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<ScrapImageRecyclerAdapter.CustomViewHolder>() {

    /**
     * Null until setOnScrapImageActionListener is called; taps made before that do nothing.
     */
    private var scrapImageListener: OnScrapImageActionListener? = null

    private val imagesList = mutableListOf<String?>()

    // A null image is the "add" placeholder and goes to the front
    fun addImage(image: String?) {
        // A non-null image is appended at the end; adding null twice yields two add tiles, both at
        // the front.
        image?.run {
            imagesList.add(this)
            notifyItemInserted(imagesList.size - 1)
        } ?: run {
            imagesList.add(0, image)
            notifyItemInserted(0)
        }
    }

    /**
     * Replaces every entry, including any add tile, since the incoming list holds no nulls.
     */
    fun addAllImages(images: List<String>) {
        imagesList.clear()
        imagesList.addAll(images)
        notifyDataSetChanged()
    }

    /**
     * A full refresh makes every row rebind, which also updates the position captured by each
     * remove listener.
     */
    fun removeImage(position: Int) {
        imagesList.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ChildScrapImageRecyclerItemBinding =
            ChildScrapImageRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        if (imagesList[position] == null) {
            holder.itemBinding.imgScrap.setImageResource(R.drawable.ic_add)
            holder.itemBinding.imgScrap.scaleType = ImageView.ScaleType.CENTER_INSIDE
            holder.itemBinding.imgRemove.visibility = View.GONE

            holder.itemBinding.imgScrap.setOnClickListener {
                scrapImageListener?.onScrapImageAdd()
            }
        } else {
            // A holder that showed the placeholder drops its add listener.
            holder.itemBinding.imgScrap.setOnClickListener(null)
            if (imagesList[position]?.startsWith("http") == true) {
                holder.itemBinding.imgRemove.visibility = View.GONE
                Glide.with(context)
                    .load(imagesList[position])
                    .into(holder.itemBinding.imgScrap)
            } else {
                try {
                    // Assigning to the non-null Bitmap type throws when decodeFile returns null,
                    // so an unreadable file lands in the catch and the view keeps whatever image
                    // it held.
                    val bitmap: Bitmap = BitmapFactory.decodeFile(imagesList[position])
                    // The same path is overwritten with a PNG of the decoded image on every bind;
                    // PNG is lossless, so the quality value 100 has no effect.
                    val file = File(imagesList[position].toString())

                    // Rewrites the local file as PNG
                    FileOutputStream(file).use { fOut ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    }
                    holder.itemBinding.imgScrap.setImageBitmap(bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The remove button shows even when decoding failed, and it reports the position
                // this row was bound at.
                holder.itemBinding.imgRemove.visibility = View.VISIBLE

                holder.itemBinding.imgRemove.setOnClickListener {
                    scrapImageListener?.onScrapImageRemoved(position)
                }
            }
            holder.itemBinding.imgScrap.scaleType = ImageView.ScaleType.FIT_XY
        }
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    fun setOnScrapImageActionListener(scrapImageListener: OnScrapImageActionListener) {
        this.scrapImageListener = scrapImageListener
    }

    class CustomViewHolder(val itemBinding: ChildScrapImageRecyclerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
