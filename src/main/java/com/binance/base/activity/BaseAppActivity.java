/*
 * An abstract activity base that opens a title-less window, looks up a content frame as the root
 * container, and on Android 6.0 (API 23) and later styles the status bar according to night mode.
 * Its hook methods return fixed defaults here for subclasses to override. Only setViewId is called
 * within this class, on every onResume after the resources have been refreshed.
 */
package com.binance.base.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.binance.hybrid.R;
import com.x.library.night.NightModeConfig;

public abstract class BaseAppActivity extends BaseActivity {

    private AppCompatDelegate baseContextWrappingDelegate;
    /**
     * Assigned in onCreate from the content-id lookup, and replaceable through the setter. It
     * stays null before onCreate or when the layout has no view with that id.
     */
    private FrameLayout rootContainer;

    public final FrameLayout getRootContainer() {
        return rootContainer;
    }
    public final void setRootContainer(FrameLayout rootContainer) {
        this.rootContainer = rootContainer;
    }

    /**
     * Defaults to false; none of the hooks below except setViewId is read inside this class.
     */
    public boolean interceptConfigurationChanged(@NonNull Configuration newConfig) {
        return false;
    }

    public boolean isMainPage() {
        return false;
    }

    public boolean reCreateIfDayNightChange() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate because Android only accepts window features before
        // content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Looked up after super.onCreate so that any layout set there already exists.
        rootContainer = findViewById(R.id.content);

        // The light-status-bar flag exists only from API 23. setSystemUiVisibility replaces the
        // whole flag set, so night mode keeps light icons and day mode switches to dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (NightModeConfig.getInstance().getNightMode(this)) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            // Bar backgrounds must be drawn by the window, with the translucent flag cleared, for
            // setStatusBarColor to take effect.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(0);
            getWindow().setStatusBarColor(getResources().getColor(R.color.Color_CardBg));//设置状态栏颜色
        }
    }

    public boolean exitIfLogout() {
        return false;
    }

    public void setViewId() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Resources resources = getResources();
        // Re-applies the current configuration to the resources before the subclass hook runs, so
        // views set up in setViewId read refreshed resources.
        resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
        setViewId();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

}
