package com.binance.common.library.upgrade;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.binance.common.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadProgressDialogTest {

    @Test
    public void progressShowsSpeedAndPercentAndCancelReportsToTheListener() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DownloadProgressDialog dialog = new DownloadProgressDialog(activity);
        List<Integer> cancels = new ArrayList<>();
        dialog.setOnCancelListener((d, which) -> cancels.add(which));
        dialog.show();

        dialog.updateProgress(5050, 2048);
        assertEquals("2.00 KB/S  50%", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(5050, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress());
        dialog.updateProgress(3000, -1);
        assertEquals(3000, ((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress());
        assertEquals("2.00 KB/S  50%", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());

        Thread.sleep(510);
        dialog.findViewById(R.id.mll_cancel).performClick();
        assertEquals(List.of(0), cancels);

        dialog.setFlag(2);
        assertEquals(View.GONE, dialog.findViewById(R.id.mll_cancel).getVisibility());
    }
}
