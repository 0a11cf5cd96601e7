package com.misanor.apm.polaris

import app.ext.JanusReport
import com.misanor.apm.report.api.APMEventManager
import io.journal.LogFileManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PolarisStartTest {

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    @Test
    fun startHandsApmEventsToTheJanusJournal() {
        // The start's Polaris initializer runs off the main thread and registers the Janus reporter.
        waitFor { runCatching { APMEventManager.onEvent("LCP", JSONObject()) }.getOrDefault(false) }
        val journal = JanusReport::class.java.getDeclaredField("reportSource")
            .apply { isAccessible = true }.get(JanusReport) as LogFileManager
        val before = journal.getEntryCount()
        // The journal writes its entries ten at a time.
        repeat(10) { assert(APMEventManager.onEvent("LCP", JSONObject().put("t", "LCP").put("p", "Home$it"))) }
        waitFor { journal.getEntryCount() >= before + 10 }
        assertEquals(before + 10, journal.getEntryCount())
    }
}
