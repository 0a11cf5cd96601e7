package com.misanor.apm.pv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.misanor.apm.report.api.APMEventManager;
import com.misanor.apm.report.api.IEventReportStrategy;
import com.misanor.apm.report.api.IEventReporter;
import com.misanor.apm.report.api.IReportListener;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PVMonitorTest {
    public static class Counted extends FragmentActivity {
    }

    public static class Silent extends FragmentActivity implements IPVConfig {
        @Override public boolean isPVTrackEnable() { return false; }
        @Override public String getPVPageName() { return "silent"; }
    }

    @Test
    public void resumedPagesAreReportedByNameUnlessTheyTurnTrackingOff() {
        List<String> views = new ArrayList<>();
        PVMonitor.INSTANCE.init(RuntimeEnvironment.getApplication(), new PVMonitor.Config(false, views::add));
        Robolectric.buildActivity(Counted.class).setup();
        Robolectric.buildActivity(Silent.class).setup();
        assertEquals(Collections.singletonList("Counted"), views);
    }

    @Test
    public void eventsGoOnlyToReportersThatListTheirId() throws Exception {
        List<JSONArray> sent = new ArrayList<>();
        APMEventManager.INSTANCE.registerEventReporter(new IEventReporter() {
            @Override public IReportListener provideUploadListener() { return null; }
            @Override public void setGlobalProperties(JSONObject property, boolean persist) { }
            @Override public void registerEventId(String eventId) { }
            @Override public List<String> provideMatchEventIds() { return Collections.singletonList("LCP"); }
            @Override public IEventReportStrategy provideEventReportStrategy() {
                return new IEventReportStrategy() {
                    @Override public IReportListener getReportListener() { return null; }
                    @Override public void reportEvent(List<? extends Map<String, ?>> data) { }
                    @Override public void reportEvent(JSONArray dataArray) { sent.add(dataArray); }
                };
            }
        });
        assertTrue(APMEventManager.INSTANCE.onEvent("LCP", new JSONObject().put("ct", 120)));
        assertFalse(APMEventManager.INSTANCE.onEvent("UNLISTED", new JSONObject()));
        assertEquals(1, sent.size());
        assertEquals(120, sent.get(0).getJSONObject(0).getInt("ct"));
    }
}
