// Stand-in for the app's backend (not available): the REST API of apiclient/ApiService.kt and the socket
// events of app/WebSocketManager.kt on one free localhost port, with the app's own payload encryption
// (com.pelremex.base.utils.getEncryptDataString / getDecryptData). It also plays the far end of the
// video engine stand-in (stubs/sdk/io/agora/rtc2) on the socket namespace "/rtc". See stubs/README.md.
package com.pelremex.backend

import com.corundumstudio.socketio.AuthorizationResult
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import com.corundumstudio.socketio.Transport
import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptDataString
import io.netty.channel.Channel
import org.json.JSONObject
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The backend's entry. [start] runs it once per JVM, outside the Robolectric sandbox: called from a
 * sandboxed test, each method hands over to the copy of this object that the JVM's own class loader
 * holds, so the server, its threads and its state are shared by every test of the run.
 */
object Backend {
    private val outside: Any? by lazy {
        val system = ClassLoader.getSystemClassLoader()
        if (Backend::class.java.classLoader === system) null
        else system.loadClass(Backend::class.java.name).getField("INSTANCE").get(null)
    }

    private fun call(name: String, vararg args: Any?): Any? {
        val target = outside!!
        return target.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(target, *args)
    }

    @Volatile private var port = 0
    private val lines = CopyOnWriteArrayList<String>()
    internal lateinit var server: SocketIOServer
    internal val sockets = ConcurrentHashMap<String, SocketIOClient>()      // user id -> the app's socket
    internal val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "backend-timer").apply { isDaemon = true } }

    /**
     * Starts the backend (once per JVM) on a free localhost port, sets the system property
     * pelremex.baseUrl to http://localhost:<port>/ and returns the port. Call it before the app's
     * classes read com.pelremex.base.apiclient.Api.
     */
    @Synchronized
    fun start(): Int {
        if (outside != null) return call("start") as Int
        if (port == 0) {
            var failure: Exception? = null
            for (attempt in 1..5) {
                val p = ServerSocket(0, 0, InetAddress.getByName("localhost")).use { it.localPort }
                try {
                    server = newServer(p).also { it.start() }
                    port = p
                    break
                } catch (e: Exception) {
                    failure = e
                }
            }
            if (port == 0) throw IllegalStateException("backend could not bind a port", failure)
            log("listening on http://localhost:$port/")
        }
        System.setProperty("pelremex.baseUrl", "http://localhost:$port/")
        return port
    }

    /** The backend's log so far (what it printed), e.g. "OTP 123456 sent to +91 9876543210". */
    fun log(): List<String> {
        if (outside != null) @Suppress("UNCHECKED_CAST") return call("log") as List<String>
        return lines.toList()
    }

    /** The maintenance setting: while on, every REST call answers 403. Also -Dpelremex.maintenance=true. */
    fun setMaintenance(on: Boolean) {
        if (outside != null) { call("setMaintenance", on); return }
        synchronized(Store) { Store.maintenance = on }
        log("maintenance ${if (on) "on" else "off"}")
    }

    /**
     * Test hook: the gateway reports the payment of [orderId] as paid (the gateways answer unpaid
     * otherwise). A QR payment is credited at once and answered with qr-rechage-ack.
     */
    fun markPaid(orderId: String): Boolean {
        if (outside != null) return call("markPaid", orderId) as Boolean
        return synchronized(Store) { Coins.markPaid(orderId) }
    }

    /**
     * Test hook: grants (or takes back) the premium flag of the user with [phone], answered as the
     * profile's is_premium. Every user starts without it; the app never calls this.
     */
    fun setPremium(phone: String, on: Boolean): Boolean {
        if (outside != null) return call("setPremium", phone, on) as Boolean
        return synchronized(Store) { Store.byPhone(phone)?.let { it.premium = on; log("premium ${if (on) "on" else "off"} for $phone"); true } ?: false }
    }

    /**
     * Test and start-command hook: a user (played by the backend) calls the host that is logged in
     * through the app's socket. Returns the room id, or null when no such host is online and free.
     */
    fun callLoggedInHost(callType: String): String? {
        if (outside != null) return call("callLoggedInHost", callType) as String?
        return synchronized(Store) { Calls.callLoggedInHost(callType) }
    }

    internal fun log(line: String) {
        lines.add(line)
        println("[backend] $line")
    }

    internal fun baseUrl() = "http://localhost:$port/"

    /** Sends [event] with the encrypted [payload] to the app socket of [userId], if connected. */
    internal fun emit(userId: String, event: String, payload: JSONObject) {
        val client = sockets[userId] ?: return
        log("socket -> $event to ${userId}: $payload")
        client.sendEvent(event, getEncryptDataString(payload.toString()))
    }

    internal fun decode(arg: Any?): JSONObject {
        val text = getDecryptData(arg as? String ?: return JSONObject())
        if (text.isEmpty()) return JSONObject()
        val json = JSONObject(text)
        // The app serialises org.json objects with Gson, which wraps their fields in "nameValuePairs".
        return json.optJSONObject("nameValuePairs") ?: json
    }

    private fun newServer(p: Int): SocketIOServer {
        val config = Configuration().apply {
            hostname = "localhost"
            port = p
            isAllowCustomRequests = true
            setTransports(Transport.WEBSOCKET, Transport.POLLING)
            setAuthorizationListener { data ->
                val token = data.getSingleUrlParam("token")
                val ok = synchronized(Store) {
                    if (token != null) Auth.user(token) != null
                    else Store.rooms[data.getSingleUrlParam("channel")]?.rtcToken == data.getSingleUrlParam("rtc")
                }
                if (ok) AuthorizationResult.SUCCESSFUL_AUTHORIZATION else AuthorizationResult.FAILED_AUTHORIZATION
            }
        }
        val s = SocketIOServer(config)
        s.setPipelineFactory(object : SocketIOChannelInitializer() {
            override fun initChannel(ch: Channel) {
                super.initChannel(ch)
                ch.pipeline().addBefore(WRONG_URL_HANDLER, "rest", RestHandler())
            }
        })
        s.addConnectListener { c ->
            val user = c.handshakeData.getSingleUrlParam("token")?.let { synchronized(Store) { Auth.user(it) } }
            if (user != null) {
                c.set("user", user.id)
                sockets[user.id] = c
                log("socket connected: ${user.name.ifEmpty { user.phone }}")
            }
        }
        s.addDisconnectListener { c -> c.get<String>("user")?.let { sockets.remove(it, c) } }
        s.addEventListener("callDecline", String::class.java) { c, data, _ ->
            val j = decode(data)
            synchronized(Store) { Calls.socketDecline(c.get("user"), j) }
        }
        s.addEventListener("userOnlineOffline", String::class.java) { c, data, _ ->
            val j = decode(data)
            val reply = synchronized(Store) { Calls.onlineOffline(c.get("user"), j) }
            emit(c.get("user"), "ackUserOnlineOffline", reply)
        }
        s.addEventListener("ping", Any::class.java) { _, _, ack ->
            if (ack.isAckRequested) {
                ack.sendAckData(getEncryptDataString(obj("status" to true, "server_time" to stamp(System.currentTimeMillis())).toString()))
            }
        }
        Rtc.attach(s.addNamespace("/rtc"))
        return s
    }
}
