// Stand-in for io.agora.rtc2.Constants of the Agora video SDK (native-only): the constants the app reads,
// with the SDK's values.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int USER_OFFLINE_QUIT = 0;
}
