// Stand-in for the app's backend (not available): its in-memory state. Users, hosts, OTPs, tokens,
// calls, gifts, coin transactions, redeems and histories live here; the host catalogue it starts from
// is read from catalogue.json beside this file.
package com.pelremex.backend

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger

class User(val id: String, var phone: String, var countryCode: String) {
    var roleId = 1                      // 1 user, 2 host
    var hostType = 0                    // hosts: 1 normal, 2 star
    var name = ""
    var gender = ""
    var dob = ""
    var avatar = ""
    var about = ""
    var lIndex = mutableListOf<Int>()
    var coins = 0
    var otp: String? = null
    var otpExpiry = 0L
    var deleted = false
    var premium = false                 // granted by the server only (Backend.setPremium)
    var isSignup = true
    var fcmToken = ""
    var isOnline = false
    var isAudio = false
    var isVideo = false
    var videoApproved = false
    var videoRequested = false
    var audioRate = 0.0
    var videoRate = 0.0
    var hostRating = "0"
    var gallery = mutableListOf<String>()
    var tempGallery = mutableListOf<String>()   // uploads under review: the host sees them, users don't
    var hostUpi = ""
    var inviteCode = ""
    var referredBy = ""
    var pan: JSONObject? = null
    var bank: JSONObject? = null
    var onlineSince = 0L
    val onlineSpans = mutableListOf<Pair<Long, Long>>()   // past times online: start, end
    val rtcUid = Store.uids.incrementAndGet()
    val isHost get() = roleId == 2
}

class Room(val id: String, val caller: User, val host: User, val callType: String, val rate: Int) {
    var rtcToken = Store.newId("rtc")
    var state = "ringing"               // ringing, active, ended, declined
    val createdAt = System.currentTimeMillis()
    var startedAt = 0L
    var endedAt = 0L
    var charged = 0
    var deadline = 0L                   // when the caller's coins run out
    var firstCall = false
    var free = 0                        // the free-call offer's seconds, not charged
    val gifts = mutableListOf<JSONObject>()
    var simulated: User? = null         // the party the backend plays
    var feedback = ""
}

class Txn(val orderId: String, val user: User, val amount: Double, val coins: Int, val gateway: String) {
    val transactionId = Store.newId("TXN")
    var roomId = ""
    var isQr = false
    var paid = false                    // set only by the gateway stand-in (a test's own call)
    var credited = false
    val createdAt = System.currentTimeMillis()
}

/** One line of a coin history: a deposit, a call, a gift or a redeem. */
class Entry(val user: User, val sign: String, val coins: Int, val amount: Double, val txnType: String,
            val reason: String, val other: User?, val room: Room?, val transactionId: String) {
    val at = System.currentTimeMillis()
    var extra: JSONObject? = null
}

object Store {
    val uids = AtomicInteger(1000)
    private val seq = AtomicInteger(0)
    fun newId(prefix: String) = "$prefix${System.currentTimeMillis().toString(36)}${seq.incrementAndGet()}"

    val catalogue: JSONObject = JSONObject(
        Store::class.java.getResourceAsStream("catalogue.json")!!.bufferedReader().readText())
    val money: JSONObject = catalogue.getJSONObject("money")

    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, Pair<User, Long>>()   // token -> user, expiry
    val rooms = LinkedHashMap<String, Room>()
    val txns = LinkedHashMap<String, Txn>()
    val entries = mutableListOf<Entry>()
    val reports = mutableListOf<JSONObject>()
    val notified = HashMap<String, MutableSet<String>>() // host id -> notified user ids
    val uploads = HashMap<String, ByteArray>()
    var maintenance = java.lang.Boolean.getBoolean("pelremex.maintenance")

    init {
        for (h in catalogue.getJSONArray("hosts").objects()) {
            val u = add(h)
            u.roleId = 2
            u.hostType = h.getInt("host_type")
            u.audioRate = h.getDouble("audio_rate")
            u.videoRate = h.getDouble("video_rate")
            u.isOnline = h.getBoolean("is_online")
            u.isAudio = h.getBoolean("is_audio")
            u.isVideo = h.getBoolean("is_video")
            u.videoApproved = u.isVideo
            u.hostRating = h.getString("host_rating")
            u.about = h.optString("about")
            u.gallery = h.getJSONArray("gallery").strings().toMutableList()
            if (u.isOnline) u.onlineSince = System.currentTimeMillis()
        }
        for (c in catalogue.getJSONArray("callers").objects()) add(c).coins = c.getInt("coins")
    }

    private fun add(j: JSONObject) = User(newId("u"), j.getString("phone"), j.getString("country_code")).apply {
        name = j.getString("name"); gender = j.getString("gender"); dob = j.getString("dob")
        avatar = j.optString("avatar"); isSignup = false
        lIndex = j.getJSONArray("l_index").ints().toMutableList()
        inviteCode = "PEL" + id.takeLast(5).uppercase()
        users[id] = this
    }

    fun byPhone(phone: String) = users.values.firstOrNull { it.phone == phone }
    fun gift(id: String) = catalogue.getJSONArray("gifts").objects().firstOrNull { it.getString("gift_id") == id }
    fun busy(u: User) = rooms.values.any { (it.host == u || it.caller == u) && (it.state == "ringing" || it.state == "active") }
    fun languages() = catalogue.getJSONArray("languages").objects()

    /** The catalogue's pictures (hosts' avatars and galleries, the free-call offer's image) and animations, by path. */
    fun pictures() = catalogue.getJSONArray("hosts").objects().flatMap { it.getJSONArray("gallery").strings() + it.getString("avatar") } +
        catalogue.getJSONObject("free_call_banner_meta").getString("image")
    fun animations() = catalogue.getJSONArray("gifts").objects().map { it.getString("json") } +
        catalogue.getJSONObject("free_call_banner_meta").getString("json_data")
}

fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
fun JSONArray.strings() = (0 until length()).map { getString(it) }
fun JSONArray.ints() = (0 until length()).map { getInt(it) }

fun obj(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { put(it.first, it.second ?: JSONObject.NULL) } }

fun stamp(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis))

fun day(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

/** A transaction's txn_date as the app reads it (InfoData.getFormatTnxDate, CallHistoryInfo): "MM/dd/yyyy, hh:mm:ss a". */
fun txnDate(millis: Long): String = SimpleDateFormat("MM/dd/yyyy, hh:mm:ss a", Locale.US).format(Date(millis))
