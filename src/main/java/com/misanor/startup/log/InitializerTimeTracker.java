/*
 * Records start and end times for each initializer in a static concurrent map keyed by each
 * class's unique key, plus a start time and total for the whole run, all measured with
 * System.nanoTime. The expected order is onAppInitializerStart, then recordStart and recordEnd for
 * each initializer, possibly from several threads, then onAllInitializerCompleted. That last call
 * sets the total and prints a table when the log level allows. All state is static, so INSTANCE
 * and every other reference share it. clear resets the totals and the map but leaves startTime.
 */
package com.misanor.startup.log;

import com.misanor.startup.InitializerExKt;
import com.misanor.startup.api.IInitializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @description: 初始化器执行耗时跟踪
 */
public final class InitializerTimeTracker {

    private static final String TAG = "TimeTracker";

    /** 纳秒转换为毫秒因子 */
    private static final long ACCURACY = 1000 * 1000L;

    /**
     * Raw nanoTime value, not milliseconds; only onAppInitializerStart sets it and clear does not
     * reset it.
     */
    private static long startTime;

    /** 启动中总耗时 */
    private static long totalCostTime;

    /** 主线程阻塞耗时 */
    private static long blockInitializerCostTime;

    public static final InitializerTimeTracker INSTANCE = new InitializerTimeTracker();

    /**
     * Keyed by InitializerExKt.getUniqueKey of the initializer class; a ConcurrentHashMap lets
     * recordStart and recordEnd run on different threads.
     */
    private static final ConcurrentHashMap<String, CostTimesModel> costTimesMap = new ConcurrentHashMap<>();

    private InitializerTimeTracker() {}

    public final void clear() {
        totalCostTime = 0L;
        blockInitializerCostTime = 0L;
        costTimesMap.clear();
    }

    public final List<CostTimesModel> getCurrentCompletedInitializerCostTimeModel() {
        List<CostTimesModel> completeModels = new ArrayList<>();
        for (CostTimesModel model : costTimesMap.values()) {
            // recordStart stores an end time of 0, so a positive value means recordEnd has run for
            // that key.
            if (model.getEndTime() > 0L) {
                completeModels.add(model);
            }
        }
        return completeModels;
    }

    public final long getBlockInitializerCostTime() {
        return blockInitializerCostTime;
    }

    /**
     * Returns the live map itself, so any change a caller makes affects this tracker.
     */
    public final ConcurrentHashMap<String, CostTimesModel> getCostTimesMap() {
        return costTimesMap;
    }

    public final CostTimesModel getInitializerCostTimeModel(Class<?> initializer) {
        return costTimesMap.get(InitializerExKt.getUniqueKey(initializer));
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getTotalCostTime() {
        return totalCostTime;
    }

    public final void onAllInitializerCompleted() {
        // Stays in nanoseconds, unlike the per-initializer times, because startTime is never
        // divided by ACCURACY.
        totalCostTime = System.nanoTime() - startTime;
        printAll();
    }

    public final void onAppInitializerStart() {
        startTime = System.nanoTime();
        StartupLogger.INSTANCE.d(TAG, "onAppInitializerStart");
    }

    /**
     * 记录Startup结束时间
     */
    public final void recordEnd(Class<?> initializer) {
        CostTimesModel model = costTimesMap.get(InitializerExKt.getUniqueKey(initializer));
        if (model != null) {
            // Only an existing entry gets an end time; a class that never had recordStart is
            // ignored.
            model.setEndTime(System.nanoTime() / ACCURACY);
        }
    }

    /**
     * 记录Startup启动的开始时间
     */
    public final void recordStart(Class<?> initializer, boolean isMainThread) {
        // put replaces any earlier entry for the same key, so calling this again for a class
        // discards its previous timing.
        costTimesMap.put(InitializerExKt.getUniqueKey(initializer),
                new CostTimesModel(initializer.getSimpleName(), isMainThread, System.nanoTime() / ACCURACY, 0L));
    }

    private final void print(String formatTitle, Collection<CostTimesModel> costTimesModelList) {
        // Read before the text is built; the total row measures from startTime up to this moment.
        long index = System.nanoTime();
        StringBuilder builder = new StringBuilder();
        builder.append(formatTitle).append("\n");
        builder.append("|=================================================================");
        for (CostTimesModel costTimesModel : costTimesModelList) {
            builder.append("\n");
            builder.append("|      Startup Name       |   " + costTimesModel.getName());
            builder.append("\n");
            builder.append("| ----------------------- | --------------------------------------");
            builder.append("\n");
            builder.append("|   Call On Main Thread   |   " + costTimesModel.getCallOnMainThread());
            builder.append("\n");
            builder.append("| ----------------------- | --------------------------------------");
            builder.append("\n");
            builder.append("| ----------------------- | --------------------------------------");
            builder.append("\n");
            // Both values are nanoTime/ACCURACY, so the difference is already in milliseconds; for
            // example, start 5000 and end 5042 prints 42 ms.
            builder.append("|       Cost Times        |   "
                    + (costTimesModel.getEndTime() - costTimesModel.getStartTime()) + " ms");
            builder.append("\n");
            builder.append("|=================================================================");
        }
        builder.append("\n");
        // Both operands are raw nanoseconds, so the conversion happens after the subtraction.
        builder.append("| Total Main Thread Times |   " + (index - startTime) / ACCURACY + " ms");
        builder.append("\n");
        builder.append("|=================================================================");
        String content = builder.toString();
        StartupLogger.INSTANCE.d(TAG, content);
    }

    private final void printAll() {
        // compareTo follows StartupLogLevel declaration order; the table is built only when the
        // level is ERROR or later, and StartupLogger.d then applies its own DEBUG check.
        if (StartupLogger.INSTANCE.getLogLevel().compareTo(StartupLogLevel.ERROR) < 0) {
            return;
        }
        print("all Initializer completed, the cost times details:", costTimesMap.values());
    }

    /**
     * Same level gate as printAll, but it lists only the models that already have an end time.
     */
    private final void printCurrentComplete() {
        if (StartupLogger.INSTANCE.getLogLevel().compareTo(StartupLogLevel.ERROR) < 0) {
            return;
        }
        print(
                "current completed Initializer's cost times details:",
                getCurrentCompletedInitializerCostTimeModel()
        );
    }
}
