package com.binance.common.library.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.binance.common.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {

    private AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void alertShowsItsTextAndOkReportsThenCloses() throws InterruptedException {
        List<String> calls = new ArrayList<>();
        AlertDialog dialog = new AlertDialog(activity());
        dialog.setDatas("Title", "Body", "Go");
        dialog.setOnDialogListener(new OnDialogListener() {
            @Override public void onSendOk() { calls.add("ok"); }
            @Override public void onSendFail() { calls.add("fail"); }
        });
        dialog.show();
        dialog.setViewData();
        TextView ok = dialog.findViewById(R.id.tv_ok);
        assertEquals("Go", ok.getText().toString());
        assertEquals("Body", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        Thread.sleep(510); // the click debounce runs on the wall clock, and an earlier test may have just clicked
        ok.performClick();
        assertEquals(List.of("ok"), calls);
        assertFalse(dialog.isShowing());
    }
}
