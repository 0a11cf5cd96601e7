/*
 * Builds a small floating call window showing the remote video, or a mic animation for voice
 * calls, with the caller's name, and lets the user switch it between compact and larger sizes or
 * return to the full-screen call. showWindow wires the views and listeners; size changes are
 * posted to the container's UI queue and applied by the apply methods. The static speaking
 * observer and logo timer are shared by every window built here, so release must run before the
 * window goes away.
 */
package app.videochat;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import binance.app.main.module.R;
import binance.app.main.module.videochat.viewModel.VideoSetting;

import com.binance.common.library.arouter.Router;
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;
import com.x.library.listener.OnActivity;
import com.x.library.utils.ActivityManager;

import display.DisplayKt;

import floatwindow.FloatWindow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import app.util3.RxExtensionsKt;

import app.videochat.storage.VideoChatPrefsKt;

import store.ValueHolder;

import app.usage.DockSide;
import app.usage.UsageScope;

import view.ext.ViewExtKt2Kt;

import java.util.concurrent.TimeUnit;

public final class FloatingCallWindow {

    public static final FloatingCallWindow INSTANCE = new FloatingCallWindow();
    /**
     * Pending one-second logo-hide timer, replaced on each speaking update and cancelled by
     * release.
     */
    public static Subscription timerSubscription;
    /**
     * Static so a later showWindow or release can find and detach the observer registered earlier.
     */
    public static Observer<? super Boolean> connectionObserver;

    /**
     * Returns a configured builder without showing it; the layout callback runs when the view is
     * inflated. In a video call the surface goes in at child index 0 so later children draw over
     * it.
     */
    public final FloatWindow.Builder showWindow(SurfaceView surfaceView, String userName) {
        // Read once here, so setting changes after this call do not reach the layout callback.
        VideoSetting videoSettingData = VideoChatPrefsKt.getVideoSettingData(ValueHolder.instance.get());

        return FloatWindow.Companion.with(ViewExtKt2Kt.getApp())
                .setShowPattern(UsageScope.ALL_TIME)
                .setSidePattern(DockSide.RESULT_SIDE)
                .setMatchParent(false, false)
                .setLayout(R.layout.small_video_layout, contentView -> {
                    View containerLayout = contentView.findViewById(R.id.account_video_chat_container);
                    View middleExpandLayout = contentView.findViewById(R.id.account_video_middle_expand);
                    View middleshortLayout = contentView.findViewById(R.id.account_video_middle_shrink);
                    View voiceLayout = contentView.findViewById(R.id.account_video_chat_click);
                    View micAnimationLayout = contentView.findViewById(R.id.mic_animation_layout);
                    View talkingAnimation = contentView.findViewById(R.id.calling_animation);
                    TextView usernameText = contentView.findViewById(R.id.username_text);
                    View logoLayout = contentView.findViewById(R.id.logo_layout);
                    View logoAnimation = contentView.findViewById(R.id.logo_animation);
                    // observeForever has no lifecycle, so the old observer is removed first;
                    // otherwise each rebuilt window would add another one still pointing at old
                    // views.
                    if (connectionObserver != null) VideoChatManager.instance.getRemoteSpeakingLiveData().removeObserver(connectionObserver);
                    // Every update, true or false, shows the logo and restarts its hide timer.
                    connectionObserver = (Boolean b) -> scheduleLogoHide(logoAnimation, b);

                    VideoChatManager.instance.getRemoteSpeakingLiveData().observeForever(connectionObserver);

                    ExpandClickListener expandRunnable = new ExpandClickListener(containerLayout, middleExpandLayout, middleshortLayout, logoLayout, talkingAnimation, usernameText);
                    voiceLayout.setOnClickListener(expandRunnable);

                    View.OnClickListener minimizeLayout = view -> postShrinkLayout(containerLayout, voiceLayout, middleExpandLayout, middleshortLayout, logoLayout, talkingAnimation, usernameText, view);
                    middleshortLayout.setOnClickListener(minimizeLayout);

                    View.OnClickListener seeFullScreenVC = FloatingCallWindow::openFullScreen;
                    middleExpandLayout.setOnClickListener(seeFullScreenVC);

                    ViewGroup containerLayoutView = contentView.findViewById(R.id.account_video_chat_container);
                    // A null setting or a voice-call flag not exactly true counts as video: the
                    // surface is attached and the mic animation hidden.
                    if (videoSettingData == null || !Intrinsics.areEqual(videoSettingData.getVoiceCall(), true)) {
                        containerLayoutView.addView(surfaceView, 0);
                        ViewExtKt2Kt.setVisible(micAnimationLayout, false);
                    } else {
                        ViewExtKt2Kt.setVisible(micAnimationLayout, true);
                    }
                    usernameText.setText(userName);
                    // Shown only when a setting exists and recording is explicitly false; a null
                    // setting or flag hides it.
                    ViewExtKt2Kt.setVisible(talkingAnimation, videoSettingData != null && Intrinsics.areEqual(videoSettingData.getRecordingEnabled(), (false)));
                });
    }

    /**
     * Posting defers the resize to the UI thread after the current event; the argument order
     * differs from applyExpandedLayout's.
     */
    public static final void postExpandLayout(View containerLayout, View middleExpandLayout, View middleshortLayout, View logoLayout, View voiceLayout, TextView usernameText, View talkingAnimation) {
        containerLayout.post(() -> applyExpandedLayout(talkingAnimation, middleExpandLayout, middleshortLayout, logoLayout, containerLayout, voiceLayout, usernameText));
    }

