/*
 * Shows a three-page intro slider with a page indicator and asks for the notification permission
 * on Android 13 and later. onCreate builds the view model first, hands it this activity and the
 * binding, then fills the slider and starts listening for page changes. The view model then
 * handles the start button and the policy links. A refer id published through the Application
 * opens the login screen directly.
 */
package com.pelremex.base.ui.screens.welcome

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.app.Application
import com.pelremex.base.databinding.ActivityWelcomeBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.LoginSignUp.LoginSignUpActivity
import com.pelremex.base.utils.setSystemBars
import os.real11.ui.splash.fragment.WelcomeFirstFragment
import os.real11.ui.splash.fragment.WelcomeSecondFragment
import os.real11.ui.splash.fragment.WelcomeThirdFragment

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomeViewModel>() {
    /**
     * Assigned by setViewModel before super.onCreate; getViewModel throws if it is read while this
     * is still null.
     */
    private var mViewModel: WelcomeViewModel? = null
    /**
     * Taken from the base class binding in onCreate; every later use assumes it is non-null
     * through !!.
     */
    private var mBinding : ActivityWelcomeBinding? = null
    /**
     * Filled once in onCreate and then copied into the adapter, which keeps its own list.
     */
    val fragmentList = ArrayList<Fragment>()
    /**
     * Created as a field so the launcher is registered before the activity starts, as the activity
     * result API requires. The result is only logged and changes nothing else.
     */
    private val requestNotificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Log.d("MainActivity", "Notification permission granted")
        } else {
            Log.d("MainActivity", "Notification permission denied")
        }
    }
    override fun getBindingVariable(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the view model already exists if the base class asks for
        // it during its own setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        // Lets the binding observe LiveData using this activity's lifecycle.
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        if (mViewModel != null) {
            // setActivityNavigator must run first, because setVariable reads the navigator back
            // with !! and then sets up the button and policy text.
            mViewModel!!.setVariable(mBinding!!)
        }

        setSystemBars(mBinding!!.root)

        // Each non-empty refer id is saved to preferences and opens the login screen with a
        // "referId" extra; null or empty values are ignored.
        Application.instance.referIdValue.observe(this) {referId->
            if (!referId.isNullOrEmpty()) {
                mViewModel?.getPref()?.referId = referId
                startActivity(
                    Intent(this, LoginSignUpActivity::class.java).apply { putExtra("referId",referId) }
                )
            }

        }
        val introSliderAdapter = IntroSliderAdapter(this)
        mBinding!!.vpIntroSlider.adapter = introSliderAdapter
        // List order sets page order, so WelcomeFirstFragment is position 0.
        fragmentList.addAll(
            listOf(
                WelcomeFirstFragment(),
                WelcomeSecondFragment(),
                WelcomeThirdFragment()
            )
        )
        introSliderAdapter.setFragmentList(fragmentList)
        // Read after setFragmentList, so the count is 3 here.
        mBinding!!.indicatorLayout.setIndicatorCount(introSliderAdapter.itemCount)
        mBinding!!.indicatorLayout.selectCurrentPosition(0)
        registerListeners()
        askNotificationPermission()

    }


    private fun registerListeners() {
        // Keeps the indicator in step with swipes; moving to the second page calls
        // selectCurrentPosition(1).
        mBinding!!.vpIntroSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding!!.indicatorLayout.selectCurrentPosition(position)
            }
        })

    }
    /**
     * Serves a fixed list of fragment instances that were created beforehand; createFragment
     * returns the stored instance for the position rather than building a new one.
     */
    class IntroSliderAdapter(
        fa: FragmentActivity
    ) : FragmentStateAdapter(fa) {

        private val fragmentList: ArrayList<Fragment> = arrayListOf()

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment = fragmentList[position]

        /**
         * Replaces the contents and then notifies the pager, so the item count and pages are read
         * again.
         */
        fun setFragmentList(list: List<Fragment>) {
            this.fragmentList.clear()
            this.fragmentList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getViewModel(): WelcomeViewModel {
        return mViewModel!!
    }

    /**
     * ViewModelProvider returns the WelcomeViewModel already stored for this activity if there is
     * one, and asks the factory only when there is none.
     */
    private fun setViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                WelcomeViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this
                    )
                )
            )
        )[WelcomeViewModel::class.java]
    }

    private fun askNotificationPermission() {
        // Only API 33 and later need a runtime grant for notifications; older versions and an
        // already granted permission skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ActivityCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestNotificationPermission.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
