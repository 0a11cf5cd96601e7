/*
 * Builds event records as JSON objects and hands them to a write worker for storage in a shared
 * log file manager, which a separate read worker also uses. init must run first: it creates the
 * session id, registers an app state listener and creates the read worker. When that listener gets
 * true it starts a new session and triggers a read; when it gets false it flushes the file manager
 * in a coroutine. Each event carries the current session id, so events before and after a true
 * state change carry different ids.
 */
package app.ext

import app.coroutine.launch
import janus.Janus
import io.journal.LogFileManager
import logging2.Logger2
import janus.logupload.LogReadWorker
import janus.logupload.LogWriteWorker
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

object JanusReport {

    /**
     * Created on first report, after reportSource is already set, so both workers share the same
     * file manager.
     */
    private val worker by lazy {
        LogWriteWorker(
            reportSource
        )
    }

    // sessionId
    var sessionId: String? = null

    // initialization
    @Volatile
    private var initialized = false

    /**
     * Assigned only in init, so calling startReadWorker before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mReadWorker: LogReadWorker

    /**
     * To Create new session id
     */
    private fun newSessionId() {
        sessionId = UUID.randomUUID().toString()
        Logger2.INSTANCE.logMessage("new SessionId $sessionId")
    }

    /**
     *  日志消息持久化容器
     */
    private var reportSource = LogFileManager()
    var userId: String? = null

    /**
     * The id comes only from a random UUID: its 36-character form minus four hyphens gives 32
     * lowercase hex characters.
     */
    private fun newEventId(type: String, biz: String?, data: String): String {
        val uuid = UUID.randomUUID()
        return uuid.toString().replace("-", "").lowercase(Locale.ROOT)
    }

    private fun buildEvent(
        type: String,
        biz: String?,
        ts: Long = System.currentTimeMillis() + Janus.timeOffset * 1000,
        data: String,
    ): JSONObject {
        return JSONObject().apply {
            put("id", newEventId(type, biz, data))
            put("sessionId", sessionId)
            put("type", type)
            put("biz", biz)
            put("ts", ts)
            put("data", data)
        }
    }

    /**
     * 首次初始化
     *
     */
    @Synchronized
    fun init() {
        // Together with @Synchronized, the flag makes repeated calls do nothing, so only one
        // listener and one read worker are ever set up.
        if (initialized) return
        initialized = true

        newSessionId()
        Janus.launch {
            Janus.collectAppStateChangeListener {
                if (it) {
                    newSessionId()
                    startReadWorker()
                } else {
                    Janus.launch {
                        reportSource.flush()
                    }
                }
            }
        }
        mReadWorker = LogReadWorker(reportSource)
    }

    /**
     * 手动设置userId
     */
    fun updateUserId(id: String?) {
        userId = id
        // A null id clears only the in-memory value and leaves the stored one unchanged.
        if (id != null) {
            Janus.config.userStore().save(id)
        }
    }

    fun startReadWorker() = mReadWorker.triggerRead()

    fun report(
        type: String,
        biz: String?,
        jsonData: String,
    ) {
        // The timestamp default is evaluated here, at the moment of reporting.
        worker.enqueue(buildEvent(type, biz, data = jsonData))
    }

    fun reportJson(
        type: String,
        biz: String?,
        data: JSONObject,
    ) {
        report(type, biz, data.toString())
    }
}
