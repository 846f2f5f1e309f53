/*
 * Shows gallery images by name in a grid. Each image is loaded from Global.mGalleryBaseUrl with a
 * width query taken from the laid-out view. An entry equal to "add_image" stands for the upload
 * tile. mSelectedItem is shared by all holders. In full view, the tile whose name matches it is
 * dimmed, marked selected, and given a purple border. A click stores the tile as selected, passes
 * it to onClickUploadImage on whichever of the four supported view model types is in use, and then
 * rebinds every row.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelremex.base.R
import com.pelremex.base.databinding.ItemGalleryBinding
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.dashboard_host.fragments.profile.ProfileViewModel
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel
import com.pelremex.base.ui.screens.my_profile.MyProfileViewModel
import com.pelremex.base.ui.screens.view_host_profile.HostProfileViewModel
import com.pelremex.base.utils.log

class GalleryAdapter(val mViewModel: BaseViewModel) :
    ListAdapter<String, GalleryAdapter.FriendViewHolder>(DiffCallback()) {

    /**
     * This holds the selected image name and is compared against each item string during binding.
     * Clicks set it, and binding overwrites it from ViewHostProfileViewModel.selectImageUrl when
     * that view model is used.
     */
    var mSelectedItem = ""
    var inFullView = false

    /**
     * The flag changes how every row looks while the list itself stays the same, so DiffUtil would
     * rebind nothing. A full data-set refresh is needed to redraw the rows.
     */
    fun updateInFullView(inFullView: Boolean) {
        this.inFullView = inFullView
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendViewHolder {
        val binding = ItemGalleryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FriendViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FriendViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.onBind(item, position)
    }

    inner class FriendViewHolder(
        private val mBinding: ItemGalleryBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: String, position: Int) {
            mBinding.data = item
            // Holders are recycled, so alpha and both backgrounds are reset first. Without this, a
            // tile that was once selected would keep its dimming or border when reused for another
            // image.
            mBinding.ivGallery.alpha = 1f
            mBinding.ivGallery.background = null
            mBinding.clMain.background = null
            // With a ViewHostProfileViewModel, the selection always comes from the view model on
            // each bind. A value set by a click here is replaced by selectImageUrl on the next
            // rebind.
            if (mViewModel is ViewHostProfileViewModel){
                mSelectedItem = mViewModel.selectImageUrl
            }

            // Outside full view, no selection styling is applied, so every tile stays at alpha 1
            // with no border.
            if (inFullView){
                mBinding.ivGallery.isSelected = mSelectedItem == item
                mBinding.ivGallery.alpha = if (mSelectedItem == item) 0.5f else 1f
                // The border is added only for the four listed view model types. With any other
                // view model, the selected tile is only dimmed and marked selected.
                if (mSelectedItem == item){
                    if (mViewModel is HostProfileViewModel){
                        mBinding.clMain.background = ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.bg_purple_border)
                    }
                    if (mViewModel is MyProfileViewModel){
                        mBinding.clMain.background = ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.bg_purple_border)
                    }
                    if (mViewModel is ProfileViewModel){
                        mBinding.clMain.background = ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.bg_purple_border)
                    }
                    if (mViewModel is ViewHostProfileViewModel){
                        mBinding.clMain.background = ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.bg_purple_border)
                    }
                }
            }

            // Read after layout (post), so the width is the laid-out size, not 0.
            // Example: width 300 with 10 padding on each side gives w=280.
            mBinding.ivGallery.post {
            val imageWidth = mBinding.ivGallery.width -
                    mBinding.ivGallery.paddingLeft -
                    mBinding.ivGallery.paddingRight

            // Build URL with width dynamically
            val finalUrl = "${Global.mGalleryBaseUrl}${item}?w=$imageWidth"

            // --- LOG OUTPUT ---
            log("buildImageUrl", "Final URL = $finalUrl")
            log("buildImageUrl", "ImageView width = $imageWidth")

            // Each supported view model type runs the same load-or-upload-icon branch. With any
            // other type, this block loads nothing into ivGallery.
            if (mViewModel is MyProfileViewModel){
                // A real image is loaded from finalUrl with rounded corners of radius 22 pixels.
                if (item != "add_image"){
                    Glide.with(mBinding.root.context)
                        .load(finalUrl)
                        .transform(RoundedCorners(22))
                        .into(mBinding.ivGallery)
                }else{
                    // Any pending Glide request on this view is cleared before the upload icon is
                    // set, so a late load from the holder's earlier item cannot replace the icon.
                    Glide.with(mBinding.root.context).clear(mBinding.ivGallery)
                    mBinding.ivGallery.setImageResource(R.drawable.ic_upload_image)
                }
            }

            if (mViewModel is ViewHostProfileViewModel){
                    if (item != "add_image"){
                    Glide.with(mBinding.root.context)
                        .load(finalUrl)
                        .transform(RoundedCorners(22))
                        .into(mBinding.ivGallery)
                }else{
                        Glide.with(mBinding.root.context).clear(mBinding.ivGallery)
                        mBinding.ivGallery.setImageResource(R.drawable.ic_upload_image)
                    }
            }

            if (mViewModel is ProfileViewModel){
                if (item != "add_image"){
                    Glide.with(mBinding.root.context)
                        .load(finalUrl)
                        .transform(RoundedCorners(22))
                        .into(mBinding.ivGallery)
                }else{
                    Glide.with(mBinding.root.context).clear(mBinding.ivGallery)
                    mBinding.ivGallery.setImageResource(R.drawable.ic_upload_image)
                }
            }

            if (mViewModel is HostProfileViewModel){
                if (item != "add_image"){
                    Glide.with(mBinding.root.context)
                        .load(finalUrl)
                        .transform(RoundedCorners(22))
                        .into(mBinding.ivGallery)
                }else{
                    Glide.with(mBinding.root.context).clear(mBinding.ivGallery)
                    mBinding.ivGallery.setImageResource(R.drawable.ic_upload_image)
                }
            }

            }

            // The click records the tile as selected and passes its name on, including
            // "add_image", to the matching view model.
            mBinding.ivGallery.setOnClickListener {
                mSelectedItem = item
                if (mViewModel is MyProfileViewModel){
                    mViewModel.onClickUploadImage(item)
                }
                if (mViewModel is ProfileViewModel){
                    mViewModel.onClickUploadImage(item)
                }
                if (mViewModel is HostProfileViewModel) {
                    mViewModel.onClickUploadImage(item)
                }
                if (mViewModel is ViewHostProfileViewModel){
                    mViewModel.onClickUploadImage(item)
                }
                // Rebinding every row moves the dimming and border from the previous tile to this
                // one. It also restarts the width-based image load for each visible tile.
                notifyDataSetChanged()

            }
        }
    }

    /**
     * Image names act as both identity and content, so two equal names in the list are treated as
     * the same item.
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
