package janus.logupload

import app.coroutine.launch
import app.crypto.PooledCipher
import app.ext.JanusReport
import io.journal.LogFileManager
import janus.Janus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import logging2.Logger2
import org.json.JSONObject

class LogWriteWorker(private val fileManager: LogFileManager) {
    /**
     * Created lazily on the first enqueue call, together with one consumer coroutine that drains
     * the channel in order.
     */
    private val writeChannel: Channel<JSONObject> by lazy {
        Channel<JSONObject>(Channel.UNLIMITED).also {
            Janus.launch {
                while (true) {
                    // Catching Throwable keeps the loop running after a failed write or flush, so
                    // later logs are still consumed.
                    try {
                        // Each wait lasts at most 15000 ms; if nothing arrives, withTimeoutOrNull
                        // yields null.
                        work(withTimeoutOrNull(15000L) { writeChannel.receive() })
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // A null log means nothing arrived before the timeout, so pending data is flushed.
    private suspend fun work(log: JSONObject?) {
        if (log == null) {
            fileManager.flush()
            return
        }

        val s = log.toString()
        val bs = PooledCipher.INSTANCE.encrypt(s)
        fileManager.write(bs)
        // Triggers the read worker each time the entry count is a multiple of 100, for example at
        // 100 and at 200.
        if (fileManager.getEntryCount() % 100 == 0) {
            JanusReport.startReadWorker()
        }
    }

    fun enqueue(log: JSONObject) {
        // The buffer is UNLIMITED, so trySend never suspends the caller.
        val result = writeChannel.trySend(log)
        if (result.isFailure) {
            val e = result.exceptionOrNull()
            Logger2.INSTANCE.logError("trySend Failure", e)
            // The exception is rethrown only in debug builds; otherwise the log is dropped after
            // the error is logged.
            if (e != null && Janus.isDebug()) {
                throw e
            }
        }
    }
}
