/*
 * Runs an endless background loop that reads pending log entries, decrypts each into a JSON
 * object, uploads them as one batch and then saves the read state. Entries that fail to decrypt or
 * parse are logged and skipped. A failed upload is retried every 5 s, so the read state is saved
 * only after the upload succeeds. Between passes the loop waits 10 s or 10 ms, and triggerRead()
 * can cut any wait short.
 */
package janus.logupload

import app.coroutine.launch
import app.crypto.PooledCipher
import app.upload.EventUploader
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import io.journal.LogFileManager
import janus.Janus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import logging2.Logger2

class LogReadWorker(
    private val fileManager: LogFileManager
) {

    companion object {

    }

    // Lets triggerRead() cut a pending wait short
    private val wakeChannel: Channel<Unit> = Channel(0)

    /**
     * An exception from a pass is printed and followed by a 10 s pause, so the loop keeps running
     * instead of ending the coroutine.
     */
    init {
        Janus.launch {
            while (true) {
                Logger2.INSTANCE.logMessage("readWorker on ${Thread.currentThread().name}")
                runCatching {
                    read()
                }.onFailure {
                    it.printStackTrace()
                    waitWithTimeout(10000L)
                }
            }
        }
    }

    private suspend fun read() {
        val logs = fileManager.readLogs()
        val jsonArray = JsonArray()

        for (rawLog in logs) {
            val result = runCatching {
                val decrypted = PooledCipher.INSTANCE.decrypt(rawLog)
                Logger2.INSTANCE.logMessage("decrypt raw content $decrypted")
                JsonParser.parseString(decrypted).asJsonObject
            }

            result.onSuccess {
                jsonArray.add(it)
            }

            result.onFailure {
                Logger2.INSTANCE.logError("error decrypt log.length= ${rawLog.length} log = \"$rawLog\"", it)
            }
        }

        Logger2.INSTANCE.logMessage("upload count ${logs.size}")
        if (!jsonArray.isEmpty) {
            while (!EventUploader.INSTANCE.upload(jsonArray.asJsonArray)) {
                waitWithTimeout(5_000)
            }
        }

        fileManager.saveReadState()

        // Example: one log file and 40 entries gives the 10 s idle wait, while a second file or
        // 100 entries means a backlog, so the next pass starts after 10 ms.
        val timeout = if (fileManager.listLogFiles().size <= 1 && logs.size < 100) {
            Logger2.INSTANCE.logMessage("ReaderWorker wait 10000")
            10000L
        } else {
            Logger2.INSTANCE.logMessage("ReaderWorker wait 10")
            10L
        }

        waitWithTimeout(timeout)
    }

    fun triggerRead() {
        // The channel has no buffer, so this wakes only a wait already in progress; a call made
        // while a pass is reading or uploading is dropped.
        wakeChannel.trySend(Unit)
    }

    private suspend fun waitWithTimeout(timeout: Long) {
        withTimeoutOrNull(timeout) {
            wakeChannel.receive()
        }
    }
}
