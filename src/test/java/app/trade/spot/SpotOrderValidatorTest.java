package app.trade.spot;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpotOrderValidatorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SpotOrderState limitOrder(String price, String amount) {
        SpotOrderState state = new SpotOrderState();
        state.price = price;
        state.amount = amount;
        state.total = "100";
        state.limitation.setMinAmount("0.01");
        state.limitation.setBaseAsset("BTC");
        return state;
    }

    @Test
    public void aLimitOrderWithoutAnAmountAsksForANumber() {
        Pair<Integer, String> result = SpotOrderValidator.instance.validate(context, limitOrder("10", "0"));

        assertEquals(Integer.valueOf(0), result.getFirst());
        assertEquals("Enter a valid number", result.getSecond());
    }

    @Test
    public void anAmountUnderTheMinimumNamesTheMinimum() {
        Pair<Integer, String> result = SpotOrderValidator.instance.validate(context, limitOrder("10", "0.005"));

        assertEquals(Integer.valueOf(-1), result.getFirst());
        assertEquals("The amount must be at least 0.01 BTC", result.getSecond());
    }
}
