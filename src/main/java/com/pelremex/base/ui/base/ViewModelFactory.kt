package com.pelremex.base.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Hands the ready-built view model (made by the screen with its BaseRepository) to the
 * ViewModelProvider, which keeps it for the screen's lifetime.
 */
class ViewModelFactory<VM : ViewModel>(private val viewModel: VM) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
