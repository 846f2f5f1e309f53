/*
 * List of package-name strings in which every row gets three binding variables: its own package
 * name, the single OptionsData given at construction, and the PaymentMethodsViewModel. The row
 * layout therefore has the app, the option and the handler it needs. Strings are compared by
 * value, both for identity and for contents.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemUpiAppLayoutBinding
import com.pelremex.base.model.OptionsData
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel

/**
 * The installed UPI apps, by package name. A tap pays the chosen option through that app; the row
 * binding calls the view model.
 */
class UpiAppAdapter(val mViewModel: PaymentMethodsViewModel, val data: OptionsData) :
    ListAdapter<String, UpiAppAdapter.ViewHolder>(UpiDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemUpiAppLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val mBinding: ItemUpiAppLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: String) {
            mBinding.itemData = item
            // Every row gets the same OptionsData, so a different payment option needs a new
            // adapter.
            mBinding.data = data
            mBinding.viewModel = mViewModel
            // Applies the bindings at once, so a recycled row shows its new app immediately.
            mBinding.executePendingBindings()
        }
    }

    class UpiDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A package name is its own identity, so equal strings in the old and new lists are
         * treated as the same row.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
