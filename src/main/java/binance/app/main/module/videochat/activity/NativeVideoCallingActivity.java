/*
 * Runs a one-to-one video call screen on the shared VideoChatManager's Agora engine. ARouter fills
 * routeData and videoSetting from the Intent in onCreate; initView applies the settings, fills the
 * titles and joins the channel; initEvent wires the buttons and, through subscribeLiveData,
 * mirrors the manager's LiveData and Rx streams into the view model. The local camera preview is a
 * SurfaceView recreated by createLocalVideoView and kept in localVideoView, which updateLocalVideo
 * and switchToFloatingWindow add, remove or hand to the floating window. A foreground service runs
 * while the screen is paused, and the three Rx subscriptions are cancelled in onDestroy.
 */
package binance.app.main.module.videochat.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelLazy;

import binance.app.main.module.R;
import binance.app.main.module.databinding.ActivityVideoCallingBinding;
import binance.app.main.module.videochat.service.VoiceCallForegroundService;
import binance.app.main.module.videochat.viewModel.NativeVideoCallingViewModel;
import binance.app.main.module.videochat.viewModel.VideoSetting;

import app.videochat.storage.VideoChatPrefsKt;
import app.videochat.VideoChatManager;
import app.videochat.PermissionHelper;
import app.videochat.FloatingCallWindow;
import app.videochat.NetworkFailDialog;
import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;
import view.ext.ViewExtKt2Kt;
import store.ValueHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cloud.lib.common.base.mvvm.BaseBindingActivity;
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import rx.Observable;
import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

/**
 * One-to-one video call screen built on the Agora RTC engine.
 */
