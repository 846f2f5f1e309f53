// Stand-in for the app's backend (not available): the REST API of apiclient/ApiService.kt (paths under
// api/v1/), with the app's encryption: a POST body {"data": cipher text} is decrypted, and a successful
// answer {"status":true,"message":..,"data": cipher text of the JSON data} is encrypted with the app's
// own functions. Errors answer 400 {"status":false,"code":400,"message":..}, a missing, wrong or expired
// token 401, and the maintenance setting 403.
package com.pelremex.backend

import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptDataString
import io.netty.buffer.Unpooled
import io.netty.channel.ChannelFutureListener
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.handler.codec.http.DefaultFullHttpResponse
import io.netty.handler.codec.http.FullHttpRequest
import io.netty.handler.codec.http.HttpHeaderNames
import io.netty.handler.codec.http.HttpHeaderValues
import io.netty.handler.codec.http.HttpMethod
import io.netty.handler.codec.http.HttpResponseStatus
import io.netty.handler.codec.http.HttpUtil
import io.netty.handler.codec.http.HttpVersion
import io.netty.handler.codec.http.QueryStringDecoder
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory
import io.netty.handler.codec.http.multipart.FileUpload
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder
import org.json.JSONArray
import org.json.JSONObject

class Reply(val code: Int, val json: JSONObject, val raw: Boolean = false) {
    companion object {
        fun ok(data: Any?, message: String, pagination: JSONObject? = null) = Reply(200, obj("status" to true, "code" to 200,
            "message" to message, "data" to getEncryptDataString((data ?: JSONObject()).toString()), "pagination" to pagination))
        fun fail(message: String, code: Int = 400) = Reply(code, obj("status" to false, "code" to code, "message" to message))
    }
}

class RestHandler : ChannelInboundHandlerAdapter() {
    override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
        if (msg !is FullHttpRequest) {
            ctx.fireChannelRead(msg)
            return
        }
        val q = QueryStringDecoder(msg.uri())
        val path = q.path().trimStart('/')
        val reply = try {
            when {
                path.startsWith("api/v1/") -> synchronized(Store) { Routes.handle(msg, path.removePrefix("api/v1/"), q) }
                path.startsWith("ifsc/") -> synchronized(Store) {
                    Coins.ifsc(path.removePrefix("ifsc/"))?.let { Reply(200, it, raw = true) } ?: Reply(404, obj("message" to "IFSC not found"), raw = true)
                }
                path in Store.animations() -> {
                    // A gift's or the free-call offer's animation: an empty Lottie composition of one second.
                    respond(ctx, msg, 200, """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[]}""".toByteArray(), "application/json")
                    msg.release()
                    return
                }
                path in Store.pictures() -> {
                    Backend.log("GET /$path")
                    respond(ctx, msg, 200, picture(path), "image/" + path.substringAfterLast('.').replace("jpg", "jpeg"))
                    msg.release()
                    return
                }
                path.startsWith("pay/card/") -> {
                    val page = synchronized(Store) { Coins.cardPage(path.removePrefix("pay/card/")) }
                    respond(ctx, msg, if (page != null) 200 else 404, (page ?: "").toByteArray(), "text/html; charset=utf-8")
                    msg.release()
                    return
                }
                path.startsWith("qr/") -> {
                    val png = synchronized(Store) { Coins.qrImage(path.removePrefix("qr/").removeSuffix(".png")) }
                    respond(ctx, msg, if (png != null) 200 else 404, png ?: ByteArray(0), "image/png")
                    msg.release()
                    return
                }
                path.startsWith("uploads/") -> {
                    val bytes = synchronized(Store) { Store.uploads[path] }
                    respond(ctx, msg, if (bytes != null) 200 else 404, bytes ?: ByteArray(0), "image/jpeg")
                    msg.release()
                    return
                }
                else -> {
                    ctx.fireChannelRead(msg)
                    return
                }
            }
        } catch (e: Exception) {
            Backend.log("error on $path: $e")
            Reply.fail("Bad request: ${e.message}")
        }
        respond(ctx, msg, reply.code, reply.json.toString().toByteArray(), "application/json")
        msg.release()
    }

    /** A catalogue picture: a small image in one colour, made from its path, in the format its name says. */
    private fun picture(path: String): ByteArray {
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(path.hashCode() and 0xFFFFFF); fillRect(0, 0, 64, 64); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, path.substringAfterLast('.'), it) }.toByteArray()
    }

    private fun respond(ctx: ChannelHandlerContext, req: FullHttpRequest, code: Int, body: ByteArray, type: String) {
        val res = DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(code), Unpooled.wrappedBuffer(body))
        res.headers().set(HttpHeaderNames.CONTENT_TYPE, type).setInt(HttpHeaderNames.CONTENT_LENGTH, body.size)
        if (HttpUtil.isKeepAlive(req)) {
            res.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.KEEP_ALIVE)
            ctx.writeAndFlush(res)
        } else {
            ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE)
        }
    }
}

