/*
 * Shows a list of transaction groups, each row holding a nested list drawn by
 * TransactionChildAdapter, followed by one footer row. getItemCount adds one position past the
 * data, and getItemViewType marks that position as the footer. onCreateViewHolder and
 * onBindViewHolder then build and bind the holder that matches each type. addData appends a page
 * to the current list. Once the diff is applied, it scrolls the owning screen's list to the first
 * new item, but only for two specific view model types. IS_SPEND is copied into each child adapter
 * at bind time.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemFooterViewBinding
import com.pelremex.base.databinding.ItemParentTransactionListLayoutBinding
import com.pelremex.base.model.InfoData
import com.pelremex.base.model.TransectionData
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.dashboard.fragments.user_recents.RecentUserViewModel
import com.pelremex.base.ui.screens.my_transaction.MyTransactionViewModel
import com.pelremex.base.utils.log

class TransactionParentAdapter(
    val mViewModel: BaseViewModel,
) : ListAdapter<TransectionData, RecyclerView.ViewHolder>(OffersListDiffCallback()) {

    /**
     * View-type codes. Any position at or past currentList.size gets the footer code.
     */
    private val TYPE_NORMAL_DATA = 1
    private val TYPE_FOOTER = 2

    /**
     * Copied into each child adapter's TYPE in ContestNormalViewHolder.onBind. A change only
     * reaches rows bound after it.
     */
    var IS_SPEND = 1

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 are data rows and position 3 is the footer.
        if (position < currentList.size) {
            return TYPE_NORMAL_DATA
        } else {
            return TYPE_FOOTER
        }
    }

    // One extra row for the footer
    override fun getItemCount(): Int {
        return currentList.size + 1
    }

    fun addData(newData: Collection<TransectionData>) {
        // submitList ignores a list that is the same instance as the current one, so a new mutable
        // copy is built. This local shadows the adapter's currentList property.
        val currentList = currentList.toMutableList()
        currentList.addAll(newData)
        // The callback runs after the diff is committed. With 10 existing and 5 new items, it
        // scrolls to 15 - 5 = 10, the first new row. Both branches do the same thing; the type
        // check lets the smart cast reach each view model's mBinding.
        submitList(currentList) {
            if (mViewModel is MyTransactionViewModel) {
                mViewModel.mBinding.recViewTransaction.scrollToPosition(currentList.size - newData.size)
            }else if(mViewModel is RecentUserViewModel){
                mViewModel.mBinding.recViewTransaction.scrollToPosition(currentList.size - newData.size)
            }
        }

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Both checks use equals. An item whose content changes therefore counts as a different item,
     * and is diffed as a removal plus an insertion rather than an in-place change.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<TransectionData>() {
        override fun areItemsTheSame(
            oldItem: TransectionData,
            newItem: TransectionData,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: TransectionData,
            newItem: TransectionData,
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContestNormalViewHolder) {
            // getItem is only reached for data positions. The footer position gets a
            // ContestFooterHolder from onCreateViewHolder and goes to the other branch.
            holder.onBind(getItem(position), mViewModel, position)
        } else if (holder is ContestFooterHolder) {
            holder.onBind(mViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_NORMAL_DATA) {
            val binding: ItemParentTransactionListLayoutBinding =
                ItemParentTransactionListLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ContestNormalViewHolder(binding)
        } else {
            val binding =
                ItemFooterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContestFooterHolder(binding)
        }
    }

    inner class ContestNormalViewHolder(val mBinding: ItemParentTransactionListLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: TransectionData, mViewModel: BaseViewModel, position: Int) {
            mBinding.apply {
                setItemData(item)
                // A fresh child adapter is created on every bind, so a recycled row keeps no
                // nested state from its previous item. TYPE is set before submitList so it is in
                // place when the child rows bind.
                recTransList.adapter = TransactionChildAdapter(mViewModel)

                (recTransList.adapter as TransactionChildAdapter).TYPE = IS_SPEND
                (recTransList.adapter as TransactionChildAdapter).submitList(item.info)
            }
        }

        /**
         * Updates the blocked state of the child rows currently attached to the nested list,
         * without resubmitting data. Holders reporting NO_POSITION are skipped, because indexing
         * currentList with it would fail.
         */
        fun refreshBlockedUI() {
            val recyclerView = mBinding.recTransList ?: return
            val adapter = recyclerView.adapter ?: return
            if (adapter is TransactionChildAdapter) {
                val childCount = recyclerView.childCount
                for (i in 0 until childCount) {
                    val viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
                    if (viewHolder is TransactionChildAdapter.RecentCallHistoryViewHolder) {
                        log("update recent", "RecentCallHistoryViewHolder")
                        val pos = viewHolder.bindingAdapterPosition
                        if (pos == RecyclerView.NO_POSITION) continue
                        viewHolder.updateBlockedUI(adapter.currentList[pos] as InfoData)
                    }
                }
            }
        }

    }

    inner class ContestFooterHolder(private val mBinding: ItemFooterViewBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * The footer's content is static, so nothing is bound per position.
         */
        fun onBind(mViewModel: ViewModel) {
        }
    }
}
