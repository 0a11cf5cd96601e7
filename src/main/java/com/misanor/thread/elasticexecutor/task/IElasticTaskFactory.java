/*
 * Contract for building an ElasticTask from a runnable, group, priority and tag.
 */
package com.misanor.thread.elasticexecutor.task;

/**
 * @brief see {@link ElasticTaskFactory}
 */
public interface IElasticTaskFactory {
    ElasticTask createElasticTask(Runnable r, String groupName, ElasticTask.Priority priority, String tag);
}
