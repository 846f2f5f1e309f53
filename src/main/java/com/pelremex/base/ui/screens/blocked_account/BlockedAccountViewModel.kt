/*
 * Fills the blocked-accounts screen with the stored user's name and avatar, a toolbar title, and
 * the blocked list read from pref. It shows either the list or an empty-state container.
 * setVariable must be called after the host has set activityNavigator, because that value is
 * copied into mActivity, which validateToolbar then uses.
 */
package com.pelremex.base.ui.screens.blocked_account

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pelremex.base.R
import com.pelremex.base.databinding.ActivityBlockedAccountBinding
import com.pelremex.base.ui.adapter.BlockAccountAdapter
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.visible

class BlockedAccountViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityBlockedAccountBinding

    fun setVariable(mBinding: ActivityBlockedAccountBinding) {
        this.mBinding = mBinding
        // Throws if the host has not assigned activityNavigator before calling setVariable.
        mActivity = activityNavigator!!
        mBinding.name = (pref.userdata?.name ?: "")
        mBinding.avatar = (pref.userdata?.avatar ?: "")
        validateToolbar()

        // The adapter receives this view model, and the stored blocked list is submitted once when
        // the screen is set up.
        mBinding.rvBlocked.adapter = BlockAccountAdapter(this).apply {
            submitList(pref.blockedAccountList)
        }

        // The two visibilities are always opposite: a non-empty list shows rvBlocked and hides
        // linerCont, while an empty list does the reverse.
        mBinding.rvBlocked.visibility =  if(pref.blockedAccountList.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        mBinding.linerCont.visibility =  if(pref.blockedAccountList.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    /**
     * Needs both lateinit fields already assigned, otherwise it throws
     * UninitializedPropertyAccessException, so it is only called from setVariable after they are
     * set.
     */
    fun validateToolbar() {
        visible(mBinding.toolbarLayout.ivBack)
        visible(mBinding.toolbarLayout.txtTitle)
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.blocked_accounts)
    }


    fun setIntent(intent: Intent) {
    }
}
