/*
 * Forwards a Throwable to a static method found by reflection, but only when
 * RemoteSessionClient.packageName starts with a prefix. The class name, method name and prefix all
 * come from decodeString, which rebuilds text from the static encodedBytes table. reportThrowable
 * runs the path: the prefix check, then findReportMethod, then invoke with a null receiver.
 * decodeCounterA and decodeCounterB are shared mutable state that the methods roll forward modulo
 * 128, and their parity picks branches, so outcomes depend on earlier calls.
 */
package com.jalvolia.zoom.sdk;

import android.util.Log;

import java.lang.reflect.Method;

public final class CrashReporter {
  public static int decodeKey = 267430752;
  public static int decodeCounterB = 1;
  public static int decodeSalt = -468151444;
  public static short[] encodedShorts;
  public static byte[] encodedBytes = {-35, -53, -2, -15, 15, 2, 2, -5, 56, -63, -2, 12, -40, 7, -15, -26, -2, 0, 21, -12, 16, -6, -11, -5, 13, 4, -11, 18, -17, 47, 21, -54, -5, -6, -3, 14, -10, 13, 51, -69, 16, -6, -11, -5, 13, 4, -11, 18, -17, 15, 53, -63, -2, 12, -35, -1, 6, -11, 4, 11, 2, -21, 51, -34, -8, 3};
  public static int decodeCounterA;
  public static int decodeOffset = 47;

  /**
   * The length is len + decodeOffset, except that a sum of -1 means it is read from the table at
   * decodeSalt + xorKey. The first char is shift + decodeKey. Each next char adds (byte)(table[i]
   * + offset) XOR escape to the previous one, while i steps down from xorKey + decodeSalt + length
   * - 2. encodedShorts is read only when encodedBytes is null, and a length of zero or less gives
   * an empty string.
   */
  public static String decodeString(int shift, int xorKey, int len, byte escape, short offset) {
    StringBuilder result = new StringBuilder();
    int base = decodeOffset;
    int decodedLen = len + base;
    int lengthFromTable;
    // Callers here passing len -48 take this path, since -48 + 47 = -1.
    if (decodedLen == -1) {
      int counter = decodeCounterB + 75;
      decodeCounterA = counter % 128;
      lengthFromTable = 1;
    } else {
      lengthFromTable = 0;
    }
    if ((lengthFromTable != 0 ? 0 : 1) == 0) {
      // The length is stored in the table itself.
      byte[] bytes = encodedBytes;
      if (bytes != null) {
        decodedLen = (byte) (bytes[decodeSalt + xorKey] + base);
      } else {
        decodedLen = (short) (encodedShorts[decodeSalt + xorKey] + base);
      }
    }
    if (decodedLen > 0) {
      int start = xorKey + decodedLen - 2 + decodeSalt;
      int extra;
      if ((lengthFromTable != 0 ? 1 : 0) == 1) {
        int counter = decodeCounterB + 89;
        decodeCounterA = counter % 128;
        if (counter % 2 == 0) {
          extra = 1;
        } else {
          extra = 0;
        }
      } else {
        extra = 0;
      }
      // Starts one slot higher only when the length came from the table and the counter is even.
      int i = start + extra;
      char currentChar = (char) (shift + decodeKey);
      result.append(currentChar);
      for (int j = 1; (j < decodedLen ? 1 : 0) == 1; j++) {
        int counter = decodeCounterA + 57;
        int next = counter % 128;
        decodeCounterB = next;
        byte[] bytes = encodedBytes;
        if (bytes != null) {
          // The cast binds before ^, and += narrows the sum back to char, so it wraps modulo
          // 65536.
          currentChar += (byte) (bytes[i] + offset) ^ escape;
          next += 53;
          decodeCounterA = next % 128;
          i--;
        } else {
          currentChar += (short) (encodedShorts[i] + offset) ^ escape;
          i--;
        }
        result.append(currentChar);
      }
    }
    return result.toString();
  }

  /**
   * Looks up a class by name and its public method taking one Throwable, with both names decoded
   * here. Counter parity picks the argument set, and a missing class or method yields null.
   */
  public static Method findReportMethod() {
    int counter = decodeCounterA + 47;
    decodeCounterB = counter % 128;
    int variant = counter % 2 == 0 ? 0 : 1;
    Method method;
    try {
      if (variant != 1) {
        Class<?> reporterClass = Class.forName(decodeString(-267430653, 468151463, 117, (byte) 1, (short) 0).intern());
        String methodName = decodeString(-267430644, 468151498, 23, (byte) 1, (short) 1).intern();
        Class<?>[] parameterTypes = new Class<?>[0];
        parameterTypes[1] = Throwable.class;
        method = reporterClass.getMethod(methodName, parameterTypes);
      } else {
        method = Class.forName(decodeString(-267430653, 468151463, -48, (byte) 0, (short) 0).intern())
            .getMethod(decodeString(-267430644, 468151498, -48, (byte) 0, (short) 0).intern(), Throwable.class);
      }
    } catch (ClassNotFoundException | NoSuchMethodException ignored) {
      return null;
    }
    int nextCounter = decodeCounterB + 119;
    decodeCounterA = nextCounter % 128;
    if ((nextCounter % 2 != 0 ? 0 : 1) != 1) {
      // Throws ArithmeticException when this branch is taken.
      int never = 83 / 0;
      return method;
    }
    return method;
  }

  public static void reportThrowable(Throwable throwable) {
    String packageName = RemoteSessionClient.packageName;
    int matches;
    // A null package name skips reporting; a match still reports only when the counter comes out
    // even.
    if ((packageName != null ? 1 : 0) != 0 && packageName.startsWith(decodeString(-267430653, 468151444, -48, (byte) 0, (short) 0).intern())) {
      int counter = decodeCounterB + 81;
      int next = counter % 128;
      decodeCounterA = next;
      matches = counter % 2 != 0 ? 0 : 1;
      next += 23;
      decodeCounterB = next % 128;
    } else {
      matches = 0;
    }

    if (matches != 0) {
      Method zoomReportThrowable = findReportMethod();

      if (zoomReportThrowable != null) {
        int counter = decodeCounterA + 25;
        decodeCounterB = counter % 128;
        int variant = counter % 2 == 0 ? 56 : 17;
        try {
          if (variant != 17) {
            Object[] arguments = new Object[0];
            arguments[1] = throwable;
            zoomReportThrowable.invoke(null, arguments);
          } else {
            zoomReportThrowable.invoke(null, throwable);
          }
        } catch (Exception ignored) {}
      }
    }

    String message = decodeString(-267430662, 468151456, -48, (byte) 0, (short) 0).intern();
    String stackTrace = Log.getStackTraceString(throwable);
  }
}
