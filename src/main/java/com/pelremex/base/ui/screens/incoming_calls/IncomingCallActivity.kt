/*
 * Shows a full-screen incoming-call screen for host users, built from a JSON "socket_data" intent
 * extra that is parsed into SocketData and bound to the layout. onCreate builds the view model in
 * a private store, sets lock-screen window flags, registers the ackCallDecline socket handler, and
 * wires the two buttons. Accept forwards the unchanged socket_data string to DashboardHostActivity
 * in a fresh task. Reject emits callDecline over WebSocketManager and finishes; a later
 * ackCallDecline also clears the stored notification data and finishes. onDestroy stops any
 * ringtone or vibration and clears the view model store.
 */
package com.pelremex.base.ui.screens.incoming_calls

import android.content.Context
import android.content.Intent
import android.app.KeyguardManager
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.gson.Gson
import com.pelremex.base.R
import com.pelremex.base.apiclient.RetrofitFactory
import com.pelremex.base.apiclient.SocketConstant
import com.pelremex.base.app.WebSocketManager
import com.pelremex.base.databinding.ActivityIncomingCallBinding
import com.pelremex.base.local.AppPreferencesHelper
import com.pelremex.base.model.SocketData
import com.pelremex.base.model.SocketModel
import com.pelremex.base.ui.base.BaseActivity
import com.pelremex.base.ui.base.BaseRepository
import com.pelremex.base.ui.base.ViewModelFactory
import com.pelremex.base.ui.screens.dashboard_host.DashboardHostActivity
import com.pelremex.base.utils.Coroutines
import com.pelremex.base.utils.log
import kotlinx.coroutines.delay
import org.json.JSONObject

class IncomingCallActivity : BaseActivity<ActivityIncomingCallBinding, IncomingCallViewModel>() {
    
