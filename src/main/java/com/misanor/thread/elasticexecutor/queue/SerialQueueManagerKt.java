/*
 * A single string constant that names the default serial task group.
 */
package com.misanor.thread.elasticexecutor.queue;

/*
 * 当任务没有设置 [ElasticTask#groupName] 时，配置一个默认的组名
 */
public final class SerialQueueManagerKt {
    public static final String DEFAULT_TASK_GROUP_NAME = "globalSerial";
}
