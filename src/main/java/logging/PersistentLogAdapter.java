package logging;

import android.content.Context;

import app.core2.InstanceRegistry;

import core.ExecutorProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import remotelog.LogEntry;
import remotelog.LogMessage;

import fq.SdkInstance;

import utils.TimeUtils;

/**
 * Log adapter that buffers log entries in memory and hands them to the repository.
 * The buffer is sent when it reaches 30 entries or when flush() is called.
 */
public final class PersistentLogAdapter implements LogAdapter {
    public final Context context;
    public final SdkInstance sdkInstance;
    
    public final List<LogEntry> pendingLogs;

    public final Object lock = new Object();
    public int pendingCount = 0;
    
    /**
     * One single-thread executor per adapter adds entries in submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    
    public PersistentLogAdapter(Context context, SdkInstance sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.pendingLogs = Collections.synchronizedList(new ArrayList<>());
    }

    @Override
    public void write(final int level, String tag, String subTag, final String message, final Throwable throwable) {
        // write returns at once. The tag and subTag are not stored in the entry.
        executor.submit(() -> {
            logAsync(level, message, throwable);
        });
    }
    
    /**
     * Remote config is read on every call, with the same rule that the configured level must be >=
     * level.
     */
    @Override
    public boolean isLoggable(int level) {
        // Check remote config settings
        return sdkInstance.getRemoteConfig().getLogConfig().isLoggingEnabled() && 
               sdkInstance.getRemoteConfig().getLogConfig().getLogLevel() >= level;
    }
    
    private void logAsync(int level, String message, Throwable throwable) {

        addLogEntry(level, message, throwable);

    }
    
    public final void addLogEntry(int level, String message, Throwable throwable) {
        // The lock makes appending, counting and the threshold flush one step, so two writers
        // cannot both reach 30.
        synchronized (lock) {
            try {

                // Returning inside synchronized still releases the lock. A blank message is not
                // counted.
                if (StringsKt.isBlank(message)) {
                    return;
                }
                // Add to pending logs
                String levelName = LogLevels.getNameByLevel().get(level);
                // A level missing from the table, for example 7, is recorded as "verbose".
                String levelText = levelName != null ? levelName : "verbose";
                pendingLogs.add(new LogEntry(
                    levelText,
                    TimeUtils.currentTime(),
                    new LogMessage(message, LogUtils2.stackTraceToString(throwable))
                ));
                pendingCount++;
                // The batch is sent only when the count equals 30. flushLogs resets it to 0.
                if (pendingCount == 30) { // flush threshold
                    flushLogs();
                }
            } catch (Exception ignored) {
                // Errors are ignored
            }
        }
    }

    public final void flushLogs() {
        // Create a copy to avoid concurrent modification
        List<LogEntry> logsToSend;
        synchronized (lock) {
            logsToSend = new ArrayList<>(pendingLogs);
            pendingCount = 0;
            pendingLogs.clear();
        }
        submitLogs(logsToSend);
    }

    public final void flush() {
        flushLogs();
    }

    /**
     * Submits the recorded log entries to the repository on a background executor.
     * Does nothing for an empty list.
     *
     * @param logs full list of recorded [LogEntry]s to submit.
     */
    public final void submitLogs(final List<LogEntry> logs) {
        // An empty buffer sends nothing. A flush with no entries only resets the count.
        if (logs.isEmpty()) {
            return;
        }
        try {
            // Sending runs on the shared executor, so a slow send does not hold up this adapter's
            // buffering.
            ExecutorProvider.INSTANCE.getExecutor()
                    .submit(() -> {
                        writeLogs(this, logs);
                    });
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }

    /**
     * Passes the logs to the repository obtained from InstanceRegistry.
     */
    private static void writeLogs(PersistentLogAdapter adapter, List logs) {
        try {
            // The network handler is looked up on each send. If sending throws, that batch is
            // dropped and not retried.
            InstanceRegistry.INSTANCE.getNetworkHandler(adapter.context, adapter.sdkInstance).sendLogs(logs);
        } catch (Exception ignored) {
            // Errors are ignored
        }
    }

}
