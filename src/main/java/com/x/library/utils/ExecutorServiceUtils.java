package com.x.library.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One shared thread pool for the library's background work (requests, file jobs). */
public class ExecutorServiceUtils {
    private static volatile ExecutorServiceUtils instance;

    private ExecutorService executorService;

    private ExecutorServiceUtils() {
    }

    public static ExecutorServiceUtils getInstance() {
        if (instance == null) {
            synchronized (ExecutorServiceUtils.class) {
                if (instance == null) {
                    instance = new ExecutorServiceUtils();
                }
            }
        }
        return instance;
    }

    /** The pool; a new one when the old one was shut down. */
    public synchronized ExecutorService getExecutorService() {
        if (executorService == null || executorService.isShutdown()) {
            executorService = Executors.newCachedThreadPool();
        }
        return executorService;
    }
}
