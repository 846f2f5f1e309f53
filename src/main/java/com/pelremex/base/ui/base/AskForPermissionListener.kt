package com.pelremex.base.ui.base

import android.app.Activity
import android.content.Intent
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Opens the phone dialer for a call to customer care once the call permission is granted. The
 * customer-care number is not part of the app's sources, so the dialer opens empty.
 */
class AskForPermissionListener(private val activity: Activity) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) activity.startActivity(Intent(Intent.ACTION_DIAL))
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        token.continuePermissionRequest()
    }
}