object Routes {
    private val open = setOf("users/user-login", "users/verify-otp", "users/resend-otp", "users/check-referal-code")

    fun handle(req: FullHttpRequest, path: String, q: QueryStringDecoder): Reply {
        if (Store.maintenance) return Reply.fail("The app is under maintenance. Please try again later.", 403)
        val post = req.method() == HttpMethod.POST
        val files = HashMap<String, ByteArray>()
        var body = JSONObject()
        val type = req.headers().get(HttpHeaderNames.CONTENT_TYPE) ?: ""
        if (post && type.startsWith("multipart/")) {
            val decoder = HttpPostRequestDecoder(DefaultHttpDataFactory(false), req)
            try {
                decoder.bodyHttpDatas.filterIsInstance<FileUpload>().forEach { files[it.name] = it.get() }
            } finally {
                decoder.destroy()
            }
        } else if (post) {
            val text = req.content().toString(Charsets.UTF_8).trim()
            if (text.isNotEmpty()) {
                val cipher = JSONObject(text).optString("data")
                val plain = getDecryptData(cipher)
                if (plain.isEmpty()) return Reply.fail("The request could not be decrypted")
                body = JSONObject(plain)
            }
        }
        Backend.log("${req.method()} /api/v1/$path ${if (post) body else ""}".trim())
        if (path in open) return public(path, body)
        val user = Auth.user(req.headers().get("Authorization")) ?: return Reply.fail("Session expired, log in again", 401)
        val seg = path.split('/')
        val page = seg.getOrNull(2)?.toIntOrNull() ?: 1
        return when (if (post) "POST $path" else when {
            seg.size >= 3 && seg[0] in setOf("history", "redeem", "notification") -> "GET ${seg[0]}/${seg[1]}"
            seg.size == 3 && seg[0] in setOf("users", "payment") -> "GET ${seg[0]}/${seg[1]}"
            else -> "GET $path"
        }) {
            "POST users/update-fcm-token" -> { user.fcmToken = body.optString("fcm_token", body.optString("device_token")); Reply.ok(Users.profile(user), "Token updated") }
            "GET users/user-profile" -> Reply.ok(Users.profile(user), "Profile")
            "POST users/user-profile" -> Users.update(user, body)
            "POST users/delete-gallery" -> {
                val image = body.optString("image")
                if (!listOf(user.gallery, user.tempGallery).any { g -> g.removeIf { Users.url(it) == image || it == image } }) Reply.fail("Image not found")
                else Reply.ok(Users.profile(user), "Image deleted")
            }
            "POST users/upload-gallery" -> upload(user, files)
            "GET users/user-logout" -> { Auth.logout(user); Reply.ok(obj("_id" to user.id), "Logged out") }
            "GET users/user-account-delete" -> {
                user.deleted = true; user.isOnline = false; Auth.logout(user)
                Backend.log("account deleted: +${user.countryCode} ${user.phone}")
                Reply.ok(JSONObject(), "Account deleted")
            }
            "POST users/report-problem" -> {
                Store.reports += obj("by" to user.id, "host_user_id" to body.optString("host_user_id"), "problem_type" to body.optInt("problem_type"))
                Reply.ok(JSONObject(), "Thanks, we will look into it")
            }
            "GET users/user-online-list" -> Reply.ok(Users.lists(user, null).let { it.put("online_host", it.get("online_celb_host")) }, "Stars")
            // The home list's type is 1; a language chip sends its l_index instead (the catalogue's start at 2).
            "GET users/host-normal-celeb-online-list" -> Reply.ok(Users.lists(user, seg[2].toInt().takeIf { it != 1 }), "Hosts")
            "GET users/host-profile" -> Store.users[seg[2]]?.takeIf { it.isHost }?.let { Reply.ok(Users.hostProfile(it, user), "Host profile") }
                ?: Reply.fail("Host not found")
            "GET users/find-host-friend" -> {
                val host = Store.users.values.filter { it.isHost && it.hostType != 2 && it.isOnline && !Store.busy(it) }.randomOrNull()
                    ?: return Reply.fail("No host is free right now")
                Reply.ok(obj("host_user" to Users.hostData(host, user), "is_low_balance" to (user.coins < host.audioRate),
                    "price_list" to Coins.packages()), "Found a friend")
            }
            "GET users/host-call-approval-status" -> Reply.ok(Users.profile(user),
                if (user.videoApproved) "Video calls are approved" else "Video calls are not approved yet")
            "POST users/off-on-line-host" -> {
                Users.setPresence(user, body.optBoolean("is_audio"), body.optBoolean("is_video"))
                Reply.ok(obj("is_audio" to user.isAudio, "is_video" to user.isVideo), if (user.isOnline) "You are online" else "You are offline")
            }
            "GET notification/user-notify-list" -> {
                val done = Store.notified[user.id].orEmpty()
                val callers = Store.rooms.values.filter { it.host == user }.map { it.caller }.distinct().map {
                    obj("_id" to it.id, "user_id" to it.id, "name" to it.name, "avatar" to it.avatar, "is_notify" to (it.id in done))
                }
                val (slice, pg) = Coins.page(callers, page)
                Reply.ok(slice, "Past callers", pg)
            }
            "POST notification/host-notify-to-user" -> {
                val u = Store.users[body.optString("user_id")] ?: return Reply.fail("User not found")
                Store.notified.getOrPut(user.id) { mutableSetOf() } += u.id
                Backend.log("${user.name} notifies ${u.name} that she is online")
                Reply.ok(obj("_id" to u.id, "user_id" to u.id, "name" to u.name, "avatar" to u.avatar, "is_notify" to true), "Notified")
            }
            "POST call/callinit" -> Calls.init(user, body)
            "POST call/decline-before-pick" -> room(user, body)?.let { Reply.ok(Calls.declineBeforePick(it), "Call declined") } ?: Reply.fail("Room not found")
            "POST agora/agora-start" -> room(user, body)?.let { Reply.ok(Calls.start(it), "Call started") } ?: Reply.fail("Room not found")
            "POST agora/agora-end" -> room(user, body)?.let { Reply.ok(Calls.end(it), "Call ended") } ?: Reply.fail("Room not found")
            "POST agora/call-feed-back" -> {
                val r = Store.rooms.values.lastOrNull { it.caller == user && it.host.id == body.optString("host_id") } ?: return Reply.fail("No call with this host")
                r.feedback = body.optString("feed_back")
                Reply.ok(obj("room_id" to r.id), "Thanks for your feedback")
            }
            "POST gift/gift-list" -> {
                val r = room(user, body) ?: return Reply.fail("Room not found")
                Reply.ok(obj("room_id" to r.id, "gitf_list" to Calls.gifts(r.host)), "Gifts")
            }
            "POST gift/send-gift-to-host" -> Calls.sendGift(user, body)
            "GET banner/banner-list" -> Reply.ok(banners("banners"), "Banners")
            "GET banner/host-notification-banner" -> Reply.ok(banners("host_notification_banners"), "Banners")
            "GET payment/app-ref-txt" -> Reply.ok(JSONObject(Store.catalogue.getJSONObject("app_config").toString())
                .put("server_time", stamp(System.currentTimeMillis()))
                .put("total_earn", "${Store.entries.filter { it.user == user && it.sign == "+" && it.txnType != "deposit" }.sumOf { it.coins }}"), "Settings")
            "GET payment/coin-list" -> Reply.ok(Coins.packages(), "Coin packages")
            "POST payment/cash-transaction-id" -> Coins.create(user, body)
            "POST payment/game-update-transactions" -> Coins.update(user, body)
            "POST payment/generate-paytm-checksum" -> Coins.gatewayStart(user, "paytm", body)
            "POST payment/generate-phonepe-checksum" -> Coins.gatewayStart(user, "phonepe", body)
            "POST payment/initiate-phonepe-transaction" -> Coins.gatewayStart(user, "phonepe_upi", body)
            "POST payment/pg-card-initiate-phonepe-transaction" -> Coins.gatewayStart(user, "phonepe_card", body)
            "POST payment/generate-cashfree-token" -> Coins.gatewayStart(user, "cashfree", body)
            "POST payment/check-transactions" -> Coins.status(user, "paytm", body)
            "POST payment/check-phonepe-transaction-status", "POST payment/check-phonepe-intent-transaction-status",
            "POST payment/check-mobikwik-transaction-status" -> Coins.status(user, "phonepe", body)
            "GET payment/check-cashfree-order-status" -> Coins.status(user, "cashfree", body, seg[2])
            "POST payment/razorpay-verfiy-payment", "POST payment/easebuzz-verify-payment" -> Coins.status(user, "verify", body)
            "GET history/transaction-history" -> paged(Coins.transactions(user, setOf("deposit"), page), "Transactions")
            "GET history/spends-history" -> paged(Coins.spends(user, page), "Spends")
            "GET history/other-source-txn-history" -> paged(Coins.calls(user, page, giftsOnly = true), "Earnings")
            "GET redeem/coin-user-history" -> paged(Coins.calls(user, page, giftsOnly = false), "Call history")
            "GET redeem/coin-earn-spend-history" -> paged(Coins.spends(user, page), "Coins earned and spent")
            "GET redeem/redeem-history" -> paged(Coins.transactions(user, setOf("redeem"), page), "Redeems")
            "GET stats/host-rate-slabs" -> Reply.ok(Store.catalogue.getJSONObject("rate_slabs"), "Rate slabs")
            "GET stats/host-stats" -> Reply.ok(Stats.hostStats(user, q.parameters()["type"]?.firstOrNull() ?: "lifetime"), "Stats")
            "POST redeem/before-redeem-request" -> Coins.redeem(user, body, commit = false)
            "POST redeem/host-redeem-request" -> Coins.redeem(user, body, commit = true)
            "POST redeem/check-upi-id" -> Coins.upi(user, body, change = false)
            "POST redeem/change-upi-id" -> Coins.upi(user, body, change = true)
            "POST bank/bank-detail" -> Coins.bank(user, body)
            "POST bank/verify-pan" -> Coins.pan(user, body)
            else -> Reply.fail("Unknown path $path", 404)
        }
    }

