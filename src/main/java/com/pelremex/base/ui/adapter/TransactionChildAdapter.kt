/*
 * Shows a list of InfoData records in a RecyclerView, using one of four row layouts chosen for the
 * whole list by the TYPE field rather than per item. onCreateViewHolder inflates the binding that
 * matches TYPE, and onBindViewHolder dispatches on the holder class to that holder's onBind,
 * passing the shared view model. Each holder fills its data-binding variables and wires click
 * listeners that act only when the view model has a specific subtype: MyTransactionViewModel for
 * gifts, RecentUserViewModel for calls and row clicks. The view model's stored blocked-account
 * list switches recent rows between call buttons and an unblock button, and it is rewritten when a
 * user is unblocked.
 */
package com.pelremex.base.ui.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.R
import com.pelremex.base.databinding.ItemChildRecentHistoryBinding
import com.pelremex.base.databinding.ItemChildReedemTrasactionLayoutBinding
import com.pelremex.base.databinding.ItemChildSpendHistoryBinding
import com.pelremex.base.databinding.ItemChildTransactionListLayoutBinding
import com.pelremex.base.model.InfoData
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.fragments.user_recents.RecentUserViewModel
import com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel
import com.pelremex.base.utils.getCallDuration
import com.pelremex.base.utils.getTimeAgo
import com.pelremex.base.utils.log
import com.pelremex.base.utils.showRecentDialog

/**
 * mViewModel is handed to every holder's onBind, and its runtime subtype decides which click
 * actions do anything.
 */
