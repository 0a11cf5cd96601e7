package com.misanor.apm.uiblock.fps;

import android.app.Activity;
import android.view.Display;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.misanor.apm.uiblock.ExtKt;
import com.misanor.apm.uiblock.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Host page for one fragment with a view, held weakly; name and refresh rate are read once.
 */
public final class FragmentFpsHostPage implements IFpsHostPage {
  public static final String TAG = "FragmentFpsHostPage";

  private final WeakReference<Fragment> fragmentRef;
  private final String mPageName;
  private final float mPageRate;

  public FragmentFpsHostPage(WeakReference<Fragment> fragmentRef) {
    this.fragmentRef = fragmentRef;
    Fragment fragment = fragmentRef.get();
    mPageName = fragment != null ? ExtKt.getPageTag(fragment) : "";
    Activity activity = fragment != null ? fragment.getActivity() : null;
    WindowManager windowManager;
    Display display;
    if (activity != null && (windowManager = activity.getWindowManager()) != null
        && (display = windowManager.getDefaultDisplay()) != null) {
      mPageRate = display.getRefreshRate();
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
    if (!Objects.equals(fpsData.getPage(), mPageName)) {
      LogUtils.INSTANCE.logD(TAG + ", checkNeedCollect, not collect the fps data: " + fpsData + " because not match page name, pageName:" + mPageName);
      return false;
    }
    return true;
  }

  @Override
  public String getPageFullName() {
    Fragment fragment = fragmentRef.get();
    return fragment != null ? ExtKt.getPageFullTag(fragment) : "";
  }

  @Override
  public String getPageName() {
    return mPageName;
  }

  @Override
  public float getScreenRefreshRate() {
    return mPageRate;
  }
}
