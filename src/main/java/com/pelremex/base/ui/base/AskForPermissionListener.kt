/*
 * Dexter listener for a multi-permission request. Only when every permission is granted does it
 * start ACTION_DIAL with a tel: URI built from a string resource, and a toast reports the case
 * where no app handles that intent. A denial does nothing. At the rationale step the request
 * always continues without an explanation.
 */
package com.pelremex.base.ui.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.pelremex.base.R
import com.pelremex.base.utils.toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Opens the phone dialer with the customer-care number the help desk shows once the call
 * permission is granted.
 */
class AskForPermissionListener(private val activity: Activity) : MultiplePermissionsListener {

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) try {
            // ACTION_DIAL only puts the number in the dialer, and the user still has to press
            // call.
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.getString(R.string._0120_7102028))))
        } catch (e: ActivityNotFoundException) {
            activity.toast("Unable to open dialer")
        }
    }

    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
        // Continuing at once brings the system prompt back without showing any rationale.
        token.continuePermissionRequest()
    }
}
