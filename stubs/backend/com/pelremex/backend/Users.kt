// Stand-in for the app's backend (not available): sign-in by phone and OTP, tokens, profiles, languages,
// gallery, presence and the host catalogue's listings.
package com.pelremex.backend

import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom

object Auth {
    private val random = SecureRandom()

    /** The user of an "Authorization: JWT <token>" header or socket query, or null (401). */
    fun user(header: String?): User? {
        val token = header?.removePrefix("JWT")?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val (user, expiry) = Store.tokens[token] ?: return null
        if (expiry < System.currentTimeMillis() || user.deleted) {
            Store.tokens.remove(token)
            return null
        }
        return user
    }

    /** Sends a fresh OTP: the backend logs it, as the SMS would bring it. */
    fun sendOtp(u: User) {
        u.otp = String.format("%06d", random.nextInt(1_000_000))
        u.otpExpiry = System.currentTimeMillis() + Store.money.getLong("otp_valid_seconds") * 1000
        Backend.log("OTP ${u.otp} sent to +${u.countryCode} ${u.phone}")
    }

    /** users/user-login: finds or registers the phone and sends an OTP; a deleted account is offered back. */
    fun login(body: JSONObject): Reply {
        val phone = normalise(body.optString("user_name"))
        if (phone.length !in 7..15) return Reply.fail("Enter a valid mobile number")
        val cc = body.optString("country_code").ifEmpty { "91" }
        var u = Store.byPhone(phone)
        if (u != null && u.deleted) {
            if (body.optString("ac_retrive") != "true") {
                return Reply.ok(obj("_id" to u.id, "phone" to phone, "ac_retrive" to true),
                    "This number belonged to a deleted account. Restore it?")
            }
            u.deleted = false
            Backend.log("account restored: +$cc $phone")
        }
        if (u == null) {
            u = User(Store.newId("u"), phone, cc).apply {
                coins = Store.money.getInt("new_user_coins")
                inviteCode = "PEL" + id.takeLast(5).uppercase()
            }
            Store.users[u.id] = u
        }
        sendOtp(u)
        return Reply.ok(obj("_id" to u.id, "user_id" to u.id, "phone" to phone, "mobileNumber" to phone,
            "is_signup" to u.isSignup, "ac_retrive" to false), "OTP sent to +$cc $phone")
    }

    /** users/resend-otp */
    fun resend(body: JSONObject): Reply {
        val u = Store.byPhone(normalise(body.optString("mobile_number"))) ?: return Reply.fail("Log in with your number first")
        sendOtp(u)
        return Reply.ok(JSONObject(), "OTP sent again")
    }

    /** users/verify-otp: checks the OTP and issues the token the app sends back. */
    fun verify(body: JSONObject): Reply {
        val u = (Store.users[body.optString("user_id")] ?: Store.byPhone(normalise(body.optString("phone"))))
            ?: return Reply.fail("Log in with your number first")
        val otp = body.optString("otp")
        if (u.otp == null || otp != u.otp) return Reply.fail("Invalid OTP")
        if (u.otpExpiry < System.currentTimeMillis()) return Reply.fail("The OTP has expired, ask for a new one")
        u.otp = null
        val invite = body.optString("invite_code")
        if (u.isSignup && invite.isNotEmpty() && invite != "null") {
            Store.users.values.firstOrNull { it.inviteCode == invite && it != u }?.let {
                u.referredBy = it.id
                Backend.log("+${u.countryCode} ${u.phone} referred by ${it.id}")
            }
        }
        u.isSignup = false
        u.fcmToken = body.optString("device_id")
        val token = Store.newId("jwt") + Integer.toHexString(random.nextInt())
        Store.tokens[token] = u to System.currentTimeMillis() + Store.money.getLong("token_valid_days") * 86_400_000L
        Backend.log("verified +${u.countryCode} ${u.phone}")
        return Reply.ok(Users.profile(u).put("token", token), "Logged in")
    }

    fun logout(u: User) {
        Store.tokens.entries.removeIf { it.value.first == u }
        Backend.sockets.remove(u.id)?.disconnect()
    }

    private fun normalise(phone: String) = phone.filter { it.isDigit() }.let {
        if (it.length > 10 && (it.startsWith("91") || it.startsWith("63"))) it.substring(2) else it
    }
}

object Users {
    fun url(path: String) = if (path.isEmpty() || path.startsWith("http")) path else Backend.baseUrl() + path

    fun languageList(indexes: List<Int>) = JSONArray(Store.languages().filter { it.getInt("l_index") in indexes })

