/*
 * Shows a grid of preset avatar images and highlights the one whose drawable resource equals id
 * with a check mark and a primary-colour border. Each row's click goes back to
 * UpdateProfileViewModel: the avatar0 entry asks it to select an image, and every other entry
 * reports its adapter position. The same view model supplies the activity whose resources give the
 * border colours.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.R
import com.pelremex.base.databinding.ItemAvatarBinding
import com.pelremex.base.enums.Avatar
import com.pelremex.base.ui.screens.update_profile.UpdateProfileViewModel

class AvatarListAdapter(
    val mViewModel: UpdateProfileViewModel,
    var id: Int
) : ListAdapter<Avatar, AvatarListAdapter.ViewHolder>(OffersListDiffCallback()) {

    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Avatar = getItem(position)
        // The position is passed in so that the click handler bound below can report which row was
        // tapped.
        holder.onBind(item, mViewModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    inner class ViewHolder(val mBinding: ItemAvatarBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: Avatar, mViewModel: UpdateProfileViewModel, position: Int) {

            // id is compared with the item's drawable resource ID, not with its position, so
            // setting id to an avatar's drawable highlights exactly the rows carrying that
            // drawable.
            if (item.drawable == this@AvatarListAdapter.id) {
                mBinding.imgCheck.visibility = View.VISIBLE
                mBinding.imgViewAvatar.setBorderColor(
                    mViewModel.mActivity.resources.getColor(
                        R.color.colorPrimary
                    )
                )
                mBinding.imgViewAvatar.setBorderWidth(5)
            } else {
                // Holders are recycled, so this branch must clear the check mark, border colour
                // and width; otherwise a reused view would keep the previous selection's
                // highlight.
                mBinding.imgCheck.visibility = View.GONE
                mBinding.imgViewAvatar.setBorderColor(
                    mViewModel.mActivity.resources.getColor(
                        R.color.transparent
                    )
                )
                mBinding.imgViewAvatar.borderWidth = 0
            }
            mBinding.imgViewAvatar.setImageResource(item.drawable)
            // The listener is replaced on every bind, so the captured item and position always
            // belong to the row currently shown.
            mBinding.clImagelayout.setOnClickListener {
                // The "avatar0" entry opens the image picker instead of selecting a preset avatar
                if (item.name == "avatar0")
                    mViewModel.selectImage()
                else
                    mViewModel.onClickAvatarAdapterItem(position)
            }

        }
    }

    /**
     * Stores the value compared against each item's drawable in onBind; rows already on screen
     * show the new selection only after they are bound again.
     */
    fun selectImageId(position: Int) {
        this.id = position
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<Avatar>() {
        override fun areItemsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
            // Items match only when they are the same instance, and contents use the same test, so
            // resubmitting the same instances causes no rebind.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Avatar, newItem: Avatar): Boolean {
            return oldItem === newItem
        }
    }

}
