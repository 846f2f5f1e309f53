/*
 * Spinner adapter in which the closed view and each drop-down row both come from bindRow. bindRow
 * inflates or reuses custom_spinner_layout and writes the string at the given position into
 * txtItem. The resource id 0 given to ArrayAdapter is never used for inflation, because both view
 * methods are overridden.
 */
package com.pelremex.base.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.pelremex.base.databinding.CustomSpinnerLayoutBinding

/**
 * Spinner rows and the closed spinner both show the item's text in custom_spinner_layout.
 */
class CustomSpinnerAdapter(val mActivity: Activity, val items: List<String>) :
    ArrayAdapter<String>(mActivity, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindRow(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindRow(position, convertView, parent)
    }

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is rebound instead of inflating a new row. It must have been
        // inflated from custom_spinner_layout.
        val binding = if (convertView == null)
            CustomSpinnerLayoutBinding.inflate(LayoutInflater.from(mActivity), parent, false)
        else CustomSpinnerLayoutBinding.bind(convertView)
        // Reads from items, the list given at construction, so position must be within it.
        binding.txtItem.text = items[position]
        return binding.root
    }
}
