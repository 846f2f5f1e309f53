/*
 * Hosts a data-bound screen whose view model is built in a private ViewModelStore before the base
 * activity's onCreate runs, then linked to this activity and its binding. The activity reacts to
 * two result codes from a launched activity. Code 1011 opens a bottom-aligned dialog in which the
 * user picks one of four reasons and submits it as feedback. Code 1010 switches the layout back to
 * its searching state and asks the view model to search again.
 */
package com.pelremex.base.ui.screens.find_another_friend

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityFindAnotherFriendBinding
import com.pelremex.base.databinding.BottomSheetCallEndUserBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class ActivityFindAnotherFriend : BaseActivity<ActivityFindAnotherFriendBinding, FindAnotherFriendViewModel>() {

    private var mBinding: ActivityFindAnotherFriendBinding? = null
    private var mViewModel: FindAnotherFriendViewModel? = null
    /**
     * Owned only by this activity and cleared in onDestroy, so the view model is rebuilt whenever
     * the activity is recreated.
     */
    private val mViewModelStore = ViewModelStore()

    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_find_another_friend
    }

    /**
     * Throws if called before setViewModel has run, which is why onCreate builds the model first.
     */
    override fun getViewModel(): FindAnotherFriendViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate, so the model already exists if the base class calls
        // getViewModel during its own setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        setSystemBars(this,mBinding!!.root)
    }
    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    private fun setViewModel() {
        val viewModelFactory = ViewModelFactory(FindAnotherFriendViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        // get returns the instance already in the store if one exists; otherwise the factory
        // supplies the model built on the line above.
        mViewModel = ViewModelProvider(mViewModelStore, viewModelFactory).get(
            FindAnotherFriendViewModel::class.java)
    }

    private fun callEndDialog(fbHostId: String) {
        val dialogBinding = BottomSheetCallEndUserBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)

        val bgFillGradientTwo = R.drawable.bg_fill_gradient_two
        val btnBg = R.drawable.btn_bg

        // Holds the label text of the last tapped option. Submit stays disabled until a tap sets
        // it.
        var selected = ""

        dialogBinding.btnSubmit.isEnabled = false
        dialogBinding.btnSubmit.setBackgroundResource(bgFillGradientTwo)

        val layouts = listOf(
            dialogBinding.clCallQuality,
            dialogBinding.clFriendWasNotResponding,
            dialogBinding.clAbuseLanguage,
            dialogBinding.clOtherIssue
        )

        layouts.forEach { clickedLayout ->
            clickedLayout.setOnClickListener {
                // Only the four listed layouts get this listener, so in practice one of the named
                // branches always matches.
                selected = when (clickedLayout) {
                    dialogBinding.clCallQuality -> dialogBinding.tvCallQuality.text.toString()
                    dialogBinding.clFriendWasNotResponding -> dialogBinding.tvFriendWasNotResponding.text.toString()
                    dialogBinding.clAbuseLanguage -> dialogBinding.tvAbuseLanguage.text.toString()
                    dialogBinding.clOtherIssue -> dialogBinding.tvOtherIssue.text.toString()
                    else -> ""
                }

                // Every option is reset first, so only one stays highlighted. For example, tapping
                // call quality and then other issue leaves only other issue with btnBg.
                resetSelection(layouts, bgFillGradientTwo)

                clickedLayout.setBackgroundResource(btnBg)

                dialogBinding.btnSubmit.isEnabled = true
                dialogBinding.btnSubmit.setBackgroundResource(btnBg)
            }
        }

        dialogBinding.btnSubmit.setOnClickListener { view: View? ->

            if (fbHostId.isNotEmpty()) {
                mViewModel?.sendFeedback(fbHostId, selected)
            }

            dialog.dismiss()
        }

        dialog.show()
    }

    private fun resetSelection(
        layouts: List<ConstraintLayout>,
        color: Int
    ) {
        layouts.forEach {
            it.setBackgroundResource(color)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1011) {
            // A missing extra becomes an empty string, which later makes submit skip sending
            // feedback.
            val fbHostId = data?.getStringExtra("fbHostId") ?: ""
            callEndDialog(fbHostId)
        }

        // Shows the searching text, hides the found layout and restarts the search through
        // setupFindFriend.
        if (resultCode == 1010) {
            mBinding?.clFindFrndTxt?.visibility = View.VISIBLE
            mBinding?.clFoundFrnd?.visibility = View.GONE
            mViewModel?.setupFindFriend()
        }
    }

}
