/*
 * Turns each finished executor task into a JSON statistics record and hands it to the reporter
 * held by the stats config. Until init runs, every finished task is buffered in a shared list
 * without filtering. After init, the current task is filtered and reported with isCacheOne false,
 * and buffered records are filtered against the config of that moment and reported with true. Only
 * the next task end after init drains the buffer, not init itself. A record passes when a reporter
 * exists, its name and group match no exclusion, its time reaches the limit and the sample draw
 * succeeds.
 */
package com.misanor.thread.elasticexecutor.stats;

import com.misanor.thread.elasticexecutor.ElasticConfig;
import com.misanor.thread.elasticexecutor.task.ElasticTask;

import dx.RandomFactory;
import dx.SampleRandom;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import kotlin.text.StringsKt;

/**
 * @brief 管理统计相关信息的类
 */
public final class StatsManager {

    public static final StatsManager INSTANCE = new StatsManager();

    /**
     * Volatile so a thread finishing a task sees the flag that init set on another thread.
     */
    private static volatile boolean initialized = false;

    private static ElasticConfig.StatsConfig statsConfig;

    /**
     * The drain loop walks a snapshot of this copy-on-write list, so removing entries while
     * iterating never throws ConcurrentModificationException.
     */
    private static final CopyOnWriteArrayList<JSONObject> statsDataCache = new CopyOnWriteArrayList<>();

    private static SampleRandom sampleRandom = RandomFactory.create(100);

    private static final String KEY_ACTION = "action";

    private static final String KEY_NAME = "name";

    private static final String KEY_GROUP = "group";

    private static final String KEY_EXE_TIME = "exeTime";

    private static final String KEY_WAIT_TIME = "waitTime";

    private static final String KEY_EXE_SUC = "exeSuc";

    /**
     * 某线程任务结束执行
     */
    private static final String VALUE_ACTION_TASK_EXECUTE_END = "TaskExecuteEnd";

    private StatsManager() {
    }

    /**
     * 初始化统计逻辑的实现以及排除条件，开始收集上报数据
     *
     * @param config 设置统计上报配置类
     */
    public void init(ElasticConfig.StatsConfig config) {
        // Config is written before the volatile flag, so a thread that reads initialized as true
        // also sees this config.
        statsConfig = config;
        initialized = true;
    }

    /**
     * 根据具体线程调度任务，上报采集必要的统计信息
     *
     * @param task 某个线程任务
     */
    public void onRecordTaskEnd(ElasticTask task) {
        if (!initialized) {
            JSONObject jsonObject = buildReportJSON(task);
            statsDataCache.add(jsonObject);
        } else {
            // Initialized without a reporter, the buffer is thrown away and this task dropped, so
            // those records are lost even if a reporter is set later.
            if (statsConfig == null || statsConfig.getStatsReporter() == null) {
                statsDataCache.clear();
                return;
            }
            // Reads the static once into a local so the null check and the reporter lookup act on
            // the same config even if init runs again meanwhile.
            final ElasticConfig.StatsConfig statsConfig = StatsManager.statsConfig;
            if (statsConfig != null) {
                final IStatsReporter statsReporter = statsConfig.getStatsReporter();

                if (statsReporter != null) {
                    // 本次待处理的线程任务
                    if (isNeedStats(task)) {
                        statsReporter.onReportStatsData(buildReportJSON(task), false);
                    }
                    // 提前注册的任务
                    if (!statsDataCache.isEmpty()) {
                        for (JSONObject jsonObject : statsDataCache) {
                            // Only the thread that removes a record reports it, so no buffered
                            // record is reported twice.
                            if (statsDataCache.remove(jsonObject) && isNeedStats(jsonObject)) {
                                statsReporter.onReportStatsData(jsonObject, true);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 将一个Task转换为JSONObject
     *
     * @param task ElasticTask
     * @return JSONObject
     */
    private JSONObject buildReportJSON(ElasticTask task) {
        JSONObject jsonObject = new JSONObject();
        try {
        jsonObject.put(KEY_ACTION, VALUE_ACTION_TASK_EXECUTE_END);
        jsonObject.put(KEY_NAME, task.getSimpleName());
        jsonObject.put(KEY_GROUP, task.getGroupName());
        jsonObject.put(KEY_EXE_TIME, task.getRawExecuteTime());
        jsonObject.put(KEY_WAIT_TIME, task.getWaitingTime());
        // exeSuc is true only for status COMPLETE; any other status records false.
        jsonObject.put(KEY_EXE_SUC, task.getCurrentStatus() == ElasticTask.Status.COMPLETE);
        } catch (org.json.JSONException e) {
            // put only throws for a non-finite double, which these values never are
            throw new IllegalStateException(e);
        }
        return jsonObject;
    }

    /**
     * 判断任务数据是否符合统计条件
     *
     * @param task ElasticTask
     * @return true：上报该数据；false：丢弃此次统计数据
     */
    private boolean isNeedStats(ElasticTask task) {
        return isNeedStats(task.getSimpleName(), task.getGroupName(), task.getRawExecuteTime());
    }

    /**
     * 判断JSONObject形式的一条统计记录
     * 类似为{@link StatsManager#isNeedStats(ElasticTask)}
     *
     * @param jsonObject JSONObject
     * @return true：上报该数据；false：丢弃此次统计数据
     */
    private boolean isNeedStats(JSONObject jsonObject) {
        // Missing keys fall back to the org.json defaults, zero for the time, so a record without
        // exeTime fails any positive limit.
        final String name = jsonObject.optString(KEY_NAME);
        final String group = jsonObject.optString(KEY_GROUP);
        final long exeTime = jsonObject.optLong(KEY_EXE_TIME);

        return isNeedStats(name, group, exeTime);
    }

    /**
     * 判断该任务是否需要上报统计信息
     *
     * @param name    任务名
     * @param group   任务分组名
     * @param exeTime 任务执行时长
     * @return true 需要上报统计信息
     */
    private boolean isNeedStats(String name, String group, long exeTime) {
        if (statsConfig == null) {
            return false;
        }
        // 用户上报任务执行信息的功能通道未开启，禁止
        if (statsConfig.getStatsReporter() == null) {
            return false;
        }
        // 是否执行了须排除的任务
        Collection<String> excludeNames = statsConfig.getExcludeNames();
        if (excludeNames != null && !excludeNames.isEmpty()) {
            for (String excludeName : statsConfig.getExcludeNames()) {
                // Case-sensitive substring test, also used for groups below: excluding "io" drops
                // "io-pool" and "radio" but not "IO-pool".
                if (StringsKt.contains(name, excludeName, false)) {
                    return false;
                }
            }
        }
        // 任务分组是否是排除范围内
        Collection<String> excludeGroups = statsConfig.getExcludeGroups();
        if (excludeGroups != null && !excludeGroups.isEmpty()) {
            for (String excludeGroup : statsConfig.getExcludeGroups()) {
                if (StringsKt.contains(group, excludeGroup, false)) {
                    return false;
                }
            }
        }
        // 任务执行时长是否在range内
        if (exeTime < statsConfig.getExecTimeLimit()) {
            return false;
        }
        // A rate of exactly 1.0 skips the draw; otherwise the rate becomes a threshold out of 100,
        // so 0.25 keeps draws below 25 and a rate of 0 gives threshold 0.
        if (statsConfig.getSampleRate() == 1.0f) {
            return true;
        } else {
            float tempRate = (statsConfig.getSampleRate() * 100);
            int nextInt = sampleRandom.nextInt(100);
            return nextInt < tempRate;
        }
    }

}