    /** Years since a date of birth as the app sends it (dd-MM-yyyy); 0 when there is none. */
    private fun age(dob: String) = try {
        java.time.Period.between(java.time.LocalDate.parse(dob, java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            java.time.LocalDate.now()).years
    } catch (e: java.time.format.DateTimeParseException) {
        0
    }

    /** A user who has never talked on a call: first_time_call, and the free-call offer on every host. */
    fun neverCalled(u: User) = Store.rooms.values.none { it.caller == u && it.startedAt > 0 }

    fun freeCallTime(u: User) = if (!u.isHost && neverCalled(u)) Store.money.getInt("free_call_offer_time") else 0

    /** What the wallet divides the coins by to show rupees: the coins a redeem pays one rupee for. */
    private fun hostRate() = Math.round(1 / Store.money.getDouble("redeem_coin_value")).toInt()

    /** UserData of [u] as the app reads it. */
    fun profile(u: User): JSONObject {
        val pending = Store.entries.filter { it.user == u && it.txnType == "redeem" }.sumOf { it.coins }
        return obj(
            "_id" to u.id, "user_id" to u.id, "phone" to u.phone, "mobileNumber" to u.phone, "country_code" to u.countryCode,
            "name" to u.name, "gender" to u.gender, "dob" to u.dob, "age" to "${age(u.dob)}", "avatar" to u.avatar,
            "role_id" to u.roleId, "host_type" to u.hostType, "user_coins" to u.coins, "coin_redeem" to pending,
            "l_index" to JSONArray(u.lIndex), "language_list" to JSONArray(Store.languages()),
            "is_signup" to u.isSignup, "ac_retrive" to false, "agreement" to !u.isSignup, "invite_code" to u.inviteCode,
            "is_online" to u.isOnline, "is_audio" to u.isAudio, "is_video" to u.isVideo, "is_video_approved" to u.videoApproved,
            "audio_rate" to u.audioRate, "video_rate" to u.videoRate, "host_rate" to hostRate(), "host_rating" to u.hostRating,
            "gallery" to JSONArray(u.gallery), "temp_gallery" to JSONArray(u.tempGallery),
            "host_upi" to u.hostUpi, "is_pan_verified" to (u.pan != null), "pan_number" to u.pan?.optString("pan_number"),
            "pan_name" to u.pan?.optString("pan_name"), "is_profile_ok" to (!u.isHost || u.pan != null),
            "is_rejected" to false, "is_under_review" to false, "is_freeze" to false, "is_premium" to u.premium,
            "msz" to if (u.isHost && u.pan == null) "Verify your PAN card to redeem coins" else "",
            "is_request_submit" to (u.videoRequested || u.videoApproved), "video_apprval" to u.videoApproved,
            "ac_num" to u.bank?.optString("account_no"), "bank_detail" to u.bank,
            "selected_mode" to if (u.bank != null) "bank" else if (u.hostUpi.isNotEmpty()) "upi" else "",
            "is_bank_selectable" to (u.bank != null), "is_upi_selectable" to u.hostUpi.isNotEmpty(),
            "should_bank_on" to true, "should_upi_on" to true,
            "price_list" to Coins.packages(), "image_base_url" to Backend.baseUrl(),
            "first_time_call" to if (neverCalled(u)) 1 else 0,
            "show_dummy_call" to !u.isHost)
    }

    /** HostData of a host as the lists and the call screen show it to [viewer]. */
    fun hostData(h: User, viewer: User) = obj(
        "user_id" to h.id, "name" to h.name, "gender" to h.gender, "avatar" to h.avatar, "age" to "${age(h.dob)}",
        "is_online" to h.isOnline, "isOnline" to h.isOnline, "is_audio" to h.isAudio, "is_video" to h.isVideo,
        "is_host_on_call" to Store.busy(h), "audio_rate" to h.audioRate, "video_rate" to h.videoRate,
        "host_rating" to h.hostRating, "host_type" to h.hostType, "isStarView" to false,
        "host_label" to if (h.hostType == 2) "Star" else "", "l_index" to JSONArray(h.lIndex),
        "languages" to JSONArray(languageList(h.lIndex).objects().map { it.getString("language") }),
        "free_call_offer_time" to freeCallTime(viewer), "discount_audio_rate" to 0, "discount_video_rate" to 0)

    /** HostProfile of a host, as [viewer] sees it. */
    fun hostProfile(h: User, viewer: User): JSONObject {
        val today = day(System.currentTimeMillis())
        val rooms = Store.rooms.values.filter { it.host == h && it.state == "ended" }
        fun seconds(type: String) = rooms.filter { it.callType == type }.sumOf { ((it.endedAt - it.startedAt) / 1000).toInt() }
        return obj(
            "user_id" to h.id, "name" to h.name, "gender" to h.gender, "dob" to h.dob, "age" to age(h.dob), "avatar" to h.avatar,
            "about" to h.about, "role_id" to h.roleId, "address_proof_status" to if (h.pan != null) "verified" else "pending",
            "audio_time" to seconds("audio"), "vedio_time" to seconds("video"),
            "earn_coin_today" to Store.entries.filter { it.user == h && it.sign == "+" && day(it.at) == today }.sumOf { it.coins },
            "gallery" to JSONArray(h.gallery), "image_base_url" to Backend.baseUrl(),
            "host_rate" to hostRate(), "host_upi" to h.hostUpi, "l_index" to JSONArray(h.lIndex),
            "language_list" to languageList(h.lIndex), "total_active_time" to Stats.onlineSeconds(h), "user_coins" to "${h.coins}",
            "is_online" to h.isOnline, "is_video" to h.isVideo, "is_audio" to h.isAudio, "audio_rate" to h.audioRate,
            "video_rate" to h.videoRate, "is_host_on_call" to Store.busy(h), "free_call_offer_time" to freeCallTime(viewer),
            "discount_audio_rate" to 0, "discount_video_rate" to 0, "host_rating" to h.hostRating)
    }

    /** users/user-profile POST: the fields the app sends. */
    fun update(u: User, b: JSONObject): Reply {
        if (b.has("name")) u.name = b.getString("name").trim()
        if (b.has("gender") && !u.isHost) u.gender = b.getString("gender")
        if (b.has("dob")) u.dob = b.getString("dob")
        if (b.has("avatar")) u.avatar = b.getString("avatar")
        if (b.has("host_upi")) u.hostUpi = b.getString("host_upi")
        if (b.has("l_index")) {
            val v = b.get("l_index")
            u.lIndex = when (v) {
                is JSONArray -> v.ints().toMutableList()
                else -> v.toString().split(',', '[', ']', ' ').mapNotNull { it.toIntOrNull() }.toMutableList()
            }
        }
        if (u.name.isEmpty() && b.has("name")) return Reply.fail("Enter your name")
        return Reply.ok(profile(u), "Profile updated")
    }

    fun setPresence(u: User, audio: Boolean, video: Boolean) {
        if (!u.isHost) return
        val now = System.currentTimeMillis()
        val online = audio || video
        if (u.isOnline && !online) u.onlineSpans += u.onlineSince to now
        if (!u.isOnline && online) u.onlineSince = now
        u.isOnline = online
        u.isAudio = audio
        u.isVideo = video && u.videoApproved
        if (video && !u.videoApproved) u.videoRequested = true
        Backend.log("${u.name} is ${if (online) "online (audio $audio, video ${u.isVideo})" else "offline"}")
    }

    /**
     * The user's lists of hosts: the online normal hosts and stars who speak [language] (null: every language),
     * recent calls, and the free-call offer's banner for a user who has never called.
     */
    fun lists(u: User, language: Int?): JSONObject {
        val hosts = Store.users.values.filter { it.isHost && !it.deleted && it.isOnline && (language == null || language in it.lIndex) }
            .sortedBy { Store.busy(it) }
        val recent = Store.rooms.values.filter { it.caller == u }.map { it.host }.distinct()
        return obj("online_host" to JSONArray(hosts.filter { it.hostType != 2 }.map { hostData(it, u) }),
            "online_celb_host" to JSONArray(hosts.filter { it.hostType == 2 }.map { hostData(it, u) }),
            "recent_calls" to JSONArray(recent.map { h -> hostData(h, u) }), "language" to JSONArray(Store.languages()),
            "l_index" to u.lIndex.firstOrNull(), "role_id" to u.roleId, "is_profile_ok" to true, "is_rejected" to false,
            "show_address_upload" to false,
            "free_call_banner_meta" to if (freeCallTime(u) > 0) Store.catalogue.getJSONObject("free_call_banner_meta") else null)
    }
}

object Stats {
    /** Seconds [h] has been online since [since]. */
    fun onlineSeconds(h: User, since: Long = 0L): Long {
        val now = System.currentTimeMillis()
        val spans = if (h.isOnline) h.onlineSpans + (h.onlineSince to now) else h.onlineSpans
        return spans.sumOf { (start, end) -> maxOf(0L, end - maxOf(start, since)) } / 1000
    }

