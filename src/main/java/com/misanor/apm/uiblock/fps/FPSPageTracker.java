/*
 * Samples FPS for one page at a time. start() binds a host page and registers with FrameTracker,
 * doFrame queues frames whose total time is positive, and the first such frame schedules
 * sampleTimingTask, which drains the queue and reports a frame count. The frame callback and the
 * sampling task share the queue, so every access goes through inSamplingFpsLock. pendingStopping
 * gates the sampling task, and stop() unregisters, cancels the schedule and resets the page state
 * so the instance can serve another page.
 */
package com.misanor.apm.uiblock.fps;

import com.misanor.apm.uiblock.LogUtils;
import com.misanor.apm.uiblock.UIBlockMonitor;
import com.misanor.apm.uiblock.core.FrameData;
import com.misanor.apm.uiblock.core.FrameTracker;
import com.misanor.apm.uiblock.core.SampleTaskScheduler;

import java.util.LinkedList;

public final class FPSPageTracker implements FrameTracker.FrameListener {
  public static final String TAG = "FPSPageTracker";

  private LinkedList<FrameData> frameDataQueue = new LinkedList<>();
  /**
   * Starts true so that the stop() inside the first start() returns early, and so that a sampling
   * run beginning after stop() does nothing.
   */
  private volatile boolean pendingStopping = true;
  private Object inSamplingFpsLock = new Object();
  private String pageName = "";
  private IFpsHostPage fpsHostPage = null;
  private volatile boolean firstFrameRendered = true;
  private float currentRefreshRate = 60F;
  private long pageStartTime = 0L;

  // Counts the queued frames of this page since the last sample and reports them as fps data
  private final Runnable sampleTimingTask = () -> {
    try {
      if (pendingStopping) {
        return;
      }
      int frameCount = 0;
      synchronized (inSamplingFpsLock) {
        // Drains the whole queue. Frames from other pages are dropped rather than kept, so each
        // sample counts only the frames since the previous run.
        while (true) {
          FrameData frameData = frameDataQueue.poll();
          if (frameData != null) {
            if (frameData.getPageList().contains(pageName)) {
              frameCount++;
            } else {
              LogUtils.INSTANCE.logD(TAG + ", sample fps data, not match pageName:" + frameData.getPageList() + "-" + pageName);
            }
          }
          if (frameData == null) {
            break;
          }
        }
      }
      if (frameCount == 0) return;

      long currentTime = System.currentTimeMillis();
      FPSData fpsData =
          new FPSData(
              currentTime, pageName, frameCount, currentRefreshRate, currentTime - pageStartTime
          );
      // The flag is read again here because stop() may have run during this sample, and a sample
      // built after stop() must not be reported.
      if (pendingStopping) {
        LogUtils.INSTANCE.logE(TAG + ": run fps sample task pendingStopping");
      }
      if (checkShouldCollect(fpsData)) {
        if (!pendingStopping) UIBlockMonitor.INSTANCE.reportFPS$apm_uiblock_release(fpsData);
      }
    } catch (Exception e) {
      LogUtils.INSTANCE.logE(TAG + ", run fps sample task error " + e.getMessage());
      LogUtils.INSTANCE.printStack(e);
    }
  };

  public final void release() {
    try {
      clearFrameQueueSafely();
    } catch (Exception e) {
      LogUtils.INSTANCE.logD("release error:" + e.getMessage());
    }
  }

  private void addFrameQueueSafely(FrameData frameData) {
    synchronized (inSamplingFpsLock) { frameDataQueue.offer(frameData); }
  }

  private boolean checkShouldCollect(FPSData fpsData) {
    return fpsHostPage != null ? fpsHostPage.checkNeedCollect(fpsData) : false;
  }

  private void clearFrameQueueSafely() {
    synchronized (inSamplingFpsLock) { frameDataQueue.clear(); }
  }

  public final IFpsHostPage getHostPage() {
    return fpsHostPage;
  }

  private String getPageName() {
    return pageName;
  }

  private void handlePageFirstFrame() {
    if (firstFrameRendered) {
      // Clearing here discards frames queued before sampling began. The scheduler id is the host
      // page's hash code, the same value stop() passes to cancel the task.
      firstFrameRendered = false;
      clearFrameQueueSafely();
      SampleTaskScheduler.INSTANCE.start(fpsHostPage != null ? fpsHostPage.hashCode() : 0, 1000L, sampleTimingTask);
    }
  }

  @Override
  public void doFrame(FrameData frameData) {
    if (frameData.getTotalTime() > 0) {
      handlePageFirstFrame();
      addFrameQueueSafely(frameData);
    }
  }

  public final void start(IFpsHostPage hostPage) {
    if (!hostPage.checkNeedTrace()) {
      return;
    }
    // Stopping first lets a pooled tracker be restarted. pendingStopping is cleared only after the
    // page state is set, just before the listener is registered.
    stop();
    pageStartTime = System.currentTimeMillis();
    this.fpsHostPage = hostPage;
    String hostPageName = hostPage.getPageName();
    this.pageName = hostPageName == null ? "" : hostPageName;
    this.currentRefreshRate = fpsHostPage != null ? fpsHostPage.getScreenRefreshRate() : 60F;
    firstFrameRendered = true;
    clearFrameQueueSafely();
    pendingStopping = false;
    FrameTracker.INSTANCE.registerFrameListener(this);
  }

  public final void stop() {
    if (pendingStopping) {
      return;
    }
    if (fpsHostPage != null && !fpsHostPage.checkNeedTrace()) {
      return;
    }
    FrameTracker.INSTANCE.unregisterFrameListener(this);
    pendingStopping = true;
    // The cancel id must be read before fpsHostPage is nulled below; otherwise the lookup would
    // use 0.
    SampleTaskScheduler.INSTANCE.stop(fpsHostPage != null ? fpsHostPage.hashCode() : 0);
    firstFrameRendered = true;
    fpsHostPage = null;
    this.pageName = "";
    currentRefreshRate = 60F;
    this.pageStartTime = 0L;
  }
}
