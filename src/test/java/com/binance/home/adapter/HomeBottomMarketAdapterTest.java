package com.binance.home.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBottomMarketAdapterTest {

    private static TradPairInfo pair(String base, String amount, String change, boolean showVol) {
        TradPairInfo info = new TradPairInfo();
        info.setBaseAsset(base);
        info.setQuoteAsset("USDT");
        info.setSymbol(base + "USDT");
        info.setPriceDisplay("1.5");
        info.setAmount(amount);
        info.setChange24h(change);
        info.setShowVol(showVol);
        return info;
    }

    @Test
    public void rowShowsVolumeInMillionsOrTheSignedChange() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeBottomMarketAdapter adapter = new HomeBottomMarketAdapter();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(pair("BTC", "2750000", "1.234", true), pair("ETH", "10", "-0.5", false)));

        BaseViewHolder vol = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(vol, 0);
        assertEquals("BTC/USDT", ((TextView) vol.getView(R.id.tvSymbol)).getText().toString());
        assertEquals("2 M", ((TextView) vol.getView(R.id.tvVol)).getText().toString());
        assertEquals(View.GONE, vol.getView(R.id.tvWere).getVisibility());

        BaseViewHolder change = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(change, 1);
        assertEquals("-0.50%", ((TextView) change.getView(R.id.tvWere)).getText().toString());
        assertEquals(View.GONE, change.getView(R.id.tvVol).getVisibility());
    }
}
