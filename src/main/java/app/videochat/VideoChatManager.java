/*
 * Keeps the static state for one video call on the RTC engine: it creates the engine, gets a
 * channel token through two chained HTTP requests, joins or renews with that token, runs a
 * per-second call timer and tears everything down. All state lives in static fields shared with
 * the callback classes: engine, elapsedSeconds, the timer subscription, and the LiveData and
 * subjects that screens observe. The engine's event handler turns SDK callbacks into posts on
 * those objects, starts the timer on join, renews the token before expiry and ends the call when
 * the stored caller goes offline. initEngine must run first, since the token callback skips a null
 * engine.
 */
package app.videochat;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import binance.app.main.module.R;

import com.binance.common.library.http_callback.UserHeaderUtils;
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;
import com.x.library.httputils.HttpClient;
import com.x.library.listener.OnActivity;
import com.x.library.utils.ActivityManager;

import view.ext.ViewExtKt2Kt;

import store.ValueHolder;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import rx.Subscription;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.convert.locator.AssetConvertLocator;
import app.convert.locator.ConvertService;

import app.logging.Logger2;

import kotlin.Unit;

import app.videochat.storage.VideoChatPrefsKt;

import app.util3.RxExtensionsKt;

import rx.subjects.PublishSubject;

import kotlin.jvm.functions.Function1;

public final class VideoChatManager {

    /**
     * Set by startCallTimer and cancelled by stopTimer; it is not cleared afterwards, so it can
     * hold an already unsubscribed subscription.
     */
    public static Subscription timerSubscription;
    public static final VideoChatManager instance;
    public static final String tag;
    /**
     * Emits the elapsed call time as hh:mm:ss strings once per timer tick, on an io scheduler
     * thread.
     */
    public static final PublishSubject<String> tokenSubject;
    /**
     * Posted true on joining and on leaving the channel, and false when a remote user joins or
     * goes offline.
     */
    public static final MutableLiveData<Boolean> connectedState;
    /**
     * Uids of the last remote users that joined and went offline, posted by onUserJoined and
     * onUserOffline.
     */
    public static final MutableLiveData<Integer> userJoinedUid;
    public static final MutableLiveData<Integer> userOfflineUid;
    /**
     * String resource ids for status text, each delivered once; only R.string.chat_connected is
     * posted here.
     */
    public static final ConsumableLiveData<Integer> statusMessages;
    public static final MutableLiveData<Boolean> channelJoined;
    /**
     * Cleared by local audio state 0; otherwise follows whether the local volume is above 3.
     */
    public static final MutableLiveData<Boolean> localAudioActive;
    public static final MutableLiveData<Boolean> remoteSpeaking;
    /**
     * Last uplink quality value reported by onNetworkQuality.
     */
    public static final MutableLiveData<Integer> networkQuality;
    /**
     * Fires when the stored caller goes offline, before the call is stopped.
     */
    public static final PublishSubject<Unit> hangupSubject;
    /**
     * Receives all engine callbacks; built in the static block and passed to RtcEngine.create.
     */
    public static final IRtcEngineEventHandler eventHandler;

    public final RtcEngine getEngine() {
        return engine;
    }

    public final void setEngine(RtcEngine rtcEngine) {
        engine = rtcEngine;
    }

    public final int getElapsedSeconds() {
        return elapsedSeconds;
    }

    public final void setElapsedSeconds(int seconds) {
        elapsedSeconds = seconds;
    }

    /**
     * Null until initEngine succeeds and again after EngineDestroyAction runs, so every use
     * null-checks it.
     */
    public static RtcEngine engine;
    /**
     * Seconds since the timer started; TimerTickAction adds one per tick and stopTimer resets it
     * to 0.
     */
    public static int elapsedSeconds;

    /**
     * Static bridges that take the instance explicitly; TimerTickAction and TokenRequestCallback
     * call these.
     */
    public static final String formatSeconds(VideoChatManager manager, int seconds) {
        return manager.formatDuration(seconds);
    }

    public static final void fetchToken(VideoChatManager manager, String haoDeskToken, String deviceId, String token, ResponseCallback callback) {
        manager.sendTokenRequest(haoDeskToken, deviceId, token, callback);
    }

    public static final String getTag() {
        return tag;
    }

