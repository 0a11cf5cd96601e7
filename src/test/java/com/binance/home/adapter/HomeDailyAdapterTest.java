package com.binance.home.adapter;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.binance.home.HomeDailyInfoItemBean;
import com.binance.home.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.lib.common.utils.ScreenUtils;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeDailyAdapterTest {

    @Test
    public void showsTheReportsInCardsOfAThirdOfTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeDailyAdapter adapter = new HomeDailyAdapter();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setList(Arrays.asList(
                new HomeDailyInfoItemBean(1, "Daily BTC", "", "Market recap", "", "", ""),
                new HomeDailyInfoItemBean(2, "Weekly ETH", "", "Week in review", "", "", "")));

        BaseViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 1);

        assertEquals("Weekly ETH", ((TextView) holder.getView(R.id.tv_title)).getText().toString());
        assertEquals("Week in review", ((TextView) holder.getView(R.id.tv_subtitle)).getText().toString());
        int dp24 = (int) (24 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        assertEquals((ScreenUtils.getScreenWidth(activity) - dp24) / 3, holder.itemView.getLayoutParams().width);
    }
}
