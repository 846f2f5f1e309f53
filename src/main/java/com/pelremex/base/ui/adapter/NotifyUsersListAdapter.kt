/*
 * Lists users with a notify toggle backed by DashboardHostViewModel. Each row's icon shows as
 * selected from is_notify. A tap on an unselected icon goes to clickNotify, and the adapter does
 * not change the row itself. The new state comes back through updateNotifyStatus, which swaps in
 * the updated entry so DiffUtil can rebind that row by _id.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemNotifyUsersBinding
import com.pelremex.base.model.UserNotify
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostViewModel

class NotifyUsersListAdapter(
    val viewModel: DashboardHostViewModel
) :
    ListAdapter<UserNotify, NotifyUsersListAdapter.FriendViewHolder>(DiffCallback()) {


    inner class FriendViewHolder(private val binding: ItemNotifyUsersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserNotify,position: Int) {
            binding.data=item
            binding.ivNotified.isSelected=item.is_notify
            binding.ivNotified.setOnClickListener {
                // Taps on users already notified do nothing, so clickNotify is only reached while
                // is_notify is false.
                if(item.is_notify) return@setOnClickListener
                viewModel.clickNotify(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FriendViewHolder {
        val binding =
            ItemNotifyUsersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FriendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        holder.bind(getItem(position),position)
    }

    /**
     * Copies currentList, because the list held by ListAdapter is read-only, and replaces the
     * first entry with the same _id. It then submits the copy. If no entry matches, nothing is
     * submitted and the list stays as it was.
     */
    fun updateNotifyStatus(updatedItem: UserNotify) {
        val currentList = currentList.toMutableList()
        val index = currentList.indexOfFirst { it._id == updatedItem._id }
        if (index != -1) {
            currentList[index] = updatedItem
            submitList(currentList)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<UserNotify>() {
        override fun areItemsTheSame(
            oldItem: UserNotify,
            newItem: UserNotify
        ): Boolean {
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(
            oldItem: UserNotify,
            newItem: UserNotify
        ): Boolean {
            return oldItem == newItem
        }
    }
}
