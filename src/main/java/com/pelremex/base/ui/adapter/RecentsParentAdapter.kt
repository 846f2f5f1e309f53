/*
 * Lists call history grouped by day, each row showing a formatted date above a nested list of that
 * day's calls. onBind gives every row a fresh CallHistoryAdapter bound to the shared
 * RecentsViewModel. addData appends more groups to the current list and scrolls to the first new
 * group once the diff has been applied.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemCallHistoryDateBinding
import com.pelremex.base.model.CallHistoryData
import com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel
import com.pelremex.base.utils.setDateFormat

class RecentsParentAdapter(val mViewModel: RecentsViewModel) :
    ListAdapter<CallHistoryData, RecentsParentAdapter.CallHistoryParentViewHolder>(
        DiffCallback()
    ) {


    inner class CallHistoryParentViewHolder(private val mBinding: ItemCallHistoryDateBinding) :
        RecyclerView.ViewHolder(mBinding.root) {


        fun onBind(item: CallHistoryData, mViewModel: RecentsViewModel) {
            mBinding.apply {
                textDate.text = setDateFormat(item.date)
                // A new inner adapter is built on every bind, so scroll state inside a row is not
                // kept when the row is rebound.
                rvHistoryList.adapter = CallHistoryAdapter(mViewModel)
                (rvHistoryList.adapter as CallHistoryAdapter).submitList(item.info)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CallHistoryParentViewHolder {
        return CallHistoryParentViewHolder(
            ItemCallHistoryDateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun addData(newData: Collection<CallHistoryData>) {
        // currentList is read-only, so a copy is extended; submitting a new list instance also
        // makes the diff run instead of being skipped.
        val mList = this.currentList.toMutableList()
        mList.addAll(newData)
        submitList(mList) {
            // Runs after the new list is committed, so itemCount already includes the new groups:
            // with 10 existing and 5 added, it scrolls to position 10, the first new group.
            // mViewModel.mBinding must already be set.
            mViewModel.mBinding.rvHistoryList.scrollToPosition(itemCount - newData.size)
        }
    }

    override fun onBindViewHolder(
        holder: CallHistoryParentViewHolder, position: Int
    ) {
        val item = getItem(position)
        holder.onBind(item,mViewModel)
    }

    class DiffCallback : DiffUtil.ItemCallback<CallHistoryData>() {

        override fun areItemsTheSame(oldItem: CallHistoryData, newItem: CallHistoryData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CallHistoryData, newItem: CallHistoryData): Boolean {
            return oldItem == newItem
        }
    }
}
