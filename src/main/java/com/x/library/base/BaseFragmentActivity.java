/*
 * Abstract base activity that builds a shared screen shell and gives subclasses common lifecycle,
 * system-bar, locale, session and media helpers. onCreate inflates a default layout, finds its
 * parent container and inserts the subclass content between a status-bar strip and a bottom strip.
 * It then sizes those strips from the measured bar heights and calls init, initView, initEvent,
 * setViewData and getData in that order. While the activity is started, a global layout listener
 * turns the visible window frame into a keyboard height that resizes the bottom strip or pads the
 * right edge. While it is resumed, a local broadcast receiver shows a session-expired dialog, and
 * biometric re-authentication may run. Helper methods launch the camera, album, crop, share,
 * dialer, browser, home and login screens, and the camera Uri is kept across recreation.
 */
package com.x.library.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.cloud.lib.common.auth.UserManager;
import com.cloud.lib.common.monitor.sensors.event.AppPageEvent;
import com.cloud.lib.common.router.Router;
import com.cloud.lib.common.utils.LanguageUtils;
import com.cloud.lib.common.utils.LocalStore;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.addimg.AddImgFragmentActivity01;
import com.x.library.dialog.PromptDialog;
import com.x.library.httputils.HttpClient;
import com.x.library.listener.OnActivity;
import com.x.library.night.NightModeConfig;
import com.x.library.widget.tab_view.ClickTimeUtils;
import com.x.library.utils.ExecutorServiceUtils;
import com.x.library.utils.FragmentStateFixer;
import com.x.library.utils.Parse;
import com.x.library.utils.Utils;
import com.x.library.utils.biometric_prompt.BiometricPromptManager;
import com.x.library.utils.biometric_prompt.BiometricPromptUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Subclasses supply content either as a layout id from getLayout or, when that returns 0, as a
 * view from getChildrenView. Messages posted to handler reach handlerMessage, and clicks routed
 * through onClick reach onClickListener.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity implements OnActivity, View.OnClickListener {

    /**
     * Created lazily on first use by getBiometricPromptManager and reused for the life of the
     * activity.
     */
    private BiometricPromptManager biometricPromptManager;
    /**
     * Last value computed by MyOnGlobalLayoutListener, stored as computed, without the clamp to
     * zero that onKeyboardHeight applies to layout heights.
     */
    private int keyboardHeight;
    /**
     * Reset to 0 in onCreate, then measured in onCreate and again in every onStart on KitKat and
     * later, so it stays 0 on older releases.
     */
    public int navigationBarHeight;
    /**
     * The single prompt dialog owned by this activity; showTokenDialog checks it to avoid stacking
     * dialogs, each dialog builder dismisses the previous one, and onDestroy dismisses it.
     */
    private PromptDialog dialogInterface;
    /**
     * Set by startCamera, written to the "fileUri" key in onSaveInstanceState and read back in
     * onCreate. This lets the result handler still find the capture target after the activity is
     * recreated.
     */
    private Uri fileUri;
    /**
     * Container found by id in setContentView; subclass content is inserted into it at index 1,
     * and onKeyboardHeight changes its padding.
     */
    private ViewGroup parentView;
    /**
     * Same measurement rules as navigationBarHeight; onCreate also uses it as the height of the
     * status-bar strip.
     */
    public int statusBarHeight;
    public View view_bottom;
    public View view_status_bar;
    /**
     * Added to the decor view's tree observer in onStart and removed in onStop, so keyboard
     * tracking runs only while the activity is started.
     */
    private MyOnGlobalLayoutListener myOnGlobalLayoutListener = new MyOnGlobalLayoutListener();
    /**
     * Filled with the real display size in onCreate; before that its fields are 0, so the screen
     * size getters return 0.
     */
    public DisplayMetrics mDisplayMetrics = new DisplayMetrics();
    /**
     * Casts the context back to this activity and forwards each message to handlerMessage.
     * onDestroy clears its queue and sets the field to null, so it must not be used after
     * destruction.
     */
    public BaseHandler handler = new BaseHandler(this) {
        @Override
        public void handleMessage(Context context, Message msg) {
            ((BaseFragmentActivity) context).handlerMessage(msg);
        }
    };
    public Utils utils = Utils.getInstance();
    public Animation animation;
    /**
     * When true as onCreate reaches the login check and no user is logged in, a logout broadcast
     * is sent and a TokenDialog is shown. It must be set before that point in onCreate.
     */
    public boolean isUserMapNull = false;
    /**
     * Set at the start of onDestroy; after that showTokenDialog does nothing.
     */
    public boolean isDestroy = false;

    public abstract void getData();

    /**
     * Called from onCreate through setContentView before init runs, so it must not depend on state
     * set up in init. Returning 0 switches to getChildrenView.
     */
    public abstract int getLayout();

    public abstract void handlerMessage(Message message);

    /**
     * Receives the bundle passed to onCreate, which is null on a fresh start, and is the first of
     * the five setup callbacks.
     */
    public abstract void init(Bundle bundle);

    public abstract void initEvent();

    public abstract void initView();

    /**
     * Called only when ClickTimeUtils accepts the click, so rapid repeat clicks are dropped here.
     */
    public abstract void onClickListener(View view);

    public abstract void setViewData();

    /**
     * Registered in onResume and unregistered in onPause, so only the resumed activity reacts. The
     * dialog text comes from a string extra stored under the same key as the action name.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if ("com.x.action.user.unauthorized".equals(intent.getAction())) {
                    showTokenDialog(intent.getStringExtra("com.x.action.user.unauthorized"));
                }
            }
        }
    };
    private IntentFilter intentFilter = new IntentFilter("com.x.action.user.unauthorized");

    /**
     * Default strip color; onCreate passes it through utils.setSystemUIFlagLightStatusBar, which
     * may return a different color, before painting the strip.
     */
    public int getStatusBarColor() {
        return ContextCompat.getColor(this, R.color.status_bar_color);
    }

    /**
     * True only when the window attributes carry the FLAG_FULLSCREEN bit; setHeadBottom hides the
     * status strip in that case.
     */
    public boolean isFullScreen() {
        // 判断当前是否是全屏
        WindowManager.LayoutParams attrs = BaseFragmentActivity.this.getWindow()
                .getAttributes();
        return (attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }


    /**
     * BiometricPrompt 是否开启
     */
    public boolean isOpenBiometricPrompt() {
        return true;
    }

    public BiometricPromptManager getBiometricPromptManager() {
        if (biometricPromptManager == null) {
            biometricPromptManager = BiometricPromptManager.from(this);
        }
        return biometricPromptManager;
    }


    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    // 释放 InputMethodManager 中仍引用本页面 View 的字段
    private void fixInputMethodManagerLeak(Context destContext) {
        if (destContext == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) destContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        String[] arr = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        Field f;
        Object obj_get;
        for (String param : arr) {
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                // Fields that are null or hold a non-View value are left as they are and the loop
                // continues.
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    if (v_get.getContext() == destContext) {
                        f.set(imm, null);
                    } else {
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * The analytics tracking call runs on every click, including clicks that the throttle drops.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (ClickTimeUtils.getInstance().checkClick()) {
            onClickListener(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public View getBottomView() {
        return findViewById(R.id.base_fragmentactivity_view_navigation_bar);
    }

    /*
     * 获取键盘的高度
     */
    public int getKeyboardHeight() {

        return keyboardHeight;
    }

    /**
     * Drops pending HTTP callbacks before clearing the user session, then leaves for the home
     * screen; the biometric failure paths in onResume call it.
     */
    private void logout() {
        HttpClient.getInstance().removeAllCallback();
        UserManager.getInstance().logout();
        startHomeActivity();
    }

    public Parse getParse() {
        return Parse.getInstance();
    }

    public ViewGroup getParentView() {
        return parentView;
    }

    /**
     * Because onCreate fills mDisplayMetrics with getRealMetrics, this height includes the system
     * bar areas.
     */
    public int getScreenHeight() {
        return mDisplayMetrics != null ? mDisplayMetrics.heightPixels : 0;
    }

    public int getScreenWidth() {
        return mDisplayMetrics != null ? mDisplayMetrics.widthPixels : 0;
    }

    public View getStatusBarView() {
        return findViewById(R.id.base_fragmentactivity_view_status_bar);
    }

    /**
     * 根据键盘高度调整底部视图或右侧留白
     */
    public void onKeyboardHeight(int height) {
        // System UI flags are read once and used by both orientation branches.
        int options = getWindow().getDecorView().getSystemUiVisibility();
        if (view_bottom != null && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Clears any right padding left from landscape so portrait content is not inset after
            // rotation.
            parentView.setPadding(0, 0, 0, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ViewGroup.LayoutParams layoutParams = view_bottom.getLayoutParams();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //布局延伸到导航栏下，或沉浸式隐藏导航栏
                    if ((options & (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)) == (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                            ||
                            (options & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) == (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) {
                        // When the navigation bar is hidden by immersive flags there is nothing to
                        // cover, so the strip collapses.
                        if ((options & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) == (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) {
                            layoutParams.height = 0;
                        } else {
                            layoutParams.height = height + navigationBarHeight;
                        }
                    } else {
                        layoutParams.height = height;
                    }
                } else {
                    layoutParams.height = height;
                }
                // A layout pass can give a negative difference, for example while bar heights are
                // stale, so heights are clamped to zero.
                if (layoutParams.height < 0) {
                    layoutParams.height = 0;
                }
                view_bottom.setLayoutParams(layoutParams);
            }
        }
        // In landscape the listener passes a width difference, so the space is reserved on the
        // right edge through padding.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //布局延伸到导航栏下，或沉浸式隐藏导航栏
                    if ((options & (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)) == (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                            ||
                            (options & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) == (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) {

                        if ((options & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) == (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)) {
                            height = 0;
                        } else {
                            height = height + navigationBarHeight;
                        }
                    }
                }
                if (height < 0) height = 0;
                // parentView is set in setContentView during onCreate, before the layout listener
                // is registered in onStart, so it is not null here.
                parentView.setPadding(0, 0, height, 0);
            }
        }
    }

    /**
     * Hook called after the camera permission requested by startCamera with code 3000 is granted;
     * subclasses can override it to retry the capture.
     */
    public void onCameraPermissionsResultOK() {
    }

    /**
     * 判断app是否在前台
     */
    public boolean isFront() {
        boolean isFront = false;
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> lst = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : lst) {
            if (processInfo.processName.equals(getPackageName())) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    isFront = true;
                }
                break;
            }
        }
        return isFront;
    }

    /**
     * 强制退出到首页
     */
    public void restartHomeActivity() {
        finish();
        Router.INSTANCE.path("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
        overridePendingTransition(R.anim.alpha_0_1_200, R.anim.no_animation);
    }

    /**
     * Override and return true to make onCreate add FLAG_SECURE to the window.
     */
    public boolean isAddFlagSecure() {
        return false;
    }

    //是否删除Activity的背景
    public boolean isSetActivityBackgroundNull() {
        return true;
    }

    @TargetApi(24)
    private Context updateResources(Context context) {
        Locale locale = LanguageUtils.INSTANCE.getCurLanguage().getLocale();

        Configuration configuration = context.getResources().getConfiguration();

        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));

        context = context.createConfigurationContext(configuration);
        return context;
    }

    /**
     * Content comes from getLayout, or from getChildrenView when the id is 0; a null view leaves
     * the shell empty. The view gets weight 1 so it fills the space the shell's siblings leave.
     * Insertion at index 1 requires parentView to already hold at least one child.
     */
    public void addChildrenView() {
        View view = null;
        int layoutId = getLayout();

        if (layoutId == 0)
            view = getChildrenView();
        else
            view = LayoutInflater.from(this).inflate(layoutId, null);

        if (view == null)
            return;

        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        contentLp.weight = 1;
        view.setLayoutParams(contentLp);
        parentView.addView(view, 1);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        parentView = (ViewGroup) findViewById(R.id.base_activity_parent);
        addChildrenView();
    }

    /**
     * 重写 attachBaseContext 实现切换语言
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(attachBaseContextHandler(newBase));
    }

    /**
     * On N and later the base context is wrapped with the chosen locale; on older releases the
     * locale reaches resources only through changeLanguage.
     */
    public Context attachBaseContextHandler(Context newBase) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateResources(newBase);
        } else {
            return newBase;
        }
    }

    /**
     * Writes the chosen locale into this activity's Resources configuration in place. onCreate
     * calls it, onConfigurationChanged calls it on orientation changes, and onResume calls it when
     * night mode is on.
     */
    public void changeLanguage() {
        Locale locale = LanguageUtils.INSTANCE.getCurLanguage().getLocale();
        Configuration config = getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        getResources().updateConfiguration(config, dm);
    }

    /**
     * The bottom strip is shown only in portrait, and the status strip is hidden whenever the
     * window is fullscreen. The method does nothing before parentView exists or for an orientation
     * other than portrait or landscape.
     */
    private void setHeadBottom(int orientation) {
        if (parentView == null)
            return;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (view_bottom != null) {
                view_bottom.setVisibility(View.VISIBLE);
            }
            if (view_status_bar != null) {
                if (isFullScreen())
                    view_status_bar.setVisibility(View.GONE);
                else
                    view_status_bar.setVisibility(View.VISIBLE);
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (view_bottom != null) {
                view_bottom.setVisibility(View.GONE);
            }
            if (view_status_bar != null) {
                if (isFullScreen())
                    view_status_bar.setVisibility(View.GONE);
                else
                    view_status_bar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Default for subclasses whose getLayout returns 0; returning null leaves the content area
     * empty.
     */
    public View getChildrenView() {
        return null;
    }

    /**
     * 清除activity中的fragment
     */
    public void cleanFragments() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if(fragments != null && fragments.size() > 0){
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                ft.remove(fragments.get(i));
            }
            ft.commit();
        }
    }

    /**
     * The session is cleared on every call, even when a dialog is already showing; only the dialog
     * creation is skipped then. A null or empty message falls back to the login_expired string.
     */
    public void showTokenDialog(String msg) {
        if (isDestroy)
            return;
        HttpClient.getInstance().removeAllCallback();
        UserManager.getInstance().logout();
        if (dialogInterface != null && dialogInterface.isShowing())
            return;
        dialogInterface = (PromptDialog) new GetTokenDialog(this,
                TextUtils.isEmpty(msg) ? getString(R.string.login_expired) : msg).init();
    }


    /**
     * Non-cancelable prompt with the given text whose confirm button goes to the home screen. init
     * returns the result of show(), which showTokenDialog casts to PromptDialog.
     */
    public class GetTokenDialog extends PromptDialog.Builder {

        private String content;

        public GetTokenDialog(Context context, String content) {
            super(context);
            this.content = content;
        }

        public DialogInterface init() {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            return setTitle(getString(R.string.prompt)).setMsg(content)
                    .setRightText(getString(R.string.determine_), new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            startHomeActivity();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).setCancelable(false).show();
        }
    }

    /**
     * Like GetTokenDialog but with the fixed login_expired text, and the confirm button itself
     * drops HTTP callbacks and logs out before going home.
     */
    public class TokenDialog extends PromptDialog.Builder {

        public TokenDialog(Context context) {
            super(context);
        }

        public DialogInterface init() {

            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            return setTitle(getString(R.string.prompt)).setMsg(getString(R.string.login_expired))
                    .setRightText(getString(R.string.determine_), new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            HttpClient.getInstance().removeAllCallback();
                            UserManager.getInstance().logout();
                            startHomeActivity();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).setCancelable(false).show();
        }
    }


    @Override
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate, which is where restored fragments are recreated from the
        // bundle.
        FragmentStateFixer.INSTANCE.fixState(this, bundle);
        // A window feature must be requested before any content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        // Added to the shared activity list here and removed in onDestroy.
        com.x.library.utils.ActivityManager.getInstance().add(this);
        if (isAddFlagSecure())
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        changeLanguage();

        if (bundle != null) {
            fileUri = bundle.getParcelable("fileUri");
        }

        // Also calls getLayout and inserts the subclass content, so subclass views exist before
        // init runs.
        setContentView(R.layout.defalut_activity_layout);


        getWindowManager().getDefaultDisplay().getRealMetrics(mDisplayMetrics);

        if (isSetActivityBackgroundNull())
            getWindow().setBackgroundDrawable(null);

        statusBarHeight = 0;
        navigationBarHeight = 0;

        // On KitKat only the translucent status flag is used, so content starts under the status
        // bar and the strip fills that space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            navigationBarHeight = utils.getNavigationBarHeight(this);
            statusBarHeight = utils.getStatusBarHeight(getBaseContext());
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = utils.getStatusBarHeight(getBaseContext());
            navigationBarHeight = utils.getNavigationBarHeight(this);

            Window window = getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            // On P and later content also extends into short-edge display cutouts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }

        view_status_bar = getStatusBarView();
        view_bottom = getBottomView();

        setHeadBottom(getResources().getConfiguration().orientation);

        // The strip height equals the measured status bar height, 0 when not measured, so content
        // starts below the bar.
        if (view_status_bar != null) {
            int color = getStatusBarColor();
            ViewGroup.LayoutParams layoutParams = view_status_bar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            view_status_bar.setLayoutParams(layoutParams);

            color = utils.setSystemUIFlagLightStatusBar(this, color);
            view_status_bar.setBackgroundColor(color);
        }

        // A logout broadcast is sent to other components before the expiry dialog is shown.
        if (isUserMapNull && !UserManager.getInstance().isLogin()) {
            Intent intent = new Intent("com.x.action.user.logout.ok");
            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
            dialogInterface = (PromptDialog) new TokenDialog(this).init();
        }

        // Subclass setup runs in this fixed order once the window and shell are ready.
        init(bundle);
        initView();
        initEvent();
        setViewData();
        getData();
    }

    /**
     * Empty hook that subclasses can override.
     */
    public void lcpEnd() {
    }

    @Override
    public void onDestroy() {
        // Reports pageName with code 1; pageName defaults to an empty string unless a subclass
        // sets it.
        appPageEvent.report(pageName, 1);
        com.x.library.utils.ActivityManager.getInstance().remove(this);
        isDestroy = true;
        super.onDestroy();
        if (animation != null) {
            animation.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        fixInputMethodManagerLeak(this);
        if (dialogInterface != null)
            dialogInterface.dismiss();
        // Only a hint to the runtime; collection is not guaranteed.
        System.gc();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("fileUri", fileUri);
    }

    @Override
    public void onPause() {
        if (isOpenBiometricPrompt() && BiometricPromptUtils.getInstance().isOpen()) {
            BiometricPromptUtils.getInstance().onPause();
        }

        super.onPause();
        appPageEvent.report(pageName, 2);
        LocalBroadcastManager.getInstance(getBaseContext()).unregisterReceiver(receiver);
        Glide.with(this).pauseRequests();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 3000) {
            if (permissions.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onCameraPermissionsResultOK();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT || newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeLanguage();
        }
        super.onConfigurationChanged(newConfig);
        setHeadBottom(newConfig.orientation);
    }

    @Override
    public void onResume() {
        appPageEvent.pagePlayTime(System.currentTimeMillis());
        if (NightModeConfig.getInstance().getNightMode(this))
            changeLanguage();
        super.onResume();
        LocalBroadcastManager.getInstance(getBaseContext()).registerReceiver(receiver, intentFilter);
        Glide.with(this).resumeRequests();

        if (isOpenBiometricPrompt() && BiometricPromptUtils.getInstance().isOpen() && BiometricPromptUtils.getInstance().isTimeClock()) {
            if (!getBiometricPromptManager().isBiometricPromptEnable()) {
                logout();
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        getBiometricPromptManager().authenticate(new BiometricPromptManager.OnBiometricIdentifyCallback() {
                            @Override
                            public void onCancel() {
                                logout();
                            }

                            @Override
                            public void onError(int code, String reason) {
                                logout();
                            }

                            @Override
                            public void onFailed() {
                            }

                            @Override
                            public void onSucceeded() {
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            navigationBarHeight = utils.getNavigationBarHeight(this);
            statusBarHeight = utils.getStatusBarHeight(getBaseContext());
        }
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(myOnGlobalLayoutListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(myOnGlobalLayoutListener);
    }

    /**
     * On every layout pass it takes the visible window frame and subtracts its bottom edge from
     * the decor height, or its right edge from the decor width in landscape. On Lollipop and later
     * the navigation bar height is also subtracted because content is laid under the bar. For
     * example, a decor 2400 high with frame bottom 1374 and bar 126 gives 900.
     */
    public class MyOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            View view = getWindow().getDecorView();
            view.getWindowVisibleDisplayFrame(r);
            int heightDifference = 0;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    heightDifference = view.getHeight() - r.bottom;
                } else {
                    heightDifference = view.getHeight() - (r.bottom + navigationBarHeight);
                }
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    heightDifference = view.getWidth() - r.right;
                } else {
                    heightDifference = view.getWidth() - (r.right + navigationBarHeight);
                }
            }
            keyboardHeight = heightDifference;
            onKeyboardHeight(keyboardHeight);
        }
    }

    /**
     * Tells listeners through a local broadcast that home is starting, finishes this activity and
     * opens "/app/main" with CLEAR_TOP and a slide transition.
     */
    public void startHomeActivity() {
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(new Intent("com.x.action.user.start_home"));
        finish();

        Router.INSTANCE.path("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(getBaseContext());
        overridePendingTransition(R.anim.left_in_100, R.anim.right_out);
    }

    /**
     * Same as startHomeActivity after storing 1 under "drakmode" in LocalStore, but with a fade
     * transition.
     */
    public void startHomeActivityNoAnim() {
        LocalStore.getInstance().put("drakmode",1);
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(new Intent("com.x.action.user.start_home"));
        finish();

        Router.INSTANCE.path("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(getBaseContext());
        overridePendingTransition(R.anim.alpha_0_1_200, R.anim.no_animation);
    }

    /**
     * Broadcasts the login start, then opens the login route with CLEAR_TOP; this activity stays
     * open.
     */
    public void startLoginActivity() {
        LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(new Intent("com.x.action.start_login"));


        Router.INSTANCE.path("/login/login")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(BaseFragmentActivity.this);
    }

    /**
     * Sends no broadcast; the login result is delivered to onActivityResult with requestCode.
     */
    public void startLoginActivity(int requestCode) {

        Router.INSTANCE.path("/login/login")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(BaseFragmentActivity.this, requestCode);
    }

    /**
     * Returns null when storage is not mounted, when camera permission is missing, or when the
     * media insert fails; a missing permission also starts a request with code 3000. On Q and
     * later a successful capture also returns null, because the target is a MediaStore Uri kept in
     * fileUri. Below Q the returned File is the target.
     */
    public File startCamera(int requestCode, boolean isPhoto) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 3000);
                return null;
            }

            Intent intent = null;
            if (isPhoto)
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            else
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

            File dir = null;
            File file = null;

            String suffix = null;

            // The file name is the current time in milliseconds plus an extension, for example
            // 1700000000000.jpeg.
            if (isPhoto)
                suffix = System.currentTimeMillis() + ".jpeg";
            else
                suffix = System.currentTimeMillis() + ".mp4";

            // On Q and later the capture target is a MediaStore row under DCIM/Camera instead of a
            // file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, suffix);

                Uri uri = null;
                if (isPhoto) {
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera/");
                    uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mpeg4");
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera/");
                    uri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                }

                if (uri == null) {
                    utils.showToast(getBaseContext(), getString(R.string.this_device_is_not_supported));
                    return null;
                } else {
                    fileUri = uri;
                }
            } else {
                // Below Q the file lives under DCIM/Camera in external storage, and the folder is
                // created if missing.
                dir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");

                if (!dir.exists()) {
                    dir.mkdirs();
                }
                file = new File(dir, suffix);

                // From N on the Uri comes from FileProvider and the camera app is granted write
                // access to it; before N a plain file Uri is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fileUri = FileProvider.getUriForFile(this, "com.example.app.fileprovider", file);

                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    fileUri = Uri.fromFile(file);
                }
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            startActivityForResult(intent, requestCode);
            return file;
        } else {
            utils.showToast(getBaseContext(), getString(R.string.this_device_is_not_supported));
            return null;
        }
    }

    /**
     * The selection, limit and content type are passed as extras to the picker, whose result
     * returns to onActivityResult with requestCode. The slide transition is skipped when
     * Build.MANUFACTURER equals the one string checked.
     */
    public void startAlbum(int requestCode, @Nullable ArrayList<Map<String, Object>> selectedList, int maxImg, boolean contentType) {
        Intent intent = new Intent(getBaseContext(), AddImgFragmentActivity01.class);
        intent.putExtra("selectedList", selectedList);
        intent.putExtra("maxImg", maxImg);
        intent.putExtra("contentType", contentType);
        startActivityForResult(intent, requestCode);
        if (!"Xiaomi".equals(Build.MANUFACTURER)) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so null
     * or empty numbers are ignored.
     */
    public void startPhone(String phone) {
        if (phone == null || "".equals(phone))
            return;
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Runs the task on the shared executor; a null task only shows a parameter error toast.
     */
    public void startRunnable(Runnable task) {
        if (task == null) {
            Utils.getInstance().showToast(getBaseContext(), getString(R.string.para_error));
            return;
        }
        ExecutorServiceUtils.getInstance().getExecutorService().execute(task);
    }

    /**
     * 裁剪图片
     */
    public void startPhotoZoom(int requestCode, File uri, File output) {
        if (uri == null || output == null) {
            utils.showToast(getBaseContext(), getString(R.string.picture_clipping_failed));
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;// 只读取图片的尺寸
        BitmapFactory.decodeFile(uri.getPath(), options);
        if (options.outWidth == 0 || options.outHeight == 0) {
            utils.showToast(getBaseContext(), getString(R.string.picture_clipping_failed));
            return;
        }

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        int screenWidth = this.getWindowManager().getDefaultDisplay()
                .getWidth();
        intent.putExtra("outputX", screenWidth / 2);
        intent.putExtra("outputY", screenWidth / 2);
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true); // no face detection
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        Uri uri1 = null;

        // From N on, the source is shared through FileProvider with read access granted; the
        // output Uri is always a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri1 = FileProvider.getUriForFile(this, "com.example.app.fileprovider", uri);
        } else {
            uri1 = Uri.fromFile(uri);
        }

        Uri uri2 = Uri.fromFile(output);
        intent.setDataAndType(uri1, "image/*");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri2);
        startActivityForResult(intent, requestCode);
        if (!"Xiaomi".equals(Build.MANUFACTURER)) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Opens the Uri in whatever app handles ACTION_VIEW for it, in a new task.
     */
    public void startBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Returns false when a non-empty url names a missing file, or when url is empty and uri is
     * null. On Q and later the uri argument is what gets shared, and below Q the file from url is
     * shared. Otherwise it returns true, whether or not any app can receive the share.
     */
    public boolean startSharePictures(String url, Uri uri) {
        File file = null;
        if (!TextUtils.isEmpty(url)) {
            file = new File(url);
            if (!file.exists()) {
                return false;
            }
        } else if (uri == null) {
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri _uri = FileProvider.getUriForFile(this, "com.example.app.fileprovider", file);
            intent.putExtra(Intent.EXTRA_STREAM, _uri);

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        intent.setType("image/JPEG");
        Intent chooser = Intent.createChooser(intent, getString(R.string.wallet_share));

        // The chooser is started only if some activity can handle the send intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooser);
        }
        return true;
    }

    /**
     * Name sent with page events on pause and destroy; subclasses set it to label their screen.
     */
    public String pageName = "";
    /**
     * Receives the start time in onResume and reports with code 2 in onPause and code 1 in
     * onDestroy.
     */
    private AppPageEvent appPageEvent = new AppPageEvent();
}
