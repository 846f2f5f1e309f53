/*
 * Holds the maintenance screen's binding and activity, and turns the exit action into a back
 * press.
 */
package com.pelremex.base.ui.screens.maintenance

import android.app.Activity
import com.pelremex.base.databinding.ActivityMaintenanceBinding
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.BaseViewModel

class MaintenanceViewModel(private val baseRepository: BaseRepository): BaseViewModel(baseRepository){
    private var mActivity: Activity? = null
    private var mBinding: ActivityMaintenanceBinding? = null

    fun setVariable(mBinding: ActivityMaintenanceBinding){
        this.mBinding = mBinding
        // Throws if setActivityNavigator was not called first.
        mActivity = activityNavigator!!
    }

    fun exitClick(){
        onBackPressed()
    }
}
