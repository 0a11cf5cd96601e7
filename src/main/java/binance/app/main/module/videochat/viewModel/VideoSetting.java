package binance.app.main.module.videochat.viewModel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video call's switches (VideoViewModel.getSettings / applySettings), stored as JSON under
 * "videoSettingData" and handed to the calling screen as the parcelable extra "bundle_setting_data".
 * voiceCall comes with the stored call state: whether the call is voice only. The call's connected
 * state (the manager's connected LiveData) is recordingEnabled, as both call screens set it.
 */
public final class VideoSetting implements Parcelable {
    private final Boolean audioEnabled;
    private final Boolean videoEnabled;
    private final Boolean muted;
    private final Boolean speakerOn;
    private final Boolean beautyEnabled;
    private final Boolean mirrorEnabled;
    private final Boolean screenShareEnabled;
    private final Boolean recordingEnabled;
    private final Boolean noiseSuppression;
    private final Boolean voiceCall;

    public VideoSetting(Boolean audioEnabled, Boolean videoEnabled, Boolean muted, Boolean speakerOn, Boolean beautyEnabled, Boolean mirrorEnabled, Boolean screenShareEnabled, Boolean recordingEnabled, Boolean noiseSuppression) {
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.muted = muted;
        this.speakerOn = speakerOn;
        this.beautyEnabled = beautyEnabled;
        this.mirrorEnabled = mirrorEnabled;
        this.screenShareEnabled = screenShareEnabled;
        this.recordingEnabled = recordingEnabled;
        this.noiseSuppression = noiseSuppression;
        this.voiceCall = null;
    }

    VideoSetting(Parcel in) {
        this.audioEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.videoEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.muted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.speakerOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.beautyEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mirrorEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.screenShareEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.recordingEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.noiseSuppression = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.voiceCall = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Boolean getAudioEnabled() {
        return audioEnabled;
    }

    public Boolean getVideoEnabled() {
        return videoEnabled;
    }

    public Boolean getMuted() {
        return muted;
    }

    public Boolean getSpeakerOn() {
        return speakerOn;
    }

    public Boolean getBeautyEnabled() {
        return beautyEnabled;
    }

    public Boolean getMirrorEnabled() {
        return mirrorEnabled;
    }

    public Boolean getScreenShareEnabled() {
        return screenShareEnabled;
    }

    public Boolean getRecordingEnabled() {
        return recordingEnabled;
    }

    public Boolean getNoiseSuppression() {
        return noiseSuppression;
    }

    public Boolean getVoiceCall() {
        return voiceCall;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(audioEnabled);
        out.writeValue(videoEnabled);
        out.writeValue(muted);
        out.writeValue(speakerOn);
        out.writeValue(beautyEnabled);
        out.writeValue(mirrorEnabled);
        out.writeValue(screenShareEnabled);
        out.writeValue(recordingEnabled);
        out.writeValue(noiseSuppression);
        out.writeValue(voiceCall);
    }

    public static final Creator<VideoSetting> CREATOR = new Creator<VideoSetting>() {
        @Override
        public VideoSetting createFromParcel(Parcel in) {
            return new VideoSetting(in);
        }

        @Override
        public VideoSetting[] newArray(int size) {
            return new VideoSetting[size];
        }
    };
}
