/*
 * Keep-alive durations, in milliseconds, for the dredge executor cells' thread pools.
 */
package com.misanor.thread.elasticexecutor.executorcell;

/*
 * 疏导线程池配置
 */
public final class BaseDredgeExecutorCellKt {
    public static final long KEEP_ALIVE_TIME_OPEN = 5000L;
    public static final long KEEP_ALIVE_TIME_SHUTDOWN = 100L;
}
