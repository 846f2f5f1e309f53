/*
 * Shows call history grouped by date. Each CallHistoryData row shows its formatted date and nests
 * a fresh EarnChildAdapter that holds that date's info entries. Pages of groups are added through
 * addData, which appends to the current list and scrolls the RecentsViewModel's rvHistoryList to
 * the first new group once the diff is applied.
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

class EarnParentAdapter(val mViewModel: RecentsViewModel) :
    ListAdapter<CallHistoryData, EarnParentAdapter.EarnHistoryParentViewHolder>(
        DiffCallback()
    ) {

    fun addData(newData: Collection<CallHistoryData>) {
        val updatedList = currentList.toMutableList()
        updatedList.addAll(newData)
        // The position is taken before submitting, from the combined list. For example, 3 old
        // groups plus 2 new gives 5 - 2 = 3, the index of the first new group.
        val firstNewPosition = updatedList.size - newData.size
        submitList(updatedList) {
            mViewModel.mBinding.rvHistoryList.scrollToPosition(firstNewPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EarnHistoryParentViewHolder {
        val binding = ItemCallHistoryDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EarnHistoryParentViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: EarnHistoryParentViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.onBind(item,mViewModel)
    }

    inner class EarnHistoryParentViewHolder(
        private val mBinding: ItemCallHistoryDateBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: CallHistoryData, mViewModel: RecentsViewModel) {
            mBinding.textDate.text = setDateFormat(item.date)
            // Every bind builds a new child adapter and replaces the nested list with item.info
            // through submitList. The child gets this RecentsViewModel, so the child's amount
            // visibility and append-scroll checks depend on that view model's type.
            mBinding.rvHistoryList.adapter = EarnChildAdapter(mViewModel).also {
                it.submitList(item.info)
            }
        }
    }

    /**
     * Whole-object equality decides both identity and content, so any change inside a group
     * rebinds it as a new item.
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
