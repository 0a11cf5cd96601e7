/*
 * Builds a fixed-size cell whose pool has coreThreadCount core threads and the same maximum, over
 * an unbounded LinkedBlockingQueue. Extra tasks wait in the queue instead of starting more
 * threads.
 */
package com.misanor.thread.elasticexecutor.executorcell;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * 普通疏导线程池，可扩缩容，线程可回收
 */
public final class NormalDredgeExecutorCell extends BaseDredgeExecutorCell {

    public NormalDredgeExecutorCell(int coreThreadCount, long threadTimeout) {
        super(coreThreadCount);
        setExecutor(
                new ThreadPoolExecutor(
                        coreThreadCount, coreThreadCount,
                        100L, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new ExecutorCellThreadFactory("NormalDredgeExecutorCell", threadTimeout)
                )
        );
        // Lets core threads exit after 100 ms idle too, so an idle pool can shrink to zero
        // threads.
        getExecutor().allowCoreThreadTimeOut(true);
    }
}
