/*
 * Shows a list of Language entries in a RecyclerView, and binds each row to its item and to the
 * shared LanguageSettingViewModel. A row's highlight and check icon come from the view model's
 * mSelectedLanguageIndex, not from the item. A tap therefore hands the item to selectLanguage and
 * then rebinds the row, so the row picks up the view model's new selection. Rows are matched
 * across list updates by l_index.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelremex.base.databinding.ItemLanguageBinding
import com.pelremex.base.model.Language
import com.pelremex.base.ui.screens.language_setting.LanguageSettingViewModel
import com.pelremex.base.utils.log

class LanguageAdapter(val mViewModel: LanguageSettingViewModel) :
    ListAdapter<Language, LanguageAdapter.SideMenuViewHolder>(SideMenuDiffCallback()) {

    inner class SideMenuViewHolder(private val mBinding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: Language, position: Int) {
            mBinding.data = item
            mBinding.viewModel = mViewModel

            // Update selection state
            if (mBinding.viewModel!!.mSelectedLanguageIndex.contains(item.l_index)) {
                mBinding.clMain.isSelected = true
                mBinding.imgIcon.visibility = View.VISIBLE
            } else {
                mBinding.clMain.isSelected = false
                mBinding.imgIcon.visibility = View.GONE
            }
            // The tap flips isSelected on the item object in place and passes it to the view
            // model. It then redraws this row, using the position captured when the row was bound.
            mBinding.clMain.setOnClickListener {
                item.isSelected = !item.isSelected
                mViewModel.selectLanguage(item)
                notifyItemChanged(position)

                log("check123","isitem "+Gson().toJson(item)+ "  and position "+position)

            }
        }
    }


    override fun onBindViewHolder(holder: SideMenuViewHolder, position: Int) {
        holder.onBind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SideMenuViewHolder {
        return SideMenuViewHolder(
            ItemLanguageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // ✅ DiffUtil callback
    class SideMenuDiffCallback : DiffUtil.ItemCallback<Language>() {
        /**
         * Identity is l_index alone, so two entries with the same index are treated as one row
         * whose contents are then compared.
         */
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem.l_index == newItem.l_index
        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            return oldItem == newItem
        }
    }
}
