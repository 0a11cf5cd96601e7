package binance.app.wallet.module.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import binance.app.wallet.module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WithdrawConfirmationDialogTest {

    @Test
    public void showsTheWithdrawalAndConfirmClosesThenReports() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> which = new ArrayList<>();
        WithdrawConfirmationDialog dialog = new WithdrawConfirmationDialog(activity)
                .setData("BCA", "1234567890", "Rp 100.000", "Rp 5.000", "Rp 105.000")
                .setOnClickListener((d, w) -> which.add(w));
        dialog.show();
        dialog.setViewData();
        assertEquals("BCA", ((TextView) dialog.findViewById(R.id.tvBank)).getText().toString());
        assertEquals("Rp 105.000", ((TextView) dialog.findViewById(R.id.tvTotalWithdraw)).getText().toString());
        Thread.sleep(510); // the click debounce runs on the wall clock, shared with earlier tests
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(0), which);
    }
}
