// Stand-in for io.agora.rtc2.ChannelMediaOptions of the Agora video SDK (native-only): the fields the app sets.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer channelProfile;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCameraTrack;
}
