package com.misanor.perf.asynclayoutinflater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.velnenor.android.uikit.R;

import java.util.concurrent.Executors;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncInflateTest {
    @Test
    public void inflateWithoutExecutorDeliversTheViewAndCompletesTheState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AsyncLayoutInflaterManager.INSTANCE.init(activity, new AsyncLayoutInflaterManager.Config(false,
                () -> androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar, () -> "en", () -> "US", () -> 1f,
                key -> Executors.newSingleThreadExecutor(), 3, 20, 500L, context -> null, (tag, msg) -> Unit.INSTANCE));
        AsyncInflateTask.InflateTaskState state = new AsyncInflateTask.InflateTaskState(AsyncInflateTask.InflateTaskState.State.PENDING, null);
        View[] delivered = new View[1];
        int[] ids = new int[1];
        AsyncLayoutInflaterCompat.Companion.inflate(activity, LayoutInflater.from(activity), R.layout.uikit_kiticon_button,
                null, state, null, false, (view, resId, parent, message) -> {
                    delivered[0] = view;
                    ids[0] = resId;
                });
        assertNotNull(delivered[0].findViewById(R.id.imgIcon_img));
        assertEquals(R.layout.uikit_kiticon_button, ids[0]);
        assertTrue(state.waitFor(0));
    }
}
