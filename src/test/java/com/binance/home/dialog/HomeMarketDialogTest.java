package com.binance.home.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.binance.home.QuoteAsset;
import com.binance.home.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMarketDialogTest {

    private final List<String> picked = new ArrayList<>();

    private HomeMarketDialog show() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeMarketDialog dialog = new HomeMarketDialog(activity);
        dialog.setData(Arrays.asList(new QuoteAsset("USDT", "USDT", new ArrayList<>()),
                new QuoteAsset("BIDR", "BIDR", new ArrayList<>())), 0);
        dialog.setOnItemListener(quoteAsset -> picked.add(quoteAsset.getName()));
        dialog.show();
        return dialog;
    }

    private View row(HomeMarketDialog dialog, int position) {
        ListView list = dialog.findViewById(R.id.lvContent);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void listsTheMarketsAndReportsANewPick() {
        HomeMarketDialog dialog = show();
        TextView second = row(dialog, 1).findViewById(R.id.tvContent);
        assertTrue(second.getText().toString().startsWith("BIDR "));
        second.performClick();
        assertEquals(Arrays.asList("BIDR"), picked);
        assertEquals(1, dialog.getMAdapter().getSelected());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tappingTheSelectedMarketOnlyCloses() {
        HomeMarketDialog dialog = show();
        row(dialog, 0).findViewById(R.id.tvContent).performClick();
        assertTrue(picked.isEmpty());
        assertFalse(dialog.isShowing());
    }
}