@Route(path = "/native/calling")
public final class NativeVideoCallingActivity extends BaseBindingActivity<ActivityVideoCallingBinding> {
    /**
     * Uid bound to the local preview canvas; nothing in this class assigns it, so it stays 0.
     */
    public int localUid = 0;
    /**
     * Most recent preview from createLocalVideoView; each call replaces it, so removeView only
     * detaches the latest one.
     */
    public SurfaceView localVideoView;
    /**
     * Token-subject subscription made in initView that feeds the status text; cancelled in
     * onDestroy.
     */
    public Subscription eventSubscription;
    /**
     * Pending one-second logo-hide timer; it is unsubscribed and replaced on each speaking event,
     * so only the latest timer can fire.
     */
    public Subscription timerSubscription;
    /**
     * Hang-up subject subscription from subscribeLiveData that finishes the screen; cancelled in
     * onDestroy.
     */
    private Subscription hangupSubscription;
    /**
     * Resolved on the first getViewModel call from this activity's store and default factory, then
     * cached, so every later call returns the same view model.
     */
    public final Lazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NativeVideoCallingViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));
    /**
     * Guard for the network-failure dialog: set to this when state 6 shows it and cleared by state
     * 1 or 2, so further state 6 reports are ignored until then.
     */
    public Context floatWindowHost;
    /**
     * Last permission dialog shown, kept so showPermissionDialog can skip while it is still
     * showing.
     */
    public ConfirmTipDialog tipDialog;

    @Override
    public void initView() {
        // Writes each status string from the token subject into the view model's observable status
        // text.
        Function1<String, Unit> statusTextCallback = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String status) {
                getViewModel().getStatusText().set(status);
                return Unit.INSTANCE;
            }
        };
        // This Rx subscription is not tied to the lifecycle, so it is stored for onDestroy.
        eventSubscription = VideoChatManager.instance.getTokenSubject().subscribe(status -> dispatchStatusText(statusTextCallback, status));
        // Settings come from the Intent; when present they are applied before updateLocalVideo
        // reads the video flag to add or remove the preview.
        if (videoSetting != null) {
            getViewModel().applySettings(videoSetting);
            updateLocalVideo();
        }
        getBinding().topBar.cameraIcon.setOnClickListener(v -> {
            switchCameraIfNeeded();
        });
        // The title is the route's user name and the info line is its sender name.
        if (routeData != null) {
            getViewModel().getTitleText().set(routeData.getUserName());
            getViewModel().getInfoText().set(routeData.getSenderName());
        }
        // Joining needs both route data and an initialized engine; if either is null the screen
        // shows without joining. The uid arrives as a string, and Integer.parseInt throws
        // NumberFormatException if it is not a plain integer.
        if (routeData != null) {
            RtcEngine engine = VideoChatManager.instance.getEngine();
            if (engine != null) {
                engine.joinChannel(
                        routeData.getToken(),
                        routeData.getChannelId(),
                        "",
                        Integer.parseInt(routeData.getUid()));
            }
        }
    }

    /**
     * Switches the camera while the local preview is active.
     */
    public final void switchCameraIfNeeded() {
        // Switches only when the view model's video flag is false, the same state in which
        // updateLocalVideo shows the preview; a null flag does not equal false, so nothing
        // happens.
        if (Intrinsics.areEqual(getViewModel().getVideoEnabled().get(), false)) {
            RtcEngine engine = VideoChatManager.instance.getEngine();
            if (engine != null) engine.switchCamera();
        }
    }

    /**
     * End the call and finish the Activity
     */
    public final void hangUp() {
        // The manager stops the call before the screen closes; the hang-up button and
        // EndCallAction both end up here.
        VideoChatManager.instance.stopCall();
        finish();
    }

    /**
     * Handles call state codes reported by the call manager.
     */
    public final void handleCallState(int state) {
        // Codes come from the manager's network-quality LiveData. For example, 6, 6, 1, 6 shows
        // the failure dialog twice: the second 6 finds floatWindowHost set, and the 1 clears it.
        // Any code other than 1, 2, 3, 4 or 6 is ignored.
        switch (state) {
            case 1:
            case 2:
                floatWindowHost = null;
                break;
            case 3:
            case 4:
                // Codes 3 and 4 show the bad-network toast every time they arrive, with no guard.
                getViewModel().showToast(R.string.chat_network_bad);
                break;
            case 6:
                if (floatWindowHost != null) {
                    return;
                }
                floatWindowHost = this;
                // The dialog is handed EndCallAction, which hangs up and finishes this screen when
                // the dialog invokes it.
                NetworkFailDialog.INSTANCE.showNetworkFailedDialog(this, new EndCallAction());
                break;
            default:
                break;
        }
    }

    /**
     * Zero-argument callback that connects the network-failure dialog to hangUp on the enclosing
     * activity.
     */
    private final class EndCallAction extends Lambda implements Function0 {
        public final void runEndCall() {
            NativeVideoCallingActivity.this.hangUp();
        }

        public EndCallAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            runEndCall();
            return Unit.INSTANCE;
        }
    }


    /**
     * Creates the view that renders the local camera image and attaches it to the engine.
     */
    public final SurfaceView createLocalVideoView() {
        // Each call creates a new renderer view from the base context and stores it before the
        // engine binds it.
        localVideoView = RtcEngine.CreateRendererView(getBaseContext());
        RtcEngine engine = VideoChatManager.instance.getEngine();
        if (engine != null) {
            // Hidden render mode scales the image to fill the view and crops the overflow. With no
            // engine, the view is created but never bound.
            engine.setupLocalVideo(new VideoCanvas(localVideoView, VideoCanvas.RENDER_MODE_HIDDEN, localUid));
        }
        if (localVideoView != null) {
            localVideoView.setVisibility(View.VISIBLE);
        }
        return localVideoView;
    }

    /**
     * Adds or removes the local preview and mutes the local video stream accordingly.
     */
    public final void updateLocalVideo() {
        // A false video flag means the preview is shown: a fresh view goes in at index 0, beneath
        // the container's other children, and the local stream is unmuted. Otherwise the current
        // view is removed and the stream muted. A null flag takes the else branch.
        if (Intrinsics.areEqual(getViewModel().getVideoEnabled().get(), false)) {
            getBinding().localVideoViewContainer.addView(createLocalVideoView(), 0);
            RtcEngine engine = VideoChatManager.instance.getEngine();
            if (engine != null) {
                engine.muteLocalVideoStream(false);
            }
        } else {
            getBinding().localVideoViewContainer.removeView(localVideoView);
            RtcEngine engine = VideoChatManager.instance.getEngine();
            if (engine != null) engine.muteLocalVideoStream(true);
        }
    }

    @Override
    public NativeVideoCallingViewModel getViewModel() {
        // The cast is needed because the lazy delegate is untyped.
        return (NativeVideoCallingViewModel) viewModel$delegate.getValue();
    }

    /**
     * Static accessor that lets LogoHideRunnable reach the binding from outside this class.
     */
    public static final ActivityVideoCallingBinding bindingOf(NativeVideoCallingActivity activity) {
        return activity.getBinding();
    }

    /**
     * Filled by the ARouter injector from the Intent extra of this name; null when the extra is
     * absent.
     */
    @Autowired(name = "bundle_data")
    public VideoChatRouteData routeData;

    /**
     * Filled the same way from the settings extra; when null, initView skips applying settings.
     */
    @Autowired(name = "bundle_setting_data")
    public VideoSetting videoSetting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so routeData and videoSetting are already set
        // while the base class runs its setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Binds the view model for the layout's expressions.
        getBinding().setViewModel(getViewModel());
        // Keeps the display on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The foreground service started in onPause is stopped if it is still running, and the
        // three Rx subscriptions are cancelled. The LiveData observers need no cleanup here
        // because they are bound to this activity's lifecycle.
        if (VoiceCallForegroundService.Companion.isRunning()) {
            VoiceCallForegroundService.Companion.stop(this);
        }
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
        }
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        if (hangupSubscription != null) {
            hangupSubscription.unsubscribe();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen hands the call to the foreground service, which is started only if it
        // is not already running.
        if (!VoiceCallForegroundService.Companion.isRunning()) {
            VoiceCallForegroundService.Companion.start(this);
        }
    }

    @Override
    public void onResume() {
        // Stopped before super.onResume, undoing the start made in onPause when the screen
        // returns.
        if (VoiceCallForegroundService.Companion.isRunning()) {
            VoiceCallForegroundService.Companion.stop(this);
        }
        super.onResume();
    }


    /**
     * Each stream is observed through a Function1 plus a static dispatch helper. The LiveData
     * observers use this activity as owner, so they follow its lifecycle; the hang-up Rx stream is
     * kept in hangupSubscription instead.
     */
    public final void subscribeLiveData() {
        Function1<Boolean, Unit> noiseSuppressionCallback = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean connected) {
                // The manager's joined state is stored as the noise-suppression flag.
                getViewModel().getNoiseSuppression().set(connected);
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getJoinedLiveData().observe(this, value -> dispatchNoiseSuppression(noiseSuppressionCallback, value));
        Function1<Integer, Unit> userJoinedCallback = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer uid) {
                // Each join appends the uid with no duplicate check, so a uid reported twice is
                // listed twice.
                List<Integer> remoteUids = getViewModel().getRemoteUids();
                Intrinsics.checkNotNullExpressionValue(uid, "it");
                remoteUids.add(uid);
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getUserJoinedLiveData().observe(this, value -> dispatchParticipantAdd(userJoinedCallback, value));
        Function1<Integer, Unit> userOfflineCallback = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer uid) {
                // Because uid is an Integer, List.remove(Object) is chosen: it removes the first
                // element equal to the uid rather than the element at that index. An unknown uid
                // leaves the list unchanged.
                getViewModel().getRemoteUids().remove(uid);
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getUserOfflineLiveData().observe(this, value -> dispatchParticipantRemove(userOfflineCallback, value));
        Function1<Integer, Unit> toastCallback = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer count) {
                // Null values are skipped; the integer goes to showToast, the same call
                // handleCallState makes with a string resource id.
                if (count != null) {
                    NativeVideoCallingActivity.this.getViewModel().showToast(count.intValue());
                }
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getStatusMessages().observe(this, value -> dispatchToastMessage(toastCallback, value));
        Function1<Boolean, Unit> recordingCallback = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean recording) {
                // The connected state is stored as the recording flag.
                getViewModel().getRecordingEnabled().set(recording);
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getConnectedLiveData().observe(this, value -> dispatchRecordingState(recordingCallback, value));
        Function1<Boolean, Unit> speakerCallback = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean speaker) {
                // The local audio state is stored as the speaker flag.
                getViewModel().getSpeakerOn().set(speaker);
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getLocalAudioLiveData().observe(this, value -> dispatchSpeakerState(speakerCallback, value));
        Function1<Boolean, Unit> speakingCallback = new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean speaking) {
                // A null value throws here, and a false value does nothing.
                Intrinsics.checkNotNullExpressionValue(speaking, "it");
                if (speaking) {
                    final NativeVideoCallingActivity activity = NativeVideoCallingActivity.this;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LottieAnimationView logoAnimation = NativeVideoCallingActivity.this.getBinding().logoAnimation;
                            Intrinsics.checkNotNullExpressionValue(logoAnimation, "binding.logoAnimation");
                            ViewExtKt2Kt.setVisible(logoAnimation, true);
                        }
                    });
                    // Cancelling the previous timer makes a burst of speaking events restart the
                    // countdown. For example, events at 0 s and 0.6 s leave only the second timer,
                    // which hides the logo at 1.6 s.
                    if (NativeVideoCallingActivity.this.timerSubscription != null) {
                        NativeVideoCallingActivity.this.timerSubscription.unsubscribe();
                    }
                    // Hide the logo again one second after the last speaking event
                    Function1 logoHide = new ScheduledLogoHide(NativeVideoCallingActivity.this);
                    // The timer emits on the main thread, and ScheduledLogoHide then posts
                    // LogoHideRunnable to hide the logo.
                    NativeVideoCallingActivity.this.timerSubscription = Observable.timer(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> logoHide.invoke(tick));
                }
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getRemoteSpeakingLiveData().observe(this, value -> dispatchSpeakingState(speakingCallback, value));
        Function1<Integer, Unit> callStateCallback = new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer status) {
                NativeVideoCallingActivity activity = NativeVideoCallingActivity.this;
                // A null status throws before handleCallState is reached.
                Intrinsics.checkNotNullExpressionValue(status, "it");
                activity.handleCallState(status);
                return Unit.INSTANCE;
            }
        };
        VideoChatManager.instance.getNetworkQualityLiveData().observe(this, value -> dispatchCallState(callStateCallback, value));
        Function1<Unit, Unit> finishCallback = new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                // Any event on the hang-up subject closes the screen without calling stopCall.
                NativeVideoCallingActivity.this.finish();
                return Unit.INSTANCE;
            }
        };
        // Stored so that onDestroy can cancel it.
        hangupSubscription = VideoChatManager.instance.getHangupSubject().subscribe(event -> dispatchFinishEvent(finishCallback, event));
    }

    @Override
    public void initEvent() {
        // The streams are subscribed before the click handlers are set.
        subscribeLiveData();
        getBinding().topBar.soundIcon.setOnClickListener(v -> {
            // Flips the audio flag, which must hold a non-null Boolean because it is unboxed, and
            // passes the new value to the engine as the speakerphone setting. With no engine, only
            // the flag changes.
            getViewModel().getAudioEnabled().set(!(Boolean) getViewModel().getAudioEnabled().get());
            RtcEngine engine = VideoChatManager.instance.getEngine();
            if (engine != null) {
                engine.setEnableSpeakerphone((Boolean) getViewModel().getAudioEnabled().get());
            }
        });
        getBinding().hangUpButton.setOnClickListener(v -> {
            hangUp();
        });
        //Floating window

        getBinding().topBar.smallIcon.setOnClickListener(v -> {
            // false keeps the support chat closed; the chat icon below passes true, which opens
            // the chat after the screen finishes.
            switchToFloatingWindow(false);
        });
        //Private chat
        getBinding().topBar.chatIcon.setOnClickListener(v -> {
            switchToFloatingWindow(true);
        });
        //To implement a turn-on camera call function, you need to request permission
        getBinding().cameraButton.setOnClickListener(v -> {
            // Before Android 6.0, permissions are granted at install, so the camera toggles
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Saved flag that onRequestPermissionsResult sets after a denial; once it is true,
                // clicks show the explanation dialog instead of asking again.
                boolean showCameraPermissionText = VideoChatPrefsKt.getCameraPermission(ValueHolder.instance.get());
                if (!PermissionHelper.INSTANCE.hasCameraPermission(this)) {
                    if (!showCameraPermissionText) {
                        // Request code 22 is matched in onRequestPermissionsResult.
                        ActivityCompat.requestPermissions(
                                NativeVideoCallingActivity.this,
                                PermissionHelper.INSTANCE.getCameraPermissions(),
                                22);
                    } else {
                        String text = getString(R.string.nezha_live_no_camera_permission);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.nezha…ive_no_camera_permission)");
                        String tips = getString(R.string.nezha_live_no_camera_permission_operation);
                        Intrinsics.checkNotNullExpressionValue(tips, "getString(R.string.nezha…era_permission_operation)");
                        // The permission text becomes the dialog title and the operation text its
                        // body.
                        showPermissionDialog(this, text, tips);
                    }
                } else {
                    toggleCamera();
                }
            } else {
                toggleCamera();
            }
        });
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && Settings.canDrawOverlays(this)) {
            requestOverlayPermission();
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public final void requestOverlayPermission() {
        // Check overlay permission
        if (!Settings.canDrawOverlays(this)) {
            // Opens the system overlay settings page for this package with request code 1, but
            // only while overlay drawing is not yet allowed. A device without that screen throws
            // ActivityNotFoundException, which is printed and otherwise ignored.
            try {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName())), 1);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public final void toggleCamera() {
        // Flips the video flag and rebuilds the preview to match; a null flag throws on unboxing.
        getViewModel().getVideoEnabled().set(!(Boolean) getViewModel().getVideoEnabled().get());
        updateLocalVideo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request made from initEvent is handled.
        if (requestCode == 22) {
            // An interrupted request delivers empty results
            if (grantResults.length == 0) {
                return;
            }
            // Only the first result is checked, which belongs to the first of the camera
            // permissions requested. On a grant, the camera is toggled and switchCameraIfNeeded
            // then runs against the new flag.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toggleCamera();
                switchCameraIfNeeded();
            } else {
                // On a denial the saved flag is set, so the next camera click explains instead of
                // asking.
                VideoChatPrefsKt.setCameraPermission(ValueHolder.instance.get(), true);
            }
        }
    }

    /**
     * Moves the call into a floating window and closes this screen, optionally opening the chat.
     */
    public final void switchToFloatingWindow(boolean isPrivate) {
        // Save data
        VideoChatPrefsKt.setVideoSettingData(ValueHolder.instance.get(), getViewModel().getSettings());
        // The current preview leaves the container, and a new one from createLocalVideoView goes
        // to the floating window; that call also replaces localVideoView.
        getBinding().localVideoViewContainer.removeView(localVideoView);
        // The window title is null without route data. The tag set below must match the one
        // WindowCallbackListener compares, or hiding the window will not finish this screen.
        FloatingCallWindow.INSTANCE
                .showWindow(
                        createLocalVideoView(),
                        routeData != null ? routeData.getUserName() : null
                )
                .setTag("calling_window")
                .registerCallback(registerCallback -> {
                    // Registers WindowCallbackListener as the window's result callback.
                    registerCallback.createResult(new WindowCallbackListener(NativeVideoCallingActivity.this));
                    return Unit.INSTANCE;
                }).show();
        //On Android 6.0+ the screen only closes once drawing overlays is allowed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without overlay permission the screen stays open and the chat is not opened, even
            // though the window was requested.
            if (Settings.canDrawOverlays(this)) {
                finish();
                if (isPrivate) {
                    VideoChatManager.instance.openSupportChat();
                }
            }
        } else {
            // Below Android 6.0 no overlay check is made, and the screen always closes.
            finish();
            if (isPrivate) {
                VideoChatManager.instance.openSupportChat();
            }
        }
    }

    /**
     * Shows a tip dialog about the missing camera permission unless one is already showing.
     */
    public final void showPermissionDialog(Context context, String title, String tips) {
        // A dialog that is still showing blocks a new one; a dismissed one is replaced.
        if (tipDialog != null && tipDialog.isShowing()) {
            return;
        }
        ConfirmTipDialog confirmTipDialog = new ConfirmTipDialog(context, tips,
                R.drawable.common_ic_dialog_tip, DialogStyle.SMALL);
        confirmTipDialog.setTitle(title);
        confirmTipDialog.hideTipIcon(false);
        // The dialog is not cancelable and its cancel button is hidden, so back presses do not
        // close it; OK dismisses it through DialogClickListener.
        confirmTipDialog.setCancelable(false);
        confirmTipDialog.hideCancelBtn(true);
        String determineText = context.getString(R.string.determine);
        Intrinsics.checkNotNullExpressionValue(determineText, "context.getString(R.string.determine)");
        String cancelText = context.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancelText, "context.getString(R.string.cancel)");
        confirmTipDialog.setBtnTexts(determineText, cancelText);
        confirmTipDialog.setDialogBtnClickListener(new DialogClickListener(confirmTipDialog));
        // Stored before show, so a second click while the dialog is showing returns early.
        tipDialog = confirmTipDialog;
        confirmTipDialog.show();
    }


    /**
     * Each dispatch helper rejects a null function and then passes the emitted value to it
     * unchanged; this one serves the token subject's status text.
     */
    public static final void dispatchStatusText(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the local audio stream that feeds speakerOn.
     */
    public static final void dispatchSpeakerState(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the remote speaking stream that drives the logo.
     */
    public static final void dispatchSpeakingState(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the network-quality codes passed to handleCallState.
     */
    public static final void dispatchCallState(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the hang-up subject.
     */
    public static final void dispatchFinishEvent(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the joined stream.
     */
    public static final void dispatchNoiseSuppression(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the user-joined uids.
     */
    public static final void dispatchParticipantAdd(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the user-offline uids.
     */
    public static final void dispatchParticipantRemove(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the status message ids shown as toasts.
     */
    public static final void dispatchToastMessage(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Serves the connected stream that sets the recording flag.
     */
    public static final void dispatchRecordingState(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
