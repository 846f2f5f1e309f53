/*
 * Lists payment options and binds each row to its OptionsData and to a PaymentMethodsViewModel
 * that is supplied later through addViewModel. A single flag for the whole adapter decides whether
 * every row shows the UPI apps image.
 */
package com.pelremex.base.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemPayCardLayoutBinding
import com.pelremex.base.model.OptionsData
import com.pelremex.base.ui.screens.payment_options.PaymentMethodsViewModel

class PaymentOptionAdapter : ListAdapter<OptionsData, PaymentOptionAdapter.ViewHolder>(LeaderShipDiffCallback()
) {

    lateinit var mViewModel: PaymentMethodsViewModel
    var type: Boolean? = false

    /**
     * Must be called before the first bind, since mViewModel is lateinit and reading it unset
     * throws UninitializedPropertyAccessException. A change to type only shows on rows bound after
     * the call.
     */
    fun addViewModel(viewModel: PaymentMethodsViewModel, type: Boolean) {
        this.type = type
        mViewModel = viewModel
    }

    inner class ViewHolder(private val mBinding: ItemPayCardLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: OptionsData) {
            mBinding.itemData = item
            mBinding.viewModelpay = mViewModel
            Log.d("TAG", "onBind: $type")
            // A null type is treated like false, which hides the image.
            mBinding.imgUpiApps.visibility = if (type == true) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPayCardLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Both checks use equality, so an option whose fields change counts as a different item and is
     * removed and inserted rather than updated in place.
     */
    class LeaderShipDiffCallback : DiffUtil.ItemCallback<OptionsData>() {
        override fun areItemsTheSame(old: OptionsData, new: OptionsData): Boolean {
            return old == new
        }

        override fun areContentsTheSame(old: OptionsData, new: OptionsData): Boolean {
            return old == new
        }
    }

}
