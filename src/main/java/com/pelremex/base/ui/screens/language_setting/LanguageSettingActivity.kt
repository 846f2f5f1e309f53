/*
 * Runs the language selection screen by creating its view model and passing it the activity,
 * binding and launching intent. The view model holds all the screen logic. The view model is built
 * over a repository that wraps the shared Retrofit client. The calls in onCreate must stay in
 * their current order, because each view model setter reads state set by the one before it.
 */
package com.pelremex.base.ui.screens.language_setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.databinding.ActivityLanguageSettingBinding
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.utils.setSystemBars

class LanguageSettingActivity : BaseActivity<ActivityLanguageSettingBinding, LanguageSettingViewModel>() {

    private var mViewModel: LanguageSettingViewModel? = null
    private var mBinding: ActivityLanguageSettingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must exist before super.onCreate, so that getViewModel, which throws
        // while the field is still null, already has a value when the base class starts.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding?.lifecycleOwner = this
        // The navigator must be set before setVariable, which reads it with a non-null assertion,
        // and setVariable must come before setIntent, whose toolbar setup uses the binding and
        // activity set there.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        setSystemBars(this, mBinding!!.root)
    }

    override fun getBindingVariable(): Int = 25

    override fun getLayoutId(): Int = R.layout.activity_language_setting

    override fun getViewModel(): LanguageSettingViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            LanguageSettingViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(
            this,
            factory
        ).get(LanguageSettingViewModel::class.java)
    }

}
