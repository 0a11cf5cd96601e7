package com.misanor.thread.elasticexecutor.stats;

import org.json.JSONObject;

/**
 * Receives each task-end record; isCacheOne is true only for records buffered before init.
 */
public interface IStatsReporter {

    /**
     * 某一任务执行结束后 ，上报统计数据信息
     *
     * @param data      待统计的数据
     * @param isCacheOne 是否为在{@link StatsManager#INSTANCE}被正式初始化之前管理的统计实体
     */
    void onReportStatsData(JSONObject data, boolean isCacheOne);

}
