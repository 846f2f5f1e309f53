/*
 * Shows payment types as rows, each holding a nested list of that type's options. ListAdapter
 * diffs the submitted PaymentTypeData lists and calls onBindViewHolder, which passes the item to
 * the holder. The holder binds the item and the shared PaymentMethodsViewModel into the layout,
 * then gives the type's options to its own PaymentOptionAdapter.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemPaymentMethodsLayoutBinding
import com.pelremex.base.model.PaymentTypeData
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel

class PaymentTypeAdapter constructor( val mViewModel: PaymentMethodsViewModel) :
    ListAdapter<PaymentTypeData, PaymentTypeAdapter.ViewHolder>(LeaderShipDiffCallback()) {


    inner class ViewHolder (private val mBinding: ItemPaymentMethodsLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root){

        init {
            // The nested adapter is made once per holder and kept when the holder is recycled, so
            // onBind only swaps its list.
            val optionAdapter = PaymentOptionAdapter()
            mBinding.rvPayType.adapter = optionAdapter
        }

        /**
         * The flag passed with the view model is true only when the type string matches exactly,
         * case and slashes included.
         */
        fun onBind(item: PaymentTypeData) {
            mBinding.apply {
                itemData = item
                viewModelPay = mViewModel
                (rvPayType.adapter as PaymentOptionAdapter).addViewModel(
                    mViewModel,
                    item.type=="UPI/Google Pay/BHIM"
                )
                (rvPayType.adapter as PaymentOptionAdapter).submitList(item.options)
            }
        }

    }

    class LeaderShipDiffCallback : DiffUtil.ItemCallback<PaymentTypeData>() {

        /**
         * Items are matched by full equality, so an edited payment type counts as removed and
         * reinserted rather than changed.
         */
        override fun areItemsTheSame(oldItem: PaymentTypeData, newItem: PaymentTypeData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PaymentTypeData, newItem: PaymentTypeData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPaymentMethodsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }
}
