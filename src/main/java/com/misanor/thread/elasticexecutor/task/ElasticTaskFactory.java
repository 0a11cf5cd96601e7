package com.misanor.thread.elasticexecutor.task;

import java.util.concurrent.atomic.AtomicLong;

/**
 * @brief ElasticTask实例的工厂类
 */
public final class ElasticTaskFactory implements IElasticTaskFactory {

    /**
     * Every generated simpleName starts with this prefix.
     */
    public static final String PREFIX = "ElasticTaskFactory";

    /**
     * Static, so all factory instances share one counter; Companion can swap it out.
     */
    private static AtomicLong suffixId = new AtomicLong(0);

    /**
     * 创建一个ElasticTask实例：任务相关命名统一由此处增加额外前缀
     *
     * @param runnable  Runnable对象
     * @param groupName 任务分组名，缺省传null
     * @param priority  任务执行优先级，缺省传null
     * @param tag       业务标志，缺省传null
     * @return ElasticTask
     */
    @Override
    public ElasticTask createElasticTask(Runnable runnable, String groupName, ElasticTask.Priority priority, String tag) {
        // Group "io", null tag and counter 7 give "ElasticTaskFactory-io--7"; the first name from
        // a fresh counter ends in 1.
        final String simpleName = new StringBuilder(PREFIX)
                .append("-")
                .append(groupName == null ? "" : groupName)
                .append("-")
                .append(tag == null ? "" : tag)
                .append("-")
                .append(suffixId.incrementAndGet())
                .toString();
        // Nulls are normalised here: group and tag become "" and priority becomes NORMAL.
        // ElasticTask takes (runnable, name, simpleName, priority, groupName): the tag is the simple name.
        return new ElasticTask(runnable,
                simpleName,
                tag == null ? "" : tag,
                priority == null ? ElasticTask.Priority.NORMAL : priority,
                groupName == null ? "" : groupName);

    }

    /**
     * Static-style accessor for the shared name counter.
     */
    public static final class Companion {

        /**
         * 设置一套任务识别名的命名机制：由前缀和计数器组成
         */
        public AtomicLong getSuffixId() {
            return suffixId;
        }

        /**
         * Replaces the counter for every factory; the next name uses this counter's value plus
         * one.
         */
        public void setSuffixId(AtomicLong atomicLong) {
            suffixId = atomicLong;
        }


        /**
         * Private so the single Companion field is the only instance.
         */
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

}
