package com.binance.common.library.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.binance.common.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The date picker the history and KYC screens open: the months roll over the year; confirm gives the checked day. */
@RunWith(RobolectricTestRunner.class)
public class SelectDateDialogTest {
    @Test
    public void confirmGivesTheCheckedDayAndTheMonthsRollOverTheYear() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        new SelectDateDialog().builder(activity, 2024, 12, 7).setListener(picked::add).show();
        // The grid marks the checked day as it lays out its cells.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView month = dialog.findViewById(R.id.date_text);
        assertEquals("2024-12", month.getText().toString());
        dialog.findViewById(R.id.middle_determine).performClick();
        assertEquals(List.of("2024-12-07"), picked);
        assertFalse(dialog.isShowing());

        new SelectDateDialog().builder(activity, 2024, 12, 7).show();
        dialog = ShadowDialog.getLatestDialog();
        month = dialog.findViewById(R.id.date_text);
        dialog.findViewById(R.id.next_month).performClick();
        assertEquals("2025-01", month.getText().toString());
        dialog.findViewById(R.id.last_month).performClick();
        dialog.findViewById(R.id.last_month).performClick();
        assertEquals("2024-11", month.getText().toString());
    }
}
