/*
 * Lists blocked accounts with an unblock button on each row. Unblocking runs through the lambda
 * passed to showDialog, which removes the user from pref.blockedAccountList by user_id, assigns
 * the filtered list back, resubmits it to the adapter and shows the empty-state container once no
 * accounts remain. Rows are matched by user_id, so a removal appears as a single row disappearing.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemBlockedAccountBinding
import com.pelremex.base.model.HostData
import com.pelremex.base.ui.screens.blocked_account.BlockedAccountViewModel
import com.pelremex.base.utils.showDialog

class BlockAccountAdapter(val mViewModel: BlockedAccountViewModel) :
    ListAdapter<HostData, BlockAccountAdapter.FriendViewHolder>(DiffCallback()) {

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item: HostData = getItem(position)
        holder.onBind(item, position, mViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {

        val postBinding = ItemBlockedAccountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FriendViewHolder(postBinding)
    }

    inner class FriendViewHolder(private val mBinding: ItemBlockedAccountBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: HostData, position: Int, vModel: BlockedAccountViewModel) {
            mBinding.data = item
            mBinding.btnUnblock.setOnClickListener {
                // The lambda reads the stored list at the moment it runs, not the list that was
                // bound, so it works on the latest saved state.
                showDialog(vModel.mActivity, item) {
                    (mViewModel.pref.blockedAccountList.filter {
                        // Every entry with this user_id is dropped, duplicates included; entries
                        // with other ids keep their order.
                        it.user_id != item.user_id
                    }).let {
                        // A mutable copy is assigned back to the preference property, replacing
                        // the stored list.
                        mViewModel.pref.blockedAccountList = it.toMutableList()
                        // The list is read back from the property, so the adapter shows exactly
                        // what was stored.
                        submitList(mViewModel.pref.blockedAccountList)
                        // For example, unblocking the only remaining account leaves an empty list,
                        // so linerCont becomes VISIBLE; with one or more left it stays GONE.
                        mViewModel.mBinding.linerCont.visibility =
                            if (mViewModel.pref.blockedAccountList.isEmpty()) View.VISIBLE
                            else View.GONE
                    }
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<HostData>() {
        override fun areItemsTheSame(oldItem: HostData, newItem: HostData): Boolean {
            // Keying on user_id lets DiffUtil animate a removed account instead of rebuilding the
            // whole list.
            return oldItem.user_id == newItem.user_id
        }

        override fun areContentsTheSame(oldItem: HostData, newItem: HostData): Boolean {
            return oldItem == newItem
        }
    }
}