    /**
     * The static getters return the raw mutable objects so the event handler can post to them; the
     * instance getters return the same objects typed as LiveData for observers.
     */
    public static final MutableLiveData getJoinedMutable() {
        return channelJoined;
    }

    public static final MutableLiveData getConnectedState() {
        return connectedState;
    }

    public static final MutableLiveData getLocalAudioState() {
        return localAudioActive;
    }

    public static final MutableLiveData getNetworkQualityState() {
        return networkQuality;
    }

    public static final MutableLiveData getRemoteSpeakingState() {
        return remoteSpeaking;
    }

    public static final MutableLiveData getUserJoinedState() {
        return userJoinedUid;
    }

    public static final MutableLiveData getUserOfflineState() {
        return userOfflineUid;
    }

    public final PublishSubject<Unit> getHangupSubject() {
        return hangupSubject;
    }

    public final LiveData<Boolean> getConnectedLiveData() {
        return connectedState;
    }

    public final LiveData<Boolean> getLocalAudioLiveData() {
        return localAudioActive;
    }

    public final LiveData<Integer> getNetworkQualityLiveData() {
        return networkQuality;
    }

    public final LiveData<Boolean> getRemoteSpeakingLiveData() {
        return remoteSpeaking;
    }

    public final LiveData<Boolean> getJoinedLiveData() {
        return channelJoined;
    }

    public final PublishSubject<String> getTokenSubject() {
        return tokenSubject;
    }

    public final ConsumableLiveData<Integer> getStatusMessages() {
        return statusMessages;
    }

    public final LiveData<Integer> getUserJoinedLiveData() {
        return userJoinedUid;
    }

    public final LiveData<Integer> getUserOfflineLiveData() {
        return userOfflineUid;
    }

    public final void initEngine(String appId) {
        try {
            new StringBuilder().append("init engine ").append(appId);
            // The engine is built on the application object rather than an Activity, and its
            // callbacks go to eventHandler.
            VideoChatManager.engine = RtcEngine.create(ViewExtKt2Kt.getApp(), appId, eventHandler);
            RtcEngine rtcEngine = VideoChatManager.engine;
            if (rtcEngine != null) {
                rtcEngine.enableVideo();
                // Volume reports every 200 ms feed onAudioVolumeIndication, which drives the
                // speaking flags.
                rtcEngine.enableAudioVolumeIndication(200, 3, false);
                rtcEngine.setChannelProfile(0);
                rtcEngine.setClientRole(1);
                // Publishes a low-quality stream alongside the normal one.
                rtcEngine.enableDualStreamMode(true);
            }
        } catch (Throwable throwable) {
            // If create throws, engine keeps its previous value and the exception reaches the
            // caller as is, even when checked.
            throw sneakyThrow(throwable);
        }

    }

    /**
     * Starts the token chain: TokenRequestCallback fetches a first token, then sendTokenRequest
     * asks for the video token and callback receives that reply.
     */
    public final void requestToken(final String deviceId, final String token, final ResponseCallback callback) {
        HttpClient.getInstance().addPostJSONObjectCallback(new TokenRequestCallback(deviceId, token, callback, new LinkedHashMap<String, Object>()));
    }

    public final void sendTokenRequest(final String haoDeskToken, final String deviceId, final String token, final ResponseCallback callback) {
        // The body carries the device id and request token; the headers carry the first token as a
        // Bearer value and the device id again.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("token", token);
        new StringBuilder().append("native端请求deviceId-->").append(deviceId);
        new StringBuilder().append("native端请求token-->").append(token);
        HashMap headers = new HashMap();
        // An empty HttpClient.ip makes the substring below throw StringIndexOutOfBoundsException.
        String ip = HttpClient.ip;
        // the origin header is the server address without its last character
        String origin = ip.substring(0, HttpClient.ip.length() - 1);
        headers.put("origin", origin);
        headers.put(UserHeaderUtils.Companion.getUSER_TOKEN_KEY(), "Bearer " + haoDeskToken);
        headers.put("bnc-uuid", deviceId);
        HttpClient.getInstance().addPostJSONObjectCallback(new VideoTokenCallback(headers, params, callback));
    }

