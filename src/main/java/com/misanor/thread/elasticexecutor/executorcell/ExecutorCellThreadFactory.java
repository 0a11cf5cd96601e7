package com.misanor.thread.elasticexecutor.executorcell;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * 线程池单元的线程工厂：线程名为 "单元名-序号"，stackSize 为 0 时使用系统默认栈大小
 */
public final class ExecutorCellThreadFactory implements ThreadFactory {

    private final String name;
    private final long stackSize;
    private final AtomicInteger count = new AtomicInteger();

    public ExecutorCellThreadFactory(String name, long stackSize) {
        this.name = name;
        this.stackSize = stackSize;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(null, runnable, name + "-" + count.incrementAndGet(), stackSize);
        thread.setDaemon(false);
        return thread;
    }
}
