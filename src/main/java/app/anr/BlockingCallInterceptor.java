/*
 * Lets a chain of interceptors decide on a request, but returns NO when the request's thread is
 * not the main looper's thread and the throwable's stack ends in a Choreographer doFrame call. Any
 * other request goes on through chain.process().
 */
package app.anr;

import android.os.Looper;

import crash.hunter.Decision;
import crash.hunter.Interceptor2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answers {@link Decision#NO} for requests made off the main thread whose
 * stack trace ends in a Choreographer frame callback; everything else
 * goes on down the chain.
 */
public final class BlockingCallInterceptor implements Interceptor2 {

  @Override
  public Decision intercept(Interceptor2.Chain chain) {
    Intrinsics.checkNotNullParameter(chain, "chain");
    String name = chain.request().getThread().getName();
    Looper mainLooper = Looper.getMainLooper();
    Intrinsics.checkNotNullExpressionValue(mainLooper, "Looper.getMainLooper()");
    Thread thread = mainLooper.getThread();
    Intrinsics.checkNotNullExpressionValue(thread, "Looper.getMainLooper().thread");
    // Threads are matched by name, not by identity, so a worker thread with the main thread's name
    // counts as the main thread.
    if (!Intrinsics.areEqual(name, thread.getName())) {
      if (isInChoreographerFrame(chain.request().getThrowable())) {
        return Decision.NO;
      }
    }
    return chain.process();
  }

  public final boolean isInChoreographerFrame(Throwable throwable) {
    StackTraceElement[] stackTrace = throwable.getStackTrace();
    if (stackTrace != null) {
      // Only the bottom 20 frames are inspected.
      for (int elementIt = stackTrace.length - 1; elementIt >= 0; elementIt--) {
        // For example, with 50 frames the loop tests indices 49 down to 30; at index 29 the
        // difference is 21, so it stops with false.
        if (stackTrace.length - elementIt > 20) {
          return false;
        }
        StackTraceElement element = stackTrace[elementIt];
        Intrinsics.checkNotNullExpressionValue(element, "element");
        // A frame matches only if its class, file and method name all match.
        if (Intrinsics.areEqual("android.view.Choreographer", element.getClassName())
            && Intrinsics.areEqual("Choreographer.java", element.getFileName())
            && Intrinsics.areEqual("doFrame", element.getMethodName())) {
          return true;
        }
      }
    }
    return false;
  }

}
