/*
 * Carries logout, unauthenticated and quick-login signals over named EventBus channels. Each
 * channel holds one value and drops the oldest on overflow. Posts run on the IO scheduler, and
 * observers run on the main scheduler with ActiveState.STARTED. An unauthenticated signal that
 * reaches a logged-in user sets isInQuickLogin, which then blocks further unauthenticated posts
 * and deliveries. The quick-login observer resets both the quick-login and unauthenticated
 * channels to null after each delivery.
 */
package com.cloud.lib.common.auth

import androidx.lifecycle.LifecycleOwner

import com.cloud.lib.common.eventbus.ActiveState
import com.cloud.lib.common.eventbus.Event
import com.cloud.lib.common.eventbus.EventBus
import com.cloud.lib.common.eventbus.Scheduler
import com.cloud.lib.common.utils.LogUtils

import kotlinx.coroutines.channels.BufferOverflow

object AuthProcessor {
    /**
     * Set true when an unauthenticated event is handed to a listener; while it is true, that event
     * is neither posted nor delivered.
     */
    @Volatile
    @JvmStatic
    var isInQuickLogin = false

    @JvmStatic
    fun checkUnauthenticated(code: Int?): Boolean {
        // For example, 465, 401 and 403 return true, while 404, 500 and null return false.
        return code == 401 || code == 403 || (code != null && code in 460..499)
    }

    /**
     * Each access calls EventBus.with with the same key, a capacity of 1 and DROP_OLDEST, so a
     * newer post displaces an undelivered one.
     */
    val logoutEvent
        @JvmStatic get() = EventBus.with<String>(
            "event_cloud_logout",
            1,
            BufferOverflow.DROP_OLDEST
        )

    val unauthenticatedEvent
        @JvmStatic get() = EventBus.with<String>(
            "event_cloud_unauthenticated",
            1,
            BufferOverflow.DROP_OLDEST
        )

    val quickLoginEvent
        @JvmStatic get() = EventBus.with<String>(
            "event_cloud_quick_login",
            1,
            BufferOverflow.DROP_OLDEST
        )

    /**
     * Posting null replaces the pending value, and the observers below ignore null payloads.
     */
    @JvmStatic
    fun emptyQuickLoginEvent() {
        quickLoginEvent.post(Scheduler.IO, null)
    }

    @JvmStatic
    fun emptyUnauthenticatedEvent() {
        unauthenticatedEvent.post(Scheduler.IO, null)
    }

    @JvmStatic
    fun observeLogoutEvent(owner: LifecycleOwner, onReceived: AsyncListener<String>) {
        logoutEvent
            .observeInLifecycle(owner, ActiveState.STARTED, Scheduler.MAIN) {
                onReceived.invoke(it)
            }
    }

    @JvmStatic
    fun postLogoutEvent(bundle: String?) {
        logoutEvent
            .post(Scheduler.IO, bundle)
    }

    @JvmStatic
    fun observeQuickLoginEvent(owner: LifecycleOwner, onReceived: AsyncListener<String>) {
        quickLoginEvent
            .observeInLifecycle(owner, ActiveState.STARTED, Scheduler.MAIN) {
                // The listener is called only with a payload and a logged-in user, but both
                // channels are reset either way.
                if (it != null && UserManager.getInstance().isLogin()) {
                    onReceived.invoke(it)
                }
                emptyUnauthenticatedEvent()
                emptyQuickLoginEvent()
            }
    }

    @JvmStatic
    fun postQuickLoginEvent(bundle: String?) {
        quickLoginEvent
            .post(Scheduler.IO, bundle)
    }

    @JvmStatic
    fun observeUnauthenticatedEvent(owner: LifecycleOwner, onReceived: AsyncListener<String>) {
        LogUtils.d("Logout=[unauthenticated]","observeUnauthenticatedEvent")
        unauthenticatedEvent
            .observeInLifecycle(owner, ActiveState.STARTED, Scheduler.MAIN) {
                // Checked before the login check, so every event is dropped while a quick login is
                // running.
                if (isInQuickLogin) {
                    return@observeInLifecycle
                }
                LogUtils.d("Logout=[unauthenticated]","Inside")
                if (it != null && UserManager.getInstance().isLogin()) {
                    // The flag is set before the listener runs, so unauthenticated posts made
                    // during the quick login are skipped.
                    isInQuickLogin = true
                    onReceived.invoke(it)
                }
            }
    }

    // Skipped while a quick login is already in progress
    @JvmStatic
    @Synchronized
    fun postUnauthenticatedEvent(bundle: String?) {
        // @Synchronized makes the flag check and the post one step with respect to other callers
        // of this method.
        if (isInQuickLogin) {
            return
        }
        unauthenticatedEvent
            .post(Scheduler.IO, bundle)
    }

}
