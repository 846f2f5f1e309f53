/*
 * Shows a host's profile and reacts to results from screens launched from it. Setup follows the
 * help-desk screen: the view model is built in a private store before the base onCreate, given
 * this activity as its navigator, and then bound. Result code 1011 opens a bottom dialog whose
 * four options work as a single choice. Submitting passes the host id from the result extras and
 * the chosen option's text to sendFeedback. Result code 1010 starts ActivityFindAnotherFriend.
 */
package com.pelremex.base.ui.screens.host_profile_viewer

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityViewHostProfileBinding
import com.pelremex.base.databinding.BottomSheetCallEndUserBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.find_another_friend.ActivityFindAnotherFriend
import com.pelremex.base.utils.setSystemBarsDash

class ViewHostProfileActivity : BaseActivity<ActivityViewHostProfileBinding, ViewHostProfileViewModel>() {
    private var mViewModel: ViewHostProfileViewModel? = null
    private val mViewModelStore = ViewModelStore()
    private var mBinding: ActivityViewHostProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate because getViewModel() dereferences mViewModel with !!.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        if (mBinding != null) {
            mBinding!!.lifecycleOwner = this
        }
        if (mViewModel != null) {
            mViewModel!!.setActivityNavigator(this)
        }
        if (mViewModel != null) {
            // setVariable depends on the navigator set just above, so these two calls keep this
            // order.
            mViewModel!!.setVariable(mBinding!!)
        }

        setSystemBarsDash(this, mBinding!!.root)

    }

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_host_profile
    }

    override fun getViewModel(): ViewHostProfileViewModel {
        return mViewModel!!
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(ViewHostProfileViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(mViewModelStore, factory).get(
            ViewHostProfileViewModel::class.java
        )
    }

    /**
     * Only resultCode is checked and requestCode is ignored. The two checks are separate ifs, but
     * a given code can match at most one of them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 1011) {
            // A missing intent or extra gives an empty id. The dialog still appears, but submit
            // then skips sendFeedback.
            val fbHostId = data?.getStringExtra("fbHostId") ?: ""
            callEndDialog(fbHostId)
        }

        if (resultCode == 1010)
            startActivity(Intent(this, ActivityFindAnotherFriend::class.java))
    }

    private fun callEndDialog(fbHostId: String) {
        val dialogBinding = BottomSheetCallEndUserBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()

        // The transparent window lets the inflated layout's own background show, and BOTTOM
        // gravity pins the dialog to the bottom of the screen.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)
        // Captured by the option listeners, which overwrite it, and read by the submit listener.
        // It stays empty until an option is tapped.
        var selectedOption = ""

        // These are drawable resource ids, not colors: the first is the unselected or disabled
        // background, the second the selected or enabled one.
        val defaultColor = R.drawable.bg_fill_gradient_two
        val selectedColor = R.drawable.btn_bg

        // Disable submit button initially
        dialogBinding.btnSubmit.isEnabled = false
        // Submit starts disabled and unhighlighted, so it cannot be pressed until some option has
        // set selectedOption.
        dialogBinding.btnSubmit.setBackgroundResource(defaultColor)

        // List of layouts
        val clickableLayouts = listOf(
            dialogBinding.clCallQuality,
            dialogBinding.clFriendWasNotResponding,
            dialogBinding.clAbuseLanguage,
            dialogBinding.clOtherIssue
        )

        // Handle clicks on layouts
        clickableLayouts.forEach { layout ->
            layout.setOnClickListener {

                // Store selected option text
                selectedOption = when (layout) {
                    // The tapped layout is compared with each bound container, and the text of
                    // that container's own label is taken. Since every listed layout matches one
                    // branch, else is not reached from these listeners.
                    dialogBinding.clCallQuality -> dialogBinding.tvCallQuality.text.toString()
                    dialogBinding.clFriendWasNotResponding -> dialogBinding.tvFriendWasNotResponding.text.toString()
                    dialogBinding.clAbuseLanguage -> dialogBinding.tvAbuseLanguage.text.toString()
                    dialogBinding.clOtherIssue -> dialogBinding.tvOtherIssue.text.toString()
                    else -> ""
                }

                // Reset all backgrounds
                resetSelection(clickableLayouts, defaultColor)

                // Mark selected
                layout.setBackgroundResource(selectedColor)

                // Enable submit button and update its color
                dialogBinding.btnSubmit.isEnabled = true
                // After the first tap, submit stays enabled for the life of the dialog, because
                // later taps only change which option is chosen.
                dialogBinding.btnSubmit.setBackgroundResource(selectedColor)
            }
        }

        dialogBinding.btnSubmit.setOnClickListener {
            // With an empty id no feedback is sent, but the dialog still closes.
            if (fbHostId.isNotEmpty())
                mViewModel?.sendFeedback(fbHostId, selectedOption)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun resetSelection(
        layouts: List<ConstraintLayout>,
        defaultColorResId: Int,
    ) {
        // Resets every option to the default drawable so only the newly tapped one keeps the
        // highlight. For example, tapping call quality and then abuse language leaves only abuse
        // language highlighted.
        layouts.forEach { it.setBackgroundResource(defaultColorResId) }
    }

}
