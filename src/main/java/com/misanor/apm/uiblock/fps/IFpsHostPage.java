package com.misanor.apm.uiblock.fps;

/**
 * A page (activity or fragment) whose frames FPSPageTracker samples.
 */
public interface IFpsHostPage {
  boolean checkNeedTrace();

  boolean checkNeedCollect(FPSData fpsData);

  String getPageFullName();

  String getPageName();

  float getScreenRefreshRate();
}
