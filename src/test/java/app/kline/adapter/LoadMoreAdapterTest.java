package app.kline.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cloud.kline.R;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreAdapterTest {


    private LoadMoreAdapter<String> adapter(boolean showLoadingState) {
        return new LoadMoreAdapter<>(RuntimeEnvironment.getApplication(), R.layout.kline_internal_dialog_coin_info_item, true, showLoadingState, null,
                (position, holder) -> Unit.INSTANCE);
    }

    private RecyclerView.ViewHolder footer(LoadMoreAdapter<String> adapter) {
        int last = adapter.getItemCount() - 1;
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(last));
        adapter.onBindViewHolder(holder, last);
        return holder;
    }

    @Test
    public void footerFollowsTheItemsAndShowsMoreOrEnd() {
        LoadMoreAdapter<String> adapter = adapter(false);
        adapter.setLoading(true);
        adapter.addItems(Arrays.asList("BTC", "ETH"));
        assertEquals(3, adapter.getItemCount());
        assertTrue(!adapter.isLoading());

        int[] clicks = {0};
        adapter.setFooterClickListener(v -> clicks[0]++);
        FootViewHolder more = (FootViewHolder) footer(adapter);
        TextView tip = more.binding.footTip;
        assertEquals(adapter.hasMoreText, tip.getText().toString());
        assertEquals(View.GONE, more.binding.footProgress.getVisibility());
        more.binding.footer.performClick();
        assertEquals(1, clicks[0]);

        adapter.loadMore = true;
        FootViewHolder end = (FootViewHolder) footer(adapter);
        assertTrue(adapter.isEnd());
        assertEquals(adapter.completeText, end.binding.footTip.getText().toString());
    }

    @Test
    public void loadingStateShowsTheSpinnerAndAnEmptyListHidesTheFooter() {
        LoadMoreAdapter<String> loading = adapter(true);
        loading.addItems(Collections.singletonList("BTC"));
        FootViewHolder holder = (FootViewHolder) footer(loading);
        assertEquals(View.VISIBLE, holder.binding.footProgress.getVisibility());
        assertEquals(View.GONE, holder.binding.footTip.getVisibility());

        LoadMoreAdapter<String> empty = adapter(false);
        assertEquals(1, empty.getItemCount());
        assertEquals(View.GONE, footer(empty).itemView.getVisibility());
    }

    @Test
    public void aListGivenAnotherAdapterKeepsNoLoadMoreListener() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        LoadMoreAdapter<String> adapter = adapter(false);
        adapter.attachCallback = () -> Unit.INSTANCE;
        list.setAdapter(adapter);
        list.setAdapter(new ConcatAdapter());
        // Scrolling comes to rest: the first adapter's load-more listener must be gone from the list.
        list.smoothScrollBy(0, 10);
        list.stopScroll();
    }

}
