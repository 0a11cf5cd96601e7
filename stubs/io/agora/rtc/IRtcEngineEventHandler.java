// Stand-in for the Agora RTC SDK's event handler (io.agora.rtc, served by no registry): the callbacks the app
// overrides, each doing nothing by default.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class RtcStats {
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onMicrophoneEnabled(boolean enabled) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }
}
