/*
 * Shows a list of gifts in one of four row layouts, chosen once per adapter by the `type` passed
 * in. `onCreateViewHolder` builds a holder for that type, and `onBindViewHolder` dispatches to it
 * by holder class. Call-screen and dialog rows try a Lottie animation from `giftJsonUrl` and fall
 * back to a Glide image whenever the animation load fails or throws. History rows only show an
 * image, a rate and a count. Clicks reach the view model only when it is a `CallingViewModel`, and
 * dialog rows also rebuild the list so that only the tapped item's id is marked selected.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.pelremex.base.R
import com.pelremex.base.databinding.ItemGiftCallLayoutBinding
import com.pelremex.base.databinding.ItemGiftCallScreenBinding
import com.pelremex.base.databinding.ItemGiftHistoryLayoutBinding
import com.pelremex.base.model.GiftList
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.calling.CallingViewModel
import com.pelremex.base.utils.setSafeOnClickListener

/**
 * Dialog rows react to taps only when `dialogItemClick` is exactly true, so both the default false
 * and null leave them inert.
 */
class GiftCallAdapter(val mViewModel: BaseViewModel, val type: Int, val dialogItemClick: Boolean? = false) : ListAdapter<GiftList, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Every position reports the same view type, so all rows in one adapter share a single holder
     * kind.
     */
    override fun getItemViewType(position: Int): Int = type
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is GiftCallViewHolder) {
            holder.onBind(item, position, mViewModel)
        } else if (holder is GiftCallHistoryUserViewHolder) {
            holder.onBind(item, position, mViewModel)
        } else if (holder is GiftCallDialogViewHolder) {
            holder.onBind(item, position, mViewModel)
        } else if (holder is GiftCallHistoryDialogViewHolder) {
            holder.onBind(item, position, mViewModel)
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 1, 2 and 3 map to the call-screen, dialog and history-dialog holders; any other
        // value, such as 0 or 4, gets the user history holder.
        return when (viewType) {
            1 -> GiftCallViewHolder(
                ItemGiftCallScreenBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            2 -> GiftCallDialogViewHolder(
                ItemGiftCallLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            3 -> GiftCallHistoryDialogViewHolder(
                ItemGiftHistoryLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> GiftCallHistoryUserViewHolder(
                ItemGiftHistoryLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
    /**
     * Both checks compare whole items with `==`. When only `is_selected` changes, DiffUtil sees a
     * different item, not a changed one.
     */
    class DiffCallback : DiffUtil.ItemCallback<GiftList>() {
        override fun areItemsTheSame(oldItem: GiftList, newItem: GiftList): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: GiftList, newItem: GiftList): Boolean {
            return oldItem == newItem
        }
    }
    inner class GiftCallViewHolder(private val mBinding: ItemGiftCallScreenBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(
            item: GiftList, position: Int, mViewModel: BaseViewModel
        ) {
            mBinding.itemData = item
            // The URL is trimmed and its inner spaces removed, so " a b.png " becomes "ab.png".
            // The image request also carries a User-Agent header.
            val giftImg = GlideUrl(
                item.giftImageUrl.trim().replace(" ", ""),
                LazyHeaders.Builder().addHeader("User-Agent", "Android").build()
            )
            mBinding.imgGift.apply {
                // The catch covers errors thrown while starting the load, and the failure listener
                // covers loads that fail later. Both paths end in the same Glide fallback.
                try {
                    setAnimationFromUrl(item.giftJsonUrl)
                    addLottieOnCompositionLoadedListener {
                        // Playback starts only once the composition has loaded.
                        playAnimation()
                    }
                    setFailureListener {
                        Glide.with(context).load(giftImg).into(mBinding.imgGift)
                    }
                } catch (e: Exception) {
                    Glide.with(context).load(giftImg).into(mBinding.imgGift)
                }
            }
            mBinding.clMainLayout.setSafeOnClickListener {
                // With any other view model, the tap does nothing.
                if (mViewModel is CallingViewModel) {
                    mViewModel.onAdapterItemClick(item)
                }
            }
        }
    }
    inner class GiftCallHistoryUserViewHolder(private val mBinding: ItemGiftHistoryLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(
            item: GiftList, position: Int, mViewModel: BaseViewModel
        ) {
            val giftImg = GlideUrl(
                item.giftImageUrl.trim().replace(" ", ""),
                LazyHeaders.Builder().addHeader("User-Agent", "Android").build()
            )
            Glide.with(mBinding.root.context).load(giftImg).into(mBinding.imgGift)
            // User history rows show `giftRate`, while the history-dialog holder shows
            // `giftHostRate` instead.
            mBinding.txtCoins.text = item.giftRate
            // A `giftCount` of 3 displays as "3 qty".
            mBinding.txtCoinsCount.text = "${item.giftCount} qty"
        }
    }
    inner class GiftCallDialogViewHolder(private val mBinding: ItemGiftCallLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(
            item: GiftList, position: Int, mViewModel: BaseViewModel
        ) {
            mBinding.apply {
                itemData = item
                val giftImg = GlideUrl(
                    item.giftImageUrl.trim().replace(" ", ""),
                    LazyHeaders.Builder().addHeader("User-Agent", "Android").build()
                )
                mBinding.imgGift.apply {
                    try {
                        setAnimationFromUrl(item.giftJsonUrl)
                        addLottieOnCompositionLoadedListener {
                            playAnimation()
                        }
                        setFailureListener {
                            Glide.with(context).load(giftImg).into(mBinding.imgGift)
                        }
                    } catch (e: Exception) {
                        Glide.with(context).load(giftImg).into(mBinding.imgGift)
                    }
                }
                if (mViewModel is CallingViewModel) {
                    // A host user with `host_type` 2 sees `starHostGiftRate`, and one with
                    // `host_type` 1 sees `normalHostGiftRate`; every other user sees `giftRate`.
                    // `userdata` must be non-null or `!!` throws. For other view models, the coin
                    // text is not set here.
                    mBinding.txtCoins.text = if(mViewModel.pref.userdata!!.checkIsHostUser() && mViewModel.pref.userdata!!.host_type == 2) {
                        item.starHostGiftRate
                    }
                    else if(mViewModel.pref.userdata!!.checkIsHostUser() && mViewModel.pref.userdata!!.host_type == 1) {
                        item.normalHostGiftRate
                    } else {
                        item.giftRate
                    }
                }
                // `is_selected` must be non-null here or the bind throws. The background drawable
                // follows the same flag.
                clMainLayout.isSelected = item.is_selected!!
                clMainLayout.setBackgroundResource(
                    if (item.is_selected!!)
                        R.drawable.bg_purple_border_corner
                    else
                        R.drawable.bg_gray_corner_background
                )
                clMainLayout.setSafeOnClickListener {
                    if (dialogItemClick == true) {
                        // Every item is copied with the flag set by matching `_id`, so the
                        // previously selected row is cleared. `submitList` then diffs the new list
                        // against the current one and rebinds the changed rows.
                        val updatedList = currentList.map {
                            if (it._id == item._id) {
                                it.copy(is_selected = true)
                            } else {
                                it.copy(is_selected = false)
                            }
                        }
                        submitList(updatedList)
                        if (mViewModel is CallingViewModel)
                            // The view model is notified after the list is submitted. It receives
                            // the item captured at bind time, whose `is_selected` still holds its
                            // pre-tap value.
                            mViewModel.onAdapterDialogItemClick(item)
                    }
                }
            }
        }
    }
    inner class GiftCallHistoryDialogViewHolder(private val mBinding: ItemGiftHistoryLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(
            item: GiftList, position: Int, mViewModel: BaseViewModel
        ) {
            val giftImg = GlideUrl(
                item.giftImageUrl.trim().replace(" ", ""),
                LazyHeaders.Builder().addHeader("User-Agent", "Android").build()
            )
            Glide.with(mBinding.root.context).load(giftImg).into(mBinding.imgGift)
            // History-dialog rows show `giftHostRate`, while user history rows use `giftRate`.
            mBinding.txtCoins.text = item.giftHostRate
            mBinding.txtCoinsCount.text = "${item.giftCount} qty"
        }
    }
}
