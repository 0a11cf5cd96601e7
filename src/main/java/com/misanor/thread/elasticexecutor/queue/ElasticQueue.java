/*
 * A first-in, first-out list of waiting ElasticTasks. It can peek at the head, remove a task, and
 * report totals of how long the tasks have waited. addTask appends the task and then calls its
 * onEnqueue hook. getTotalTasksBlockWeight multiplies each task's waiting time by a weight that
 * the config gives for the task's priority, while getTotalTasksWaitingTime adds up the raw times.
 */
package com.misanor.thread.elasticexecutor.queue;

import com.misanor.thread.elasticexecutor.ElasticConfig;
import com.misanor.thread.elasticexecutor.task.ElasticTask;

import java.util.LinkedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public final class ElasticQueue {

    private final ElasticConfig.TaskBlockWeightConfig taskBlockWeightConfig;

    // 弹性队列中等待的任务
    private final Lazy<LinkedList<ElasticTask>> elasticTasks;

    public ElasticQueue(ElasticConfig.TaskBlockWeightConfig taskBlockWeightConfig) {
        this.taskBlockWeightConfig = taskBlockWeightConfig;
        elasticTasks = LazyKt.lazy(() -> new LinkedList<ElasticTask>());
    }

    /**
     * Uses a freshly built default weight config; SerialQueueManager creates all of its queues
     * this way.
     */
    public ElasticQueue() {
        this(new ElasticConfig.TaskBlockWeightConfig());
    }

    private LinkedList<ElasticTask> getElasticTasks() {
        return elasticTasks.getValue();
    }

    // 添加任务到队列中
    public final void addTask(ElasticTask elasticTask) {
        getElasticTasks().add(elasticTask);
        elasticTask.onEnqueue();
    }

    // 查看当前须下一个可执行的任务
    public final ElasticTask getNextTask() {
        // Returns null when the list is empty; the returned task is not removed.
        return getElasticTasks().isEmpty() ? null : getElasticTasks().get(0);
    }

    // 获取当前等待任务的数量
    public final int getTaskCount() {
        return getElasticTasks().size();
    }

    /* 获取当前等待任务的总阻塞权重:
     * 例如当前等待的任务有：
     * 任务A是普通优先级，阻塞200ms
     * 任务B是普通优先级，阻塞500ms
     * 那么执行任务B所回收的阻塞权重为：500 * normalPriorityBlockWeight;
     */
    public final long getTotalTasksBlockWeight() {
        long blockWeight = 0L;
        for (ElasticTask task : getElasticTasks()) {
            int priorityBlockWeight;
            switch (task.getPriority()) {
                case HIGH:
                    priorityBlockWeight = taskBlockWeightConfig.getHighPriorityBlockWeight();
                    break;
                case NORMAL:
                    priorityBlockWeight = taskBlockWeightConfig.getNormalPriorityBlockWeight();
                    break;
                case LOW:
                    priorityBlockWeight = taskBlockWeightConfig.getLowPriorityBlockWeight();
                    break;
                default:
                    // Reached only if Priority gains a constant not handled above; a null priority
                    // throws NullPointerException at the switch instead.
                    throw new NoWhenBranchMatchedException();
            }
            // For example, a task that waited 500 with a weight of 3 adds 1500.
            blockWeight += task.getWaitingTime() * priorityBlockWeight;
        }
        // The summed total is truncated by integer division: 1500 becomes 1, and any total under
        // 1000 becomes 0.
        return blockWeight / 1000L;
    }

    // 获取当前全部等待任务的总阻塞时长
    public final long getTotalTasksWaitingTime() {
        long sumWaitingTime = 0L;
        for (ElasticTask task : getElasticTasks()) {
            sumWaitingTime += task.getWaitingTime();
        }
        return sumWaitingTime;
    }

    // 判断任务队列是否为空
    public final boolean isEmpty() {
        return getElasticTasks().isEmpty();
    }

    // 从等待队列中删除某个任务
    public final boolean removeTask(ElasticTask elasticTask) {
        // Removes the first entry equal to the task and returns false if there is none.
        return getElasticTasks().remove(elasticTask);
    }
}
