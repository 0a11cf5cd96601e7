package app.lorladex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.lorladex.model.view.Coin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoinPickDialogTest {

    private final List<Coin> picked = new ArrayList<>();

    private CoinPickDialog show(AppCompatActivity activity, Coin... coins) {
        CoinPickDialog dialog = new CoinPickDialog();
        dialog.setCoins(Arrays.asList(coins));
        dialog.setTitle("Pick a coin");
        dialog.setCoinSelectListener(coin -> {
            picked.add(coin);
            return Unit.INSTANCE;
        });
        dialog.showDialog(activity.getSupportFragmentManager(), "coins");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.getBinding().rvPickList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return dialog;
    }

    @Test
    public void listsTheCoinsAndPickingOneMovesTheSelection() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Coin btc = new Coin("", "Bitcoin", "BTC", true);
        Coin eth = new Coin("", "Ethereum", "ETH", false);
        CoinPickDialog dialog = show(activity, btc, eth);

        assertEquals("Pick a coin", dialog.getBinding().tvPickTitle.getText().toString());
        assertEquals(View.GONE, dialog.getBinding().sbPickSearch.getVisibility());
        RecyclerView list = dialog.getBinding().rvPickList;
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(eth), picked);
        assertTrue(eth.isSelected());
        assertFalse(btc.isSelected());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void closingPicksNothing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Coin btc = new Coin("", "Bitcoin", "BTC", true);
        CoinPickDialog dialog = show(activity, btc);
        dialog.getBinding().ivPickClose.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(picked.isEmpty());
        assertTrue(btc.isSelected());
    }
}
