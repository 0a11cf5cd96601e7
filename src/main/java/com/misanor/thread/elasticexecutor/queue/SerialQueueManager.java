/*
 * Groups serial tasks by group name into ElasticQueues, each held either in a waiting list or in a
 * working map keyed by group name. The queue for a new group is appended to the waiting list.
 * getNextWaitingSerialGroupTasks returns the oldest waiting queue, and
 * moveWaitingTaskQueueToWorkingMap moves a queue into the map under its group name. Later tasks
 * for a working group join that group's queue. removeQueueInWorkingQueueMap drops a working queue
 * only once it is empty. Waiting queues have no key, so they are found through the group name of
 * their head task.
 */
package com.misanor.thread.elasticexecutor.queue;

import com.misanor.thread.elasticexecutor.task.ElasticTask;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SerialQueueManager {

    private final Lazy<HashMap<String, ElasticQueue>> workingQueueMap =
            LazyKt.lazy(() -> new HashMap<String, ElasticQueue>());
    private final Lazy<LinkedList<ElasticQueue>> waitingQueueList =
            LazyKt.lazy(() -> new LinkedList<ElasticQueue>());

    private LinkedList<ElasticQueue> getWaitingQueueList() {
        return waitingQueueList.getValue();
    }

    private HashMap<String, ElasticQueue> getWorkingQueueMap() {
        return workingQueueMap.getValue();
    }

    // 根据事务组的tag获取对应的队列
    private ElasticQueue getQueue(ElasticTask elasticTask) {
        // 从工作队列中查找
        ElasticQueue workingQueue = getWorkingQueueMap().get(elasticTask.getGroupName());
        if (workingQueue != null) {
            return workingQueue;
        }

        // 从等待队列中查找
        if (!getWaitingQueueList().isEmpty()) {
            Iterator<ElasticQueue> iterator = getWaitingQueueList().iterator();
            while (iterator.hasNext()) {
                ElasticQueue nextElasticQueue = iterator.next();
                ElasticTask nextTask = nextElasticQueue.getNextTask();
                // Matching uses the head task's group name. An empty waiting queue has a null
                // head, so it matches only a task whose group name is null.
                if (Objects.equals(nextTask == null ? null : nextTask.getGroupName(), elasticTask.getGroupName())) {
                    return nextElasticQueue;
                }
            }
        }

        return null;
    }

    // 获取队列，如果没有则创建对应的队列
    private ElasticQueue getQueueOrCreate(ElasticTask elasticTask) {
        ElasticQueue elasticQueue = getQueue(elasticTask);
        if (elasticQueue == null) {
            // New queues get the default weight config, because this manager is not given one.
            ElasticQueue newElasticQueue = new ElasticQueue();
            // Appended last, so getNextWaitingSerialGroupTasks returns the earliest-created
            // waiting group first.
            getWaitingQueueList().add(newElasticQueue);
            return newElasticQueue;
        }
        return elasticQueue;
    }

    // 添加新的任务到任务队列中
    public final void addTask(ElasticTask elasticTask) {
        getQueueOrCreate(elasticTask).addTask(elasticTask);
    }

    // 获取当前指定事务组中的下一个任务
    public final ElasticTask getNextTask(String groupName) {
        ElasticQueue queue = getWorkingQueueMap().get(groupName);
        // Returns null when the group is not in the working map; otherwise it peeks at the head
        // without removing it.
        return queue == null ? null : queue.getNextTask();
    }

    // 获取下一个等待中的串行任务
    public final ElasticQueue getNextWaitingSerialGroupTasks() {
        return !getWaitingQueueList().isEmpty() ? getWaitingQueueList().get(0) : null;
    }

    // 将指定的串行任务移动到工作Map中
    public final void moveWaitingTaskQueueToWorkingMap(String groupName, ElasticQueue elasticQueue) {
        // 从等待队列中删除
        getWaitingQueueList().remove(elasticQueue);

        // 添加到工作队列中
        getWorkingQueueMap().put(groupName, elasticQueue);
    }

    // 如果指定的队列等待中的任务为空，则删除当前的工作队列
    public final void removeQueueInWorkingQueueMap(String groupName) {
        // Only a working queue that is empty is dropped; a group that still has tasks stays in the
        // map.
        if (!getWorkingQueueMap().isEmpty()) {
            ElasticQueue queue = getWorkingQueueMap().get(groupName);
            if (queue != null && queue.isEmpty()) {
                getWorkingQueueMap().remove(groupName);
            }
        }
    }

    // 删除等待队列中的任务
    public final boolean removeTask(ElasticTask elasticTask) {
        ElasticQueue queue = getWorkingQueueMap().get(elasticTask.getGroupName());
        // Only working queues are searched, so a task in a group that is still waiting is not
        // removed and false is returned.
        return queue == null ? false : queue.removeTask(elasticTask);
    }
}
