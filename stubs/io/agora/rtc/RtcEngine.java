// Stand-in for the Agora RTC SDK's engine (io.agora.rtc, served by no registry): a local engine without media or
// network. Joining a channel reports the join to the handler, leaving reports the leave; the rest keeps the setting.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;

public class RtcEngine {
    private static RtcEngine current;

    private final IRtcEngineEventHandler handler;
    private String channel;
    private String token;
    private boolean localAudioMuted;
    private boolean localVideoMuted;
    private boolean speakerphone;
    private boolean previewing;
    private VideoCanvas localCanvas;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        current = new RtcEngine(handler);
        return current;
    }

    public static synchronized void destroy() {
        current = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int enableVideo() {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        this.token = token;
        this.channel = channelName;
        if (handler != null) {
            handler.onJoinChannelSuccess(channelName, uid, 0);
        }
        return 0;
    }

    public int renewToken(String token) {
        this.token = token;
        return 0;
    }

    public int leaveChannel() {
        if (channel != null && handler != null) {
            handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
        }
        channel = null;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        localVideoMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int switchCamera() {
        return 0;
    }
}
