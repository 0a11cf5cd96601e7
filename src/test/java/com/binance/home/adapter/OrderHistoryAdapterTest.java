package com.binance.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.binance.home.R;
import com.binance.home.TradeOrderHistory;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryAdapterTest {

    @Test
    public void aBuyTradesPriceIsNotInTheSellColour() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderHistoryAdapter adapter = new OrderHistoryAdapter(activity);
        adapter.setData(Arrays.asList(
                new TradeOrderHistory(1L, 1700000000000L, "12.5", "0.5", "true"),
                new TradeOrderHistory(2L, 1700000001000L, "12.6", "0.5", "false")));

        TextView sell = adapter.getView(0, null, new FrameLayout(activity)).findViewById(R.id.tv_price);
        TextView buy = adapter.getView(1, null, new FrameLayout(activity)).findViewById(R.id.tv_price);

        int sellColour = ContextCompat.getColor(activity, R.color.home_trade_side_text_sell_color);
        assertEquals(sellColour, sell.getCurrentTextColor());
        assertNotEquals(sellColour, buy.getCurrentTextColor());
    }
}
