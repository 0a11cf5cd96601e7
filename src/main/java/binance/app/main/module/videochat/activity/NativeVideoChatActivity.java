/*
 * Runs the pre-call preview screen of a video chat: it takes route data injected from the intent,
 * checks or requests camera and microphone access, shows the local camera through the shared RTC
 * engine, and hands the chosen settings to the calling screen on join. Shared state lives in the
 * view model's observable fields: mode comes from the route type, beautyEnabled and mirrorEnabled
 * hold the mic and camera grants, and videoEnabled true means local video is off. Click handlers
 * and permission results change those fields and then call updatePreviewState, which brings the
 * surface visibility, engine preview and stream mute in line with them. Visibility changes only
 * apply once setupLocalVideo has created the surface.
 */
package binance.app.main.module.videochat.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelLazy;

import app.convert.locator.AssetConvertLocator;
import app.convert.locator.ConvertService;
import app.logging.Logger2;
import app.ui.ConfirmTipDialog;
import app.ui.DialogStyle;
import app.videochat.PermissionHelper;
import app.videochat.VideoChatManager;
import app.videochat.storage.VideoChatPrefsKt;
import store.ValueHolder;
import view.ext.ViewExtKt2Kt;

import binance.app.main.module.R;
import binance.app.main.module.databinding.ActivityNativeVideoChatBinding;
import binance.app.main.module.videochat.viewModel.NativeVideoChatViewModel;
import binance.app.main.module.videochat.viewModel.VideoSetting;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cloud.lib.common.base.mvvm.BaseBindingActivity;
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Registered under this path so router navigation can open the screen with a "bundle_data" extra.
 */
@Route(path = "/native/videochat")
public final class NativeVideoChatActivity extends BaseBindingActivity<ActivityNativeVideoChatBinding>  {

    public static final Companion Companion = new Companion(null);

    /**
     * Log tag read through getTAG by the rule-link click handler.
     */
    public static final String TAG = NativeVideoChatActivity.class.getSimpleName();

    /**
     * Filled from the "bundle_data" Parcelable extra by injection in onCreate; when it is null,
     * initEvent attaches no button listeners.
     */
    @Autowired(name = "bundle_data")
    public VideoChatRouteData routeData;

    /**
     * Local camera surface created in setupLocalVideo; while it is null, updatePreviewState skips
     * the visibility step.
     */
    public SurfaceView surfaceView;

    /**
     * Creates the view model on the first getViewModel call from the activity's ViewModel store
     * and default factory, and returns that same instance afterwards, so all handlers share one
     * view model.
     */
    public final Lazy viewModelLazy;

    /**
     * Last permission dialog shown, kept so showPermissionDialog does not open another while this
     * one is still showing.
     */
    public ConfirmTipDialog dialog;

