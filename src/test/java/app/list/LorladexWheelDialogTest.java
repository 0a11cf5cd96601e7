package app.list;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.cloud.lorladex.model.view.DayItem;
import com.velnenor.android.uikit.datepicker.wheelview.view.KitWheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LorladexWheelDialogTest {

    @Test
    public void confirmHandsOnTheItemTheWheelSettledOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<DayItem> confirmed = new ArrayList<>();
        LorladexWheelDialog<DayItem> dialog = new LorladexWheelDialog<>();
        dialog.setItems(Arrays.asList(new DayItem("Monday", "1"), new DayItem("Tuesday", "2")));
        dialog.setConfirmAction(item -> {
            confirmed.add(item);
            return Unit.INSTANCE;
        });
        dialog.showDialog(activity.getSupportFragmentManager(), "wheel");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        KitWheelView wheel = dialog.getBinding().wvItemWheel;
        assertEquals(2, wheel.getAdapter().getCount());
        wheel.setCurrentItem(1);
        wheel.onItemSelected();
        dialog.getBinding().tvConfirm.performClick();

        assertEquals("2", confirmed.get(0).getDay());
    }
}
