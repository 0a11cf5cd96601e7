package app.trade.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.binance.home.trade.OrderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderTypeTipDialogTest {

    private OrderTypeTipDialog show(OrderType type, String minTotal) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderTypeTipDialog dialog = OrderTypeTipDialog.Companion.create(type, minTotal, "USDT");
        dialog.showDialog(activity.getSupportFragmentManager(), "tip");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void anOcoTipShowsItsHelpLinkAndAZeroMinimumAsDashes() {
        OrderTypeTipDialog dialog = show(OrderType.OCO, "0");

        assertEquals("OCO", dialog.getBinding().tvTitle.getText().toString());
        assertEquals("-- USDT", dialog.getBinding().tvMinTotal.getText().toString());
        assertEquals(View.VISIBLE, dialog.getBinding().tvMoreInfo.getVisibility());
    }

    @Test
    public void aLimitTipHasNoHelpLink() {
        OrderTypeTipDialog dialog = show(OrderType.LIMIT, "10");

        assertEquals("Limit", dialog.getBinding().tvTitle.getText().toString());
        assertEquals("10 USDT", dialog.getBinding().tvMinTotal.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().tvMoreInfo.getVisibility());
    }
}
