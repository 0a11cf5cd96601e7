package com.misanor.thread.elasticexecutor.executorcell;

import static com.misanor.thread.elasticexecutor.executorcell.BaseDredgeExecutorCellKt.KEEP_ALIVE_TIME_OPEN;
import static com.misanor.thread.elasticexecutor.executorcell.BaseDredgeExecutorCellKt.KEEP_ALIVE_TIME_SHUTDOWN;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/*
 * 疏导线程池的基类：打开后接收任务，关闭后不再接收，空闲线程很快回收
 */
public abstract class BaseDredgeExecutorCell extends BaseExecutorCell {

    private volatile boolean open = false;

    public BaseDredgeExecutorCell(int maxThreadCount) {
        super(maxThreadCount);
    }

    public final boolean isOpen() {
        return open;
    }

    // 打开疏导：线程空闲后保留 KEEP_ALIVE_TIME_OPEN
    public final synchronized void open() {
        open = true;
        setKeepAlive(KEEP_ALIVE_TIME_OPEN);
    }

    // 关闭疏导：不再接收任务，空闲线程在 KEEP_ALIVE_TIME_SHUTDOWN 后回收
    public final synchronized void shutdown() {
        open = false;
        setKeepAlive(KEEP_ALIVE_TIME_SHUTDOWN);
    }

    private void setKeepAlive(long millis) {
        ThreadPoolExecutor executor = getExecutor();
        if (executor != null) {
            executor.setKeepAliveTime(millis, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public synchronized boolean available() {
        return open && getWorkingThreadCount() < getMaxThreadCount();
    }
}
