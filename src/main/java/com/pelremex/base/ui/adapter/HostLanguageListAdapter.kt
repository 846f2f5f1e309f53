/*
 * Reuses HomeLangAdapter.SideMenuDiffCallback and the home language row layout. Each bind sets the
 * Language, forces clMain to unselected and applies the binding at once. mViewModel is held but
 * not read by the rows.
 */
package com.pelremex.base.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelremex.base.databinding.ItemHomeLanguageBinding
import com.pelremex.base.model.Language
import com.pelremex.base.ui.screens.host_profile_viewer.ViewHostProfileViewModel

/**
 * The languages a host speaks, shown as the home screen's language chips without selection.
 */
class HostLanguageListAdapter(val mViewModel: ViewHostProfileViewModel) :
    ListAdapter<Language, HostLanguageListAdapter.LanguageViewHolder>(HomeLangAdapter.SideMenuDiffCallback()) {

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = ItemHomeLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(view)
    }

    inner class LanguageViewHolder(private val mBinding: ItemHomeLanguageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(item: Language) {
            mBinding.data = item
            // Forced false on every bind, so a chip here never shows the selected style.
            mBinding.clMain.isSelected = false
            // Applies the new data now rather than on the next frame, so a recycled row never
            // shows the previous language.
            mBinding.executePendingBindings()
        }
    }
}
