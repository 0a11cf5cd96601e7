package app.lorladex.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cloud.lorladex.R;
import com.cloud.lorladex.model.view.RecurringCycleItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CycleItemAdapterTest {

    @Test
    public void rowsShowTheCycleTheCheckOfTheSelectedOneAndReportClicks() {
        Application app = RuntimeEnvironment.getApplication();
        RecurringCycleItem daily = new RecurringCycleItem("Daily", "DAILY", true, null, null, "10:00");
        RecurringCycleItem weekly = new RecurringCycleItem("Weekly", "WEEKLY", false, "1", null, "10:00");
        CycleItemAdapter adapter = new CycleItemAdapter();
        adapter.setItems(Arrays.asList(daily, weekly));
        List<RecurringCycleItem> clicked = new ArrayList<>();
        adapter.setItemClickListener(item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        });

        FrameLayout parent = new FrameLayout(app);
        CycleItemViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        CycleItemViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);

        assertEquals(2, adapter.getItemCount());
        assertEquals("Daily", ((TextView) first.itemView.findViewById(R.id.tv_recurring_cycle_item)).getText().toString());
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.iv_recurring_cycle_picker).getVisibility());
        assertEquals(View.GONE, second.itemView.findViewById(R.id.iv_recurring_cycle_picker).getVisibility());

        second.itemView.performClick();
        assertEquals(1, clicked.size());
        assertSame(weekly, clicked.get(0));
    }
}
