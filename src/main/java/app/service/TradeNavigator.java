/*
 * Contract for trade actions: opening the currency-conversion screen, plus three calls that fetch
 * a trade rule, place an order and fetch a spot order. Each of the three takes a Continuation, as
 * a Kotlin suspend function does, and returns Object. DefaultImpls lets callers leave the
 * currencies out.
 */
package app.service;

import android.content.Context;

import com.cloud.lib.http.response.ResponseHolder;
import com.cloud.trade.api.model.data.PlaceOrderRequest;
import com.cloud.trade.api.model.dto.PlaceOrderDto;
import com.cloud.trade.api.model.dto.SpotOrder;
import com.cloud.trade.api.model.dto.TradeRuleDto;

import kotlin.coroutines.Continuation;

public interface TradeNavigator {

    void navigateToConvert(Context context, String fromCurrency, String toCurrency);

    Object fetchTradeRule(String code, Continuation<? super ResponseHolder<TradeRuleDto>> continuation);

    Object placeOrder(PlaceOrderRequest placeOrderRequest, Continuation<? super ResponseHolder<PlaceOrderDto>> continuation);

    Object fetchSpotOrder(String orderId, Continuation<? super ResponseHolder<SpotOrder>> continuation);

    final class DefaultImpls {
        /**
         * Each set bit in mask stands for a parameter left out. Bit 2 nulls fromCurrency and bit 4
         * nulls toCurrency, so mask 6 passes null for both. A non-null marker throws instead of
         * navigating.
         */
        public static void navigateToConvert(TradeNavigator navigator, Context context, String fromCurrency, String toCurrency, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToConvert");
            } else {
                if ((mask & 2) != 0) {
                    fromCurrency = null;
                }

                if ((mask & 4) != 0) {
                    toCurrency = null;
                }

                navigator.navigateToConvert(context, fromCurrency, toCurrency);
            }
        }
    }
}
