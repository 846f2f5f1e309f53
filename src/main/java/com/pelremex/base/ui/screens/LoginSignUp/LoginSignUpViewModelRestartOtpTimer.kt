package com.pelremex.base.ui.screens.loginSignUp

/**
 * Restarts the OTP countdown timer.
 */
fun LoginSignUpViewModel.restartOtpTimer() {
    // Identical to startOtpTimer; any restart logic belongs in setTimerForOTP.
    setTimerForOTP()
}
