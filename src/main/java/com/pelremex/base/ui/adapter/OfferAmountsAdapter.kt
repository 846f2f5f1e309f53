/*
 * Shows recharge price packages as selectable cards and reports the chosen one together with a
 * coin amount. Selection lives in each Price's is_selected flag. A tap builds a copy of the whole
 * list in which only the tapped package_id is selected, and submits it. DiffUtil compares rows by
 * package_id and contents by equality, so it rebinds only the cards whose flag changed. The caller
 * learns of the choice through onItemSelected.
 */
package com.pelremex.base.ui.adapter

import android.content.res.ColorStateList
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
import com.pelremex.base.databinding.ItemRechargeListLayoutBinding
import com.pelremex.base.model.Price
import com.pelremex.base.utils.setSafeOnClickListener

class OfferAmountsAdapter(
    val rate: Double?,
    val
    isGift: Boolean? =
        false,
    val onItemSelected: (Price, Int) -> Unit
) :
    ListAdapter<Price, OfferAmountsAdapter.ViewHolder>(LeaderShipDiffCallback()) {

    var selectedPosition: Int = -1

    inner class ViewHolder(private val binding: ItemRechargeListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Price, position: Int) {

            binding.data = item

            // Coins are item.coins divided by rate, with toInt dropping the fraction: 100 coins at
            // a rate of 2.5 gives 40, and at a rate of 3 gives 33. Both rate and coins must be
            // non-null, or binding throws.
            val coins = (item.coins!!.toDouble() / rate!!).toInt()

            binding.clMain.isSelected = item.is_selected!!
            
            // Set background based on selection state
            binding.clMain.setBackgroundResource(
                if (item.is_selected!!) 
                    R.drawable.bg_purple_border_corner 
                else 
                    R.drawable.bg_gray_border
            )

            binding.clAmount.setBackgroundTintList(
                ColorStateList.valueOf(
                    if (item.is_selected == true) binding.clAmount
                        .context
                        .getColor(R.color.colorPrimary)
                    else binding.clAmount.context.getColor(R.color.gray_color_second)
                ))

            // Setup click listener
            binding.clMain.setSafeOnClickListener {
                // Update selection state in the list
                val updatedList = currentList.map { price ->
                    price.copy(is_selected = price.package_id == item.package_id)
                }
                submitList(updatedList)

                // The callback receives the item as it was bound, whose is_selected still holds
                // its earlier value, along with the coins computed above.
                onItemSelected(item,coins)
            }


            binding.txtPrice.gravity = if (binding.data!!.isOfferApplied) Gravity.END else Gravity.CENTER

            // Only the top-left and top-right corners are rounded, by 16 pixels. The bottom two
            // stay square.
            Glide.with(binding.root.context)
                .load(R.drawable.ic_discount_offer_bg)
                .transform(CenterCrop(), GranularRoundedCorners(16f, 16f,0f, 0f))
                .into(binding.imgBg)

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRechargeListLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    class LeaderShipDiffCallback : DiffUtil.ItemCallback<Price>() {
        override fun areItemsTheSame(old: Price, new: Price): Boolean {
            return old.package_id== new.package_id
        }

        override fun areContentsTheSame(old: Price, new: Price): Boolean {
            return old == new
        }
    }
}
