package com.velnenor.android.uikit.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The stepper button: a long press ticks about every 100 ms until the finger is lifted. */
@RunWith(RobolectricTestRunner.class)
public class KitLongClickImageButtonTest {
    @Test
    public void aLongPressTicksWhileHeldAndStopsOnRelease() {
        KitLongClickImageButton button = new KitLongClickImageButton(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        button.setLongClickEventListener(new KitLongClickImageButton.LongClickEventListener() {
            @Override
            public void onLongPressTriggered() {
                events.add("pressed");
            }

            @Override
            public void onLongPressTick(Long tick) {
                events.add("tick");
            }

            @Override
            public void onLongPressEnd() {
                events.add("end");
            }
        });
        button.performLongClick();
        ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS);
        int ticks = events.size() - 1;
        assertEquals("pressed", events.get(0));
        assertTrue("ticks while held: " + events, ticks >= 3);
        long now = SystemClock.uptimeMillis();
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(ticks + 1, events.size());
    }
}
