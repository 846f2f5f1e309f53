// Stand-in for io.agora.rtc2.RtcEngine of the Agora video SDK (native-only, not loadable on a JVM): the
// members the app calls. The channel's far end is the backend stand-in (stubs/backend): joinChannel
// connects to its socket namespace "/rtc" at the app's base-URL setting (Api.BASE_URL) with the room id
// and the room token, and reports to the app's IRtcEngineEventHandler, on the socket's background thread
// as the real engine does on its own: onJoinChannelSuccess for its own join, onUserJoined/onUserOffline
// as the other side (another engine, or the party the backend plays) joins and leaves, and
// onLeaveChannel after leaveChannel. Audio, video, camera, mute and speaker calls are accepted.
package io.agora.rtc2;

import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.VideoCanvas;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.json.JSONObject;

public class RtcEngine {
    private static RtcEngine instance;
    private static final Executor callbacks = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-engine-callbacks");
        t.setDaemon(true);
        return t;
    });

    private final IRtcEngineEventHandler handler;
    private Socket socket;
    private String channel;
    private long joinedAt;
    private boolean speakerphone = true;
    private boolean localAudioMuted;

    private RtcEngine(RtcEngineConfig config) {
        this.handler = config.mEventHandler;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        if (instance == null) instance = new RtcEngine(config);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.disconnect();
            instance = null;
        }
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return -2;
        disconnect();
        channel = channelId;
        joinedAt = System.currentTimeMillis();
        try {
            IO.Options o = new IO.Options();
            o.forceNew = true;
            o.reconnection = false;
            o.transports = new String[] {WebSocket.NAME};
            o.query = "channel=" + URLEncoder.encode(channelId, "UTF-8") + "&rtc="
                    + URLEncoder.encode(token == null ? "" : token, "UTF-8");
            Socket s = IO.socket(com.pelremex.base.apiclient.Api.INSTANCE.getBASE_URL() + "rtc", o);
            s.on("joined", args -> {
                int me = uidOf(args);
                if (handler != null) handler.onJoinChannelSuccess(channelId, me, elapsed());
            });
            s.on("userJoined", args -> {
                if (handler != null) handler.onUserJoined(uidOf(args), elapsed());
            });
            s.on("userOffline", args -> {
                if (handler != null) handler.onUserOffline(uidOf(args), Constants.USER_OFFLINE_QUIT);
            });
            socket = s;
            s.connect();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public int leaveChannel() {
        if (socket == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = elapsed() / 1000;
        disconnect();
        if (handler != null) callbacks.execute(() -> handler.onLeaveChannel(stats));
        return 0;
    }

    public int renewToken(String token) {
        return token == null || token.isEmpty() ? -2 : 0;
    }

    private void disconnect() {
        Socket s = socket;
        socket = null;
        if (s != null) {
            s.off();
            s.disconnect();
        }
    }

    private int elapsed() {
        return (int) (System.currentTimeMillis() - joinedAt);
    }

    private static int uidOf(Object[] args) {
        try {
            return new JSONObject(String.valueOf(args[0])).getInt("uid");
        } catch (Exception e) {
            return 0;
        }
    }

    public int enableAudio() {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int enableFaceDetection(boolean enabled) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }
}
