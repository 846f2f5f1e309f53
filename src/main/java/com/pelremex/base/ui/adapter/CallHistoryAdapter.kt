/*
 * Turns call records into list rows and picks each row's behaviour from the runtime type of the
 * shared view model. The amount shows only for host users off the dashboard, and the gift badge
 * only on the recents screen. Row taps open the block-and-report dialog only on the call history
 * screen. addData appends records and scrolls to the first new one. DiffCallback compares whole
 * records for equality.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemFriendListCallHistoryBinding
import com.pelremex.base.model.CallHistoryInfo
import com.pelremex.base.model.HostData
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.call_history.CallHistoryViewModel
import com.pelremex.base.ui.screens.dashboard.DashboardViewModel
import com.pelremex.base.ui.screens.dashboard_host.fragments.recent_calls.RecentsViewModel
import com.pelremex.base.utils.getCallDuration
import com.pelremex.base.utils.getTimeAgo

class CallHistoryAdapter(
    val mViewModel: BaseViewModel
) : ListAdapter<CallHistoryInfo, CallHistoryAdapter.CallHistoryViewHolder>(DiffCallback()) {

    fun addData(newData: Collection<CallHistoryInfo>) {
        currentList.apply {
            // A new list is built from currentList plus newData, because ListAdapter ignores a
            // resubmitted instance of its current list. The scroll runs in the commit callback,
            // after the diff is applied, so itemCount already includes the new rows: with 20 old
            // and 5 new, it scrolls to position 20, the first appended record.
            submitList(toMutableList().apply { addAll(newData) }) {
                when (mViewModel) {
                    is CallHistoryViewModel -> {
                        mViewModel.mBinding.rvHistoryList.scrollToPosition(itemCount - newData.size)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CallHistoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, mViewModel)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CallHistoryViewHolder {
        return CallHistoryViewHolder(
            ItemFriendListCallHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class CallHistoryViewHolder(private val mBinding: ItemFriendListCallHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: CallHistoryInfo, mViewModel: BaseViewModel) {
            mBinding.data = item

            // The amount is visible only when the stored user data reports a host user and the
            // screen is not the dashboard. Null user data fails the == true check and hides it.
            mBinding.textAmount.visibility =
                if ((mViewModel.pref.userdata?.checkIsHostUser() == true) && mViewModel !is DashboardViewModel) View.VISIBLE else View.GONE

            mBinding.txtTime.text = getCallDuration(item.call_start_time, item.call_end_time)
            // A null server_time is passed on as an empty string.
            mBinding.txtTimeAgo.text = getTimeAgo(item.server_time ?: "", item.call_end_time)
            // Both call icons are reset first because view holders are recycled. A call_type other
            // than "audio" or "video" leaves both hidden.
            mBinding.ivAudioCall.visibility = View.GONE
            mBinding.ivVideoCall.visibility = View.GONE

            (mViewModel is RecentsViewModel && item.gift_counts > 0).apply {
                // The gift layout shows only on the recents screen and only when gift_counts is
                // above zero, so a zero count hides it even there.
                mBinding.clGiftLayout.visibility = if (this) View.VISIBLE else View.GONE
            }

            if (item.call_type == "audio") {
                mBinding.ivAudioCall.visibility = View.VISIBLE
            }
            if (item.call_type == "video") {
                mBinding.ivVideoCall.visibility = View.VISIBLE
            }
            // The listener is replaced on every bind. Only a CallHistoryViewModel reacts, and it
            // gets a HostData built from the row with isBlocked set to false.
            mBinding.clMain.setOnClickListener {
                when (mViewModel) {
                    is CallHistoryViewModel -> {
                        mViewModel.showBlockAndReportDialog(
                            HostData(
                                name = item.name,
                                user_id = item.user_id,
                                avatar = item.avatar,
                                isBlocked = false
                            )
                        )
                    }

                }
            }

            // Gift taps do something only for RecentsViewModel, which is also the only case where
            // this layout is visible.
            mBinding.clGiftLayout.setOnClickListener {
                when (mViewModel) {
                    is RecentsViewModel -> {
                        mViewModel.showGiftListDialog(item)
                    }
                }
            }
        }
    }

    /**
     * Both checks use full equality, so a record with any changed field is treated as a different
     * item, not as an update to the same row.
     */
    class DiffCallback : DiffUtil.ItemCallback<CallHistoryInfo>() {
        override fun areItemsTheSame(oldItem: CallHistoryInfo, newItem: CallHistoryInfo): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CallHistoryInfo, newItem: CallHistoryInfo): Boolean {
            return oldItem == newItem
        }
    }
}
