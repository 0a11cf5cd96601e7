/*
 * Extension helpers on ValueHolder that read and write video chat state in the holder's store. Two
 * objects are saved as JSON through ConfigCacheHelper under videoChatData and videoSettingData.
 * Two flags are saved as booleans under cameraPermission and microPhonePermission. Each getter
 * uses the same literal key as its setter, so renaming a key in only one place leaves stored data
 * unreachable.
 */
package app.videochat.storage;

import binance.app.main.module.videochat.viewModel.VideoSetting;

import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;

import app.configcache.ConfigCacheHelper;

import prefs.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VideoChatPrefsKt {
  public static final VideoChatRouteData getVideoChatData(ValueHolder readJson) {
    Intrinsics.checkNotNullParameter(readJson, "<this>");
    // The class argument gives readJson its target type, and its result is cast to
    // VideoChatRouteData.
    return (VideoChatRouteData) ConfigCacheHelper.readJson(readJson.getStore(), "videoChatData", VideoChatRouteData.class);
  }

  public static final VideoSetting getVideoSettingData(ValueHolder readJson) {
    Intrinsics.checkNotNullParameter(readJson, "<this>");
    return (VideoSetting) ConfigCacheHelper.readJson(readJson.getStore(), "videoSettingData", VideoSetting.class);
  }

  public static final boolean getCameraPermission(ValueHolder getBoolean) {
    Intrinsics.checkNotNullParameter(getBoolean, "<this>");
    // False is passed as the fallback, so a flag that was never written reads as false.
    return getBoolean.getStore().getBoolean("cameraPermission", false);
  }

  public static final boolean getMicroPhonePermission(ValueHolder getBoolean) {
    Intrinsics.checkNotNullParameter(getBoolean, "<this>");
    return getBoolean.getStore().getBoolean("microPhonePermission", false);
  }

  public static final void setCameraPermission(ValueHolder holder, boolean z) {
    Intrinsics.checkNotNullParameter(holder, "<this>");
    // Overwrites any earlier value; there is no separate clear here, so writing false is how this
    // flag is reset.
    holder.getStore().putBoolean("cameraPermission", z);
  }

  public static final void setMicroPhonePermission(ValueHolder holder, boolean z) {
    Intrinsics.checkNotNullParameter(holder, "<this>");
    holder.getStore().putBoolean("microPhonePermission", z);
  }

  public static final void setVideoChatData(ValueHolder writeJson, VideoChatRouteData videoChatRouteData) {
    Intrinsics.checkNotNullParameter(writeJson, "<this>");
    Intrinsics.checkNotNullParameter(videoChatRouteData, "videoChatRouteData");
    // The receiver and the object are both null-checked first, so stored data cannot be
    // overwritten with null through this method.
    ConfigCacheHelper.writeJson(writeJson.getStore(), "videoChatData", videoChatRouteData);
  }

  public static final void setVideoSettingData(ValueHolder writeJson, VideoSetting videoSetting) {
    Intrinsics.checkNotNullParameter(writeJson, "<this>");
    Intrinsics.checkNotNullParameter(videoSetting, "videoSettingData");
    // Writes under videoSettingData, the same key getVideoSettingData reads from.
    ConfigCacheHelper.writeJson(writeJson.getStore(), "videoSettingData", videoSetting);
  }
}
