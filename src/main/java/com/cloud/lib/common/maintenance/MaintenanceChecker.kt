/*
 * Polls a maintenance-check endpoint and, when the current time falls inside the returned
 * start–end window, posts a localized message to a sticky event-bus channel. Callers share one
 * instance from getInstance. start cancels any pending job, then fetches, handles the result,
 * waits and calls itself again, so only one loop runs at a time. stop cancels that job and ends
 * the loop. subscribe delivers posted messages to a lifecycle owner on the main thread, and
 * because the channel is sticky, late subscribers still get the last message.
 */
package com.cloud.lib.common.maintenance

import androidx.lifecycle.LifecycleOwner
import com.cloud.lib.common.constant.Language
import com.cloud.lib.common.eventbus.Event
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.http.CloudHttp
import com.cloud.lib.common.utils.LanguageUtils
import com.cloud.lib.common.utils.TimeUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MaintenanceChecker {
    private val uiScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    private var requestJob: Job? = null

    private val URL = "/maintenance/api/check.json"

    /**
     * 100000 ms, that is 100 seconds between checks.
     */
    private val LOOP_INTERVAL = 100000L
    private val TIME_FORMAT = "yyyy-MM-dd HH:mm"

    private suspend fun handleMaintenanceInfo(dto: MaintenanceDto) {
        val start = TimeUtils.strToMillis(dto.start, TIME_FORMAT)
        val end = TimeUtils.strToMillis(dto.end, TIME_FORMAT)
        val now = System.currentTimeMillis()

        // Both bounds are inclusive at minute precision: with end "12:00", a check at 12:00:00.000
        // posts, but one at 12:00:30 does not.
        if (start <= now && now <= end) {
            // Turkish users get the tr text; others get en, falling back to tr when en is null or
            // empty, then to an empty string.
            val message =
                if (LanguageUtils.getCurLanguage() == Language.TURKISH) {
                    dto.message?.tr ?: ""
                } else {
                    if (dto.message?.en.isNullOrEmpty()) {
                        dto.message?.tr ?: ""
                    } else {
                        dto.message?.en ?: ""
                    }
                }
            EventBus.withSticky<String>("event_cloud_maintenance").post(value = message)
        }
    }

    // Checks the maintenance window, then schedules the next check after LOOP_INTERVAL.
    fun start() {
        try {
            // Cancelling first keeps repeated start calls from running parallel loops.
            requestJob?.cancel()
            requestJob =
                uiScope.launch(Dispatchers.IO) {
                    val type = object : TypeToken<MaintenanceDto>() {}.type

                    CloudHttp
                        .getInstance()
                        .get<MaintenanceDto>(
                            url = URL,
                            isInfoResponse = false,
                            type = type,
                        ).onSuccess {
                            it?.let { dto ->
                                handleMaintenanceInfo(dto)
                            }
                        }
                        .onFailure { code, message ->
                        }
                        .onCatch {}

                    delay(LOOP_INTERVAL)
                    // Launches a new job in uiScope that replaces requestJob, so stop cancels
                    // whichever request or delay is current.
                    start()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stop() {
        requestJob?.cancel()
    }

    var isShowTip: Boolean = false

    companion object {
        /**
         * Volatile with the synchronized re-check in getInstance keeps concurrent callers from
         * creating two instances.
         */
        @Volatile private var instance: MaintenanceChecker? = null

        @JvmStatic
        fun getInstance(): MaintenanceChecker =
            instance
                ?: synchronized(this) {
                    instance ?: MaintenanceChecker().also { instance = it }
                }
    }

    fun subscribe(
        owner: LifecycleOwner,
        onReceived: ((String) -> Unit)? = null,
    ) {
        EventBus.withSticky<String>("event_cloud_maintenance").observeInLifecycle(
            owner = owner,
            scheduler = Scheduler.MAIN,
        ) {
            onReceived?.invoke(it)
        }
    }
}
