package com.misanor.apm.uiblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Choreographer;

import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.uiblock.core.FrameTracker;
import com.misanor.apm.uiblock.core.interceptor.FilterData;
import com.misanor.apm.uiblock.fps.FPSData;
import com.misanor.apm.uiblock.frozen.FrozenFrameData;
import com.misanor.apm.uiblock.frozen.FrozenFrameTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UIBlockMonitorTest {
    public static class BlockedActivity extends FragmentActivity {
    }

    @Test
    public void frozenFramesAreReportedOnPauseAndBlacklistedPagesFiltered() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BlockedActivity blocked = Robolectric.buildActivity(BlockedActivity.class).setup().get();
        List<FrozenFrameData> frozen = new ArrayList<>();
        List<FilterData> filtered = new ArrayList<>();
        UIBlockMonitor.INSTANCE.init(RuntimeEnvironment.getApplication(), new UIBlockMonitor.Config(
            false, Runnable::run, false, 1f, 1f, 700L, new UIBlockMonitor.Listener() {
                @Override public void onReportFPS(FPSData data) { }
                @Override public void onReportFPSFilterPage(FilterData data) { }
                @Override public void onReportFrozenFrame(FrozenFrameData data) { frozen.add(data); }
                @Override public void onReportFrozenFrameFilterPage(FilterData data) { filtered.add(data); }
            }, List.of(), List.of("BlockedActivity"), 0));

        FrozenFrameTracker tracker = new FrozenFrameTracker(false, 700L);
        FrameTracker.INSTANCE.onActivityResume(page);
        tracker.onActivityResume(page);
        tracker.onActivityResume(blocked);
        // frames 16 ms and 900 ms apart, as the choreographer reports them
        FrameTracker.FrameCallback frames = new FrameTracker.FrameCallback();
        frames.doFrame(1_000_000_000L);
        frames.doFrame(1_016_000_000L);
        frames.doFrame(1_916_000_000L);
        Choreographer.getInstance().removeFrameCallback(frames);
        tracker.onActivityPause(page);
        FrameTracker.INSTANCE.onActivityPause(page);

        assertEquals(1, frozen.size());
        assertEquals("FragmentActivity", frozen.get(0).getPage());
        assertEquals(900L, frozen.get(0).getFrozenTime());
        assertEquals(1, filtered.size());
        assertEquals("BlockedActivity", filtered.get(0).getPageName());
        assertTrue(filtered.get(0).isFilter());
    }
}
