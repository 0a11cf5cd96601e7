package app.zennonor;

import com.cloud.klineinternal.model.Currency;
import com.cloud.klineinternal.model.MarketPair;
import com.cloud.klineinternal.model.PriceChangeReq;
import com.cloud.klineinternal.model.PriceChangeResp;
import com.cloud.klineinternal.model.SymbolInfo;
import com.cloud.lib.http.response.ResponseHolder;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * These methods take a Continuation as the last argument and return an Object, following the
 * Kotlin suspend convention: the result or a suspension marker, with $completion resumed later.
 */
public interface MarketDataApi {
    public Object fetchMarketPairs(
            String containsAsset, Continuation<? super ResponseHolder<? extends List<? extends MarketPair>>> $completion);

    public Object fetchSymbolInfo(
            String symbol, Continuation<? super ResponseHolder<? extends List<SymbolInfo>>> $completion);

    public Object fetchLegalCurrency(
            String language, Continuation<? super ResponseHolder<? extends List<Currency>>> $completion);

    public Object fetchPriceInfo(
            PriceChangeReq pocketInfoReq, String language,
            Continuation<? super ResponseHolder<PriceChangeResp>> $completion);

    public static final class DefaultImpls {
        /**
         * Fills in omitted arguments. Bit 1 of mask means language was omitted, and it becomes "".
         * A non-null object is refused.
         */
        public static Object fetchLegalCurrency$default(
                MarketDataApi marketDataApi, String language,
                Continuation continuation, int mask, Object object){

            String string;
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchLegalCurrency");
            }
            if ((mask & 1) != 0){
                string = "";
            }else{
                string = language;
            }
            return marketDataApi.fetchLegalCurrency(string, (Continuation<? super ResponseHolder<? extends List<Currency>>>)continuation);
        }

        /**
         * Bit 2 of mask refers to the second parameter, language, and an omitted language becomes
         * "". priceChangeReq is always passed through as given.
         */
        public static Object fetchPriceInfo$default(
                MarketDataApi marketDataApi, PriceChangeReq priceChangeReq,
                String language, Continuation continuation, int mask, Object object) {

            String string;
            if (object != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchPriceInfo");
            }
            if ((mask & 2) != 0){
                string = "";
            }else{
                string = language;
            }

            return marketDataApi.fetchPriceInfo(priceChangeReq, string, (Continuation<? super ResponseHolder<PriceChangeResp>>)continuation);
        }
    }
}
