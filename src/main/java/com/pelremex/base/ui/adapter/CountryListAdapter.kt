/*
 * Country-picker list. submitList hands new lists to ListAdapter, which diffs them with
 * CountryDiffCallback, and each row is shown through ItemCountryLayoutBinding. All rows share one
 * LoginSignUpViewModel and pass their own CountryList to clickCountryPick on a tap.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemCountryLayoutBinding
import com.pelremex.base.model.CountryList
import com.pelremex.base.ui.screens.loginSignUp.LoginSignUpViewModel

class CountryListAdapter(val mViewModel: LoginSignUpViewModel) :
    ListAdapter<CountryList, CountryListAdapter.CountryViewHolder>(CountryDiffCallback()) {

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        // getItem reads from the list most recently submitted.
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = ItemCountryLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(view)
    }

    inner class CountryViewHolder(private val mBinding: ItemCountryLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: CountryList) {
            mBinding.data = item
            // The flag drawable is set directly on imgFlag, not through the binding, on every
            // bind.
            mBinding.imgFlag.setImageDrawable(item.image)
            // A tap picks the country and closes the picker.
            mBinding.clMainLayout.setOnClickListener { mViewModel.clickCountryPick(item) }
        }
    }

    class CountryDiffCallback : DiffUtil.ItemCallback<CountryList>() {
        /**
         * Rows are matched by countryCode, so two entries with the same code count as one item for
         * moves and animations.
         */
        override fun areItemsTheSame(oldItem: CountryList, newItem: CountryList): Boolean {
            return oldItem.countryCode == newItem.countryCode
        }

        override fun areContentsTheSame(oldItem: CountryList, newItem: CountryList): Boolean {
            // Content equality uses CountryList.equals. A matched row is rebound only when it
            // returns false.
            return oldItem == newItem
        }
    }
}
