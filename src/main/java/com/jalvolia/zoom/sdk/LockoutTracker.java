/*
 * Keeps a process-wide, time-ordered list of attempt timestamps in static fields and turns it into
 * a lockout. computeLockoutEnd drops entries older than a five- or ten-minute window before the
 * newest one; when enough remain, it records the newest time as lockoutStart and clears the list.
 * The mutating methods are synchronized on the class, and after changing state each calls
 * startLogging. That method starts a low-priority thread which writes the attempts, lockoutStart
 * and trimmed flag as JSON. The JSON goes to AnalyticsEventSender.writeEncrypted in the cache
 * directory, with a file name and key derived from prefix and suffix.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LockoutTracker {

    // region Fields

    public static LinkedList<Long> attemptTimes = new LinkedList<>();
    public static long lockoutStart;
    public static boolean trimmed;

    public static String prefix = "";
    public static boolean enabled = false;
    public static boolean loggingDisabled = false;
    public static String suffix = "";
    public static boolean longWindow = false;

    public static char[] xorTable;
    public static long xorSeed;

    static {
        initTables();
    }
    // endregion Fields

    // region Static Methods

    public static boolean isLockedOut(Context context) {
        // Returns true only while the current time is before the computed end; an end of zero
        // means no lockout was ever started. The call can also prune the list and start a log
        // write.
        long lockoutEnd = computeLockoutEnd(context);
        if (lockoutEnd > 0) {
            return new Date().getTime() < lockoutEnd;
        }
        return false;
    }

    public static synchronized long computeLockoutEnd(Context context) {
        // Drop attempts that fall outside the window and start a lockout once too many remain
        if (!attemptTimes.isEmpty())
        {
            long previousSize = attemptTimes.size();
            long latestTime = attemptTimes.peekLast();
            // Example for the short window: if the newest attempt is at 1,000,000 ms, the start is
            // 1,000,000 - 300,000 = 700,000, and every entry before 700,000 is removed.
            long startTime = (longWindow ? (latestTime - (10 * 60 * 1000)) : (latestTime - (5 * 60 * 1000)));
            while ((!attemptTimes.isEmpty()) && (attemptTimes.peekFirst() < startTime))
            {
                attemptTimes.removeFirst();
            }
            // The threshold is six attempts in the short window and twelve in the long one.
            // Clearing the list means the next call finds it empty and returns the same end
            // without recounting.
            if ((attemptTimes.size() >= (longWindow ? 12 : 6)))
            {
                lockoutStart = latestTime;
                attemptTimes.clear();
            }
            // A log write happens only when pruning or a new lockout changed the list size.
            if (attemptTimes.size() != previousSize) {
                startLogging(context);
            }
        }
        // Compute lockout time
        if (lockoutStart == 0) {
            return 0;
        }
        // The lockout lasts five minutes from lockoutStart, whether or not longWindow is set.
        return (lockoutStart + (5 * 60 * 1000));
    }

    public static synchronized void removeLatestAttempt(Context context) {
        if (!enabled) {
            return;
        }
        if (attemptTimes.isEmpty()) {
            String part1 = xorDecode(10, (char) 14895, 7);
            part1.intern();
            String part2 = xorDecode(17, (char) 0, 24);
            part2.intern();
            return;
        }
        // Drops the newest attempt; the empty-list branch above returns without changing state or
        // logging.
        attemptTimes.removeLast();
        startLogging(context);
    }

    /**
     * Remove the oldest attempts to narrow the window's scope.
     *
     * @param context that cache files can be written to
     */
    public static synchronized void trimAttempts(Context context) {
        // One-shot: after the first call, later calls do nothing, so at most one trim happens per
        // process.
        if (trimmed) return;

        trimmed = true;

        // Keeps only the three newest attempts.
        while ((attemptTimes.size() > 3)) {
            attemptTimes.removeFirst();
        }

        startLogging(context);
    }

    /**
     * Logs an attempt.
     */
    public static synchronized void recordAttempt(Context context) {
        if (enabled) {
            attemptTimes.add(new Date().getTime());
            startLogging(context);
        }
    }

    /**
     * Gated by loggingDisabled rather than enabled. All entries share one timestamp, so count 6
     * fills the short-window threshold in a single call.
     */
    public static synchronized void recordAttempts(Context context, int count) {
        if (loggingDisabled) return;
        if ((count <= 0)) return;

        AnalyticsLogger.sendEvent(xorDecode(41, (char) 14279, 37).intern(), null);

        long time = new Date().getTime();
        for (int i = 0; i < count; i++) {
            attemptTimes.add(time);
        }

        startLogging(context);
    }

    /**
     * Replaces the newest entry with the current time, so the size is unchanged; on an empty list
     * it only appends.
     */
    public static synchronized void syncAttempts(Context context) {
        if ((!(enabled))) return;

        if (attemptTimes.isEmpty()) {
            String part1 = xorDecode(10, (char) 14895, 7);
            part1.intern();
            String part2 = xorDecode(17, (char) 0, 24);
            part2.intern();
        } else {
            attemptTimes.removeLast();
        }
        if (enabled) {
            attemptTimes.add(new Date().getTime());
            startLogging(context);
        }
    }

    /**
     * A null context writes nothing. Each call starts a new thread; the writes and the mutators
     * are serialized by the class lock on writeLogFile.
     */
    public static void startLogging(Context context) {
        if (context != null) {
            Thread thread = new Thread(new LockoutLogTask(context));
            thread.setPriority(Thread.MIN_PRIORITY);
            thread.start();
            return;
        }
        String part1 = xorDecode(10, (char) 14895, 7);
        part1.intern();
        String part2 = xorDecode(103, (char) 0, 47);
        part2.intern();
    }

    public static final class LockoutLogTask implements Runnable {

        public WeakReference<Context> contextRef;

        public LockoutLogTask(Context context) {
            // Holds the application context weakly so the thread does not keep it alive.
            this.contextRef = new WeakReference<>(context.getApplicationContext());
        }

        @Override
        public final void run() {
            Context context = contextRef.get();
            // If the context was collected before the thread ran, the write is skipped.
            if ((context == null)) return;

            try {
                writeLogFile(context.getCacheDir());
            } catch (Exception e) {
                // Exceptions stop here, so a failed write never reaches the thread's uncaught
                // handler.
                String message = e.getMessage();
                String logInfo = "Lockout logging failed: " + ((message == null ? "Unknown Error" : message));
            }
        }
    }

    /**
     * Synchronized with the mutators so the JSON reflects one consistent snapshot of the list,
     * lockoutStart and trimmed.
     */
    public static synchronized void writeLogFile(File cacheDir) throws Exception {
        JSONObject logObj = new JSONObject();

        JSONArray attemptsArr = new JSONArray();
        for (long attempt : attemptTimes) {
            attemptsArr.put(attempt);
        }

        logObj.put(xorDecode(155, (char) 23748, 12).intern(), attemptsArr);
        logObj.put(xorDecode(167, (char) 48018, 15).intern(), lockoutStart);
        logObj.put(xorDecode(182, (char) 0, 11).intern(), trimmed);
        logObj.put(xorDecode(193, (char) 0, 6).intern(), DigestUtil.toHex(RandomBytes.generate(16, 128)));

        // The name depends only on prefix and suffix, so every write for the same values targets
        // the same file.
        File sgFile = new File(cacheDir, buildFileName());
        byte[] encKey = buildKeyBytes();
        byte[] data = logObj.toString().getBytes(xorDecode(150, (char) 58682, 5).intern());

        AnalyticsEventSender.writeEncrypted(sgFile, encKey, data);
    }

    /**
     * The key and the file name both derive from prefix and suffix; changing either points to a
     * different file and a different key.
     */
    public static byte[] buildKeyBytes() throws Exception {
        String key = prefix + suffix + xorDecode(220, (char) 0, 11).intern();

        return DigestUtil.sha256Bytes(key);
    }

    public static String buildFileName() throws Exception {

        String unhashed = prefix + suffix + xorDecode(199, (char) 0, 21).intern();

        return DigestUtil.sha256Hex(unhashed);
    }

    // endregion Static Methods

    // region Initialization Methods

    public static void initTables() {
        // Set up the XOR decoding table and seed
        xorTable = new char[]{};
        xorSeed = 8678961148996551710L;
    }

    /**
     * Each output char is the constant XOR xorTable[offset + x] XOR the low 16 bits of x *
     * xorSeed. offset + length must not exceed the table length.
     */
    public static String xorDecode(int offset, char constant, int length) {
        char[] buffer = new char[length];
        for (int x = 0; (x < length); x++) {
            buffer[x] = (char) (constant ^ xorTable[x + offset] ^ (x * xorSeed));
        }
        return new String(buffer);
    }

    // endregion Initialization Methods
}
