/*
 * Mutable record of one FPS sample. As built by FPSPageTracker, fps is the number of frames seen
 * for the page since the previous sample, and createTime is the wall-clock millis of the sample.
 * startOffsetTime is createTime minus the page's start time, e.g. 13,500 - 10,000 = 3,500.
 */
package com.misanor.apm.uiblock.fps;

public final class FPSData {
  private long createTime;
  private String page;
  private int fps;
  private float refreshRate;
  private long startOffsetTime;

  public FPSData(long createTime, String page, int fps, float refreshRate, long startOffsetTime) {
    this.createTime = createTime;
    this.page = page;
    this.fps = fps;
    this.refreshRate = refreshRate;
    this.startOffsetTime = startOffsetTime;
  }

  public final long getCreateTime() {
    return createTime;
  }

  public final int getFps() {
    return fps;
  }

  public final String getPage() {
    return page;
  }

  public final float getRefreshRate() {
    return refreshRate;
  }

  public final long getStartOffsetTime() {
    return startOffsetTime;
  }

  public final void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public final void setFps(int fps) {
    this.fps = fps;
  }

  public final void setPage(String page) {
    this.page = page;
  }

  public final void setRefreshRate(float refreshRate) {
    this.refreshRate = refreshRate;
  }

  public final void setStartOffsetTime(long startOffsetTime) {
    this.startOffsetTime = startOffsetTime;
  }
}
