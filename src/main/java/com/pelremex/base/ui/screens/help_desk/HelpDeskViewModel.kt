/*
 * Handles the help-desk screen's actions using the binding and Activity it is given. setVariable
 * must run after setActivityNavigator, because it takes its Activity from the navigator. It shows
 * the toolbar's back button and title, and shows the call section only for host users. The click
 * handlers then map a fixed name to an email intent or a web link and start it from that Activity,
 * showing a toast when the start fails.
 */
package com.pelremex.base.ui.screens.help_desk

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.core.net.toUri
import com.pelremex.base.R
import com.pelremex.base.databinding.ActivityHelpDeskBinding
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.utils.toast
import com.pelremex.base.utils.visible

class HelpDeskViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Both lateinit fields are assigned only in setVariable, so calling any of the open methods
     * before it throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityHelpDeskBinding

    fun setVariable(mBinding: ActivityHelpDeskBinding) {
        this.mBinding = mBinding
        this.mActivity = getActivityNavigator()!!

        this.mBinding.toolbarLayout.ivBack.visibility = View.VISIBLE
        this.mBinding.toolbarLayout.txtTitle.visibility = View.VISIBLE
        this.mBinding.toolbarLayout.txtTitle.text = mActivity.getString(R.string.help_desk)


        val isHost = getPref().getUserdata()?.checkIsHostUser()
        if (isHost!!) {
            this.mBinding.clCallLayout.visible()
        }
    }

    fun openAppOrWebsite(app: String) {
        // The name is lowercased first, so "Gmail" and "gmail" both open mail. Any other name does
        // nothing.
        when (app.lowercase()) {
            "gmail" -> {
                // ACTION_SENDTO with a mailto URI asks the system only for apps that handle
                // mailto, which are normally email apps.
                val intent = Intent(Intent.ACTION_SENDTO)  // Use ACTION_SENDTO for email
                intent.data = "mailto:support@sampleapp.example".toUri()
                try {
                    mActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    mActivity.toast("Unable to open email app")
                }
            }
        }

    }

    private fun callSocialPages(page_link: String?) {
        // A null or empty link is ignored without starting anything.
        if (!page_link.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, page_link.toUri())
            mActivity.startActivity(intent)
        }
    }

    fun connectWithClick(str: String) {
        // Unlike openAppOrWebsite, these names must match exactly in lowercase. An unmatched name
        // falls through and does nothing.
        when (str) {
            "facebook" -> {
                openLink("https://www.facebook.com/SampleApp/")
            }

            "instagram" -> {
                openLink("https://www.instagram.com/sampleapp/")
            }

            "whatsapp" -> {
                openLink("https://www.whatsapp.com/channel/0000000000000000000000")
            }

            "pinterest" -> {
                openLink("https://in.pinterest.com/sampleapp/")
            }

            "youtube" -> {
                openLink("https://www.youtube.com/@sampleapp")
            }

            "telegram" -> {
                openLink("https://t.me/sampleapp")
            }
        }
    }

    private fun openLink(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            // Asks the system to open the target in its own task. Any exception from
            // startActivity, not only a missing handler, ends as the toast below.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivity.startActivity(intent)
        } catch (e: Exception) {
            mActivity.toast("Unable to open link")
        }
    }
}
