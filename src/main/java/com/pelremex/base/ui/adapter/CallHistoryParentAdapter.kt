/*
 * Groups call records by date for the call history screen. Each outer row shows a formatted date
 * header and a nested list driven by its own CallHistoryAdapter, which gets that date's info
 * records and the same view model. addData appends date groups and scrolls to the first new one.
 * Groups are matched by full equality.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemCallHistoryDateBinding
import com.pelremex.base.model.CallHistoryData
import com.pelremex.base.ui.screens.call_history.CallHistoryViewModel
import com.pelremex.base.utils.setDateFormat

class CallHistoryParentAdapter(
    val mViewModel: CallHistoryViewModel
) : ListAdapter<CallHistoryData, CallHistoryParentAdapter.CallHistoryParentViewHolder>(DiffCallback()) {

    fun addData(newData: Collection<CallHistoryData>) {
        currentList.apply {
            submitList(toMutableList().apply { addAll(newData) }) {
                // The scroll happens after the diff commits, so with 3 existing groups and 2
                // appended, itemCount is 5 and it scrolls to position 3.
                mViewModel.mBinding.rvHistoryList.scrollToPosition(itemCount - newData.size)
            }
        }
    }

    override fun onBindViewHolder(holder: CallHistoryParentViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CallHistoryParentViewHolder {
        return CallHistoryParentViewHolder(
            ItemCallHistoryDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class CallHistoryParentViewHolder(private val mBinding: ItemCallHistoryDateBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: CallHistoryData, mViewModel: CallHistoryViewModel) {
            mBinding.textDate.text = item.date.setDateFormat()
            // A fresh inner adapter is attached on every bind, so a recycled row drops the
            // previous date's list instead of diffing against it. Passing the same view model
            // makes inner row taps open the block-and-report dialog.
            mBinding.rvHistoryList.adapter = CallHistoryAdapter(mViewModel)
            (mBinding.rvHistoryList.adapter as CallHistoryAdapter).submitList(item.info)
        }
    }

    /**
     * Any change inside a group, including its nested info list, makes DiffUtil treat it as a
     * different item.
     */
    class DiffCallback : DiffUtil.ItemCallback<CallHistoryData>() {
        override fun areItemsTheSame(oldItem: CallHistoryData, newItem: CallHistoryData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CallHistoryData, newItem: CallHistoryData): Boolean {
            return oldItem == newItem
        }
    }
}