class TransactionChildAdapter(val mViewModel: BaseViewModel) :
    ListAdapter<InfoData, RecyclerView.ViewHolder>(OffersListDiffCallback()) {

    private var onItemClickListener: TransactionParentAdapter.OnItemClickListener? = null
    /**
     * 1 is the transaction row, 2 is spend call history, 3 is redeem and 4 is recent call history;
     * any other value falls back to the layout used for 1.
     */
    var TYPE = 1

    fun setOnItemClickListener(onItemClickListener: TransactionParentAdapter.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * The same TYPE is returned for every position, so all rows in one adapter share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemChildTransactionListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }

            2 -> {
                val binding = ItemChildSpendHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SpendCallHistoryViewHolder(binding)
            }

            3 -> {
                val binding = ItemChildReedemTrasactionLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RedeemViewHolder(binding)
            }

            4 -> {
                val binding = ItemChildRecentHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RecentCallHistoryViewHolder(binding)
            }

            else -> {
                // Unknown view types fall back to the plain transaction row, so a holder is always
                // created.
                val binding = ItemChildTransactionListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }


        }
    }

    /**
     * Dispatch is by holder class, so each row is bound by the holder that onCreateViewHolder
     * built for the current TYPE; only the recent-history holder also receives the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> holder.onBind(getItem(position), mViewModel)
            is SpendCallHistoryViewHolder -> holder.onBind(getItem(position), mViewModel)
            is RecentCallHistoryViewHolder -> holder.onBind(getItem(position), position, mViewModel)
            is RedeemViewHolder -> holder.onBind(getItem(position), mViewModel)
        }
    }


    inner class SpendCallHistoryViewHolder(private val mBinding: ItemChildSpendHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("StringFormatInvalid")
        fun onBind(item: InfoData, mViewModel: BaseViewModel) {
            mBinding.apply {
                data = item
                // When gift_counts is null, the gift layout is hidden.
                clGiftLayout.isVisible = (item.gift_counts?.toInt() ?: 0) > 0

                // Call start and end times must both be present; if either is null, the call
                // throws before the row shows a duration.
                txtTime.text = getCallDuration(item.call_start_time!!, item.call_end_time!!)
                txtTimeAgo.text = getTimeAgo(item.server_time ?: "", item.call_start_time)
                // The gift dialog opens only when the adapter's view model is a
                // MyTransactionViewModel; with any other view model the click does nothing.
                clGiftLayout.setOnClickListener {
                    if (mViewModel is MyTransactionViewModel)
                        mViewModel.showGiftListDialog(item)
                }


            }
        }
    }


    inner class RedeemViewHolder(val mBinding: ItemChildReedemTrasactionLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: InfoData, mViewModel: BaseViewModel) {
            Log.d("ChildRedeem", item.toString())
            mBinding.setItemData(item)
            mBinding.setType("")
            // The role label is "Host" when the stored user data reports a host user and "User"
            // otherwise, and pref.userdata must be present for this to run.
            mBinding.setRole(if (mViewModel.pref.userdata?.checkIsHostUser()!!) "Host" else "User")
        }

    }

    inner class ViewHolder(val mBinding: ItemChildTransactionListLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: InfoData, mViewModel: BaseViewModel) {
            mBinding.setItemData(item)
            mBinding.setType("")
            // The same role rule as in the redeem row applies, so both layouts label the viewer
            // the same way.
            mBinding.setRole(if (mViewModel.pref.userdata?.checkIsHostUser()!!) "Host" else "User")

        }
    }

    inner class RecentCallHistoryViewHolder(private val mBinding: ItemChildRecentHistoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: InfoData, position: Int, mViewModel: BaseViewModel) {
            mBinding.apply {
                data = item


                txtTime.text = getCallDuration(item.call_start_time!!, item.call_end_time!!)
                txtTimeAgo.text = getTimeAgo(item.server_time ?: "", item.call_start_time)



                // Only a call_status equal to exactly "outgoing" gets the outgoing icons; every
                // other status gets the missed-call variant. Both drawables are loaded, and
                // call_type picks between them below.
                val audioCallDrawable =
                    ContextCompat.getDrawable(
                        mBinding.root.context,
                        if (item.call_status.equals("outgoing")) R.drawable.call_accept_btn else R.drawable.ic_missed_call
                    )
                val videoCallDrawable =
                    ContextCompat.getDrawable(
                        mBinding.root.context,
                        if (item.call_status.equals("outgoing")) R.drawable.ic_video_call_outgoing else R.drawable.ic_video_call_missedcalls
                    )
                // A call_type of "audio" shows the audio icon; any other value shows the video
                // icon.
                imageCall.setImageDrawable(if (item.call_type.equals("audio")) audioCallDrawable else videoCallDrawable)


                // The blocked state is reapplied on every bind, so a recycled row does not keep
                // the visibility of the user it showed before.
                updateBlockedUI(item)

                // The audio button and the audio icon both start an audio call through
                // callPopupClick, and only with a RecentUserViewModel.
                btnAudioCall.setOnClickListener {
                    if (mViewModel is RecentUserViewModel) mViewModel.callPopupClick(
                        item,
                        "audio"
                    )
                }
                ivAudioCall.setOnClickListener {
                    if (mViewModel is RecentUserViewModel) mViewModel.callPopupClick(
                        item,
                        "audio"
                    )
                }
                ivVideoCall.setOnClickListener {
                    if (mViewModel is RecentUserViewModel) mViewModel.callPopupClick(
                        item,
                        "video"
                    )
                }

                // The view model is cast to RecentUserViewModel to get its activity for the
                // confirmation dialog. The list is changed only inside the dialog's callback.
                btnUnblock.setOnClickListener {
                    showRecentDialog(
                        (mViewModel as RecentUserViewModel).mActivity,
                        item
                    ) {

                        // Every entry whose user_id matches is dropped from a copy, and the copy
                        // is written back through the pref property. notifyDataSetChanged then
                        // rebinds all rows so that updateBlockedUI shows call controls again for
                        // that user.
                        mViewModel.pref.blockedAccountList =
                            mViewModel.pref.blockedAccountList.toMutableList()
                                .apply { removeAll { it.user_id == item.user_id } }

                        notifyDataSetChanged()
                    }
                }

                // Clicks on rows of blocked users are ignored; otherwise the row opens through
                // recentItemClick when the view model is a RecentUserViewModel.
                clMain.setOnClickListener {
                    if (mViewModel.pref.blockedAccountList.any { it.user_id == item.user_id }) {
                        return@setOnClickListener
                    }

                    if (mViewModel is RecentUserViewModel) mViewModel.recentItemClick(
                        item
                    )
                }

            }
        }

        /**
         * This reads the adapter's mViewModel, the same object that onBindViewHolder passes in.
         * For example, if the blocked list holds user_id 42, a row for user 42 shows only the
         * unblock button and hides the call controls.
         */
        fun updateBlockedUI(item: InfoData) {
            log("update recent", "updateBlockedUI")
            if (mViewModel.pref.blockedAccountList.any { it.user_id == item.user_id }) {
                mBinding.btnUnblock.isVisible = true
                mBinding.clCallView.isVisible = false
            } else {
                mBinding.btnUnblock.isVisible = false
                mBinding.clCallView.isVisible = true
            }
        }
    }

    /**
     * Both checks use InfoData equality, so an item whose fields change so that it is no longer
     * equal is handled as a removal plus an insertion, not as an in-place update.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<InfoData>() {
        override fun areItemsTheSame(
            oldItem: InfoData,
            newItem: InfoData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: InfoData,
            newItem: InfoData
        ): Boolean {
            return oldItem == newItem
        }
    }


}
