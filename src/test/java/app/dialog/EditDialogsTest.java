package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.binance.mine.R;
import com.binance.mine.bean.DeviceItem;
import com.cloud.account.api.dto.WithdrawAddressDetailItem;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The device-delete and withdraw-address dialogs, as the device list and the address book open them. */
@RunWith(RobolectricTestRunner.class)
public class EditDialogsTest {

    private AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void deviceDialogNamesTheDeviceFromItsAgentAndConfirmsRemoval() throws Exception {
        DeviceDeleteDialog dialog = new DeviceDeleteDialog(activity());
        dialog.setDevice(new DeviceItem(7, 1, "Jakarta", "Mozilla/5.0;Android 14;Pixel 8", "10.0.0.2", "", 0L, 1));
        List<Integer> removed = new ArrayList<>();
        dialog.setRightOnClickListener((d, which) -> { d.dismiss(); removed.add(7); });
        dialog.show();

        // No device name: the last part of the user agent.
        assertEquals("Pixel 8", ((TextView) dialog.findViewById(R.id.tv_device_name)).getText().toString());
        Thread.sleep(510); // the click debounce runs on the wall clock
        dialog.findViewById(R.id.tv_right).performClick();
        assertTrue(removed.isEmpty()); // posted 100 ms later
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of(7), removed);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addressDialogShowsTheEntryAndOffersToWhitelistIt() throws Exception {
        WithdrawAddressDialog dialog = new WithdrawAddressDialog(activity());
        dialog.setItem(new WithdrawAddressDetailItem(3, "BTC", "BTC", "bc1qaddress", "", "Cold wallet", null, 0, 0), 2);
        dialog.show();

        assertEquals("Cold wallet", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("bc1qaddress", ((TextView) dialog.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_whitelist_icon).getVisibility());
        assertEquals(activity().getString(R.string.mine_edit_address_dialog_btn_add),
                ((TextView) dialog.findViewById(R.id.tv_right)).getText().toString());
        // With no left listener the left button just closes the dialog.
        Thread.sleep(510);
        dialog.findViewById(R.id.tv_left).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }
}
