/*
 * Shows gallery images at a larger size. Each tile loads Global.mGalleryBaseUrl plus the image
 * name, with no width query, cropped to fill the view and given rounded corners. An "add_image"
 * entry gets no image. A click records the tile in mSelectedItem, passes it to onClickUploadImage
 * on a HostProfileViewModel or ViewHostProfileViewModel, and rebinds all rows.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelremex.base.databinding.ItemGalleryLargeBinding
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel
import com.pelremex.base.ui.screens.view_host_profile.HostProfileViewModel

class GalleryLargeAdapter(val mViewModel: BaseViewModel) :
    ListAdapter<String, GalleryLargeAdapter.PhotoViewHolder>(DiffCallback()) {

    var mSelectedItem = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoViewHolder {
        val binding = ItemGalleryLargeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PhotoViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PhotoViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.onBind(item, position)
    }

    inner class PhotoViewHolder(
        private val mBinding: ItemGalleryLargeBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: String, position: Int) {
            mBinding.data = item
            // Glide applies CenterCrop first, scaling and cropping the bitmap to the view's size.
            // RoundedCorners(20) then rounds the corners of that cropped result, so the curves sit
            // on the visible edges.
            if (item != "add_image"){
                Glide.with(mBinding.root.context)
                    .load(Global.mGalleryBaseUrl+item)
                    .transform(CenterCrop(),RoundedCorners(20))
                    .into(mBinding.ivGallery)
            } else {
                // Clearing cancels any pending load and removes the previous item's image from
                // this recycled view, leaving the "add_image" tile without a loaded picture.
                Glide.with(mBinding.root.context).clear(mBinding.ivGallery)
            }

            // Only the two listed view model types receive the click. With any other type, the
            // click only updates mSelectedItem and refreshes the rows.
            mBinding.ivGallery.setOnClickListener {
                mSelectedItem = item
                if (mViewModel is HostProfileViewModel){
                    mViewModel.onClickUploadImage(item)
                }
                if (mViewModel is ViewHostProfileViewModel){
                    mViewModel.onClickUploadImage(item)
                }
                // A full data-set refresh rebinds every row, which starts a new Glide load for
                // each visible image.
                notifyDataSetChanged()

            }
        }
    }

    /**
     * Image names serve as both identity and content, so a changed name is seen as a removal
     * followed by an insertion.
     */
    class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }
}
