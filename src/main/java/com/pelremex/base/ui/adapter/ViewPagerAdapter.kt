/*
 * Pages through a list of drawable resource ids, one image per page. Each page inflates
 * item_live_stream_layout and shows list[position] in its imageView, and the page count equals the
 * list size.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.R

class ViewPagerAdapter(private val list: List<Int>) : RecyclerView.Adapter<ViewPagerAdapter.PagerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        return PagerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_stream_layout, parent, false))
    }
    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        holder.image.setImageResource(list[position])
    }
    override fun getItemCount(): Int {
        return list.size
    }
    inner class PagerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw if the layout has no imageView.
         */
        val image: ImageView = view.findViewById<ImageView>(R.id.imageView)!!
    }
}
