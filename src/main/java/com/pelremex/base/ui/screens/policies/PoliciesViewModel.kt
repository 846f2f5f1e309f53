/*
 * Drives the policies screen. setVariable fills the binding with the stored user's name and
 * avatar, sets up the toolbar and attaches click handlers that open each policy page in
 * WebPagesActivity. The other call methods start further screens from the stored activity. Every
 * method here uses the lateinit mActivity or mBinding, so setVariable must run before any of them,
 * and only after the activity navigator has been set.
 */
package com.pelremex.base.ui.screens.policies

import android.app.Activity
import android.content.Intent
import com.pelremex.base.R
import com.pelremex.base.databinding.ActivityPoliciesBinding
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.screens.blocked_account.BlockedActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.update_profile.UpdateProfileActivity
import com.pelremex.base.ui.screens.uploadId.UploadIdActivity
import com.pelremex.base.ui.screens.webpages.WebPagesActivity
import com.pelremex.base.utils.visible

class PoliciesViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository){

    lateinit var mBinding : ActivityPoliciesBinding
    lateinit var mActivity: Activity

    fun setVariable(mBinding : ActivityPoliciesBinding){
        this.mBinding = mBinding
        // Throws if setActivityNavigator has not been called first.
        mActivity = getActivityNavigator()!!
        // With no stored user data, the name and avatar fall back to empty strings.
        mBinding.setName(getPref().getUserdata()?.name?: "")
        mBinding.setAvatar(getPref().getUserdata()?.avatar?: "")
        // Called only after mBinding and mActivity are assigned, because the toolbar setup reads
        // both.
        validateToolbar()

        // Each row opens the same web page screen, and the rows differ only in the URL and the
        // title they pass along.
        mBinding.termsAndConditionContainer.setOnClickListener {
            callWebViewActivty("https://policies.example/terms-conditions", "Terms & Conditions")
        }
        mBinding.langContainer.setOnClickListener {
            callWebViewActivty("https://policies.example/privacy-policy", "Privacy Policy")
        }
        mBinding.blockContainer.setOnClickListener {
            callWebViewActivty("https://policies.example/community-guidelines", "Community Guidelines")
        }
        mBinding.vibleyPolContainer.setOnClickListener {
            callWebViewActivty("https://policies.example/coins-policy", "Coins Policy")
        }
        mBinding.AccountDeletionContanier.setOnClickListener {
            callWebViewActivty("https://policies.example/account-deletion", "Account Deletion") }
    }

    fun validateToolbar(){
        mBinding.toolbarLayout.ivBack.visible()
        mBinding.toolbarLayout.txtTitle.visible()
        mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.policies)
    }

    fun callEditProfile() {
        mActivity.startActivity(Intent(mActivity, UpdateProfileActivity::class.java))
    }

    fun callLanguageSetting() {
        mActivity.startActivity(Intent(mActivity, LanguageSettingActivity::class.java))
    }

    fun callAccountSetting() {
        mActivity.startActivity(Intent(mActivity, UpdateProfileActivity::class.java))
    }

    fun callHelpSupport() {
        mActivity.startActivity(Intent(mActivity, UploadIdActivity::class.java))
    }

    fun callBlockedScreenActivty() { mActivity.startActivity(Intent(mActivity, BlockedActivity::class.java)) }

    fun callPrivacyPolicesActivty() { mActivity.startActivity(Intent(mActivity, BlockedActivity::class.java)) }
    fun callWebViewActivty(url: String, pageName: String) {
        mActivity.startActivity(Intent(mActivity, WebPagesActivity::class.java).apply {
            // The title passed in as pageName is sent under the PAGE_SLUG key, and the address is
            // sent under URL.
            putExtra("PAGE_SLUG", pageName)
            putExtra("URL", url)
        })
    }

    fun setIntent(intent: Intent) {

    }
}
