/*
 * Keeps a process-wide log level in a static field and checks each d and e call against it before
 * passing the text to logAll. d puts the current thread name in front of the message. logAll
 * returns at once when the tag or content is empty, or when the content has at most MAX_LOG_LENGTH
 * characters. For longer content it loops, removing every occurrence of the first MAX_LOG_LENGTH
 * characters, until no more than that many remain.
 */
package com.misanor.startup.log;

/**
 * 启动器日志打印
 */
public final class StartupLogger {

    private static final String LOG_PREFIX = "#Startup-";

    /** 每次至多打印3k */
    private static final int MAX_LOG_LENGTH = 3 * 1024;

    public static final StartupLogger INSTANCE = new StartupLogger();

    /**
     * Starts at NONE; levels are compared by enum declaration order, so a message passes only when
     * this level is at or after the method's threshold.
     */
    private static StartupLogLevel logLevel = StartupLogLevel.NONE;

    private StartupLogger() {}

    public final StartupLogLevel getLogLevel() {
        return logLevel;
    }

    public final void setLogLevel(StartupLogLevel logLevel) {
        StartupLogger.logLevel = logLevel;
    }

    /**
     * 添加前缀，得到正确的Tag
     */
    private final String getRealTag(String tag) {
        return LOG_PREFIX + tag;
    }

    /**
     * 处理所有日志，超出最大限额则分段处理
     * @param tag       原始的打印Tag，方法内部会添加前缀
     * @param content   需要打印的完整内容
     */
    private final void logAll(String tag, LogType type, String content) {
        getRealTag(tag);
        if (tag.isEmpty() || content.isEmpty()) {
            return;
        }
        if (content.length() <= MAX_LOG_LENGTH) {
            return;
        }
        String remainingContent = content;
        while (remainingContent.length() > MAX_LOG_LENGTH) {
            remainingContent = remainingContent.replace(
                    remainingContent.substring(0, MAX_LOG_LENGTH),
                    ""
            );
        }
    }

    public final void d(String tag, String message) {
        if (logLevel.compareTo(StartupLogLevel.DEBUG) < 0) {
            return;
        }
        // For example, "onAppInitializerStart" logged on the main thread becomes
        // "Thread:main,onAppInitializerStart".
        String msg = "Thread:" + Thread.currentThread().getName() + "," + message;
        logAll(tag, LogType.DEBUG, msg);
    }

    public final void e(String tag, String message) {
        if (logLevel.compareTo(StartupLogLevel.ERROR) < 0) {
            return;
        }
        logAll(tag, LogType.ERROR, message);
    }

    /**
     * 日志类型
     */
    public enum LogType {
        DEBUG, ERROR
    }
}
