/*
 * Decides the first screen after launch. setVariable schedules callNextActivity, which waits one
 * second and then routes by the stored login state, token, name and host flag. setVariable also
 * fires an app-open event and records version changes. setIntent stores notification data and
 * copies deep-link query values into Global before asking to route again. The
 * nextActivityScheduled flag turns every call after the first into a no-op, so at most one target
 * screen is started per ViewModel.
 */
package com.pelremex.base.ui.screens.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.pelremex.base.databinding.ActivitySplashBinding
import com.pelremex.base.model.PNModel
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel
import com.pelremex.base.ui.base.CleverTapEvent
import com.pelremex.base.ui.base.Global
import com.pelremex.base.ui.screens.dashboard.DashboardActivity
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.ui.screens.language_setting.LanguageSettingActivity
import com.pelremex.base.ui.screens.welcome.WelcomeActivity
import com.pelremex.base.utils.CommonUtils
import com.pelremex.base.utils.Coroutines
import java.util.Date
import kotlinx.coroutines.delay

class SplashViewModel(baseRepository: BaseRepository) : BaseViewModel(baseRepository){

    lateinit var mBinding : ActivitySplashBinding
    lateinit var mActivity : Activity
    private var referId = ""
    var hostType: String = ""
    var hostId: String = ""
    private var nextActivityScheduled = false
    var notificationData = MutableLiveData<PNModel>(null)

    fun setVariable(mBinding : ActivitySplashBinding){
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        CommonUtils.hashKey(mActivity)

       // Routing is scheduled before the analytics calls, and a failure while firing the event is
       // swallowed, so neither can stop navigation.
       callNextActivity()
        try {
            CleverTapEvent.fireCleverTapEvent("App Open", hashMapOf("date" to Date()))
        }catch (e: Exception){}
        trackAppVersionChange(mActivity)
    }

    fun setIntent(intent: Intent) {
        if(intent.hasExtra("notification_Data")){
            notificationData.value = intent.getParcelableExtra("notification_Data")
            }
        try {
            // Any exception while reading the link still leads to callNextActivity, which does
            // nothing if routing is already scheduled.
            val appLinkData : Uri? = intent.data
            if(appLinkData != null){
                // getBooleanQueryParameter is true whenever the key is present with any value
                // other than false or 0, so an id of 0 is not copied.
                if(appLinkData.getBooleanQueryParameter("host_id", false)) {
                    val hostId = appLinkData.getQueryParameter("host_id")!!
                    Global.af_host_id_value = hostId
                }
                if(appLinkData.getBooleanQueryParameter("type", false)) {
                    var dp = appLinkData.getQueryParameter("type")!!
                    Global.af_deep_link_value = dp
                }
                if(appLinkData.getBooleanQueryParameter("host_type", false)) {
                    var hostType = appLinkData.getQueryParameter("host_type")!!
                    Global.af_host_type_value = hostType
                }
                // Deep-link launches route once the link values are stored; a repeat request is ignored.
                callNextActivity()
            }
        }catch (e: Exception){ callNextActivity() }
    }

    fun callNextActivity() {
        if (nextActivityScheduled) return
        nextActivityScheduled = true
        // After a short splash delay, route by login state and profile completeness
        Coroutines.io {
            delay(1000)
            // Example routes: a logged-in user with a token and a name goes to a dashboard, and
            // host users go to the host one. A logged-in user with a token but no name goes to
            // LanguageSettingActivity. Anything else, including isLogin with an empty token, goes
            // to WelcomeActivity.
            if (getPref().isLogin && !getPref().getUserdata()?.token.isNullOrEmpty() && !getPref().getUserdata()?.name.isNullOrEmpty()) {
                if(getPref().getUserdata()!=null && getPref().getUserdata()!!.checkIsHostUser()) {
                    mActivity.startActivity(Intent(mActivity, DashboardHostActivity::class.java))
                    mActivity.finish()
                } else {
                    mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
                    mActivity.finish()
                }
            } else if(getPref().isLogin && !getPref().getUserdata()?.token.isNullOrEmpty() && getPref().getUserdata()?.name.isNullOrEmpty()){
                mActivity.startActivity(Intent(mActivity, LanguageSettingActivity::class.java))
                mActivity.finish()
            } else {
                mActivity.startActivity(Intent(mActivity, WelcomeActivity::class.java)
                    .apply {
                        if(referId.isNotEmpty()) putExtra("referId", referId)
                    })
                mActivity.finish()
            }
        }
    }

    fun getAppVersion(context: Context): String {
        return try {
            // A null versionName or any lookup failure yields unknown, which is then stored and
            // compared like any other version.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    fun trackAppVersionChange(context: Context) {
        try {
            val lastVersion = getPref().app_version ?: ""
            val currentVersion = getAppVersion(context)
            // An empty stored version means no version was recorded before, so nothing is fired
            // and only the current version is saved. Example: a stored 1.2 with a current 1.3
            // fires App Version Changed with old 1.2 and new 1.3, then stores 1.3.
            if (lastVersion.isNotEmpty() && lastVersion != currentVersion) {
                val vHashMap = HashMap<String, Any>().apply {
                    put("old_version", lastVersion)
                    put("new_version", currentVersion)
                    put("change_type", "App Updated")
                }
                CleverTapEvent.fireCleverTapEvent("App Version Changed", vHashMap)
            }
            getPref().app_version = currentVersion
        }catch (e: Exception){ e.printStackTrace() }
    }
}
