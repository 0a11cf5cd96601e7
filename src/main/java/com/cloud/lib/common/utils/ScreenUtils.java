/*
 * Screen helpers for an Activity's requested orientation and for display and system-bar sizes in
 * pixels. The width and height queries get the window service from the given Context and return -1
 * when it is unavailable. The bar heights read framework dimension resources from
 * Resources.getSystem(), so they need no Context.
 */
package com.cloud.lib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public final class ScreenUtils {

    public static final ScreenUtils INSTANCE = new ScreenUtils();

    /**
     * 横屏
     *
     * @param activity Activity Object。
     */
    public static void setLandscape(@NonNull final Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * 恢复为未指定的屏幕方向
     *
     * @param activity Activity Object。
     */
    public static void setPortrait(@NonNull final Activity activity) {
        // UNSPECIFIED undoes setLandscape by letting the system choose the orientation again
        // instead of pinning portrait.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * 获取屏幕宽度px
     *
     * @param context context
     * @return 屏幕宽度
     */
    public static int getAppScreenWidth(@NonNull Context context) {
        final Object service = context.getSystemService(Context.WINDOW_SERVICE);
        // The instanceof check turns a missing or unexpected service into the -1 result instead of
        // a ClassCastException.
        final WindowManager windowManager = ((service instanceof WindowManager)
                ? (WindowManager) service : null);
        if (windowManager == null) {
            return -1;
        }
        final Point point = new Point();
        // getSize reports the area available to the app, which can leave out system decorations
        // such as the navigation bar, so this may be smaller than getScreenWidth.
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * 获取导航栏的高度
     * @return 导航栏的高度
     */
    public static int getNavBarHeight() {
        Resources resources = Resources.getSystem();
        int height = 0;
        // Looks the dimension up by name in the android framework package; an id of 0 means none
        // is defined, and the height stays 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 获取屏幕高度px
     *
     * @param context context
     * @return 屏幕高度
     */
    public static int getScreenHeight(@NonNull Context context) {
        WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (windowManager == null) {
            return -1;
        }
        final Point point = new Point();
        // From API 17 getRealSize gives the full physical display including system bars; older
        // versions only offer getSize, the app-usable area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * 获取屏幕宽度px
     *
     * @param context context
     * @return 屏幕宽度
     */
    public static int getScreenWidth(@NonNull Context context) {
        final WindowManager windowManager = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        if (windowManager == null) {
            return -1;
        }
        final Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

    /**
     * 获取状态栏的高度
     * @return 状态栏的高度
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Converts the framework's status bar dimension to pixels using the system display
        // metrics.
        return resources.getDimensionPixelSize(resourceId);
    }

    private ScreenUtils() {
    }
}