    /**
     * Filled by setViewModel; getViewModel dereferences it with !!, so it must be set before
     * anything asks the activity for its view model.
     */
    private var mViewModel: IncomingCallViewModel? = null
    /**
     * A store owned by this activity object rather than the activity's own store, so the view
     * model lives exactly as long as this instance and is cleared in onDestroy.
     */
    private val mViewModelStore = ViewModelStore()
    private var mBinding: ActivityIncomingCallBinding? = null
    /**
     * Held in fields so stopRingtoneAndVibration can stop and release the same player and vibrator
     * that were started.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    
    // Call data from intent
    private lateinit var callerName: String
    /**
     * These lateinit fields are assigned only in extractCallData; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomId: String
    private lateinit var token: String
    private lateinit var callType: String
    private var isIncoming: Boolean = true
    private var isAnswered: Boolean = false
    private lateinit var  hostDataJson : String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is no longer null by the time the base class
        // setup can reach getViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        // Enable full screen on lock screen
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // The base class supplies the inflated binding; setting the lifecycle owner lets
        // LiveData-bound views in the layout update.
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        // Registered for every user type, before the host check below.
        socketListener()
        // Only a stored user for whom checkIsHostUser is true gets call data and button listeners;
        // for anyone else the layout stays unbound and the buttons do nothing.
        mViewModel?.pref?.userdata?.let {
            if (it.checkIsHostUser()){
                // A missing extra becomes "", which the isNotEmpty check below treats as no call.
                val _socket_data = intent?.getStringExtra("socket_data") ?: ""
                val action = intent?.getStringExtra("action")
                log("setIntent", " $_socket_data")
                log("setIntent", " $action")
                if (_socket_data.isNotEmpty()) {
                    // Malformed JSON makes fromJson throw out of onCreate, since nothing here
                    // catches it.
                    val socketData = Gson().fromJson(_socket_data, SocketData::class.java)
                    mBinding?.data = socketData
                    // Only the exact string "video" selects the video UI; null, "audio" or any
                    // other value falls through to the audio branch.
                    if (socketData.call_type == "video") {
                        log("IncomingCallActivity", "Setting up video call UI")
                        mBinding?.ivCallType?.setImageResource(R.drawable.ic_video_call)
                        mBinding?.tvCallType?.text = "Video Call"
                    } else {
                        log("IncomingCallActivity", "Setting up audio call UI")
                        mBinding?.ivCallType?.setImageResource(R.drawable.ic_audio_call)
                        mBinding?.tvCallType?.text = "Audio Call"
                    }
                    log("IncomingCallActivity", "Setting up button click listeners")
                    mBinding?.btnAccept?.setOnClickListener {
                        log("IncomingCallActivity", "Accept button clicked")
                        // The 200 ms delay runs inside the coroutine that Coroutines.main
                        // launches, so the click handler returns at once.
                        Coroutines.main {
                            delay(200)
                            // Use the same socket_data (which preserves room_id and all call info)
                            val dashboardIntent = Intent(this@IncomingCallActivity, DashboardHostActivity::class.java).apply {
                                // NEW_TASK together with CLEAR_TASK replaces the whole task, so
                                // this screen is removed and Back cannot return to it.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                // The raw string is passed on unchanged, so the dashboard receives
                                // the same room_id, call_type and other fields this screen parsed.
                                putExtra("socket_data", _socket_data)
                            }
                            startActivity(dashboardIntent)
                        }
                    }
                    mBinding?.btnReject?.setOnClickListener {
                        log("IncomingCallActivity", "Reject button clicked")
                        // Parsed again from the captured string at click time; it yields the same
                        // values as the parse above.
                        val socketData = Gson().fromJson(_socket_data, SocketData::class.java)
                        val json= JSONObject()
                        json.put(
                            "room_id",
                            socketData.room_id ?: ""
                        )
                        json.put(
                            "user_id", AppPreferencesHelper.getInstance().userdata?.user_id ?: ""
                        )
                        json.put("role_id", 2)
                        WebSocketManager.emit(
                            SocketConstant.callDecline,
                            json
                        )
                        // Finishes right after emitting, without waiting for ackCallDecline; the
                        // ack handler may then call finish again.
                        finish()
                    }
                }
            }
        }
    }
/**
 * Registers a handler for ackCallDecline that checks the event name again, logs and parses the
 * payload, unregisters itself, clears lastNotificationData, and finishes the screen.
 */
fun socketListener(){

    WebSocketManager.eventListener(SocketConstant.ackCallDecline) { event, data ->
        if (event == SocketConstant.ackCallDecline) {
            log("WebSocket", "ackCallDecline: ${Gson().toJson(data)}")
            val socketModel = Gson().fromJson(data.toString(), SocketModel::class.java)
            // Unregistering before finish stops this handler from firing again on a later
            // acknowledgement once this activity has gone.
            WebSocketManager.off(SocketConstant.ackCallDecline)
            mViewModel?.pref?.lastNotificationData = null
            finish()
        }
    }
}
    /**
     * Setup full-screen UI for call
     */
    private fun setupFullScreenCallUI() {
        // Adds the lock-screen flags, then on API 27 and above also calls setShowWhenLocked and
        // setTurnScreenOn, asks for the keyguard to be dismissed, and sets fullscreen and
        // keep-screen-on; any Exception is logged only.
        log("IncomingCallActivity", "setupFullScreenCallUI called")
        
        // Always add window flags for full screen (as backup)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or 
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        
        try {
            // Set window flags for full screen
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
                log("IncomingCallActivity", "Setting showWhenLocked and turnScreenOn for API ${android.os.Build.VERSION.SDK_INT}")
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            } else {
                log("IncomingCallActivity", "Setting window flags for API ${android.os.Build.VERSION.SDK_INT}")
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or 
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                )
            }
            
            // Dismiss keyguard
            log("IncomingCallActivity", "Requesting keyguard dismiss")
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
            
