package com.x.library.pullableview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.x.library.databinding.PullableListviewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The pull-to-refresh list as the app's pullable_listview layout builds it. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshLayoutTest {
    private PullToRefreshLayout layout;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullableListviewBinding binding = PullableListviewBinding.inflate(LayoutInflater.from(activity));
        layout = binding.refreshView;
        activity.setContentView(layout);
        layout.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 720, 1280);
        layout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(View v) {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(View v) {
                calls.add("load");
            }
        });
    }

    private void touch(int action, float y) {
        MotionEvent e = MotionEvent.obtain(0, 0, action, 100, y, 0);
        layout.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void autoRefreshRunsTheListenerAndFinishResetsTheState() {
        assertEquals(3, layout.getChildCount());
        layout.autoRefresh();
        assertTrue(layout.isRefreshing());
        layout.autoRefresh();
        // onRefresh comes on a later main-thread pass, once.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("refresh"), calls);

        layout.refreshFinish(PullToRefreshLayout.SUCCEED);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(layout.isRefreshing());
        assertEquals(PullToRefreshLayout.INIT, layout.getState());
    }

    @Test
    public void aLongPullDownRefreshesAndAShortOneSpringsBack() {
        touch(MotionEvent.ACTION_DOWN, 100);
        touch(MotionEvent.ACTION_MOVE, 130);
        touch(MotionEvent.ACTION_MOVE, 160);
        touch(MotionEvent.ACTION_UP, 160);
        assertTrue(calls.isEmpty());
        assertEquals(0f, layout.pullDownY, 0f);

        touch(MotionEvent.ACTION_DOWN, 100);
        for (int y = 130; y <= 900; y += 30) {
            touch(MotionEvent.ACTION_MOVE, y);
        }
        touch(MotionEvent.ACTION_UP, 900);
        assertEquals(List.of("refresh"), calls);
        assertTrue(layout.isRefreshing());
    }
}
