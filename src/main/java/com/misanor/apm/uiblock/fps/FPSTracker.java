/*
 * Drives per-page FPS sampling from activity and fragment resume and pause callbacks. Each resumed
 * page is first run through RealInterceptor with the configured blacklist. Filtered pages are
 * reported and skipped, and the others get an FPSPageTracker started on an ActivityFpsHostPage or
 * a FragmentFpsHostPage. While a page is active its tracker sits in a map keyed by the page's
 * toString(), and on pause the tracker moves to a pool for reuse by the next resumed page.
 */
package com.misanor.apm.uiblock.fps;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.UIBlockMonitor;
import com.misanor.apm.uiblock.core.IPageLifecycle;
import com.misanor.apm.uiblock.core.interceptor.FilterData;
import com.misanor.apm.uiblock.core.interceptor.PageData;
import com.misanor.apm.uiblock.core.interceptor.RealInterceptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class FPSTracker implements IPageLifecycle {
  public static final String TAG = "FPSTracker";

  private final boolean ignoreContainerActivitySelfData;
  // Both collections are created on first use, without synchronization
  private HashMap<String, FPSPageTracker> currentFpsTrackerMap;
  private ArrayList<FPSPageTracker> pendingTrackerPool;

  public FPSTracker(boolean ignoreContainerActivitySelfData) {
    this.ignoreContainerActivitySelfData = ignoreContainerActivitySelfData;
  }

  public FPSTracker() {
    this(false);
  }

  private HashMap<String, FPSPageTracker> getCurrentFpsTrackerMap() {
    if (currentFpsTrackerMap == null) {
      currentFpsTrackerMap = new HashMap<>();
    }
    return currentFpsTrackerMap;
  }

  private ArrayList<FPSPageTracker> getPendingTrackerPool() {
    if (pendingTrackerPool == null) {
      pendingTrackerPool = new ArrayList<>();
    }
    return pendingTrackerPool;
  }

  @Override
  public void onActivityResume(FragmentActivity activity) {
    FilterData filterData =
        new RealInterceptor(
                new PageData(new WeakReference<>(activity), null, UIBlockMonitor.INSTANCE.getConfig().getBlackList()),
                0
            )
            .process();
    if (filterData.isFilter()) {
      UIBlockMonitor.INSTANCE.reportFpsFilterPage$apm_uiblock_release(filterData);
      return;
    }

    // The activity's toString() is the key that onActivityPause must produce again to find and
    // stop this tracker.
    getAvailableFpsPageTracker(activity.toString())
        .start(
            new ActivityFpsHostPage(
                new WeakReference<FragmentActivity>(activity), ignoreContainerActivitySelfData
            )
        );
  }

  @Override
  public void onActivityPause(FragmentActivity activity) {
    stopAndRecycleFpsPageTracker(activity.toString());
  }

  @Override
  public void onFragmentResume(Fragment fragment) {
    // Fragments without a view are neither tracked here nor looked up in onFragmentPause.
    if (fragment.getView() == null) {
      return;
    }
    FilterData filterData =
        new RealInterceptor(
                new PageData(
                    null,
                    new WeakReference<>(fragment),
                    UIBlockMonitor.INSTANCE.getConfig().getBlackList()
                ),
                0
            )
            .process();
    if (filterData.isFilter()) {
      UIBlockMonitor.INSTANCE.reportFpsFilterPage$apm_uiblock_release(filterData);
      return;
    }

    getAvailableFpsPageTracker(fragment.toString())
        .start(new FragmentFpsHostPage(new WeakReference<>(fragment)));
  }

  @Override
  public void onFragmentPause(Fragment fragment) {
    if (fragment.getView() == null) {
      return;
    }
    stopAndRecycleFpsPageTracker(fragment.toString());
  }

  private FPSPageTracker getAvailableFpsPageTracker(String pageTrack) {
    ArrayList<FPSPageTracker> pool = getPendingTrackerPool();
    // Reuses the most recently pooled tracker when one exists. Pooled trackers were stopped when
    // recycled and start() stops again, so no old page state carries over.
    FPSPageTracker result =
        pool.isEmpty() ? null : pool.remove(pool.size() - 1);
    if (result == null) {
      result = new FPSPageTracker();
    }
    // A second resume with the same key replaces the mapped tracker.
    getCurrentFpsTrackerMap().put(pageTrack, result);
    return result;
  }

  private void stopAndRecycleFpsPageTracker(String pageTrack) {
    // A pause with no matching resume, e.g. for a filtered page, finds nothing and leaves the pool
    // unchanged.
    FPSPageTracker tracker = getCurrentFpsTrackerMap().remove(pageTrack);
    if (tracker != null) {
      tracker.stop();
      getPendingTrackerPool().add(tracker);
    }
  }
}
