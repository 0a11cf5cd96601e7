package com.misanor.apm.lcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoLcpMonitorTest {
    public static class Page extends AppCompatActivity {
        @Override protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
            setContentView(new TextView(this));
        }
    }

    @Test
    public void defaultMonitorReportsAnActivityOnceWhenItsWindowFirstGainsFocus() {
        List<PageRenderPerfData> reports = new ArrayList<>();
        LcpMonitorExt.INSTANCE.init(RuntimeEnvironment.getApplication(),
                new LcpMonitorExt.Config(false, Runnable::run, reports::add));
        ActivityController<Page> page = Robolectric.buildActivity(Page.class).setup();
        page.windowFocusChanged(false).windowFocusChanged(true).windowFocusChanged(true);

        assertEquals(1, reports.size());
        PageRenderPerfData data = reports.get(0);
        assertEquals(Page.class.getName(), data.getPageName());
        assertTrue(data.getInitTime() > 0 && data.getStartShowTime() >= data.getInitTime());
        assertEquals(data.getLcpRenderTime() - data.getInitTime(), data.calculateRealLcpDuration());
    }
}
