package com.binance.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.binance.home.R;
import com.binance.home.TradPairInfo;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchAdapterTest {

    private static TradPairInfo pair(String base, String price, String change) {
        TradPairInfo info = new TradPairInfo();
        info.setSymbol(base + "USDT");
        info.setBaseAsset(base);
        info.setQuoteAsset("USDT");
        info.setPrice(price);
        info.setChange24h(change);
        return info;
    }

    @Test
    public void showsThePairsAndFlipsAFavouriteTheCallerAccepts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeSearchAdapter adapter = new HomeSearchAdapter();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setList(new ArrayList<>(Arrays.asList(pair("BTC", "43000.5", "1.234"), pair("ETH", "2300", "-0.5"))));
        List<String> asked = new ArrayList<>();
        adapter.setClickFavorite((position, item) -> {
            asked.add(item.getBaseAsset());
            return !"ETH".equals(item.getBaseAsset());
        });

        BaseViewHolder btc = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(btc, 0);
        assertEquals("BTC/USDT", ((TextView) btc.getView(R.id.tv_symbol)).getText().toString());
        assertEquals("43000.5", ((TextView) btc.getView(R.id.tv_price)).getText().toString());
        TextView change = btc.getView(R.id.tv_updown);
        assertEquals("+1.23%", change.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.home_quotation_details_were_up_text_color), change.getCurrentTextColor());
        btc.getView(R.id.iv_favorites).performClick();
        assertTrue(adapter.getData().get(0).isFavorit());

        BaseViewHolder eth = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(eth, 1);
        assertEquals("-0.50%", ((TextView) eth.getView(R.id.tv_updown)).getText().toString());
        eth.getView(R.id.iv_favorites).performClick();
        assertFalse(adapter.getData().get(1).isFavorit());
        assertEquals(Arrays.asList("BTC", "ETH"), asked);
        assertEquals(View.VISIBLE, eth.getView(R.id.group_price).getVisibility());
    }
}
