/*
 * Shows a list of CallHistoryInfo rows, binding each one to an inflated
 * ItemFriendListEarnHistoryBinding layout. Rows arrive through submitList, or through addData,
 * which appends to the current list and submits a new copy. DiffUtil then works out the row
 * changes. The view model passed in controls two things: whether the CallHistoryViewModel's list
 * scrolls after an append, and whether each row's amount text is shown.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemFriendListEarnHistoryBinding
import com.pelremex.base.model.CallHistoryInfo
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.call_history.CallHistoryViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel

class EarnChildAdapter(val mViewModel: BaseViewModel) :
    ListAdapter<CallHistoryInfo, EarnChildAdapter.CallHistoryViewHolder>(
        DiffCallback()
    ) {

    /**
     * currentList is read-only, so the rows are copied, the new ones appended, and the whole list
     * submitted again. The callback runs after the diff is applied, so itemCount already includes
     * the new rows. For example, 10 old rows plus 5 new gives itemCount 15, and the list scrolls
     * to 15 - 5 = 10, the first appended row. The scroll happens only when the view model is a
     * CallHistoryViewModel.
     */
    fun addData(newData: Collection<CallHistoryInfo>) {
        val updatedList = currentList.toMutableList()
        updatedList.addAll(newData)
        submitList(updatedList) {
            if (mViewModel is CallHistoryViewModel){
                mViewModel.mBinding.rvHistoryList.scrollToPosition(itemCount - newData.size)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CallHistoryViewHolder {
        val binding = ItemFriendListEarnHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CallHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CallHistoryViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.onBind(item,mViewModel)
    }

    inner class CallHistoryViewHolder(
        private val mBinding: ItemFriendListEarnHistoryBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: CallHistoryInfo, mViewModel: BaseViewModel) {
            mBinding.data = item
            // The amount is shown only when stored user data exists and reports a host user, and
            // the view model is not a DashboardViewModel. Null user data gives false, so the
            // amount is GONE. Both branches set visibility, so a recycled holder never keeps an
            // earlier row's state.
            mBinding.textAmount.visibility = if (mViewModel.pref.getUserdata()?.checkIsHostUser() == true && mViewModel !is DashboardViewModel) View.VISIBLE else View.GONE

        }
    }

    /**
     * Both checks use full equality, so a row with any changed field is treated as one removed and
     * one inserted, not as an in-place change.
     */
    class DiffCallback : DiffUtil.ItemCallback<CallHistoryInfo>() {
        override fun areItemsTheSame(
            oldItem: CallHistoryInfo,
            newItem: CallHistoryInfo
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CallHistoryInfo,
            newItem: CallHistoryInfo
        ): Boolean {
            return oldItem == newItem
        }
    }
}
