package app.lorladex.pick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lorladex.R;
import com.cloud.lorladex.model.view.RecurringCycleItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CyclePickDialogTest {

    @Test
    public void listsTheCyclesWithDailyPickedAndReportsTheChosenOne() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CyclePickDialog dialog = new CyclePickDialog();
        List<RecurringCycleItem> picked = new ArrayList<>();
        dialog.itemClickListener = item -> {
            picked.add(item);
            return Unit.INSTANCE;
        };
        dialog.show(activity.getSupportFragmentManager(), "cycle");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        RecyclerView list = dialog.getBinding().rvPickList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(R.id.iv_recurring_cycle_picker).getVisibility());
        assertEquals(View.GONE, list.getChildAt(5).findViewById(R.id.iv_recurring_cycle_picker).getVisibility());

        list.getChildAt(5).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, picked.size());
        assertEquals(CyclePickDialog.keyWeekly, picked.get(0).getValue());
        assertTrue(dialog.cycleItems.get(5).isSelected());
        assertFalse(dialog.cycleItems.get(4).isSelected());
        assertFalse(dialog.isAdded());
    }
}
