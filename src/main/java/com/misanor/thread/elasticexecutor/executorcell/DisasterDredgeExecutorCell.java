/*
 * Builds a cell whose pool has no core threads, no practical thread limit and a SynchronousQueue.
 * Each submission goes straight to an idle thread or a new one, and idle threads exit after
 * KEEP_ALIVE_TIME_SHUTDOWN, which is 100 ms.
 */
package com.misanor.thread.elasticexecutor.executorcell;

import static com.misanor.thread.elasticexecutor.executorcell.BaseDredgeExecutorCellKt.KEEP_ALIVE_TIME_SHUTDOWN;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * 疏导线程池，线程可以回收
 */
public final class DisasterDredgeExecutorCell extends BaseDredgeExecutorCell {

    public DisasterDredgeExecutorCell(int coreThreadCount, long threadTimeout) {
        // coreThreadCount only becomes the cell's maxThreadCount; the pool below does not use it.
        super(coreThreadCount);
        setExecutor(
                new ThreadPoolExecutor(
                        0, Integer.MAX_VALUE,
                        KEEP_ALIVE_TIME_SHUTDOWN, TimeUnit.MILLISECONDS,
                        new SynchronousQueue<Runnable>(),
                        new ExecutorCellThreadFactory("DisasterDredgeExecutorCell", threadTimeout)
                )
        );
    }
}