    public static void expandLayout(View containerLayout, View middleExpandLayout, View middleshortLayout, View logoLayout, View voiceLayout, TextView usernameText, View talkingAnimation) {
        postExpandLayout(containerLayout, middleExpandLayout, middleshortLayout, logoLayout, voiceLayout, usernameText, talkingAnimation);
    }


    /**
     * Shows the expand, shrink and logo controls and enlarges the views; the 204 by 272 dp
     * container is twice the compact 102 by 136. Setting the params back is what makes the view
     * request a new layout.
     */
    public static final void applyExpandedLayout(View talkingAnimation, View middleExpandLayout, View middleshortLayout, View logoLayout, View containerLayout, View voiceLayout, TextView usernameText) {
        talkingAnimation.setVisibility(View.GONE);
        middleExpandLayout.setVisibility(View.VISIBLE);
        middleshortLayout.setVisibility(View.VISIBLE);
        logoLayout.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = DisplayKt.dpToPx(204);
        params.height = DisplayKt.dpToPx(272);
        containerLayout.setLayoutParams(params);

        ViewGroup.LayoutParams clickLayoutParams = voiceLayout.getLayoutParams();
        clickLayoutParams.width = DisplayKt.dpToPx(120);
        clickLayoutParams.height = DisplayKt.dpToPx(120);
        voiceLayout.setLayoutParams(clickLayoutParams);

        ViewGroup.LayoutParams txtUserNameParams = usernameText.getLayoutParams();
        txtUserNameParams.width = DisplayKt.dpToPx(64);
        txtUserNameParams.height = DisplayKt.dpToPx(64);
        usernameText.setLayoutParams(txtUserNameParams);
    }

    public static final void postShrinkLayout(View containerLayout, View voiceLayout, View middleExpandLayout, View middleshortLayout, View logoLayout, View talkingAnimation, TextView usernameText, View view) {
        containerLayout.post(() -> applyShrunkLayout(voiceLayout, middleExpandLayout, middleshortLayout, logoLayout, containerLayout, talkingAnimation, usernameText));
    }

    /**
     * Returns to compact form: container halved to 102 by 136 dp and the username box from 64 to
     * 32 dp. The talking animation is resized to 60 dp but its visibility is left unchanged.
     */
    public static final void applyShrunkLayout(View voiceLayout, View middleExpandLayout, View middleshortLayout, View logoLayout, View containerLayout, View talkingAnimation, TextView usernameText) {
        voiceLayout.setVisibility(View.VISIBLE);
        middleExpandLayout.setVisibility(View.GONE);
        middleshortLayout.setVisibility(View.GONE);
        logoLayout.setVisibility(View.GONE);

        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        params.width = DisplayKt.dpToPx(102);
        params.height = DisplayKt.dpToPx(136);
        containerLayout.setLayoutParams(params);

        ViewGroup.LayoutParams talkingAnimationLayoutParams = talkingAnimation.getLayoutParams();
        talkingAnimationLayoutParams.width = DisplayKt.dpToPx(60);
        talkingAnimationLayoutParams.height = DisplayKt.dpToPx(60);
        talkingAnimation.setLayoutParams(talkingAnimationLayoutParams);

        ViewGroup.LayoutParams txtUserNameParams = usernameText.getLayoutParams();
        txtUserNameParams.width = DisplayKt.dpToPx(32);
        txtUserNameParams.height = DisplayKt.dpToPx(32);
        usernameText.setLayoutParams(txtUserNameParams);
    }


    /**
     * Release runs first so the window, timer and observer do not outlive the switch to full
     * screen.
     */
    public static final void openFullScreen(View view) {
        FloatingCallWindow.INSTANCE.release();

        VideoChatRouteData videoChatRouteData = VideoChatPrefsKt.getVideoChatData(ValueHolder.instance.get());
        // If no route data is stored, null is still passed as the route extra.
        if(videoChatRouteData!= null) videoChatRouteData.setSize("fullscreen");

        VideoSetting videoSettingData = VideoChatPrefsKt.getVideoSettingData(ValueHolder.instance.get());

        OnActivity activity = ActivityManager.getInstance().getTopActivity();
        if(activity == null) {
            // With no activity in front, the screen starts in a new task, as Android requires
            // outside an activity, and stays out of recents; CLEAR_TOP reuses an existing call
            // screen.
            Router.Companion.build("/native/calling").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS).withParcelable("bundle_data", videoChatRouteData)
                    .withParcelable("bundle_setting_data", videoSettingData)
                    .navigation();
        } else {
            Router.Companion.build("/native/calling").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).withParcelable("bundle_data", videoChatRouteData)
                    .withParcelable("bundle_setting_data", videoSettingData)
                    .navigation((Activity) activity);
        }
    }

    /**
     * Debounces the logo: shown at once, hidden one second after the last call. Updates at 0 s and
     * 0.4 s cancel the first timer, so the logo hides at 1.4 s.
     */
    public static final void scheduleLogoHide(View logoAnimation, Boolean b) {
        RxExtensionsKt.postToMainThread(new LogoShowAction(logoAnimation));


        if (timerSubscription != null) timerSubscription.unsubscribe();

        Function1 hideTick = new LogoHideTick(logoAnimation);
        // The timer emits one 0L after a second; LogoHideTick ignores it.
        timerSubscription = Observable.timer(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> hideTick.invoke(value));
    }

    /**
     * Dismisses the window by its tag, cancels any pending hide and detaches the speaking
     * observer.
     */
    public final void release() {
        FloatWindow.Companion.dismiss("calling_window", false);
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        if (connectionObserver != null) VideoChatManager.instance.getRemoteSpeakingLiveData().removeObserver(connectionObserver);
    }
}