    /**
     * With joinChannel true the new token joins the channel; with false it only renews the token
     * on a running engine. Either way the updated route is saved.
     */
    public final void joinOrRenew(boolean joinChannel, final VideoChatRouteData _videoChatRouteData) {
        this.requestToken(_videoChatRouteData.getDeviceId(), _videoChatRouteData.getRequestToken(), new RouteTokenCallback(_videoChatRouteData, joinChannel));
    }

    public final void startCallTimer() {
        Logger2 logger = Logger2.instance;
        String logTag = tag;
        logger.infoWithTag(logTag, "start calling timer");
        Function1 tickAction = TimerTickAction.INSTANCE;
        // The first tick comes one second after subscribing, on an io thread; elapsedSeconds is
        // not reset here, only by stopTimer.
        timerSubscription = rx.Observable.interval(1L, TimeUnit.SECONDS, rx.schedulers.Schedulers.io()).map(o -> (Unit) tickAction.invoke(o)).subscribe();
    }

    public final void stopCall() {
        // Leaving first uses the engine before destroy releases it; then the timer stops and
        // resets, and the engine is destroyed on an io thread 1 ms later, which also sets engine
        // to null.
        RtcEngine rtcEngine = engine;
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }

        this.stopTimer();
        Function1 destroyAction = EngineDestroyAction.INSTANCE;
        rx.Observable.timer(1L, TimeUnit.MILLISECONDS).subscribeOn(rx.schedulers.Schedulers.io()).subscribe(o -> destroyAction.invoke(o));
    }

    public final void stopTimer() {
        // Only an existing subscription leads to the reset; if no timer was ever started,
        // elapsedSeconds is left as it is.
        Subscription subscription = timerSubscription;
        if (subscription != null) {
            if (subscription != null) {
                subscription.unsubscribe();
            }

            elapsedSeconds = 0;
        }

    }

    public final String formatDuration(int seconds) {
        // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, formatted as "01:02:05";
        // 100 hours or more prints three hour digits.
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        String format = "%02d:%02d:%02d";
        Object[] args = new Object[]{hours, minutes, secs};
        String formatted = String.format(format, Arrays.copyOf(args, 3));
        return formatted;
    }

    /**
     * Does nothing if there is no top Activity, if it is a BardActivity (told by name: the hybrid web
     * screen is out of the build), or if no ConvertProvider loads for it.
     */
    public final void openSupportChat() {
        OnActivity onActivity = ActivityManager.getInstance().getTopActivity();
        // A top object that is not an Activity counts as no Activity.
        Activity topActivity = onActivity instanceof Activity ? (Activity) onActivity : null;
        if (topActivity != null && !topActivity.getClass().getName().equals("com.binance.hybrid.activity.BardActivity")) {
            ConvertService provider = AssetConvertLocator.loadConvertProvider((Context) topActivity);
            if (provider != null) {
                String url = topActivity.getString(R.string.support_haodesk_url);
                String title = topActivity.getString(R.string.support_contact_us);
                provider.openChat((Context) topActivity, url, true, title, provider.getSessionKey(), true, false, false);
            }
        }

    }

    static {
        // Everything is created at class load, so the LiveData objects and subjects exist before
        // any engine callback or observer uses them.
        VideoChatManager manager = new VideoChatManager();
        instance = manager;
        tag = VideoChatManager.class.getSimpleName();
        PublishSubject<String> timeSubject = PublishSubject.create();
        tokenSubject = timeSubject;
        connectedState = new MutableLiveData<>();
        userJoinedUid = new MutableLiveData<>();
        userOfflineUid = new MutableLiveData<>();
        statusMessages = new ConsumableLiveData<>();
        channelJoined = new MutableLiveData<>();
        localAudioActive = new MutableLiveData<>();
        remoteSpeaking = new MutableLiveData<>();
        networkQuality = new MutableLiveData<>();
        PublishSubject<Unit> unitSubject = PublishSubject.create();
        hangupSubject = unitSubject;
        // SDK callbacks use postValue, which may be called off the main thread and delivers on it;
        // several posts before delivery leave only the last value.
        eventHandler = new IRtcEngineEventHandler() {
            @Override
            public void onWarning(int warn) {
                super.onWarning(warn);
                new StringBuilder().append("warn is ").append(warn);
            }

            @Override
            public void onError(int err) {
                super.onError(err);
                new StringBuilder().append("err is ").append(err);
            }

            @Override
            public void onLocalAudioStateChanged(int state, int error) {
                new StringBuilder().append("onLocalAudioStateChanged: state is ").append(state).append(", error is ")
                        .append(error);
                // Only state 0 clears localAudioActive; other states leave it unchanged.
                if (state == 0) {
                    VideoChatManager.getLocalAudioState().postValue(false);
                }

            }

            @Override
            public void onMicrophoneEnabled(boolean enabled) {
                super.onMicrophoneEnabled(enabled);
                new StringBuilder().append("onMicrophoneEnabled ").append(enabled);
            }

            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                VideoChatManager chatManager = VideoChatManager.instance;
                // A successful join shows the connected message once, marks the call joined and
                // connected, and starts the per-second timer.
                chatManager.getStatusMessages().postValue(R.string.chat_connected);
                MutableLiveData joined = VideoChatManager.getJoinedMutable();
                Boolean connected = Boolean.TRUE;
                joined.postValue(connected);
                VideoChatManager.getConnectedState().postValue(connected);
                chatManager.startCallTimer();
            }

            @Override
            public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
                // Only the uplink value is kept; the uid and downlink value are ignored, so a
                // report for any user overwrites it.
                VideoChatManager.getNetworkQualityState().postValue(txQuality);
            }

            @Override
            public void onLeaveChannel(RtcStats stats) {
                // Leaving marks the channel as not joined and posts true to connectedState.
                VideoChatManager.getConnectedState().postValue(true);
                VideoChatManager.getJoinedMutable().postValue(false);
            }

            @Override
            public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
                if (speakers != null) {
                    for (AudioVolumeInfo info : speakers) {
                        int uid = info.uid;
                        int volume = info.volume;
                        new StringBuilder().append("uid is ").append(uid).append(", volume is ").append(volume);
                        // uid 0 is the local user
                        if (uid == 0) {
                            Logger2.instance.infoWithTag(VideoChatManager.getTag(), "local user volume: " + volume);
                            // A volume above 3 counts as speaking: 3 posts false, 4 posts true.
                            VideoChatManager.getLocalAudioState().postValue(volume > 3);
                        } else {
                            Logger2.instance.infoWithTag(VideoChatManager.getTag(), "remote user volume: " + volume);
                            VideoChatManager.getRemoteSpeakingState().postValue(volume > 3);
                        }
                    }
                }

            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                // A remote join posts false to connectedState and posts the user's uid.
                VideoChatManager.getConnectedState().postValue(false);
                VideoChatManager.getUserJoinedState().postValue(uid);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                VideoChatManager.getConnectedState().postValue(false);
                VideoChatManager.getUserOfflineState().postValue(uid);
                // The offline user ends the call only if its uid equals the stored route's
                // callSenderId parsed as an int; for example callSenderId "1234" matches uid 1234,
                // while a missing or non-numeric id never matches.
                VideoChatRouteData data = VideoChatPrefsKt.getVideoChatData(ValueHolder.instance.get());
                VideoChatManager chatManager = VideoChatManager.instance;
                if (data != null) {
                    String senderId = data.getCallSenderId();
                    if (senderId != null) {
                        Integer senderUid = kotlin.text.StringsKt.toIntOrNull(senderId);
                        if (senderUid != null && senderUid == uid) {
                            // Observers hear the hangup first, then the floating window is
                            // released on the main thread, then the engine is stopped and
                            // destroyed.
                            chatManager.getHangupSubject().onNext(Unit.INSTANCE);
                            RxExtensionsKt.postToMainThread(StopServiceAction.INSTANCE);
                            chatManager.stopCall();
                        }
                    }
                }

            }

            @Override
            public void onTokenPrivilegeWillExpire(String token) {
                // The saved route supplies the device id and request token for a new token, which
                // is passed to renewToken; with no saved route nothing is renewed.
                VideoChatRouteData data = VideoChatPrefsKt.getVideoChatData(ValueHolder.instance.get());
                if (data != null) {
                    VideoChatManager.instance.joinOrRenew(false, data);
                }

            }

            @Override
            public void onUserMuteAudio(int uid, boolean muted) {
                new StringBuilder().append("uid is ").append(uid).append(", muted is ").append(muted);
            }
        };
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
