/*
 * Keeps waiting tasks in one ElasticQueue per ElasticTask.Priority constant, indexed by the
 * constant's ordinal; the array is built on first access. addTask and removeTask route a task to
 * the queue for its priority. getNextTask looks at the queues in ordinal order and returns the
 * head of the first nonempty one without removing it, so the task stays queued until removeTask is
 * called. getBlockWeight adds up each queue's weighted waiting time.
 */
package com.misanor.thread.elasticexecutor.queue;

import com.misanor.thread.elasticexecutor.ElasticConfig;
import com.misanor.thread.elasticexecutor.task.ElasticTask;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * 并发队列管理
 */
public final class ConcurrentQueueManager {

    private final ElasticConfig.TaskBlockWeightConfig taskBlockWeightConfig;

    // 当前等待执行的全部任务根据优先级分开存放
    private final Lazy<ElasticQueue[]> taskQueueArray;

    public ConcurrentQueueManager(ElasticConfig.TaskBlockWeightConfig taskBlockWeightConfig) {
        this.taskBlockWeightConfig = taskBlockWeightConfig;
        taskQueueArray = LazyKt.lazy(() -> {
            // There is one queue per enum constant, so priority.ordinal() is always a valid index
            // into the array.
            int length = ElasticTask.Priority.values().length;
            ElasticQueue[] queues = new ElasticQueue[length];
            for (int i = 0; i < length; i++) {
                queues[i] = new ElasticQueue(this.taskBlockWeightConfig);
            }
            return queues;
        });
    }

    // 从任务队列中根据优先级获取对应的等待执行的队列
    private ElasticQueue getQueue(ElasticTask.Priority priority) {
        return getTaskQueueArray()[priority.ordinal()];
    }

    private ElasticQueue[] getTaskQueueArray() {
        return taskQueueArray.getValue();
    }

    // 获取当前等待的全部任务的阻塞时长权重之和
    public final long getBlockWeight() {
        long sumWeight = 0L;
        for (int index = 0; index < getTaskQueueArray().length; index++) {
            // Each queue has already divided its own total by 1000, so truncation happens per
            // queue before the totals are added: two queues at 999 each give 0, not 1.
            sumWeight += getTaskQueueArray()[index].getTotalTasksBlockWeight();
        }
        return sumWeight;
    }

    // 添加新的任务到任务队列中
    public final void addTask(ElasticTask elasticTask) {
        getQueue(elasticTask.getPriority()).addTask(elasticTask);
    }

    // 通过调度算法获取等待执行的最优任务
    public final ElasticTask getNextTask() {
        ElasticTask nextTask = null;

        // Lower ordinals are checked first, so a task in a lower-ordinal queue always beats any
        // task in a higher one; within a queue, the order is first in, first out.
        for (int index = 0; index < getTaskQueueArray().length; index++) {
            nextTask = getTaskQueueArray()[index].getNextTask();
            // 选出最优的任务后立刻返回，不再进行后续的优先级队列查询
            if (nextTask != null) {
                break;
            }
        }

        return nextTask;
    }

    // 删除等待队列中的任务
    public final void removeTask(ElasticTask elasticTask) {
        // Only the queue for the task's current priority is searched, so the priority must be the
        // same as when the task was added.
        getQueue(elasticTask.getPriority()).removeTask(elasticTask);
    }
}
