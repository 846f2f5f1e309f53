// Stand-in for the app's backend (not available): coins and host money. Coin packages, transaction ids,
// the payment gateways' server calls (checksums, tokens, status checks: unpaid unless a test marks the
// order paid with Backend.markPaid), crediting coins, histories, redeem with its TDS breakup, bank
// details, IFSC lookup, PAN and UPI.
package com.pelremex.backend

import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

object Coins {
    private const val PAGE = 10

    fun packages() = JSONArray(Store.catalogue.getJSONArray("coin_packages").objects().map { p ->
        val gst = Math.round(p.getDouble("price") * p.getInt("gst_percent") / 100).toDouble()   // GST in whole rupees: the app pays whole amounts
        JSONObject(p.toString()).put("gst_amount", gst).put("total_price", p.getDouble("price") + gst)
            .put("coins", p.getInt("coins")).put("is_selected", false)
    })

    /** Coins bought by [amount]: a package's coins when it matches its price (with or without GST). */
    private fun coinsFor(amount: Double): Int = packages().objects().firstOrNull {
        Math.abs(it.getDouble("price") - amount) < 0.01 || Math.abs(it.getDouble("total_price") - amount) < 0.01
    }?.getInt("coins") ?: amount.toInt()

    /** payment/cash-transaction-id */
    fun create(u: User, b: JSONObject): Reply {
        val amount = b.optString("txn_amount").toDoubleOrNull()?.takeIf { it > 0 } ?: return Reply.fail("Enter a valid amount")
        val orderId = b.optString("order_id").takeIf { it.isNotEmpty() && Store.txns[it] == null } ?: Store.newId("ORD")
        val t = Txn(orderId, u, amount, coinsFor(amount), b.optString("gateway"))
        t.roomId = b.optString("room_id").takeIf { b.optString("is_call_chrg") in setOf("1", "true") } ?: ""
        t.isQr = b.optString("is_qr_payment") in setOf("1", "true")
        Store.txns[orderId] = t
        Backend.log("order $orderId: ${u.name.ifEmpty { u.phone }} pays $amount for ${t.coins} coins by ${t.gateway}")
        return Reply.ok(obj("transactionId" to t.transactionId, "order_id" to orderId,
            "qr_image_url" to if (t.isQr) "${Backend.baseUrl()}qr/$orderId.png" else null,
            "qr_close_time" to if (t.isQr) 300 else null,
            // the key Easebuzz's checkout opens the order with
            "access_key" to if (t.gateway == "easebuz") sign("easebuzz", orderId, "${t.amount}").take(24) else null), "Transaction created")
    }

    private fun txn(u: User, b: JSONObject, vararg keys: String): Txn? =
        keys.firstNotNullOfOrNull { k -> b.optString(k).takeIf { it.isNotEmpty() } }?.let { id ->
            Store.txns[id] ?: Store.txns.values.firstOrNull { it.transactionId == id }
        }?.takeIf { it.user == u }

    private fun sign(vararg parts: String) = MessageDigest.getInstance("SHA-256")
        .digest(parts.joinToString("|").toByteArray()).joinToString("") { "%02x".format(it) }

    /** The gateway checksum/token calls: each signs the order it is given. */
    fun gatewayStart(u: User, kind: String, b: JSONObject): Reply {
        val t = when (kind) {
            "phonepe" -> {
                // Base64 as Android's DEFAULT flag writes it: lines of 76 characters
                val req = try { JSONObject(String(Base64.getMimeDecoder().decode(b.optString("base64_string")))) } catch (e: Exception) { null }
                req?.let { txn(u, it, "transactionId", "merchantOrderId") }
            }
            "paytm" -> txn(u, b, "ORDER_ID", "order_id")
            else -> txn(u, b, "merchantTransactionId", "order_id")
        } ?: return Reply.fail("Unknown order")
        // Unlike a real gateway checksum, which is computed with the merchant's secret key, this
        // one is a plain SHA-256 of the gateway name, order id and amount joined by "|", so the
        // same order always gets the same value and every token below is cut from it.
        val checksum = sign(kind, t.orderId, "${t.amount}")
        val data = obj("transactionId" to t.transactionId, "order_id" to t.orderId, "checksum" to "$checksum###1",
            "txnToken" to checksum.take(32), "token" to checksum.take(32), "payment_session_id" to "session_${checksum.take(24)}",
            "access_key" to checksum.take(24), "payment_type" to kind,
            "deepLink" to upiLink(t),
            "intent_url" to if (kind == "phonepe_card") "${Backend.baseUrl()}pay/card/${t.orderId}"
            else upiLink(t))
        return Reply.ok(data, "Checksum generated")
    }

