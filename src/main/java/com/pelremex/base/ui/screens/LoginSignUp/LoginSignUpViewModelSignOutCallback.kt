package com.pelremex.base.ui.screens.loginSignUp

import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status

/**
 * No-op callback for sign-out operations
 */
object LoginSignUpViewModelSignOutCallback : ResultCallback<Status> {
    /**
     * One stateless instance serves every sign-out, so it holds no per-call data.
     */
    override fun onResult(status: Status) {
        // Result is ignored
    }
}
