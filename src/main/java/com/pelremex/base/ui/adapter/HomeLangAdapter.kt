/*
 * Shows languages as a single-choice list on the home screen. Tapping an unselected row builds a
 * new list that moves the `isSelected` flag onto that row, then submits it. It also stores the
 * tapped language's `l_index` on the parent model and calls `setupObserversBoth(1)` there. Each
 * row binding also receives the view model.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemHomeLanguageBinding
import com.pelremex.base.model.Language
import com.pelremex.base.ui.screens.dashboard.fragments.home_user.HomesViewModel

class HomeLangAdapter(val mViewModel: HomesViewModel) : ListAdapter<Language, HomeLangAdapter.LanguageViewHolder>(SideMenuDiffCallback()) {
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, position)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LanguageViewHolder {
        val view = ItemHomeLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(view)
    }
    inner class LanguageViewHolder(private val mBinding: ItemHomeLanguageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(
            item: Language, position: Int
        ) {
            mBinding.apply {
                this.data = item
                this.viewModel = mViewModel
                mBinding.data = item
                // The row's selected state follows the item's flag, so selector drawables can
                // style it.
                mBinding.clMain.isSelected = item.isSelected
                mBinding.clMain.setOnClickListener {
                    // The position is read at click time, not captured at bind, because rows can
                    // shift after a bind. `NO_POSITION` means the row is no longer in the adapter.
                    val position = bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    val currentItem = getItem(position)
                    // Tapping the row that is already selected changes nothing and does not reach
                    // the parent model.
                    if (currentItem.isSelected) return@setOnClickListener
                    // Update the list
                    val updatedList = currentList.toMutableList()
                    // Only the first selected entry is cleared, so any other selected entries stay
                    // selected.
                    val previousSelectedIndex = updatedList.indexOfFirst { it.isSelected }
                    if (previousSelectedIndex != -1) {
                        updatedList[previousSelectedIndex] =
                            updatedList[previousSelectedIndex].copy(isSelected = false)
                    }
                    updatedList[position] = updatedList[position].copy(isSelected = true)
                    submitList(updatedList)
                    // An `l_index` of 5 is stored as "5", and an `l_index` of 0 is stored as an
                    // empty string.
                    mViewModel.parentModel?.mSelectedLanguageIndex = if (currentItem.l_index != 0) currentItem.l_index.toString() else ""
                    mViewModel.parentModel?.setupObserversBoth(1)
                }
            }
        }
    }
    /**
     * Identity is the `l_index`, and contents compare only `isSelected`. A row whose other fields
     * change while both of these stay equal is not rebound.
     */
    class SideMenuDiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.l_index == newItem.l_index
        }
        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }
}