    /**
     * stats/host-stats?type=daily|weekly|lifetime, from the host's rooms, gifts and time online since the start
     * of today, of the day six days ago, or ever; numbers as Summary reads them: the online time in seconds,
     * call times in whole minutes.
     */
    fun hostStats(h: User, type: String): JSONObject {
        val since = when (type) {
            "daily", "weekly" -> java.time.LocalDate.now().minusDays(if (type == "daily") 0 else 6)
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            else -> 0L
        }
        val rooms = Store.rooms.values.filter { it.host == h && it.createdAt >= since }
        val ended = rooms.filter { it.state == "ended" }
        fun minutes(t: String) = ended.filter { it.callType == t }.sumOf { it.endedAt - it.startedAt } / 60_000
        fun earn(t: String) = ended.filter { it.callType == t }.sumOf { it.charged }
        val gifts = Store.entries.filter { it.user == h && it.txnType == "gift" && it.at >= since }.sumOf { it.coins }
        return obj("type" to type, "summary" to obj(
            "total_online_time" to onlineSeconds(h, since), "audio_minutes" to minutes("audio"), "video_minutes" to minutes("video"),
            "avg_call_duration" to if (ended.isEmpty()) 0 else ended.sumOf { it.endedAt - it.startedAt } / ended.size / 60_000,
            "missed_call" to rooms.count { it.state == "missed" || it.state == "declined" },
            "total_earn" to earn("audio") + earn("video") + gifts, "audio_earn" to earn("audio"),
            "video_earn" to earn("video"), "gift_earn" to gifts))
    }
}
