/*
 * Bundles one response's profile flags, free-call banner, recent calls, online host lists and
 * languages; every field is nullable and defaults to null.
 */
package com.pelremex.base.model

data class FriendData(
    var is_profile_ok: Boolean? = null,
    var show_address_upload: Boolean? = null,
    var l_index: Int? = null,
    var role_id: Int? = null,
    var msz: String? = null,
    var free_call_banner_meta: FreeCallMeta? = null,
    var recent_calls: List<CallHistoryInfo>? = null,
    var online_host: List<HostData>? = null,
    var online_celb_host: List<HostData>? = null,
    var language: List<Language>? = null,
    var is_rejected: Boolean? = null)
