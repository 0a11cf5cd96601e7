package app.trade.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.cloud.trade.easy.model.dto.ZenreBexPair;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The easy-trade introduction and pair picker, shown on an activity's fragment manager as the trade screen does. */
@RunWith(RobolectricTestRunner.class)
public class TradeIntroductionDialogsTest {

    private AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static ZenreBexPair pair(String base, String name) {
        return new ZenreBexPair(1, base + "IDR", base, "IDR", name, "", "Rupiah", "", "1", "0", "", "");
    }

    @Test
    public void introductionClosesOnOk() {
        AppCompatActivity activity = activity();
        IntroductionDialogFragment dialog = new IntroductionDialogFragment();
        dialog.showIntroduction(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowDialog());

        dialog.getBinding().btnOk.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowDialog());
    }

    @Test
    public void searchFiltersThePairsAndATapPicksOne() {
        AppCompatActivity activity = activity();
        TradePairSelectDialogFragment dialog = new TradePairSelectDialogFragment();
        dialog.setTradePairs(List.of(pair("BTC", "Bitcoin"), pair("ETH", "Ethereum"), pair("TKO", "Tokocoin")));
        List<String> picked = new ArrayList<>();
        dialog.setOnItemSelectedListener(p -> { picked.add(p.getSymbol()); return Unit.INSTANCE; });
        dialog.show(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        // Base asset or its name, any case: "eth" finds Ethereum only.
        dialog.getBinding().searchbar.getInputView().setText("eth");
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.getBinding().rvAsset;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, dialog.getAdapter().getItemCount());
        assertEquals("ETH", ((TextView) list.getChildAt(0).findViewById(com.cloud.trade.easy.R.id.tv_asset)).getText().toString());

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("ETHIDR"), picked);
        assertFalse(dialog.isShowDialog());
    }
}
