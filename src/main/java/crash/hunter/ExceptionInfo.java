/*
 * Value object describing an exception to match. DefaultInterceptor compares exceptionClassName
 * with the caught exception's simple class name and message with its exact message. It compares
 * className and methodName with the outermost stack frames. Any null field simply fails its own
 * comparison.
 */
package crash.hunter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExceptionInfo {
    /**
     * A simple name such as IllegalStateException, not a fully qualified one, since the comparison
     * uses getSimpleName.
     */
    public final String exceptionClassName;

    public final String message;
    public final String className;
    public final String methodName;

    public ExceptionInfo(String exceptionClassName, String message, String className, String methodName) {
        this.exceptionClassName = exceptionClassName;
        this.message = message;
        this.className = className;
        this.methodName = methodName;
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getExceptionClassName() {
        return this.exceptionClassName;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMethodName() {
        return this.methodName;
    }
    /**
     * Bits 1, 2, 4 and 8 null out exceptionClassName, message, className and methodName; mask 12
     * keeps only the first two.
     */
    public ExceptionInfo(String exceptionClassName, String message, String className, String methodName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : exceptionClassName, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : className, (mask & 8) != 0 ? null : methodName);
    }
    public ExceptionInfo() {
        // Mask 15 gives an instance with every field null, which matches no exception.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExceptionInfo) {
                ExceptionInfo info = (ExceptionInfo) other;
                // All four fields must match; nulls are equal only to nulls.
                if (Intrinsics.areEqual(this.exceptionClassName, info.exceptionClassName) && Intrinsics.areEqual(this.message, info.message) && Intrinsics.areEqual(this.className, info.className) && Intrinsics.areEqual(this.methodName, info.methodName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with factor 31, null counting as 0, consistent with equals.
        int result = (this.exceptionClassName != null ? this.exceptionClassName.hashCode() : 0) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        result = (result + (this.className != null ? this.className.hashCode() : 0)) * 31;
        return result + (this.methodName != null ? this.methodName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CatchException(exceptionClassName=" + this.exceptionClassName + ", message=" + this.message + ", className=" + this.className + ", methodName=" + this.methodName + ")";
    }
}
