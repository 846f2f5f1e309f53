package com.pelremex.base.model

/** The Google account of a social sign-in. */
data class SocialModel(
    var google_id: String = "",
    var email_address: String = "",
    var first_name: String = "",
    var image: String = ""
)
