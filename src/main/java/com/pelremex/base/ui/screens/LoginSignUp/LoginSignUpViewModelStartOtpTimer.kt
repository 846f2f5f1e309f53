package com.pelremex.base.ui.screens.loginSignUp

/**
 * Starts the OTP countdown timer.
 */
fun LoginSignUpViewModel.startOtpTimer() {
    // Same call as restartOtpTimer; the two differ only by name.
    setTimerForOTP()
}
