/*
 * Static log helpers at five levels (d, e, i, v, w), whose two-argument forms first check the
 * shared mutable isDebug flag and return at once when it is false. The one-argument overloads pass
 * the class-wide tag, which is read from the current site profile once, when the class loads.
 */
package com.cloud.lib.common.utils;

import com.cloud.lib.common.AppProfile;

/**
 * LogUtils
 * 打印Log工具
 */
public final class LogUtils {

    public static final LogUtils INSTANCE = new LogUtils();

    /**
     * Public and mutable, so any caller can switch every gated method off at runtime; it starts
     * true.
     */
    public static boolean isDebug = true;

    /**
     * log标识
     */
    public static String tag = AppProfile.Companion.getSite().getSiteNameAsTag();

    public static void d(final String tag, final String msg) {
        if (!isDebug) return;
    }

    public static void e(final String tag, final String msg) {
        if (!isDebug) return;
    }

    /**
     * 拼接 类名#方法名()
     */
    public static void e(String className, String methodName, String msg) {
        if (!isDebug) return;
        StringBuilder sb = new StringBuilder();
        sb.append(className).append('#').append(methodName).append("()");
    }

    public static void i(final String tag, final String msg) {
        if (!isDebug) return;
    }

    public static void v(final String tag, final String msg) {
        if (!isDebug) return;
    }

    public static void w(final String tag, final String msg) {
        if (!isDebug) return;
    }

    public static void d(String msg) {
        d(tag, msg);
    }

    public static void e(String msg) {
        e(tag, msg);
    }

    public static void i(String msg) {
        i(tag, msg);
    }

    /**
     * Unlike the other methods, this overload ignores isDebug and always writes the trace through
     * Throwable.printStackTrace.
     */
    public static void printStackTrace(Throwable e) {
        e.printStackTrace();
    }

    public static void printStackTrace(String tag) {
        if (!isDebug) return;
        // Each frame of the calling thread's stack goes to e(tag, msg) as its own message.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : elements) {
            e(tag, element.toString());
        }
    }

    public static void v(String msg) {
        v(tag, msg);
    }

    public static void w(String msg) {
        w(tag, msg);
    }

    private LogUtils() {
    }
}
