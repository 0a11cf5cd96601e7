/*
 * Describes one activity as an FPS sampling host: it captures the activity's page tag and display
 * refresh rate once, when it is built, and decides which sampled FPSData belongs to that activity.
 * The activity is held only through a WeakReference, so each lookup copes with it being gone and
 * falls back to empty strings.
 */
package com.misanor.apm.uiblock.fps;

import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.ExtKt;
import com.misanor.apm.uiblock.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ActivityFpsHostPage implements IFpsHostPage {
  public static final String TAG = "ActivityFpsHostPage";

  private final WeakReference<FragmentActivity> activityRef;
  private final boolean ignoreContainerActivitySelfData;
  private final String mPageName;
  private final float mPageRate;

  public ActivityFpsHostPage(WeakReference<FragmentActivity> activityRef, boolean ignoreContainerActivitySelfData) {
    this.activityRef = activityRef;
    this.ignoreContainerActivitySelfData = ignoreContainerActivitySelfData;
    // The page name is fixed here. A null activity or a null tag gives "", and checkNeedCollect
    // then accepts only data whose page is also "".
    FragmentActivity activity = activityRef.get();
    String pageTag = activity != null ? ExtKt.getPageTag(activity) : null;
    mPageName = pageTag == null ? "" : pageTag;
    // Falls back to 60Hz when the activity or its display is unavailable
    FragmentActivity rateActivity = activityRef.get();
    WindowManager windowManager;
    Display defaultDisplay;
    if (rateActivity != null && (windowManager = rateActivity.getWindowManager()) != null
        && (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
      mPageRate = defaultDisplay.getRefreshRate();
    } else {
      mPageRate = 60F;
    }
  }

  @Override
  public boolean checkNeedTrace() {
    return true;
  }

  @Override
  public boolean checkNeedCollect(FPSData fpsData) {
    // Data is rejected first on a page mismatch, and only matching data reaches the container
    // check, so with the flag off every matching sample is kept.
    if (!Objects.equals(fpsData.getPage(), mPageName)) {
      LogUtils.INSTANCE.logD(TAG + ", checkNeedCollect, not collect the fps data: " + fpsData + " because not " + "match page name, pageName:" + getPageName());
      return false;
    }
    if (this.ignoreContainerActivitySelfData && isContainerActivityFPSData(fpsData)) {
      LogUtils.INSTANCE.logD(TAG + ", checkNeedCollect, not collect the fps data: " + fpsData + " because of " + "containerActivityFpsData, pageName:" + getPageName());
      return false;
    }
    return true;
  }

  @Override
  public String getPageFullName() {
    // Unlike the page name, the full tag is read again on each call, so it becomes "" once the
    // activity has been collected.
    FragmentActivity activity = activityRef.get();
    String pageFullTag = activity != null ? ExtKt.getPageFullTag(activity) : null;
    return pageFullTag == null ? "" : pageFullTag;
  }

  @Override
  public String getPageName() {
    return mPageName;
  }

  @Override
  public float getScreenRefreshRate() {
    return mPageRate;
  }

  private boolean isContainerActivityFPSData(FPSData data) {
    FragmentActivity activity = activityRef.get();
    return Objects.equals(data.getPage(), mPageName) && ExtKt.hasViewFragment(activity);
  }
}
