/*
 * Shows coin packages as selectable cards, with the selection stored in each Price's is_selected
 * flag. A tap submits copies of the whole list in which only the tapped package_id is selected,
 * then passes the item to the add-cash or wallet view model. Offer packages get larger coin text,
 * a blue amount tint and an end-aligned price. DiffCallback matches items by package_id and
 * compares contents by equality, so changing the selection rebinds only the cards whose flag
 * changed.
 */
package com.pelremex.base.ui.adapter

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.pelremex.base.R
import com.pelremex.base.databinding.ItemCoinListBinding
import com.pelremex.base.model.Price
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.add_cash.AddCashViewModel
import com.pelremex.base.ui.screens.dashboard.fragments.add_cash.WalletUserViewModel
import com.pelremex.base.utils.setSafeOnClickListener

class CoinListAdapter(
    val mViewModel: BaseViewModel
) : ListAdapter<Price, CoinListAdapter.FriendViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendViewHolder {
        return FriendViewHolder(
            ItemCoinListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<Price>() {
        override fun areItemsTheSame(oldItem: Price, newItem: Price): Boolean {
            return oldItem.package_id == newItem.package_id
        }

        override fun areContentsTheSame(oldItem: Price, newItem: Price): Boolean {
            return oldItem == newItem
        }
    }

    inner class FriendViewHolder(private val mBinding: ItemCoinListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Captured in pixels when the holder is created, before any bind resizes it, so a recycled
         * holder that showed an offer can go back to the layout's size.
         */
        private val defaultCoinTextSize = mBinding.txtCoinValue.textSize

        fun onBind(item: Price, position: Int) {
            mBinding.data = item
            // is_selected must be non-null, or the !! throws during binding.
            mBinding.clMain.isSelected = item.is_selected!!
            mBinding.clMain.setBackgroundResource(if (item.is_selected!!) R.drawable.bg_purple_border_corner else R.drawable.bg_gray_border)
            mBinding.clMain.setSafeOnClickListener {
                // Only the tapped package stays selected
                submitList(currentList.map { it.copy(is_selected = it.package_id == item.package_id) })
                // The view model is told only after the new selection is submitted. Other view
                // model types just change the highlight.
                when (mViewModel) {
                    is AddCashViewModel -> mViewModel.onAdapterItemClick(item)
                    is WalletUserViewModel -> mViewModel.onAdapterItemClick(item)
                }
            }

            if (item.isOfferApplied) {
                // The one-argument setTextSize uses scaled-pixel units, while the reset below
                // passes raw pixels because textSize reports pixels.
                mBinding.txtCoinValue.setTextSize(20f)
            } else {
                mBinding.txtCoinValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultCoinTextSize)
            }
            mBinding.clAmount.backgroundTintList = ColorStateList.valueOf(
                if (item.isOfferApplied) mBinding.clAmount.context.getColor(R.color.blue_color_dark) else mBinding
                    .clAmount.context.getColor(R.color.gray_color_1000)
            )
            // mBinding.data is the same item set at the start of onBind.
            mBinding.txtPrice.gravity =
                if (mBinding.data!!.isOfferApplied) Gravity.END else Gravity.CENTER


            // The background image is loaded on every bind, offer or not, with its two top corners
            // rounded by 16 pixels and its bottom corners left square.
            Glide.with(mBinding.root.context).load(R.drawable.ic_discount_offer_bg).transform(
                CenterCrop(), GranularRoundedCorners(
                    16f, 16f, 0f, 0f
                )
            ).into(mBinding.imgBg)


        }
    }
}
