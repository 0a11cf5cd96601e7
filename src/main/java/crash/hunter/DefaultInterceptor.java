/*
 * Intercepts a caught exception when it matches the ExceptionInfo a subclass supplies, or when the
 * current device appears in the subclass's whitelist; otherwise it passes the exception on down
 * the chain. A match needs any one of these: the exception's simple class name, its exact message,
 * or a class and method found in the outermost stack frames. Device identity is read once, in the
 * static initializer.
 */
package crash.hunter;

import java.util.ArrayList;

import hunter.HunterLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 根据配置的异常信息和设备信息判断是否拦截捕获到的异常的拦截器
 */
public abstract class DefaultInterceptor implements Interceptor2 {
    public static final Companion Companion = new Companion(null);
    @Override
    public Decision intercept(Interceptor2.Chain chain) {
        HunterData request = chain.request();
        HunterLogger.INSTANCE.isDebug();
        new StringBuilder().append("HunterData is : ").append(request);
        // A match answers YES at once and the rest of the chain never runs; only without a match
        // does process hand the data to the next interceptor.
        if (matchesException(request.getThrowable()) || isIgnored()) {
            return Decision.YES;
        }
        return chain.process();
    }

    /**
     * caughtException must be non-null, since its class is read first.
     */
    public final boolean matchesException(Throwable caughtException) {
        ExceptionInfo exceptionInfo = getExceptionInfo();
        boolean classMatched = Intrinsics.areEqual(caughtException.getClass().getSimpleName(), exceptionInfo.getExceptionClassName());
        String msg = exceptionInfo.getMessage();
        boolean msgMatched = false;
        if (msg != null) {
            msgMatched = msg.equals(caughtException.getMessage());
        }

        boolean methodMatched = false;
        HunterLogger.INSTANCE.isDebug();
        new StringBuilder().append("caughtException is : ").append(exceptionInfo).append(", \n exception is ").append(caughtException);
        // The stack is searched only if a class or method name is given; with a null className no
        // frame's class can equal it, so methodMatched stays false.
        if ((exceptionInfo.getClassName() != null ? exceptionInfo.getClassName().length() > 0 : false) || (exceptionInfo.getMethodName() != null ? exceptionInfo.getMethodName().length() > 0 : false)) {
            //遍历出现异常时候的调用栈信息
            StackTraceElement[] stackTrace = caughtException.getStackTrace();
            //从调用栈底部开始最多遍历20层，只要匹配到其中一个就判断为当前需要被过滤
            for (int index = stackTrace.length - 1; index >= 0 && stackTrace.length - index <= 20; index--) {
                // The loop covers at most the last 20 elements: with 50 frames, index runs from 49
                // down to 30.
                StackTraceElement element = stackTrace[index];
                HunterLogger.INSTANCE.isDebug();
                new StringBuilder().append("className: ").append(element.getClassName()).append(", fileName: ").append(element.getFileName()).append(", methodName: ").append(element.getMethodName()).append(" \n ").append(element);
                if (Intrinsics.areEqual(element.getClassName(), exceptionInfo.getClassName())) {
                    CharSequence target = exceptionInfo.getMethodName();
                    // A null or empty methodName means any frame of the named class matches.
                    boolean methodNameEmpty;
                    if (target != null && target.length() != 0) {
                        methodNameEmpty = false;
                    } else {
                        methodNameEmpty = true;
                    }

                    if (methodNameEmpty || Intrinsics.areEqual(element.getMethodName(), exceptionInfo.getMethodName())) {
                        methodMatched = true;
                    }
                }
            }
        }

        return classMatched || msgMatched || methodMatched;
    }

    public final boolean isIgnored() {
        ArrayList<DeviceInfo> whitelist = this.getWhitelist();
        if (whitelist != null) {
            for (DeviceInfo info : whitelist) {
                // Whitelist entries must equal deviceInfo in all four fields, including
                // appVersion, which deviceInfo always holds as null.
                if (info.equals(deviceInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract ArrayList<DeviceInfo> getWhitelist();

    public abstract ExceptionInfo getExceptionInfo();

    /**
     * 当前设备相关信息
     */
    public static final DeviceInfo deviceInfo;

    public static final class Companion  {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    static {
        crash.config.DeviceInfo properties = crash.config.DeviceInfo.INSTANCE;
        // appVersion is left null; only SDK level, brand and model come from
        // crash.config.DeviceInfo.
        deviceInfo = new DeviceInfo(Integer.valueOf(properties.getSdkInt()), null, properties.getBrand(), properties.getModel());
    }
}
