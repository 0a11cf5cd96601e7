package app.spot.etf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TradeSpotEtfTipDialogTest {

    @Test
    public void viewNowClosesTheTipAndRunsItsAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] clicks = {0};
        TradeSpotEtfTipDialog dialog = TradeSpotEtfTipDialog.Factory.newInstance(() -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        dialog.getBinding().btnViewNow.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, clicks[0]);
        assertFalse(dialog.isShowDialog());
    }
}
