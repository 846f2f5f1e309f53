/*
 * Shows banner entries in a RecyclerView by handing each BannerListData to a data-binding layout,
 * which decides how the banner is drawn. Taps on the slider image reach the view model only when
 * it is a HomeViewModel; any other BaseViewModel passed in receives no click. Rows are diffed by
 * plain equality.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.model.BannerListData
import com.pelremex.base.databinding.BannerHostLayoutBinding
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard_host.fragments.home.HomeViewModel

class BannerListHostAdapter(val mViewModel: BaseViewModel) :
    ListAdapter<BannerListData, BannerListHostAdapter.FriendViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item: BannerListData = getItem(position)
        holder.onBind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {

        val postBinding = BannerHostLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FriendViewHolder(postBinding)
    }

    inner class FriendViewHolder(private val mBinding: BannerHostLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: BannerListData, position: Int) {
            // Assigning the binding variable lets the layout's expressions fill in the banner
            // image and text.
            mBinding.data = item
            mBinding.ivAutoImageSlider.setOnClickListener {
                // The type check also smart-casts mViewModel, which is what makes clickBanner
                // callable here.
                if (mViewModel is HomeViewModel)
                    mViewModel.clickBanner(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BannerListData>() {
        override fun areItemsTheSame(oldItem: BannerListData, newItem: BannerListData): Boolean {
            // Because identity and contents use the same equality, a changed banner is treated as
            // a removal plus an insertion instead of an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: BannerListData,
            newItem: BannerListData
        ): Boolean {
            return oldItem == newItem
        }
    }

}
