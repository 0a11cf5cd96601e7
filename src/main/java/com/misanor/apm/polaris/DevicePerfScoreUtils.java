/*
 * Rates the device with one score built from memory, CPU and OS version, and caches the first
 * positive result in a static field. getDeviceScore weights memory and CPU at 40% each and the
 * system version at 20%. Each sub-score reads hardware facts through DeviceUtils and is capped at
 * 100, with no lower bound.
 */
package com.misanor.apm.polaris;

import android.content.Context;

import androidx.annotation.WorkerThread;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 给设备打一个分数，首次计算成功后缓存结果
 * 评分依据CPU信息、内存、储存信息及系统版本
 */
public final class DevicePerfScoreUtils {
    private static final String TAG = "DevicePerformanceScoreUtils";
    public static final DevicePerfScoreUtils INSTANCE = new DevicePerfScoreUtils();
    /**
     * Zero means not yet computed; a result of zero or below is never cached, so it is recomputed
     * on the next call.
     */
    private static float scoreCache;

    private DevicePerfScoreUtils() {
    }

    private final float getCPUScore() {
        float bitApiScore;
        if (DeviceUtils.isCpu64BitAbi()) {
            bitApiScore = 100.0f;
        } else {
            bitApiScore = 60.0f;
        }
        // Converts kHz to GHz. Example: 2,400,000 kHz is 2.4 GHz, giving 2.4*30-5 = 67. An unknown
        // frequency (-1) yields about -5.
        float cpuFreqScore = RangesKt.coerceAtMost(((DeviceUtils.getCPUMaxFreqKHz() / 1000000.0f) * 30) - 5, 100.0f);
        // Example: 8 cores gives 100 (the cap); an unknown count of -1 gives 10.
        float cpuNumScore = RangesKt.coerceAtMost((DeviceUtils.getNumberOfCPUCores() * 10) + 20, 100);
        float cpuScore = (0.2f * bitApiScore) + (0.7f * cpuFreqScore) + (0.1f * cpuNumScore);
        LogUtils.INSTANCE.logD("DevicePerformanceScoreUtilsgetCPUScore:" + cpuScore + "-bitApiScore:" + bitApiScore + "-cpuFreqScore:" + cpuFreqScore + "-cpuNumScore:" + cpuNumScore);
        return cpuScore;
    }

    private final float getMemoryScore(Context context) {
        float ramMemoryScore = getRamMemoryScore(context) * 0.8f;
        float storageScore = getStorageScore() * 0.2f;
        LogUtils logUtils = LogUtils.INSTANCE;
        logUtils.logD("DevicePerformanceScoreUtils, getMemoryScore:" + (ramMemoryScore+storageScore));
        return ramMemoryScore + storageScore;
    }

    private final float getRamMemoryScore(Context context) {
        float totalMemory = ((float) DeviceUtils.getTotalMemory(context)) / (1024.0f * 1024.0f * 1024.0f);
        LogUtils logUtils = LogUtils.INSTANCE;
        logUtils.logD("DevicePerformanceScoreUtils, getTotalMemory:" + totalMemory + "GB");
        // Example: 6 GB gives 6*4+52 = 76; 12 GB or more reaches the cap of 100.
        float e = RangesKt.coerceAtMost(100.0f, (totalMemory * 4) + 52);
        logUtils.logD("DevicePerformanceScoreUtils, getRamMemoryScore:" + e);
        return e;
    }

    private final float getSoftSystemScore() {
        // Example: SDK 30 gives 30*2.5+20 = 95; SDK 32 and above is capped at 100.
        float e = RangesKt.coerceAtMost(100.0f, (DeviceUtils.getSystemVersion() * 2.5f) + 20);
        LogUtils.INSTANCE.logD("DevicePerformanceScoreUtils,getSoftSystemScore:" + e);
        return e;
    }

    private final float getStorageScore() {
        float storageSize = ((float) DeviceUtils.getStorageSize()) / (1024.0f * 1024.0f * 1024.0f);
        LogUtils logUtils = LogUtils.INSTANCE;
        logUtils.logD("DevicePerformanceScoreUtils, getStorageSize:" + storageSize + "GB");
        // Example: 128 GB gives 128*0.3+35.2 = 73.6; roughly 216 GB or more reaches 100.
        float e = RangesKt.coerceAtMost(100.0f, (storageSize * 0.3f) + 35.2f);
        logUtils.logD("DevicePerformanceScoreUtils, getStorageScore:" + e);
        return e;
    }

    @WorkerThread
    public final float getDeviceScore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        float f = scoreCache;
        if (f > 0.0f) {
            return f;
        }
        try {
            float memoryScore = (getMemoryScore(context) * 0.4f) + (getCPUScore() * 0.4f) + (getSoftSystemScore() * 0.2f);
            LogUtils.INSTANCE.logD("DevicePerformanceScoreUtils, getDeviceScore:"+memoryScore);
            scoreCache = memoryScore;
            return scoreCache;
        } catch (Exception e) {
            LogUtils.INSTANCE.printStack(e);
            return 0.0f;
        }
    }
}
