// Stand-in for the app's backend (not available): calls. Rooms with their token and talk time, charging
// by the time talked, gifts, declines, host presence, and the other side of a call, which the backend
// plays: a host the user calls answers when online and free, and callLoggedInHost makes a user call the
// host logged in through the app. The video engine stand-in meets that party on the namespace "/rtc".
package com.pelremex.backend

import com.corundumstudio.socketio.SocketIONamespace
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

object Calls {
    private const val RING_TIMEOUT_MS = 30_000L

    fun rateOf(host: User, callType: String) = (if (callType == "audio") host.audioRate else host.videoRate).toInt()

    /** Seconds talked so far. */
    private fun talked(room: Room, now: Long = System.currentTimeMillis()) =
        if (room.state != "active") 0.0 else (now - room.startedAt) / 1000.0

    /** Coins the caller owes for the time talked so far beyond the free-call offer's seconds. */
    fun accrued(room: Room, now: Long = System.currentTimeMillis()): Int =
        ceil(maxOf(0.0, talked(room, now) - room.free) * room.rate / 60.0).toInt()

    /** Seconds the caller can still talk: what is left of the offer's seconds, then with the coins left. */
    fun talkTime(room: Room) = maxOf(0, room.free - talked(room).toInt()) +
        maxOf(0, (room.caller.coins - accrued(room)) * 60 / maxOf(room.rate, 1))

    fun gifts(host: User) = JSONArray(Store.catalogue.getJSONArray("gifts").objects().map { giftJson(it, host) })

    fun giftJson(g: JSONObject, host: User) = JSONObject(g.toString()).apply {
        put("_id", g.getString("gift_id"))
        put("gift_rate", giftPrice(g, host))
        put("giftRate", "${giftPrice(g, host)}")   // the price the caller's gift rows show
        put("user_coins", giftPrice(g, host))   // the app's GiftList: what the gift costs the caller
        put("giftImageUrl", Users.url(g.getString("image")))
        put("giftJsonUrl", Users.url(g.getString("json")))
    }

    fun giftPrice(g: JSONObject, host: User) = g.getInt(if (host.hostType == 2) "starHostGiftRate" else "normalHostGiftRate")

    fun socketData(room: Room, forHost: Boolean) = obj(
        "token" to room.rtcToken, "room_id" to room.id, "server_time" to stamp(room.createdAt),
        "call_url" to "", "call_type" to room.callType, "call_rate" to room.rate, "talk_time" to talkTime(room),
        "is_video" to (room.callType == "video"), "is_audio" to true, "is_recharge" to false,
        "current_user_wallet" to room.caller.coins,
        "sender" to if (forHost) obj("sender_user_id" to room.caller.id, "sender_user_name" to room.caller.name,
            "sender_user_avatar" to room.caller.avatar) else null,
        "sender_user_id" to room.caller.id, "sender_user_name" to room.caller.name,
        "sender_user_avatar" to room.caller.avatar,
        "hostData" to Users.hostData(room.host, room.caller), "gitf_list" to gifts(room.host))

    /** call/callinit: checks the caller's coins against the host's rate (a first call under the offer starts without) and opens a room. */
    fun init(caller: User, body: JSONObject): Reply {
        val host = Store.users[body.optString("host_id")]?.takeIf { it.isHost } ?: return Reply.fail("Host not found")
        val callType = body.optString("call_type", "video")
        val rate = rateOf(host, callType)
        val available = host.isOnline && (if (callType == "audio") host.isAudio else host.isVideo)
        if (!available) return Reply.fail("${host.name} is not available for a $callType call right now")
        if (Store.busy(host)) return Reply.fail("${host.name} is on another call")
        val minimum = maxOf(rate, Store.catalogue.getJSONObject("app_config").getInt("minimum_call_start_coins"))
        if (caller.coins < minimum && Users.freeCallTime(caller) == 0) {
            return Reply.ok(obj("is_recharge" to true, "recharge_amount" to minimum - caller.coins,
                "recharge_type" to callType, "call_rate" to rate, "current_user_wallet" to caller.coins), "Recharge to call ${host.name}")
        }
        val room = open(caller, host, callType)
        if (Backend.sockets[host.id] != null) {
            Backend.emit(host.id, "incomingCallToHost", obj("status" to true, "message" to "Incoming call", "data" to socketData(room, true)))
        } else {
            room.simulated = host
        }
        return Reply.ok(socketData(room, false), "Calling ${host.name}")
    }

