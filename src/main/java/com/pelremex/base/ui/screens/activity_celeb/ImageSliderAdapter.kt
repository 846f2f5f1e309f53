/*
 * Shows a list of images, one per item, each filling the whole container and scaled to fit without
 * cropping. The image views are built in code rather than inflated from a layout, and binding
 * loads the string at each position with Glide.
 */
package com.pelremex.base.ui.screens.activity_celeb

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class ImageSliderAdapter(private val images: List<String>) :
    RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        /**
         * Both sizes match the parent, so each item takes up the full area of the list container.
         */
        val imageView = AppCompatImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // FIT image inside the box without cropping
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
        }
        return ImageViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        // Glide loads the string at this position into the holder's view, and fitCenter sizes the
        // decoded image to fit inside the box.
        Glide.with(holder.imageView.context)
            .load(images[position])
            .fitCenter()
            .into(holder.imageView)
    }

    override fun getItemCount(): Int = images.size
}