    /** The UPI payment link of an order, which a UPI app opens or scans. */
    fun upiLink(t: Txn) = "upi://pay?pa=pelremex@upi&pn=Pelremex&tr=${t.orderId}&am=${t.amount}&cu=INR"

    /**
     * The gateway's QR page of a QR order, as a PNG: a white 670x1250 page with the QR code of its UPI link,
     * black on white, filling the 450x610 area at (110, 520) that the app crops out of it.
     */
    fun qrImage(orderId: String): ByteArray? {
        val t = Store.txns[orderId]?.takeIf { it.isQr } ?: return null
        val bits = com.google.zxing.qrcode.QRCodeWriter().encode(upiLink(t), com.google.zxing.BarcodeFormat.QR_CODE, 450, 610)
        val image = java.awt.image.BufferedImage(670, 1250, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 670) for (y in 0 until 1250) image.setRGB(x, y, 0xFFFFFF)
        for (x in 0 until bits.width) for (y in 0 until bits.height) if (bits[x, y]) image.setRGB(110 + x, 520 + y, 0)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The gateway status calls: paid only when the gateway stand-in reported it (Backend.markPaid). */
    fun status(u: User, kind: String, b: JSONObject, pathId: String? = null): Reply {
        val t = (pathId?.let { id -> (Store.txns[id] ?: Store.txns.values.firstOrNull { it.transactionId == id })?.takeIf { x -> x.user == u } }
            ?: txn(u, b, "transaction_id", "transactionId", "order_id")) ?: return Reply.fail("Unknown order")
        val paid = t.paid
        val state = if (paid) "COMPLETED" else "FAILED"
        return when (kind) {
            "paytm" -> Reply.ok(obj("txnId" to t.transactionId, "bankTxnId" to if (paid) "BANK${t.transactionId}" else "",
                "txnAmount" to "${t.amount}", "txnDate" to stamp(t.createdAt), "STATUS" to if (paid) "TXN_SUCCESS" else "TXN_FAILURE",
                "orderId" to t.orderId), if (paid) "Payment successful" else "Payment failed")
            "cashfree" -> Reply.ok(obj("cf_order_id" to t.transactionId, "order_id" to t.orderId, "order_amount" to "${t.amount}",
                "order_status" to if (paid) "PAID" else "EXPIRED", "created_at" to stamp(t.createdAt)),
                if (paid) "Payment successful" else "Payment not received")
            // Razorpay and Easebuzz: the app finishes after verify, so a paid order is credited here.
            "verify" -> if (paid) {
                credit(t)
                Reply.ok(obj("room_id" to t.roomId, "current_user_wallet" to t.user.coins), "${t.coins} coins added")
            } else Reply.fail("Payment not received")
            // PhonePe: the envelope's code tells the payment's outcome.
            else -> Reply.ok(obj("transactionId" to t.orderId, "providerReferenceId" to if (paid) "PR${t.transactionId}" else null,
                "amount" to "${(t.amount * 100).roundToInt()}", "paymentState" to state, "payResponseCode" to if (paid) "SUCCESS" else "PAYMENT_ERROR",
                "paymentInstrument" to if (paid) obj("utr" to "UTR${t.transactionId}", "upiTransactionId" to "UPI${t.transactionId}") else null,
                "order_id" to t.orderId, "order_status" to state),
                if (paid) "Payment successful" else "Payment failed").apply { json.put("code", if (paid) "PAYMENT_SUCCESS" else "PAYMENT_ERROR") }
        }
    }

    /**
     * GET pay/card/{order}: the card page pg-card-initiate-phonepe-transaction sends the app to. It ends as the
     * gateway's redirect page does in the app's web view: it hands its HTML to the HtmlViewer bridge, and the app
     * then asks for the status.
     */
    fun cardPage(orderId: String): String? {
        val t = Store.txns[orderId] ?: return null
        val outcome = if (t.paid) "Payment successful" else "Payment failed"
        return """<html><head><title>Card payment</title></head><body>
            |<h3>$outcome</h3><p>Order ${t.orderId}: ₹${t.amount} for ${t.coins} coins</p>
            |<script>window.onload = function() { HtmlViewer.showHTML('<html>' + document.getElementsByTagName('html')[0].innerHTML + '</html>'); };</script>
            |</body></html>""".trimMargin()
    }

    /** payment/game-update-transactions: credits the coins of an order its gateway reported paid. */
    fun update(u: User, b: JSONObject): Reply {
        val t = txn(u, b, "order_id", "txn_id") ?: return Reply.fail("Unknown order")
        if (!t.paid) return Reply.fail("Payment not received for order ${t.orderId}")
        credit(t)
        return Reply.ok(obj("order_id" to t.orderId, "user_coins" to u.coins, "current_user_wallet" to u.coins), "${t.coins} coins added")
    }

    private fun credit(t: Txn) {
        if (t.credited) return
        t.credited = true
        t.user.coins += t.coins
        val gst = packages().objects().firstOrNull { Math.abs(it.getDouble("total_price") - t.amount) < 0.01 }
        Store.entries += Entry(t.user, "+", t.coins, t.amount, "deposit", "Coins purchased", null, null, t.transactionId).apply {
            extra = obj("gst_detail" to gst?.let { obj("user_amount" to it.getDouble("price"), "gst_amount" to it.getDouble("gst_amount"),
                "gst_percent" to it.getInt("gst_percent")) })
        }
        Backend.log("order ${t.orderId}: ${t.coins} coins credited, wallet ${t.user.coins}")
        Store.rooms[t.roomId]?.takeIf { it.caller == t.user }?.let { Calls.recharged(it) }
    }

    fun markPaid(orderId: String): Boolean {
        val t = Store.txns[orderId] ?: Store.txns.values.firstOrNull { it.transactionId == orderId } ?: return false
        t.paid = true
        Backend.log("order ${t.orderId}: the gateway reports it paid")
        if (t.isQr) {
            credit(t)
            Backend.emit(t.user.id, "qr-rechage-ack", obj("status" to true, "message" to "Payment received",
                "data" to obj("current_user_wallet" to t.user.coins, "room_id" to t.roomId, "is_recharge_done" to true)))
        }
        return true
    }

    // ---- histories, each a page of entries grouped by day ----

    fun page(list: List<JSONObject>, page: Int): Pair<JSONArray, JSONObject> {
        val total = maxOf(1, (list.size + PAGE - 1) / PAGE)
        val p = page.coerceAtLeast(1)
        val slice = list.drop((p - 1) * PAGE).take(PAGE)
        return JSONArray(slice) to obj("currentPage" to p, "totalPage" to total, "size" to PAGE,
            "nextPage" to if (p < total) p + 1 else null, "prevPage" to if (p > 1) p - 1 else null)
    }

    /** A row's txn_date, as the app's InfoData and CallHistoryInfo parse it (the server's local time). */
    private fun txnDate(millis: Long): String = SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a", Locale.US).format(Date(millis))

    private fun info(e: Entry) = obj("_id" to e.transactionId, "transaction_id" to e.transactionId, "sign_type" to e.sign,
        "amount" to "${e.amount}", "coin" to "${e.coins}", "txn_type" to e.txnType, "txn_date" to txnDate(e.at),
        "date" to day(e.at), "txn_amount" to e.amount, "coin_redeem" to "${e.coins}", "added_reason" to e.reason).apply {
        e.extra?.keys()?.forEach { put(it, e.extra!!.get(it)) }
    }

    private fun byDay(slice: JSONArray) =
        JSONArray(slice.objects().groupBy { it.getString("date") }.map { (d, l) -> obj("date" to d, "info" to JSONArray(l)) })

    /** TransectionData pages: [{date, info: [...]}]. */
    fun transactions(u: User, types: Set<String>, page: Int): Pair<JSONArray, JSONObject> {
        val rows = Store.entries.filter { it.user == u && it.txnType in types }.sortedByDescending { it.at }
        val (slice, pg) = page(rows.map { info(it) }, page)
        return byDay(slice) to pg
    }

    /**
     * Spends and earnings as TransectionData pages, one row per call as the recents and spends lists draw it:
     * the coins the call itself moved, and the gifts sent in it (gift_counts, gift_amount, gift_list).
     */
    fun spends(u: User, page: Int): Pair<JSONArray, JSONObject> {
        val rows = Store.entries.filter { it.user == u && it.room != null && it.txnType in setOf("call", "gift") }.groupBy { it.room!! }
            .map { (r, es) -> es.maxOf { it.at } to callInfo(u, r, es.filter { it.txnType == "call" }.sumOf { it.coins }, es.maxOf { it.at }) }
            .sortedByDescending { it.first }.map { it.second }
        val (slice, pg) = page(rows, page)
        return byDay(slice) to pg
    }

    /** CallHistoryData pages: [{_id, date, info: [CallHistoryInfo], pagination}]. */
    fun calls(u: User, page: Int, giftsOnly: Boolean): Pair<JSONArray, JSONObject> {
        val rows = if (giftsOnly) Store.entries.filter { it.user == u && it.txnType == "gift" && it.sign == "+" }.map { e ->
            callInfo(u, e.room!!, e.coins, e.at).put("txn_type", "gift").put("added_reason", e.reason).put("_id", e.transactionId)
        } else Store.rooms.values.filter { it.caller == u || it.host == u }.sortedByDescending { it.createdAt }
            .map { r -> callInfo(u, r, r.charged, r.createdAt) }
        val (slice, pg) = page(rows, page)
        return JSONArray(slice.objects().groupBy { it.getString("date") }.map { (d, l) ->
            obj("_id" to d, "date" to d, "info" to JSONArray(l), "pagination" to pg) }) to pg
    }

    private fun callInfo(u: User, r: Room, coins: Int, at: Long): JSONObject {
        val other = if (r.caller == u) r.host else r.caller
        val gifts = r.gifts
        return obj("_id" to r.id, "user_id" to other.id, "name" to other.name, "avatar" to other.avatar,
            "sign_type" to if (r.caller == u) "-" else "+", "coin" to "$coins", "amount" to coins.toDouble(),
            "call_start_time" to if (r.startedAt > 0) stamp(r.startedAt) else "", "call_end_time" to if (r.endedAt > 0) stamp(r.endedAt) else "",
            "server_time" to stamp(r.createdAt), "date" to day(at), "txn_date" to txnDate(at),
            "total_time" to if (r.startedAt > 0 && r.endedAt > 0) ((r.endedAt - r.startedAt) / 1000).toInt() else 0,
            "gift_amount" to gifts.sumOf { it.getInt("gift_rate") }, "gift_counts" to gifts.size, "gift_list" to JSONArray(gifts),
            "call_type" to r.callType, "call_status" to if (r.state != "ended") "missed" else if (r.caller == u) "outgoing" else "incoming",
            "is_online" to other.isOnline, "is_audio" to other.isAudio, "is_video" to other.isVideo, "host_type" to other.hostType,
            "audio_rate" to other.audioRate, "video_rate" to other.videoRate, "is_host_on_call" to Store.busy(other), "added_reason" to "${r.callType} call", "txn_type" to "call",
            "transaction_id" to r.id, "is_new_user" to r.firstCall)
    }

    // ---- host money ----

    private fun breakup(u: User, b: JSONObject): Pair<Int, JSONObject>? {
        val coins = b.optString("redeem_coins").toIntOrNull() ?: return null
        val value = Store.money.getDouble("redeem_coin_value")
        val tdsPercent = Store.money.getDouble("tds_percent")
        val gross = coins * value
        val tds = Math.round(gross * tdsPercent) / 100.0
        // coin_redeem: the coins the app sends back when the host confirms the breakup
        return coins to obj("redeem_coins" to coins, "coin_redeem" to "$coins", "redeem_amount" to gross, "tds_percent" to tdsPercent, "tds_amount" to tds,
            "payable_amount" to gross - tds, "mode" to b.optString("mode", "bank"), "user_coins" to u.coins)
    }

    private fun redeemCheck(u: User, coins: Int, mode: String): String? {
        val cfg = Store.catalogue.getJSONObject("app_config")
        // min/max_withdrawal are coins, as the app's wallet slider reads them
        return when {
            !u.isHost -> "Only hosts can redeem"
            u.pan == null -> "Verify your PAN first"
            coins <= 0 || coins > u.coins -> "You have ${u.coins} coins"
            coins < cfg.getInt("min_withdrawal") -> "The least you can redeem is ${cfg.getInt("min_withdrawal")} coins"
            coins > cfg.getInt("max_withdrawal") -> "The most you can redeem is ${cfg.getInt("max_withdrawal")} coins"
            mode == "upi" && u.hostUpi.isEmpty() -> "Add your UPI id first"
            mode != "upi" && u.bank == null -> "Add your bank account first"
            else -> null
        }
    }

    /** redeem/before-redeem-request and redeem/host-redeem-request. */
    fun redeem(u: User, b: JSONObject, commit: Boolean): Reply {
        val (coins, data) = breakup(u, b) ?: return Reply.fail("Enter the coins to redeem")
        redeemCheck(u, coins, data.getString("mode"))?.let { return Reply.fail(it) }
        if (!commit) return Reply.ok(Users.profile(u).apply { data.keys().forEach { put(it, data.get(it)) } }, "Redeem breakup")
        u.coins -= coins
        Store.entries += Entry(u, "-", coins, data.getDouble("payable_amount"), "redeem", "Redeem to ${data.getString("mode")}",
            null, null, Store.newId("RDM")).apply { extra = data }
        Backend.log("${u.name} redeems $coins coins: ₹${data.getDouble("payable_amount")} after TDS ₹${data.getDouble("tds_amount")}")
        return Reply.ok(Users.profile(u).apply { data.keys().forEach { put(it, data.get(it)) } }, "Redeem requested")
    }

    private val IFSC = Regex("^[A-Z]{4}0[A-Z0-9]{6}$")

    /** GET ifsc/{code}: IfscCodeData, bare (the app reads it without the usual wrapper). */
    fun ifsc(code: String): JSONObject? {
        val c = code.uppercase()
        if (!IFSC.matches(c)) return null
        val bank = Store.catalogue.getJSONObject("banks").optString(c.take(4)).ifEmpty { return null }
        // A real IFSC directory gives the branch's actual name, address, city, district and state.
        // Here the branch is only "Branch" plus the code's last six characters, the other fields
        // stay empty, and a bank code missing from the catalogue's banks gives null.
        val branch = "Branch ${c.takeLast(6)}"
        return obj("_id" to c, "IFSC" to c, "BANK" to bank, "BRANCH" to branch, "ADDRESS" to "$branch, $bank",
            "CITY" to "", "DISTRICT" to "", "STATE" to "", "CONTACT" to "", "MICRCODE" to "")
    }

    /** bank/bank-detail */
    fun bank(u: User, b: JSONObject): Reply {
        val ifsc = ifsc(b.optString("ifsc_code")) ?: return Reply.fail("Invalid IFSC code")
        val acc = b.optString("account_no").filter { it.isDigit() }
        if (acc.length !in 9..18) return Reply.fail("Invalid account number")
        if (b.optString("account_holder_name").isBlank()) return Reply.fail("Enter the account holder's name")
        u.bank = obj("account_no" to acc, "ifsc_code" to ifsc.getString("IFSC"), "bank_name" to ifsc.getString("BANK"),
            "branch" to ifsc.getString("BRANCH"), "account_holder_name" to b.optString("account_holder_name"))
        return Reply.ok(obj("user_id" to u.id, "account_number" to acc, "ifsc_code" to ifsc.getString("IFSC"),
            "bank_name" to ifsc.getString("BANK"), "branch" to ifsc.getString("BRANCH"),
            "account_holder_name" to b.optString("account_holder_name"), "is_instant_verify" to 1,
            "beneficiary_id" to "BEN${u.id.takeLast(6)}", "created" to stamp(System.currentTimeMillis())), "Bank account saved")
    }

    /** bank/verify-pan */
    fun pan(u: User, b: JSONObject): Reply {
        val number = b.optString("pan_number").uppercase()
        if (!Regex("^[A-Z]{5}[0-9]{4}[A-Z]$").matches(number)) return Reply.fail("Invalid PAN number")
        if (b.optString("pan_name").isBlank()) return Reply.fail("Enter the name on the PAN")
        u.pan = obj("pan_number" to number, "pan_name" to b.optString("pan_name"), "date_of_birth" to b.optString("date_of_birth"),
            "state" to b.optString("state"))
        return Reply.ok(Users.profile(u), "PAN verified")
    }

    private val UPI = Regex("^[A-Za-z0-9._-]{2,256}@[A-Za-z]{2,64}$")

    /** redeem/check-upi-id and redeem/change-upi-id */
    fun upi(u: User, b: JSONObject, change: Boolean): Reply {
        val id = b.optString("upi_id").trim()
        if (!UPI.matches(id)) return if (change) Reply.fail("Invalid UPI id") else Reply.ok(obj("is_valid" to false), "Invalid UPI id")
        if (change) u.hostUpi = id
        return Reply.ok(obj("is_valid" to true), if (change) "UPI id changed" else "UPI id is valid")
    }
}
