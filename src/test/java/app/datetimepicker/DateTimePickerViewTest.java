package app.datetimepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velnenor.android.uikit.R;
import com.velnenor.android.uikit.datepicker.wheelview.view.KitWheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DateTimePickerViewTest {

    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private Dialog show(TimePickerBuilder builder) {
        builder.setConfirmText("OK");
        builder.build().show();
        ShadowLooper.idleMainLooper();
        // The picker's own dialog, not one that a late answer of an earlier test shows meanwhile.
        Dialog picker = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.findViewById(R.id.year) != null) picker = shown;
        }
        return picker;
    }

    @Test
    public void confirmReportsTheDateTheWheelsShowAndCloses() throws Exception {
        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.MARCH, 5, 10, 20, 30);
        List<Date> picked = new ArrayList<>();
        TimePickerBuilder builder = new TimePickerBuilder(activity);
        builder.setDate(date);
        builder.setTimeSelectedListener(picked::add);
        Dialog dialog = show(builder);

        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        assertEquals("OK", confirm.getText().toString());
        confirm.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(WheelTime.dateFormat.parse("2024-03-05 10:20:30"), picked.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPeriodStartMovedPastItsEndKeepsConfirmBlocked() {
        List<Date> periods = new ArrayList<>();
        TimePickerBuilder builder = new TimePickerBuilder(activity);
        builder.isPeriodMode(true);
        builder.setTimeInvalidWarningText("Invalid date");
        builder.setTimePeriodSelectedListener((start, end) -> periods.add(start));
        Dialog dialog = show(builder);

        KitWheelView year = dialog.findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() + 1);
        year.onItemSelected();
        dialog.findViewById(R.id.tvConfirm).performClick();

        assertTrue(dialog.isShowing());
        assertTrue(periods.isEmpty());
        assertEquals("Invalid date", ShadowToast.getTextOfLatestToast());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aRangeThatEndsBeforeItStartsIsRefused() {
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.JUNE, 1);
        Calendar end = Calendar.getInstance();
        end.set(2024, Calendar.JANUARY, 1);
        TimePickerBuilder builder = new TimePickerBuilder(activity);
        builder.setRange(start, end);
        builder.build();
    }
}
