/*
 * Keeps one process-wide Socket.IO connection: inbound payloads are decrypted into JSON, and
 * payloads sent by emit are encrypted strings. Callers register callbacks per event name in a map.
 * Each event gets a single socket handler, which passes every decoded message to all callbacks in
 * that event's list. Handlers are bound again on each connect event, so callbacks added before
 * connecting, or kept across a reconnect, go on working. disconnect closes the socket and empties
 * the map, so callbacks must be registered again afterwards.
 */
package com.pelremex.base.app

import com.google.gson.Gson
import com.pelremex.base.apiclient.Api
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.utils.getDecryptData
import com.pelremex.base.utils.getEncryptDataString
import com.pelremex.base.utils.log
import io.socket.client.AckWithTimeout
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import org.json.JSONObject

object WebSocketManager {
    private var socket: Socket? = null
    /**
     * Maps each event name to its callbacks in registration order; the keys are also the events
     * that get socket handlers.
     */
    private val listeners = mutableMapOf<String, MutableList<(String, JSONObject) -> Unit>>()

    fun connect(onConnected: (() -> Unit)? = null) {
        // Reconnecting goes through disconnect, which also drops every registered callback.
        if (socket != null) {
            disconnect()
        }

        val accessToken = AppPreferencesHelper.getInstance().getUserdata()?.token ?: ""
        val options = IO.Options()
        // Only the WebSocket transport is allowed, so there is no HTTP polling phase; the token is
        // empty when no user data is stored.
        options.transports = arrayOf(WebSocket.NAME)
        options.query = "token=JWT $accessToken"

        socket = IO.socket(Api.BASE_URL, options)

        socket?.on(Socket.EVENT_CONNECT) {
            log("WebSocket", "Connected: ${socket?.id()}")
            onConnected?.invoke()
            // Runs on each connect event, including automatic reconnects, and binds a handler
            // again for every event in the map.
            reattachAllListeners()
        }

        socket?.on(Socket.EVENT_CONNECT_ERROR) { args ->
            log("WebSocket", "Connect Error: ${args.joinToString()}")
        }

        socket?.on(Socket.EVENT_DISCONNECT) {
            log("WebSocket", "Disconnected")
        }

        socket?.connect()
    }

    private fun reattachAllListeners() {
        listeners.keys.forEach { event ->
            attachSocketListener(event)
        }
    }

    fun eventListener(event: String, callback: (String, JSONObject) -> Unit) {
        val list = listeners.getOrPut(event) { mutableListOf() }
        list.add(callback)

        if (socket?.connected() == true) {
            // Only the first callback for an event binds a socket handler; later callbacks are
            // reached through the shared list.
            if (list.size == 1) {
                attachSocketListener(event)
            }
        } else {
            if (list.size == 1) {
                // While the socket is not yet connected, binding waits for the connect event; with
                // no socket at all, the callback is only stored and the next connect binds it.
                socket?.on(Socket.EVENT_CONNECT) {
                    attachSocketListener(event)
                }
            }
        }
    }

    private fun attachSocketListener(event: String) {
        // Incoming payloads are encrypted strings in the first argument. If decryption returns an
        // empty result, nothing is dispatched. A handler attached earlier for the event (by a past
        // connect) is dropped first, so each message reaches the listeners once.
        socket?.off(event)
        socket?.on(event) { args ->
            val encryptedData = args[0] as String
            val decryptedData = getDecryptData(encryptedData)
            if (decryptedData.isNotEmpty()) {
                val json = JSONObject(decryptedData)
                listeners[event]?.forEach { it(event, json) }
            }
        }
    }

    fun emit(event: String, data: JSONObject?) {
        log("WebSocket", "$event: ${Gson().toJson(data)}")

        // Null data serializes to the JSON text null before encryption; with no socket the emit is
        // silently skipped.
        val dataString = Gson().toJson(data)
        val encryptedData = getEncryptDataString(dataString)
        log("check event2 emit ", encryptedData ?: "")

        socket?.emit(event, encryptedData)
    }

    fun emitWithAck(
        event: String,
        data: JSONObject?,
        timeout: Long = 5000,
        callback: (Boolean, JSONObject?) -> Unit
    ) {
        log(
            "WebSocket",
            "Emit with ack -> " + socket?.id() + "::" + "$event: ${
                Gson().toJson(
                    data
                )
            }"
        )
        try {
            // Unlike emit, this payload is sent unencrypted. Only the ack reply is decrypted. No ack
            // within the timeout, or no socket, is reported as a failed ack.
            socket?.emit(
                event,
                data,
                object : AckWithTimeout(timeout) {
                    override fun onSuccess(vararg args: Any?) {
                        val encryptedData = args[0] as String
                        val decryptedData = getDecryptData(encryptedData)
                        if (decryptedData.isNotEmpty()) {
                            val json = JSONObject(decryptedData)
                            callback.invoke(
                                true,
                                json
                            )
                        } else {
                            // An ack whose payload decrypts to nothing is also reported as a
                            // failure.
                            callback.invoke(false, null)
                        }
                    }

                    override fun onTimeout() = callback.invoke(false, null)
                }
            ) ?: callback.invoke(false, null)
        } catch (e: Exception) {
            log("WebSocket", "Emit with ack error: ${e.message}")
            callback.invoke(false, null)
        }
    }

    fun off(event: String) {
        // Removes every callback for the event together with its socket handler.
        listeners.remove(event)
        socket?.off(event)
    }

    fun disconnect() {
        try {
            socket?.let {
                listeners.keys.forEach { event ->
                    it.off(event)
                }
                it.off(Socket.EVENT_CONNECT)
                it.off(Socket.EVENT_DISCONNECT)
                it.off(Socket.EVENT_CONNECT_ERROR)

                if (it.connected()) {
                    it.disconnect()
                    log("WebSocket", "Socket Disconnected Manually")
                }
                it.close()
            }
        } catch (e: Exception) {
            log("WebSocket", "Disconnect Error: ${e.message}")
        } finally {
            // Runs even when teardown throws, so after this call the manager has no socket and no
            // callbacks.
            listeners.clear()
            socket = null
        }
    }

    fun measurePing(callback: (Long) -> Unit) {
        val startTime = System.currentTimeMillis()
        emitWithAck("ping", null) { success, _ ->
            val endTime = System.currentTimeMillis()
            // Round trip of the ping ack: sent at 1000 ms and acked at 1042 ms gives 42; a failure
            // or the 5000 ms default timeout gives -1.
            val pingTime = if (success) endTime - startTime else -1
            callback(pingTime)
        }
    }
}