    fun open(caller: User, host: User, callType: String): Room {
        val room = Room(Store.newId("room"), caller, host, callType, rateOf(host, callType))
        room.firstCall = Users.neverCalled(caller)
        room.free = Users.freeCallTime(caller)
        Store.rooms[room.id] = room
        Backend.log("room ${room.id}: ${caller.name} calls ${host.name} ($callType, ${room.rate} coins/min)")
        Backend.timer.schedule({ synchronized(Store) { if (room.state == "ringing") missed(room) } }, RING_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        return room
    }

    fun callLoggedInHost(callType: String): String? {
        val host = Backend.sockets.keys.mapNotNull { Store.users[it] }.firstOrNull {
            it.isHost && it.isOnline && (if (callType == "audio") it.isAudio else it.isVideo) && !Store.busy(it)
        } ?: return null
        val caller = Store.users.values.filter { !it.isHost && !Store.busy(it) && Backend.sockets[it.id] == null }
            .maxByOrNull { it.coins }?.takeIf { it.coins >= rateOf(host, callType) } ?: return null
        val room = open(caller, host, callType)
        room.simulated = caller
        Rtc.simulatedJoin(room)
        Backend.emit(host.id, "incomingCallToHost", obj("status" to true, "message" to "Incoming call", "data" to socketData(room, true)))
        return room.id
    }

    /** agora/agora-start: the call is picked; the caller's talk time starts running. */
    fun start(room: Room): JSONObject {
        if (room.state == "ringing") {
            room.state = "active"
            room.startedAt = System.currentTimeMillis()
            schedule(room)
            Backend.log("room ${room.id}: started")
        }
        return obj("first_time_call" to if (room.firstCall) 1 else 0, "host_type" to room.host.hostType)
    }

    /** Ends the room when the caller's coins run out; recharges and gifts move the deadline. */
    fun schedule(room: Room) {
        room.deadline = System.currentTimeMillis() + talkTime(room) * 1000L
        Backend.timer.schedule({
            synchronized(Store) { if (room.state == "active" && System.currentTimeMillis() >= room.deadline) end(room) }
        }, room.deadline - System.currentTimeMillis() + 50, TimeUnit.MILLISECONDS)
    }

    /** agora/agora-end (and every other end of a picked call): charges the caller and credits the host. */
    fun end(room: Room): JSONObject {
        if (room.state == "active") {
            room.endedAt = System.currentTimeMillis()
            val charge = minOf(room.caller.coins, accrued(room, room.endedAt))
            room.state = "ended"
            room.charged = charge
            room.caller.coins -= charge
            room.host.coins += charge
            Store.entries += Entry(room.caller, "-", charge, 0.0, "call", "${room.callType} call", room.host, room, room.id)
            Store.entries += Entry(room.host, "+", charge, 0.0, "call", "${room.callType} call", room.caller, room, room.id)
            Backend.log("room ${room.id}: ended after ${(room.endedAt - room.startedAt) / 1000}s, $charge coins")
            Rtc.simulatedLeave(room)
        }
        return obj("first_time_call" to if (room.firstCall) 1 else 0, "host_type" to room.host.hostType)
    }

    /** call/decline-before-pick: a call nobody picked closes free. */
    fun declineBeforePick(room: Room): JSONObject {
        if (room.state == "ringing") {
            room.state = "declined"
            room.endedAt = System.currentTimeMillis()
            Backend.log("room ${room.id}: declined before pick")
            Rtc.simulatedLeave(room)
        }
        return obj("room_id" to room.id)
    }

    private fun missed(room: Room) {
        room.state = "missed"
        room.endedAt = System.currentTimeMillis()
        Backend.log("room ${room.id}: not picked")
        Rtc.simulatedLeave(room)
        declined(room)
    }

    private fun declined(room: Room) {
        val ack = obj("status" to true, "message" to "Call ended", "data" to obj("room_id" to room.id))
        Backend.emit(room.caller.id, "ackCallDecline", ack)
        Backend.emit(room.host.id, "ackCallDecline", ack)
    }

    /** Socket callDecline: closes the room and tells both sides with ackCallDecline. */
    fun socketDecline(userId: String?, j: JSONObject) {
        val room = Store.rooms[j.optString("room_id")] ?: return
        if (userId != room.caller.id && userId != room.host.id) return
        if (room.state == "active") end(room) else declineBeforePick(room)
        declined(room)
    }

    /** Socket userOnlineOffline: the host's presence and call types. */
    fun onlineOffline(userId: String?, j: JSONObject): JSONObject {
        val u = Store.users[userId] ?: return obj("status" to false, "message" to "Unknown user")
        Users.setPresence(u, j.optBoolean("is_audio"), j.optBoolean("is_video"))
        return obj("status" to true, "message" to if (u.isOnline) "You are online" else "You are offline",
            "data" to obj("is_audio" to u.isAudio, "is_video" to u.isVideo))
    }

    /** gift/send-gift-to-host: moves the gift's price from caller to host and tells the host. */
    fun sendGift(user: User, body: JSONObject): Reply {
        val room = Store.rooms[body.optString("room_id")]?.takeIf { it.caller == user && it.state == "active" }
            ?: return Reply.fail("No call in progress")
        val gift = Store.gift(body.optString("gift_id")) ?: return Reply.fail("Unknown gift")
        val price = giftPrice(gift, room.host)
        if (user.coins - accrued(room) < price) {
            return Reply.ok(obj("is_rechagre_need" to true, "gift_id" to gift.getString("gift_id"), "room_id" to room.id,
                "talk_time" to talkTime(room), "current_user_wallet" to "${user.coins}", "token" to room.rtcToken,
                "total_gifts_of_rooom" to room.gifts.size), "Recharge to send this gift")
        }
        user.coins -= price
        room.host.coins += price
        room.gifts += giftJson(gift, room.host)
        Store.entries += Entry(user, "-", price, 0.0, "gift", gift.getString("gift_name"), room.host, room, Store.newId("GFT"))
        Store.entries += Entry(room.host, "+", price, 0.0, "gift", gift.getString("gift_name"), user, room, Store.newId("GFT"))
        schedule(room)
        Backend.emit(room.host.id, "singleCallHostGiftReceived", obj("status" to true, "message" to "${user.name} sent ${gift.getString("gift_name")}",
            "data" to obj("gift_coins_receive" to price, "gift_id" to gift.getString("gift_id"), "talk_time" to talkTime(room),
                "total_gifts_of_rooom" to room.gifts.size, "room_id" to room.id, "token" to room.rtcToken)))
        return Reply.ok(obj("host_coin" to price, "gift_id" to gift.getString("gift_id"), "talk_time" to talkTime(room),
            "total_gifts_of_rooom" to room.gifts.size, "room_id" to room.id, "token" to room.rtcToken,
            "current_user_wallet" to "${user.coins}", "is_rechagre_need" to false), "Gift sent")
    }

    /** A recharge paid during a call: the caller gets the new talk time with ackRecharge. */
    fun recharged(room: Room) {
        if (room.state != "active") return
        schedule(room)
        Backend.emit(room.caller.id, "ackRecharge", obj("status" to true, "message" to "Recharge successful",
            "data" to obj("token" to room.rtcToken, "talk_time" to talkTime(room), "current_user_wallet" to room.caller.coins,
                "room_id" to room.id, "is_recharge_done" to true)))
    }
}

/**
 * The far end of the video engine stand-in: each engine joins its room's channel on the namespace
 * "/rtc" (query channel=<room id>, rtc=<room token>) and hears "joined" {uid}, then "userJoined" and
 * "userOffline" {uid} as the other side comes and goes, whether it is another engine or the party the
 * backend plays.
 */
object Rtc {
    private lateinit var ns: SocketIONamespace
    private val members = HashMap<String, MutableSet<Int>>()     // room id -> uids in the channel
    private val nextUid = java.util.concurrent.atomic.AtomicInteger(1)

