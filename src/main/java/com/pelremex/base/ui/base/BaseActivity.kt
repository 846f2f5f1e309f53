/*
 * Base for screens that combine data binding, a view model and a shared full-window progress
 * overlay. onCreate sets window flags and night mode, adds the overlay, and then sets the content
 * view with the view model bound to getBindingVariable(). showProgress and hideProgress toggle the
 * overlay and block touches while it shows. Back presses are ignored while the overlay is visible.
 * onResume and onPause publish this activity as Application.instance.currentActivity, and
 * onDestroy clears the cache directory and stops the view model's countdown.
 */
package com.pelremex.base.ui.base

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelremex.base.R
import com.pelremex.base.app.Application
import com.pelremex.base.callback.GeneralCallback
import com.pelremex.base.utils.CommonUtils
import com.pelremex.base.utils.visible

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity(),
    BaseFragment.Callback, GeneralCallback {

    private var mViewDataBinding: T? = null
    private var mViewModel: V? = null
    private var progressBar: View? = null
    var isInternetOn: Boolean? = true
    /**
     * JvmName stops this getter from clashing with getViewDataBinding() below. It throws if read
     * before performDataBinding has run.
     */
    @get:JvmName("viewDataBinding")
    val viewDataBinding: T
        get() = mViewDataBinding!!
    fun getViewDataBinding(): T = viewDataBinding

    private var isLocationSelected = false
    var mLocationManager: LocationManager? = null

    override fun onDestroy() {
        // Deletes the whole app cache directory each time any subclass of this activity is
        // destroyed.
        Runtime.getRuntime().gc()
        val cacheDir = cacheDir
        cacheDir.deleteRecursively()
        super.onDestroy()
        stopCountdownTimer()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Below API 30, hides the status and navigation bars with sticky immersive mode, then
        // clears the light-status-bar bit.
        if (hasFocus && Build.VERSION.SDK_INT < 30) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            window.decorView.systemUiVisibility =
                (window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
        }
    }

    protected fun stopCountdownTimer() {
        mViewModel?.stopCountdown()

    }

    override fun onResume() {
        super.onResume()
        // onPause sets this back to null, so between one activity pausing and the next resuming
        // there is no current activity.
        Application.instance.currentActivity = this
    }

    override fun onPause() {
        super.onPause()
        Application.instance.currentActivity = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and display on non-secure screens.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // The overlay is attached to the window's root view rather than the content frame, so the
        // later setContentView does not replace it.
        init()
        performDataBinding()
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Bars are shown again at creation; onWindowFocusChanged reapplies immersive mode on
            // older APIs once focus arrives.
            decorView.systemUiVisibility = 0
        }
    }

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    private fun performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Keeps an already set view model. On the single call from onCreate it is normally null,
        // so getViewModel() supplies it.
        this.mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.executePendingBindings()
    }

    private fun init() {
        progressBar = layoutInflater.inflate(R.layout.layout_progress, null)
        (findViewById<View>(android.R.id.content)!!.rootView as ViewGroup).addView(progressBar)
    }

    /**
     * runOnUiThread lets background code call this. FLAG_NOT_TOUCHABLE makes the window ignore
     * touches until hideProgress clears it.
     */
    override fun showProgress() {
        runOnUiThread() {
            progressBar?.visible()
            this@BaseActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }

    }

    override fun hideProgress() {
        runOnUiThread() {
            this@BaseActivity.window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            progressBar?.visibility = View.GONE
        }
    }


    /**
     * An extension on Context declared inside the class, so only this class and its subclasses can
     * call it.
     */
    fun Context.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, text, duration).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    override fun hideKeyboard() {
        CommonUtils.hideSoftInput(this)
    }

    fun hideKeyboard(view: View) {
        CommonUtils.hideSoftInput(view)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // progressBar is set in onCreate. The countdown is stopped only when the back press
        // actually goes through.
        if (progressBar!!.visibility == View.GONE) {
            super.onBackPressed()
            stopCountdownTimer()
        }
    }
}