    private fun public(path: String, body: JSONObject): Reply = when (path) {
        "users/user-login" -> Auth.login(body)
        "users/verify-otp" -> Auth.verify(body)
        "users/resend-otp" -> Auth.resend(body)
        else -> {   // users/check-referal-code
            val owner = Store.users.values.firstOrNull { it.inviteCode == body.optString("invite_code") && !it.deleted }
            if (owner == null || owner.phone == body.optString("phone")) Reply.fail("Invalid referral code")
            else Reply.ok(obj("invite_code" to owner.inviteCode, "name" to owner.name), "Referral code applied")
        }
    }

    private fun room(u: User, b: JSONObject) = Store.rooms[b.optString("room_id")]?.takeIf { it.caller == u || it.host == u }

    private fun paged(p: Pair<JSONArray, JSONObject>, message: String) = Reply.ok(p.first, message, p.second)

    private fun banners(key: String) = JSONArray(Store.catalogue.getJSONArray(key).objects().map {
        JSONObject(it.toString()).put("image", Users.url(it.getString("image")))
    })

    private fun upload(u: User, files: Map<String, ByteArray>): Reply {
        if (files.isEmpty()) return Reply.fail("No image")
        val urls = files.map { (part, bytes) ->
            if (bytes.size > 5 * 1024 * 1024) return Reply.fail("Images must be 5 MB or less")
            val name = "uploads/${Store.newId("img")}.jpg"
            Store.uploads[name] = bytes
            when (part) {
                "HOST_PROFILE_IMG" -> u.avatar = name
                else -> {
                    if (u.gallery.size + u.tempGallery.size >= 5) return Reply.fail("The gallery holds 5 images")
                    u.tempGallery += name
                }
            }
            name
        }
        return Reply.ok(JSONArray(urls), "Uploaded")
    }
}
