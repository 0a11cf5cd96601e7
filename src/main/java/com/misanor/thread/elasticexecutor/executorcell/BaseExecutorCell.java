/*
 * Wraps a thread pool and keeps a list of the tasks this cell has accepted but not yet finished.
 * The subclass's available() check decides whether a task is accepted. Under the cell's lock,
 * execute sets a callback on the task, appends the task to the working list and passes it to the
 * executor if one is set. The callback forwards the task's start to onTaskBegin and its completion
 * to onTaskEnd, and onTaskEnd removes the task from the list. As a result, getWorkingThreadCount
 * is the number of accepted, unfinished tasks. The subclasses shown install their pool through
 * setExecutor in their constructor.
 */
package com.misanor.thread.elasticexecutor.executorcell;

import androidx.annotation.CallSuper;
import androidx.annotation.WorkerThread;

import com.misanor.thread.elasticexecutor.LogUtils;
import com.misanor.thread.elasticexecutor.task.ElasticTask;

import java.util.LinkedList;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * 线程池单元的基类，拥有真正的线程池，用来执行提交的任务
 */
public abstract class BaseExecutorCell {

    // 真正的线程池
    private ThreadPoolExecutor executor;

    /**
     * Thread limit supplied by the subclass; the pool's own sizes are set separately, so this
     * value is only read through getMaxThreadCount.
     */
    private final int maxThreadCount;

    private final String tag;

    // 正在执行中的任务
    private final Lazy<LinkedList<ElasticTask>> workingTasks;

    public BaseExecutorCell(int maxThreadCount) {
        this.maxThreadCount = maxThreadCount;
        // Simple name of the concrete subclass, used as the log tag in the task callbacks.
        tag = getClass().getSimpleName();
        workingTasks = LazyKt.lazy(() -> new LinkedList<ElasticTask>());
    }

    public final ThreadPoolExecutor getExecutor() {
        return executor;
    }

    public final void setExecutor(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public final int getMaxThreadCount() {
        return maxThreadCount;
    }

    public final LinkedList<ElasticTask> getWorkingTasks() {
        return workingTasks.getValue();
    }

    /**
     * Synchronized on the same lock as execute and onTaskEnd, so the count never sees the list
     * half-updated.
     */
    public final synchronized int getWorkingThreadCount() {
        return getWorkingTasks().size();
    }

    public abstract boolean available();

    /*
     * 由线程池调用的任务开始回调
     */
    @WorkerThread
    public synchronized void onTaskBegin(ElasticTask elasticTask) {
        // Implemented by subclass as needed
    }

    /*
     * 由线程池调用的任务结束回调
     */
    @CallSuper
    @WorkerThread
    public synchronized void onTaskEnd(ElasticTask elasticTask) {
        // Overrides must call super, or finished tasks stay in the list and getWorkingThreadCount
        // never drops.
        getWorkingTasks().remove(elasticTask);
    }

    /*
     * 执行任务
     */
    public final synchronized boolean execute(final ElasticTask elasticTask) {
        // 判断任务是否可执行
        if (!available()) {
            // Returns with no callback set and nothing added, leaving the task with the caller.
            return false;
        }

        // 设置任务回调
        elasticTask.setCallback(new ElasticTask.Callback() {
            @Override
            public void onExecuteComplete() {
                LogUtils.INSTANCE.d(tag, "task execute complete:" + elasticTask.getName());

                // 任务结束
                onTaskEnd(elasticTask);
            }

            @Override
            public void onExecuteStart() {
                LogUtils.INSTANCE.d(tag, "task execute start:" + elasticTask.getName());

                // 任务开始
                onTaskBegin(elasticTask);
            }
        });

        // 将任务加入正在执行中的队列
        getWorkingTasks().add(elasticTask);

        // 将任务交给线程池执行
        ThreadPoolExecutor executor = this.executor;
        // If no executor is set, the task is still recorded as working and true is returned, but
        // no thread runs it.
        if (executor != null) {
            executor.execute(elasticTask);
        }

        return true;
    }
}