    fun attach(namespace: SocketIONamespace) {
        ns = namespace
        ns.addConnectListener { c ->
            val roomId = c.handshakeData.getSingleUrlParam("channel")
            val uid = nextUid.getAndIncrement()
            c.set("uid", uid)
            c.joinRoom(roomId)
            synchronized(Store) {
                val present = members.getOrPut(roomId) { mutableSetOf() }
                c.sendEvent("joined", obj("uid" to uid, "channel" to roomId).toString())
                present.forEach { c.sendEvent("userJoined", obj("uid" to it).toString()) }
                broadcast(roomId, "userJoined", uid, except = c.sessionId)
                present += uid
                Backend.log("rtc $roomId: uid $uid joined")
                val room = Store.rooms[roomId]
                val sim = room?.simulated
                if (room != null && sim == room.host && room.state == "ringing" && sim.rtcUid !in present) {
                    // The host the user called picks up after a short ring.
                    Backend.timer.schedule({
                        synchronized(Store) { if (room.state == "ringing" && members[roomId]?.contains(uid) == true) simulatedJoin(room) }
                    }, Store.money.getLong("answer_delay_ms"), java.util.concurrent.TimeUnit.MILLISECONDS)
                }
            }
        }
        ns.addDisconnectListener { c ->
            val uid = c.get<Int>("uid") ?: return@addDisconnectListener
            synchronized(Store) {
                c.allRooms.filter { it.isNotEmpty() }.forEach { roomId ->
                    members[roomId]?.remove(uid)
                    broadcast(roomId, "userOffline", uid, except = c.sessionId)
                    Backend.log("rtc $roomId: uid $uid left")
                }
            }
        }
    }

    fun simulatedJoin(room: Room) {
        val sim = room.simulated ?: return
        if (members.getOrPut(room.id) { mutableSetOf() }.add(sim.rtcUid)) {
            Backend.log("rtc ${room.id}: ${sim.name} (played by the backend) joined")
            broadcast(room.id, "userJoined", sim.rtcUid, null)
        }
    }

    fun simulatedLeave(room: Room) {
        val sim = room.simulated ?: return
        if (members[room.id]?.remove(sim.rtcUid) == true) {
            Backend.log("rtc ${room.id}: ${sim.name} (played by the backend) left")
            broadcast(room.id, "userOffline", sim.rtcUid, null)
        }
    }

    private fun broadcast(roomId: String, event: String, uid: Int, except: java.util.UUID?) {
        if (!::ns.isInitialized) return
        ns.getRoomOperations(roomId).clients.filter { it.sessionId != except }
            .forEach { it.sendEvent(event, obj("uid" to uid).toString()) }
    }
}
