package com.binance.common.library.file

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PDF picker: on Android 10 and later it lets the user choose the folder to scan. */
@RunWith(RobolectricTestRunner::class)
class ScanFileActivityTest {

    @Test
    fun asksForTheFolderToScan() {
        val activity = Robolectric.buildActivity(ScanFileActivity::class.java).setup().get()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        assertEquals(2, request.requestCode)
    }
}
