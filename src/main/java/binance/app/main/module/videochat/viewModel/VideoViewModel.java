/*
 * Holds the bindable call state shared by the video chat view-models: audio, video, mute, speaker
 * and other toggles, title and info texts, and the current route. getSettings packs the current
 * toggle values into a VideoSetting, and applySettings writes one back field by field, so the
 * state can be carried to another instance. toggleMute flips the mute flag and mirrors it to the
 * RTC engine held by VideoChatManager. showToast sends a string-resource toast event through
 * BaseViewModel.
 */
package binance.app.main.module.videochat.viewModel;

import androidx.databinding.ObservableField;

import com.cloud.lib.common.base.mvvm.BaseViewModel;
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;

import io.agora.rtc.RtcEngine;

import app.videochat.VideoChatManager;

import kotlin.jvm.internal.Intrinsics;

public class VideoViewModel extends BaseViewModel {
    /**
     * Defaults: audio, video and speaker on; every other switch off.
     */
    public final ObservableField<Boolean> audioEnabled = new ObservableField<>(true);
    public final ObservableField<Boolean> videoEnabled = new ObservableField<>(true);
    /**
     * toggleMute needs this to hold a non-null value, because checkNotNull throws otherwise.
     */
    public final ObservableField<Boolean> muted = new ObservableField<>(false);
    public final ObservableField<Boolean> speakerOn = new ObservableField<>(true);
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<Boolean> beautyEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> mirrorEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> screenShareEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> recordingEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> noiseSuppression = new ObservableField<>(false);
    public final ObservableField<String> infoText = new ObservableField<>("");
    /**
     * Null until setRouteData is called; subclasses read it back through getRouteData.
     */
    public VideoChatRouteData routeData;

    public final ObservableField<Boolean> getAudioEnabled() {
        return this.audioEnabled;
    }

    public final ObservableField<Boolean> getVideoEnabled() {
        return this.videoEnabled;
    }

    public final ObservableField<Boolean> getMuted() {
        return this.muted;
    }

    public final ObservableField<Boolean> getSpeakerOn() {
        return this.speakerOn;
    }

    public final ObservableField<String> getTitleText() {
        return this.titleText;
    }

    public final ObservableField<Boolean> getBeautyEnabled() {
        return this.beautyEnabled;
    }

    public final ObservableField<Boolean> getMirrorEnabled() {
        return this.mirrorEnabled;
    }

    public final ObservableField<Boolean> getRecordingEnabled() {
        return this.recordingEnabled;
    }

    public final ObservableField<Boolean> getNoiseSuppression() {
        return this.noiseSuppression;
    }

    public final ObservableField<String> getInfoText() {
        return this.infoText;
    }

    public final VideoChatRouteData getRouteData() {
        return this.routeData;
    }

    /**
     * Builds a snapshot from nine toggle fields in a fixed order: audio, video, muted, speaker,
     * beauty, mirror, screen share, recording, noise suppression. applySettings reads the same
     * nine back, so a field added to one method must be added to the other.
     */
    public final VideoSetting getSettings() {
        return new VideoSetting(this.audioEnabled.get(), this.videoEnabled.get(), this.muted.get(), this.speakerOn.get(), this.beautyEnabled.get(), this.mirrorEnabled.get(), this.screenShareEnabled.get(), this.recordingEnabled.get(), this.noiseSuppression.get());
    }

    public final void setRouteData(VideoChatRouteData videoChatRouteData) {
        this.routeData = videoChatRouteData;
    }

    public final void applySettings(VideoSetting data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Each set() notifies observers only when the value actually changes, so bound views see
        // the fields change one at a time, in this order.
        this.audioEnabled.set(data.getAudioEnabled());
        this.videoEnabled.set(data.getVideoEnabled());
        this.muted.set(data.getMuted());
        this.speakerOn.set(data.getSpeakerOn());
        this.beautyEnabled.set(data.getBeautyEnabled());
        this.mirrorEnabled.set(data.getMirrorEnabled());
        this.screenShareEnabled.set(data.getScreenShareEnabled());
        this.recordingEnabled.set(data.getRecordingEnabled());
        this.noiseSuppression.set(data.getNoiseSuppression());
    }

    public final void showToast(int i) {
        emitEvent(new BaseViewModel.ViewEvent.ShowToastRes(i));
    }

    public final void toggleMute() {
        ObservableField<Boolean> observableField = this.muted;
        Boolean wasMuted = observableField.get();
        Intrinsics.checkNotNull(wasMuted);
        observableField.set(Boolean.valueOf(!wasMuted.booleanValue()));
        // push the new mute state to the RTC engine, if one is running
        RtcEngine engine = VideoChatManager.instance.getEngine();
        if (engine != null) {
            // Reads the field again after setting it, so the engine gets the new value; for
            // example, false becomes true and muteLocalAudioStream(true) is called. With no
            // engine, the change stays only in the view-model.
            Boolean nowMuted = this.muted.get();
            Intrinsics.checkNotNull(nowMuted);
            engine.muteLocalAudioStream(nowMuted.booleanValue());
        }
    }
}
