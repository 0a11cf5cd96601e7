package com.binance.home.kline

import com.binance.home.kline.ui.draw.ContinuousDrawingController
import com.binance.home.kline.ui.draw.DrawLineViewModel
import drawing.DrawingPoint
import event.Event
import event.EventObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The k-line drawing tool's state: the line being styled, continuous drawing per pair, the floating tool shown once. */
@RunWith(RobolectricTestRunner::class)
class DrawLineViewModelTest {

    @Test
    fun stylesTheLineKeepsContinuousDrawingPerPairAndShowsTheToolOnce() {
        val vm = DrawLineViewModel()
        val locked = mutableListOf<Boolean>()
        vm.isLocked.observeForever { locked.add(it) }
        vm.selectedType.observeForever { }

        // the first edit starts an unlocked trend line
        vm.updateLineColor(0xFF00FF00.toInt())
        assertEquals(DrawingPoint.TREND, vm.selectedType.value)
        assertEquals(false, vm.isCurrentLineLocked())
        vm.updateIsLocked(true)
        assertEquals(listOf(false, true), locked)

        vm.toggleContinuous("BTCUSDT")
        assertTrue(ContinuousDrawingController.INSTANCE.getContinuousDrawingState("BTCUSDT"))
        assertFalse(ContinuousDrawingController.INSTANCE.getContinuousDrawingState("ETHUSDT"))

        val shown = mutableListOf<Boolean>()
        vm.eventShowFloatingTool.observeForever(object : EventObserver<Event<Boolean>>() {
            override fun handleEvent(e: Event<Boolean>) {
                shown.add(e.content())
            }
        })
        vm.showFloatingTool()
        vm.showFloatingTool()
        assertEquals(listOf(true), shown)
    }
}