            // Set full screen flags
            log("IncomingCallActivity", "Setting full screen flags")
            // With FLAG_FULLSCREEN as both value and mask, setFlags changes only that bit and
            // keeps the flags added above.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            
            // Keep screen on
            log("IncomingCallActivity", "Setting keep screen on flag")
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            
            log("IncomingCallActivity", "Full screen UI setup completed successfully")
        } catch (e: Exception) {
            // The method never rethrows, so a failure leaves whichever flags were set before the
            // exception.
            log("IncomingCallActivity", "Error in setupFullScreenCallUI: ${e.message}")
            log("IncomingCallActivity", "Exception details: ${e.stackTraceToString()}")
        }
    }
    
    /**
     * Extract call data from intent extras
     */
    private fun extractCallData() {
        log("IncomingCallActivity", "extractCallData - Extracting call data from intent")
        
        // Every missing extra gets a default: "Unknown Caller", an empty room or token, "audio",
        // an empty host JSON, incoming true, answered false.
        callerName = intent.getStringExtra("callerName") ?: "Unknown Caller"
        roomId = intent.getStringExtra("roomId") ?: ""
        token = intent.getStringExtra("token") ?: ""
        callType = intent.getStringExtra("callType") ?: "audio"
        hostDataJson = intent.getStringExtra("hostDataJson") ?: ""
        isIncoming = intent.getBooleanExtra("isIncoming", true)
        isAnswered = intent.getBooleanExtra("isAnswered", false)
        
        log("IncomingCallActivity", "Call data - Name: $callerName, Room: $roomId, Type: $callType, Incoming: $isIncoming, Answered: $isAnswered, hostDataJson: $hostDataJson")
    }


    
    /**
     * Setup UI elements and their states
     */
    private fun setupUI() {
        // Only writes log lines; it changes no views or state.
        log("IncomingCallActivity", "setupUI - Setting up UI elements")
        log("IncomingCallActivity", "About to set content view")

        log("IncomingCallActivity", "Content view set successfully")

        log("IncomingCallActivity", "UI setup completed successfully")
    }
    
    /**
     * Start ringtone and vibration for incoming calls
     */
    private fun startRingtoneAndVibration() {
        try {
            // Start ringtone
            val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            // MediaPlayer.create returns null when the ringtone cannot be opened, and ?.apply then
            // leaves mediaPlayer null without starting anything.
            mediaPlayer = MediaPlayer.create(this, ringtoneUri)?.apply {
                isLooping = true
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                start()
            }
            
            // Start vibration
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // With repeat index 0, createWaveform loops the whole pattern: one second of
            // vibration, one second of pause, until cancel is called.
            val pattern = longArrayOf(0, 1000, 1000) // Wait 0ms, vibrate 1000ms, wait 1000ms
            vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            
        } catch (e: Exception) {
            log("IncomingCallActivity", "Error starting ringtone/vibration: ${e.message}")
        }
    }
    
    /**
     * Stop ringtone and vibration
     */
    private fun stopRingtoneAndVibration() {
        try {
            mediaPlayer?.apply {
                // Stop comes before release, and the field is nulled afterwards so a second call
                // skips the player.
                stop()
                release()
            }
            mediaPlayer = null
            
            // The vibrator field is not cleared, so a repeated call cancels again.
            vibrator?.cancel()
        } catch (e: Exception) {
            log("IncomingCallActivity", "Error stopping ringtone/vibration: ${e.message}")
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including when no ringtone was ever started; the null-safe calls
        // make that a no-op.
        stopRingtoneAndVibration()
        // Clearing the private store calls onCleared on the view model held in it.
        mViewModelStore.clear()
    }
    
    override fun onBackPressed() {
        super.onBackPressed()
    }
    
    
    override fun getBindingVariable(): Int = 25
    
    override fun getLayoutId(): Int = R.layout.activity_incoming_call
    
    /**
     * Throws NullPointerException if setViewModel has not run yet.
     */
    override fun getViewModel(): IncomingCallViewModel = mViewModel!!
    
    
    /**
     * The factory wraps an instance that is already built; because the store is new for each
     * activity object, the provider stores and returns that instance instead of reusing an older
     * one.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            IncomingCallViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(mViewModelStore, factory)[IncomingCallViewModel::class.java]
    }
}
