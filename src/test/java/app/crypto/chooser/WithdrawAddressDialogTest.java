package app.crypto.chooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.crypto.databinding.CryptoListItemAddressBinding;
import com.cloud.crypto.model.dto.WithdrawAddress;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The withdraw screen's address sheet: a tapped address is handed on only on confirm; closing drops the tap. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawAddressDialogTest {

    @Test
    public void aTappedAddressIsHandedOnOnlyOnConfirm() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        WithdrawAddressDialog dialog = new WithdrawAddressDialog(address -> Unit.INSTANCE, address -> {
            picked.add(address.getAddress());
            return Unit.INSTANCE;
        });
        Gson gson = new Gson();
        dialog.setAddresses(Arrays.asList(
                gson.fromJson("{\"id\":1,\"asset\":\"USDT\",\"network\":\"TRX\",\"label\":\"Home wallet\",\"address\":\"addr-1\",\"whiteStatus\":0}", WithdrawAddress.class),
                gson.fromJson("{\"id\":2,\"asset\":\"USDT\",\"network\":\"TRX\",\"label\":\"Cold wallet\",\"address\":\"addr-2\",\"whiteStatus\":0}", WithdrawAddress.class)));
        RecyclerView list = open(dialog, activity);
        assertEquals("Cold wallet", CryptoListItemAddressBinding.bind(list.getChildAt(1)).tvLabel.getText().toString());

        // Closed without confirming: nothing is handed on and the tap is dropped.
        list.getChildAt(1).performClick();
        tap(dialog.getBinding().ivClose);
        assertFalse(dialog.isShowDialog());
        assertEquals(Collections.emptyList(), picked);

        // Opened again, no address is chosen, so confirm keeps the sheet open.
        list = open(dialog, activity);
        tap(dialog.getBinding().btnConfirm);
        assertTrue(dialog.isShowDialog());
        assertEquals(Collections.emptyList(), picked);

        list.getChildAt(1).performClick();
        tap(dialog.getBinding().btnConfirm);
        assertEquals(Collections.singletonList("addr-2"), picked);
        assertFalse(dialog.isShowDialog());
    }

    private static RecyclerView open(WithdrawAddressDialog dialog, AppCompatActivity activity) {
        dialog.show(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = dialog.getBinding().rvList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** The sheet's buttons take one tap in half a second. */
    private static void tap(android.view.View button) throws InterruptedException {
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