    /**
     * Empty companion holder; the marker constructor only forwards to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NativeVideoChatActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NativeVideoChatViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));
    }

    public static final String getTAG() {
        return TAG;
    }

    @Override
    public NativeVideoChatViewModel getViewModel() {
        return (NativeVideoChatViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Turns the rule sentence into text with a tappable, underlined link over the first
     * case-sensitive match of the link phrase. The rule string must contain that phrase; otherwise
     * indexOf returns -1 and setSpan throws.
     */
    public final void setupRuleText() {
        int linkIndex;
        String linkText = getString(R.string.chat_link_text);
        String agreementText = getString(R.string.chat_video_preview_rule);
        SpannableString spannableString = new SpannableString(agreementText);
        linkIndex = StringsKt.indexOf(agreementText, linkText, 0, false);
        ClickableSpan clickSpannable = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                Logger2 logger = Logger2.instance;
                String TAG = NativeVideoChatActivity.getTAG();
                logger.infoWithTag(TAG, "Come to onClick of preview rule text");
                String url = NativeVideoChatActivity.this.getString(R.string.chat_privacy_url);
                // The privacy page opens only when a convert provider can be loaded; with none,
                // the tap is just logged.
                ConvertService convertProvider = AssetConvertLocator.loadConvertProvider(NativeVideoChatActivity.this);
                if (convertProvider != null) {
                    String title = NativeVideoChatActivity.this.getString(R.string.chat_privacy_title);
                    convertProvider.openChat(NativeVideoChatActivity.this, url, true, title, null, false, false, false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        // Exclusive at both ends, so text typed at either edge does not join the link.
        spannableString.setSpan(clickSpannable, linkIndex, linkIndex + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), linkIndex, linkIndex + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = getBinding().ruleText;
        textView.setText(spannableString);
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it the
        // link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setClickable(true);
    }

    /**
     * Creates the camera surface, stretches it over the preview container and binds it to the
     * engine as the local view under the route's uid as an integer. The uid must be non-null
     * decimal text: a null routeData or uid fails the null check, and text such as "12a" makes
     * parseInt throw NumberFormatException. With no engine the surface is still added but never
     * bound.
     */
    public final void setupLocalVideo() {
        VideoChatManager instance = VideoChatManager.instance;
        RtcEngine engine = instance.getEngine();
        surfaceView = RtcEngine.CreateRendererView(getBaseContext());
        getBinding().localVideoViewContainer.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (engine != null) {
            int renderMode = 1;
            SurfaceView localView = surfaceView;
            VideoChatRouteData videoChatRouteData = this.routeData;
            String uid = videoChatRouteData != null ? videoChatRouteData.getUid() : null;
            Intrinsics.checkNotNull(uid);
            int localUid = Integer.parseInt(uid);
            engine.setupLocalVideo(new VideoCanvas(localView,  renderMode, localUid));
        }
        // Stays hidden until the preview state decides otherwise
        SurfaceView localView = surfaceView;
        if (localView != null) {
            localView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the surface in mode 1 when the camera flag is true and video is on (videoEnabled
     * false), or in mode 2 when video is on and the mic flag is true; every other combination,
     * including a null mode, hides it. For example, mode 2 with videoEnabled false and
     * beautyEnabled false fails the second check and hides the preview.
     */
    public final void updatePreviewState() {
        boolean isVisible = true;
        SurfaceView localView = surfaceView;
        if (localView != null) {
            Integer mode = getViewModel().getMode().get();
            if (mode != null && mode.intValue() == 1 && Intrinsics.areEqual(getViewModel().getMirrorEnabled().get(), Boolean.TRUE) && Intrinsics.areEqual(getViewModel().getVideoEnabled().get(), Boolean.FALSE)) {
                isVisible = true;
            } else {
                Integer currentMode = getViewModel().getMode().get();
                if (currentMode == null || currentMode.intValue() != 2 || !Intrinsics.areEqual(getViewModel().getVideoEnabled().get(), Boolean.FALSE) || !Intrinsics.areEqual(getViewModel().getBeautyEnabled().get(), Boolean.TRUE)) {
                    isVisible = false;
                }
            }
            ViewExtKt2Kt.setVisible(localView, isVisible);
        }
        VideoChatManager instance = VideoChatManager.instance;
        // videoEnabled true means video is off, so the preview stops and the outgoing local stream
        // is muted; false restarts the preview and unmutes the stream.
        if (Intrinsics.areEqual(getViewModel().getVideoEnabled().get(), Boolean.TRUE)) {
            RtcEngine engine = instance.getEngine();
            if (engine != null) {
                engine.stopPreview();
            }
        } else {
            RtcEngine engine = instance.getEngine();
            if (engine != null) {
                engine.startPreview();
            }
        }
        RtcEngine engine = instance.getEngine();
        if (engine != null) {
            Boolean videoEnabled = getViewModel().getVideoEnabled().get();
            // The mute call needs a real boolean, so an unset field throws here.
            Intrinsics.checkNotNull(videoEnabled);
            engine.muteLocalVideoStream(videoEnabled);
        }
    }

    /**
     * Marks the camera as available and video as on, starts the engine preview, then reapplies
     * visibility and mute state. Callers invoke it only after camera access is confirmed or
     * granted at install.
     */
    public final void startLocalPreview() {
        getViewModel().getMirrorEnabled().set(true);
        getViewModel().getVideoEnabled().set(false);
        VideoChatManager instance = VideoChatManager.instance;
        RtcEngine engine = instance.getEngine();
        if (engine != null) {
            engine.startPreview();
        }
        updatePreviewState();
    }

    /**
     * Clears the camera flag and turns video off before a permission request, so the preview stays
     * hidden and muted until a grant calls startLocalPreview.
     */
    public final void resetPreviewState() {
        getViewModel().getMirrorEnabled().set(false);
        getViewModel().getVideoEnabled().set(true);
    }

    @Override
    public void initView() {
        // Route data reaches the view model before the surface is set up; setupLocalVideo reads
        // the uid from routeData directly.
        getViewModel().applyRouteData(this.routeData);
        setupLocalVideo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection fills routeData from the intent, so it runs first, before the lines below read
        // routeData.
        ARouter.getInstance().inject(this);
        // Sets a slide-up enter animation with no exit animation for the previous screen.
        overridePendingTransition(R.anim.slide_in_up, 0);
        super.onCreate(savedInstanceState);
        getBinding().setViewModel(getViewModel());
        VideoChatRouteData routeData = this.routeData;
        // Mode follows the route type; without route data it stays unset, which hides the preview
        // and makes onJoinClick ask only for the mic flag.
        if (routeData != null) {
            getViewModel().getMode().set(Integer.valueOf(routeData.getType()));
        }
        setupRuleText();
    }

    @Override
    public void initEvent() {
        // Recording is allowed only while the engine reports a connection; the observer follows
        // this activity's lifecycle.
        VideoChatManager.instance.getConnectedLiveData().observe(this, connected -> getViewModel().getRecordingEnabled().set(connected));
        // Without route data no button gets a listener, so the screen cannot join or close through
        // them.
        if (this.routeData != null) {
            getBinding().topBar.soundIcon.setOnClickListener(view -> onSoundIconClick(this, view));
            getBinding().cameraButton.setOnClickListener(view -> onCameraButtonClick(this, view));
            getBinding().topBar.cameraIcon.setOnClickListener(view -> onSwitchCameraClick(this, view));
            getBinding().joinButton.setOnClickListener(view -> onJoinClick(this, view));
            getBinding().topBar.closeIcon.setOnClickListener(view -> onCloseClick(this, view));
            getBinding().grantAccessButton.setOnClickListener(view -> onGrantAccessClick(this, view));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        switch (requestCode) {
            case 22:
                if (grantResults[0] == 0) {
                    startLocalPreview();
                    return;
                }
                VideoChatPrefsKt.setCameraPermission(ValueHolder.instance.get(), true);
                return;
            case 23:
                // The mic flag follows the grant directly; only a refusal is stored.
                getViewModel().getBeautyEnabled().set(grantResults[0] == 0);
                if (grantResults[0] != 0) {
                    VideoChatPrefsKt.setMicroPhonePermission(ValueHolder.instance.get(), true);
                    return;
                }
                return;
            case 24:
                // Results follow the order of the requested permissions
                int mic = grantResults[1];
                int camera = grantResults[0];
                // If the mic was listed first the indexes swap: for permissions [RECORD_AUDIO,
                // CAMERA] and results [0, -1], mic is 0 and camera is -1, so audio is unmuted and
                // the camera refusal is stored.
                if (Intrinsics.areEqual(permissions[0], "android.permission.RECORD_AUDIO")) {
                    mic = grantResults[0];
                    camera = grantResults[1];
                }
                if (mic == 0) {
                    getViewModel().getMuted().set(false);
                    getViewModel().getBeautyEnabled().set(true);
                } else {
                    VideoChatPrefsKt.setMicroPhonePermission(ValueHolder.instance.get(), true);
                }
                if (camera == 0) {
                    startLocalPreview();
                    return;
                }
                VideoChatPrefsKt.setCameraPermission(ValueHolder.instance.get(), true);
                return;
            default:
                break;
        }
    }

    /**
     * Sets the view model flags from the current mic and camera grants, then mode 1 needs both and
     * mode 2 needs the mic. A stored refusal flag means the system prompt is skipped and a dialog
     * pointing to settings is shown. The mic is checked before the camera, so a refused mic shows
     * its dialog even when the camera is missing too.
     */
    public final void checkPermissions() {
        boolean micPermissionDenied = VideoChatPrefsKt.getMicroPhonePermission(ValueHolder.instance.get());
        boolean cameraPermissionDenied = VideoChatPrefsKt.getCameraPermission(ValueHolder.instance.get());
        boolean hasMicPermission = PermissionHelper.INSTANCE.hasMicPermission(this);
        boolean hasCameraPermission = PermissionHelper.INSTANCE.hasCameraPermission(this);
        getViewModel().getBeautyEnabled().set(hasMicPermission);
        getViewModel().getMirrorEnabled().set(hasCameraPermission);
        if (this.routeData != null && this.routeData.getType() == 1) {
            if (!hasCameraPermission || !hasMicPermission) {
                resetPreviewState();
                if (!micPermissionDenied || hasMicPermission) {
                    if (!cameraPermissionDenied || hasCameraPermission) {
                        // Both missing and neither refused before gives one combined request under
                        // code 24; otherwise only the missing, never-refused permission is
                        // requested. Example: mic granted, camera missing, no camera refusal
                        // stored leads to code 22.
                        if (!micPermissionDenied && !hasMicPermission && !cameraPermissionDenied && !hasCameraPermission) {
                            ActivityCompat.requestPermissions(this, PermissionHelper.INSTANCE.getCallPermissions(), 24);
                        } else if (!micPermissionDenied && !hasMicPermission) {
                            ActivityCompat.requestPermissions(this, PermissionHelper.INSTANCE.getMicPermissions(), 23);
                        } else if (!cameraPermissionDenied && !hasCameraPermission) {
                            ActivityCompat.requestPermissions(this, PermissionHelper.INSTANCE.getCameraPermissions(), 22);
                        }
                    } else {
                        String title = getString(R.string.nezha_live_no_camera_permission);
                        String content = getString(R.string.nezha_live_no_camera_permission_operation);
                        showPermissionDialog(this, title, content);
                        // The block text explains why the preview area stays empty.
                        getBinding().blockText.setText(getString(R.string.chat_video_camera_block));
                    }
                } else {
                    String title = getString(R.string.nezha_live_no_mic_permission);
                    String content = getString(R.string.nezha_live_no_mic_permission_operation);
                    showPermissionDialog(this, title, content);
                    getBinding().blockText.setText(getString(R.string.chat_video_mic_block));
                }
                return;
            }
            // Both permissions are held, so the preview starts at once.
            startLocalPreview();
        } else if (!(this.routeData != null && this.routeData.getType() == 2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("The type of video chat is ");
            VideoChatRouteData videoChatRouteData = this.routeData;
            sb.append(videoChatRouteData != null ? Integer.valueOf(videoChatRouteData.getType()) : null);
            sb.append(", which is wrong.");
        } else if (!hasMicPermission) {
            if (!micPermissionDenied) {
                ActivityCompat.requestPermissions(this, PermissionHelper.INSTANCE.getMicPermissions(), 23);
                return;
            }
            String title = getString(R.string.nezha_live_no_mic_permission);
            String content = getString(R.string.nezha_live_no_mic_permission_operation);
            showPermissionDialog(this, title, content);
        }
    }

    /**
     * Builds a tip that cannot be cancelled with back and whose OK click dismisses it through
     * DialogButtonClickListener. Nothing new is shown while the previous dialog is still up, so
     * repeated starts with a refused permission do not stack dialogs.
     */
    public final void showPermissionDialog(Context context, String title, String content) {
        Dialog shownDialog = this.dialog;
        if (shownDialog == null || !shownDialog.isShowing()) {
            ConfirmTipDialog confirmTipDialog = new ConfirmTipDialog(context, content, R.drawable.common_ic_dialog_tip, DialogStyle.SMALL);
            confirmTipDialog.setTitle(title);
            confirmTipDialog.hideTipIcon(false);
            confirmTipDialog.setCancelable(false);
            confirmTipDialog.hideCancelBtn(true);
            String confirmText = context.getString(R.string.determine);
            String cancelText = context.getString(R.string.cancel);
            confirmTipDialog.setBtnTexts(confirmText, cancelText);
            confirmTipDialog.setDialogBtnClickListener(new DialogButtonClickListener(confirmTipDialog));
            this.dialog = confirmTipDialog;
            confirmTipDialog.show();
        }
    }

    /**
     * Saves the chosen settings to preferences, passes them and the route data to the calling
     * screen, then finishes so that back does not return to this preview.
     */
    public final void navigateToCalling() {
        VideoSetting config = getViewModel().getSettings();
        VideoChatPrefsKt.setVideoSettingData(ValueHolder.instance.get(), config);
        Intent intent = new Intent(this, NativeVideoCallingActivity.class);
        intent.putExtra("bundle_setting_data", config);
        intent.putExtra("bundle_data", this.routeData);
        startActivity(intent);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Below API 23 permissions are granted at install, so the mic flag is set and the preview
        // starts without checks; from 23 on, checkPermissions runs on every start, which also
        // picks up grants made in app settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissions();
            return;
        }
        getViewModel().getBeautyEnabled().set(true);
        startLocalPreview();
    }

    @SensorsDataInstrumented
    public static final void onSoundIconClick(NativeVideoChatActivity activity, View it) {
        activity.getViewModel().getAudioEnabled().set(!activity.getViewModel().getAudioEnabled().get());
        VideoChatManager instance = VideoChatManager.instance;
        RtcEngine engine = instance.getEngine();
        if (engine != null) {
            Boolean audioEnabled = activity.getViewModel().getAudioEnabled().get();
            Intrinsics.checkNotNull(audioEnabled);
            engine.setEnableSpeakerphone(audioEnabled);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onCameraButtonClick(NativeVideoChatActivity activity, View it) {
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        if (!permissionHelper.hasCameraPermission(activity)) {
            ActivityCompat.requestPermissions(activity, permissionHelper.getCameraPermissions(), 22);
        } else {
            activity.getViewModel().getVideoEnabled().set(!activity.getViewModel().getVideoEnabled().get());
            activity.updatePreviewState();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onSwitchCameraClick(NativeVideoChatActivity activity, View it) {
        if (!activity.getViewModel().getVideoEnabled().get()) {
            VideoChatManager instance = VideoChatManager.instance;
            RtcEngine engine = instance.getEngine();
            if (engine != null) {
                engine.switchCamera();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onJoinClick(NativeVideoChatActivity activity, View it) {
        // Nothing proceeds until enabled is true; otherwise the agree-to-rules toast is shown.
        // Mode 1 goes on when both the camera and mic flags are set, and other modes need the mic flag.
        if (Intrinsics.areEqual(activity.getViewModel().getEnabled().get(), Boolean.TRUE)) {
            Integer mode = activity.getViewModel().getMode().get();
            if (mode == null || mode.intValue() != 1) {
                if (Intrinsics.areEqual(activity.getViewModel().getBeautyEnabled().get(), Boolean.TRUE)) {
                    activity.navigateToCalling();
                } else {
                    activity.getViewModel().showToast(R.string.chat_video_mic_block);
                }
            } else if (Intrinsics.areEqual(activity.getViewModel().getMirrorEnabled().get(), Boolean.TRUE) && Intrinsics.areEqual(activity.getViewModel().getBeautyEnabled().get(), Boolean.TRUE)) {
                activity.navigateToCalling();
            } else if (!Intrinsics.areEqual(activity.getViewModel().getBeautyEnabled().get(), Boolean.TRUE)) {
                activity.getViewModel().showToast(R.string.chat_video_mic_block);
            } else if (!Intrinsics.areEqual(activity.getViewModel().getMirrorEnabled().get(), Boolean.TRUE)) {
                activity.getViewModel().showToast(R.string.chat_video_camera_block);
            }
        } else {
            activity.getViewModel().showToast(R.string.chat_video_preview_agree_rule);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onCloseClick(NativeVideoChatActivity activity, View it) {
        RtcEngine engine = VideoChatManager.instance.getEngine();
        if (engine != null) {
            engine.stopPreview();
            engine.setupLocalVideo(new VideoCanvas(null, 1, 0));
        }
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    @SensorsDataInstrumented
    public static final void onGrantAccessClick(NativeVideoChatActivity activity, View it) {
        PermissionHelper.INSTANCE.openAppSettings(activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
