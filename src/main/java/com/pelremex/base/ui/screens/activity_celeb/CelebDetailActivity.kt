/*
 * Shows a full-screen detail screen with the action bar and system bars hidden, and builds its
 * view model over a repository that holds the shared Retrofit instance. The view model must exist
 * before the base class's onCreate runs, and it gets this activity as its navigator and the
 * binding after layout. Results from launched screens either open a bottom dialog asking why a
 * call ended, which sends the chosen reason through the view model, or start the
 * find-another-friend screen.
 */
package com.pelremex.base.ui.screens.activity_celeb

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityCelebDetailsBinding
import com.pelremex.base.databinding.BottomSheetCallEndUserBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.find_another_friend.ActivityFindAnotherFriend

class CelebDetailActivity : BaseActivity<ActivityCelebDetailsBinding, CelebDetailViewModel>() {
    private var mViewModel: CelebDetailViewModel? = null

    private var mBinding: ActivityCelebDetailsBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // setViewModel runs before super.onCreate so mViewModel is already set if the base class
        // asks for the view model during its own onCreate, since getViewModel throws on null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        // The non-null assertion relies on getViewDataBinding returning a binding once
        // super.onCreate has finished.
        mViewModel?.setVariable(mBinding!!)

        // Hide ActionBar
        supportActionBar?.hide()

        // Hide the status bar and navigation bar
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)

       windowInsetsController?.apply {
            // The bars stay hidden and come back only briefly when the user swipes from a screen
            // edge.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun getBindingVariable(): Int {
       return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_celeb_details
    }

    override fun getViewModel(): CelebDetailViewModel {
        // Throws if called before setViewModel has assigned mViewModel.
        return mViewModel!!
    }

    private fun setViewModel() {
        // The factory is handed a ready-made view model whose repository gets the shared Retrofit
        // instance and this activity.
        val factory =
            ViewModelFactory(CelebDetailViewModel((BaseRepository(
                RetrofitFactory.getInstance(),
                this
            ))));
        mViewModel = ViewModelProvider (this, factory).get(CelebDetailViewModel::class.java)
    }

    private fun callEndDialog(fbHostId: String) {
        val dialogBinding = BottomSheetCallEndUserBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.BOTTOM)

        // Track selected option
        var selectedReason: String = ""

        fun resetSelection(
            list: List<ConstraintLayout>,
            defaultDrawable: Int
        ) {
            list.forEach {
                it.setBackgroundResource(defaultDrawable)
            }
        }
        val defaultBg = R.drawable.bg_fill_gradient_two
        val selectedBg = R.drawable.btn_bg

        // Submit starts disabled with the unselected background and is enabled only once a row is
        // tapped.
        dialogBinding.btnSubmit.apply {
            isEnabled = false
            dialogBinding.btnSubmit.setBackgroundResource(defaultBg)
        }

        val options = listOf(
            dialogBinding.clCallQuality,
            dialogBinding.clFriendWasNotResponding,
            dialogBinding.clAbuseLanguage,
            dialogBinding.clOtherIssue
        )

        options.forEach { layout ->
            layout.setOnClickListener {
                // The stored reason is the text of the label inside the tapped row; for example,
                // tapping clAbuseLanguage stores the text of tvAbuseLanguage.
                selectedReason = when (layout) {
                    dialogBinding.clCallQuality -> dialogBinding.tvCallQuality.text.toString()
                    dialogBinding.clFriendWasNotResponding -> dialogBinding.tvFriendWasNotResponding.text.toString()
                    dialogBinding.clAbuseLanguage -> dialogBinding.tvAbuseLanguage.text.toString()
                    dialogBinding.clOtherIssue -> dialogBinding.tvOtherIssue.text.toString()
                    else -> ""
                }
                // Clearing every row before highlighting the tapped one keeps a single row
                // highlighted, so a second tap moves the highlight.
                resetSelection(options, defaultBg)
                layout.setBackgroundResource(selectedBg)
                dialogBinding.btnSubmit.isEnabled = true
                dialogBinding.btnSubmit.setBackgroundResource(selectedBg)
            }
        }

        dialogBinding.btnSubmit.setOnClickListener {
            // With an empty host id the button only closes the dialog and sends no feedback.
            if(fbHostId.isNotEmpty()) {
                mViewModel?.sendFeedback(fbHostId, selectedReason)
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing data or a missing "fbHostId" extra becomes an empty id, which still opens the
        // dialog.
        if(resultCode == 1011){
           val fbHostId =  data?.getStringExtra("fbHostId") ?: ""
            callEndDialog(fbHostId)
        }
        if(resultCode == 1010){
            // The new screen is started on top of this one, which is not finished.
            startActivity(Intent(this, ActivityFindAnotherFriend::class.java))
        }
    }

}
