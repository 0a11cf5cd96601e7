package com.cloud.lib.common.ui.expandableTextView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The text view that folds long text behind a "Show All" suffix. */
@RunWith(RobolectricTestRunner::class)
class ExpandableTextViewTest {

    @Test
    fun aTapReachesTheListenerTheCallerSet() {
        val view = ExpandableTextView(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnClickListener { clicks++ }
        view.performClick()
        assertEquals(1, clicks)
    }
}
