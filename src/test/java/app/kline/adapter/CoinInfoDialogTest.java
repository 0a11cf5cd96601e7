package app.kline.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.kline.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoinInfoDialogTest {

    @Test
    public void listsTheCoinInfoFieldsAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoinInfoDialog dialog = new CoinInfoDialog();
        dialog.show(activity.getSupportFragmentManager(), "coin_info");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        RecyclerView list = dialog.getBinding().rvCoinInfoDialog;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        assertEquals(10, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.tv_coin_info_item_title);
        TextView subtitle = list.getChildAt(0).findViewById(R.id.tv_coin_info_item_subtitle);
        assertEquals(activity.getString(R.string.kline_internal_rank), title.getText().toString());
        assertEquals(activity.getString(R.string.kline_internal_rank_tips), subtitle.getText().toString());

        assertTrue(dialog.isAdded());
        dialog.getBinding().ivCoinInfoDialogClose.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
