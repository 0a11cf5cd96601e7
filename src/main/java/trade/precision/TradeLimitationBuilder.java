/*
 * Turns the filter list of a trading pair into one TradeLimitation of price, amount and total
 * rules. The buildTradeLimitation method walks the filters and hands each known type to its apply
 * method, which writes into the shared limitation; unknown types are skipped, and a later filter
 * of the same type overwrites the fields an earlier one set. Total precision is derived only after
 * the loop, because it needs both the price precision and the amount precision filled in by then.
 * Price precision steps come from the shared PriceStep pairs, which getPricePrecisionRange narrows
 * to a range based on the tick size and market price.
 */
package trade.precision;

import com.cloud.lib.common.utils.NumberUtils;
import com.cloud.trade.api.model.data.TradeLimitation;
import com.cloud.trade.api.model.dto.TradePairFilter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import trade.order.PriceStep;

/**
 * Builds a {@link TradeLimitation} from the filters of a trading pair.
 */
public final class TradeLimitationBuilder {
    public static final TradeLimitationBuilder instance = new TradeLimitationBuilder();

    public final TradeLimitation buildTradeLimitation(List<TradePairFilter> filters, int tradeSymbolPrecision, String marketPrice) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(marketPrice, "marketPrice");
        TradeLimitation limit = new TradeLimitation();
        for (TradePairFilter rule : filters) {
            switch (rule.getFilterType()) {
                case "LOT_SIZE":
                    applyLotSize(rule, limit);
                    break;
                case "MARKET_LOT_SIZE":
                    applyMarketLotSize(rule, limit);
                    break;
                case "PRICE_FILTER":
                    applyPriceFilter(rule, limit);
                    List<Pair<String, Integer>> pricePrecisionRange = instance.getPricePrecisionRange(rule, marketPrice);
                    limit.setPricePrecisionRange(pricePrecisionRange);
                    break;
                // Both notional filter types feed the same fields, so whichever of them comes
                // later in the list wins.
                case "MIN_NOTIONAL":
                case "NOTIONAL":
                    applyMinTotal(rule, limit);
                    break;
            }
        }
        applyTotalPrecision(limit, tradeSymbolPrecision);
        return limit;
    }

    public final void applyPriceFilter(TradePairFilter f, TradeLimitation limit) {
        String tickSizeStr = f.getTickSize();
        if (tickSizeStr == null) {
            return;
        }
        String stripped = NumberUtils.INSTANCE.removeInvalidZero(tickSizeStr);
        limit.setPriceStepSize(stripped);
        limit.setPricePrecision(NumberUtils.INSTANCE.getDecimalPrecision(stripped));
    }

    public final void applyMinTotal(TradePairFilter f, TradeLimitation limit) {
        String minNotionalStr = f.getMinTotal();
        if (minNotionalStr == null) {
            return;
        }
        // Null applyToMarket counts as false, so the market minimum is set only for an explicit
        // TRUE, while the general minimum total is always set.
        if (Intrinsics.areEqual(f.getApplyToMarket(), Boolean.TRUE)) {
            limit.setMinMarketTotal(TradeFormatUtils.instance.stripTrailingZeros(minNotionalStr));
        }
        limit.setMinTotal(TradeFormatUtils.instance.stripTrailingZeros(minNotionalStr));
    }

    public final void applyMarketLotSize(TradePairFilter f, TradeLimitation limit) {
        String minMarketAmountStr = f.getMinAmount();
        if (minMarketAmountStr != null) {
            limit.setMinMarketAmount(TradeFormatUtils.instance.stripTrailingZeros(minMarketAmountStr));
        }
        String maxMarketAmountStr = f.getMaxAmount();
        if (maxMarketAmountStr != null) {
            limit.setMaxMarketAmount(TradeFormatUtils.instance.stripTrailingZeros(maxMarketAmountStr));
        }
    }

    public final void applyLotSize(TradePairFilter f, TradeLimitation limit) {
        String stepSizeStr = f.getStepSize();
        if (stepSizeStr != null) {
            String stripped = TradeFormatUtils.instance.stripTrailingZeros(stepSizeStr);
            limit.setAmountStepSize(stripped);
            // The precision is counted after stripping, e.g. step "0.00100" becomes "0.001" and
            // gives precision 3.
            limit.setAmountPrecision(TradeFormatUtils.countDecimalPlaces(stripped));
        }
        String minTradableAmountStr = f.getMinAmount();
        if (minTradableAmountStr != null) {
            limit.setMinAmount(TradeFormatUtils.instance.stripTrailingZeros(minTradableAmountStr));
        }
        String maxTradableAmountStr = f.getMaxAmount();
        if (maxTradableAmountStr != null) {
            limit.setMaxAmount(TradeFormatUtils.instance.stripTrailingZeros(maxTradableAmountStr));
        }
    }

    public final void applyTotalPrecision(TradeLimitation limit, int tradeSymbolPrecision) {
        // The total precision is the sum of price and amount precision, capped by the symbol
        // precision, e.g. 2 + 4 with a cap of 5 gives 5.
        limit.setTotalPrecision(Math.min(limit.getPricePrecision()
                + limit.getAmountPrecision(), tradeSymbolPrecision));

        Pair<String, Integer> precisionPair = null;
        for (Pair<String, Integer> pair : PriceStep.getPrecisionPairs()) {
            // Matching compares absolute values, so a precision pair is found whatever the sign of
            // its stored number.
            if (Math.abs(pair.getSecond()) == Math.abs(limit.getTotalPrecision())) {
                precisionPair = pair;
                break;
            }
        }
        String totalStepSize = precisionPair == null ? null : precisionPair.getFirst();
        // When no precision pair matches, the amount step size is used instead, which may itself
        // be null if no lot size filter was given.
        if (totalStepSize == null) {
            totalStepSize = limit.getAmountStepSize();
        }
        limit.setTotalStepSize(totalStepSize);
    }


    public final List<Pair<String, Integer>> getPricePrecisionRange(TradePairFilter f,
                                                                    String marketPrice) {
        int startIndex;
        List range;
        String tickSizeStr = f.getTickSize();
        if (tickSizeStr != null) {
            // The precision of the first PriceStep pair sets the scale used below for the market
            // price threshold.
            int absPricePrecision = Math.abs(PriceStep.getPrecisionPairs()[0].getSecond());
            Pair<String, Integer>[] precisionPairs = PriceStep.getPrecisionPairs();
            int length = precisionPairs.length;
            int startIndex2 = 0;
            while (true) {
                if (startIndex2 >= length) {
                    startIndex = 0;
                    break;
                }
                Pair<String, Integer> pair = precisionPairs[startIndex2];
                // The range starts at the pair whose step equals the tick size after zero removal,
                // or at index 0 if none matches.
                if (Intrinsics.areEqual(NumberUtils.INSTANCE.removeInvalidZero(tickSizeStr), pair.getFirst())) {
                    startIndex = startIndex2;
                    break;
                }
                startIndex2++;
            }

            // The threshold is a tenth of the market price, truncated, e.g. a price of 250 gives
            // 25; a zero price gives ZERO and ends the range at its start.
            BigDecimal btcAmountRound = TradeFormatUtils.divideSafe(
                    marketPrice,
                    "10",
                    absPricePrecision,
                    RoundingMode.DOWN);
            int endIndex = PriceStep.getPrecisionPairs().length - 1;
            Pair<String, Integer>[] precisionPairs2 = PriceStep.getPrecisionPairs();
            int length2 = precisionPairs2.length;
            int i = startIndex;
            while (true) {
                if (i >= length2) {
                    break;
                }
                Pair<String, Integer> pair2 = precisionPairs2[i];
                // The range ends at the first step from the start that is at or above the
                // threshold; if none is, it runs to the last pair.
                if (btcAmountRound.compareTo(new BigDecimal(pair2.getFirst())) <= 0) {
                    endIndex = i;
                    break;
                }
                i++;
            }

            Pair<String, Integer>[] precisionPairs3 = PriceStep.getPrecisionPairs();
            ArrayList pairsInRange = new ArrayList();
            int index = -1;
            for (Pair<String, Integer> pair3 : precisionPairs3) {
                index++;
                // Both bounds are inclusive, so a match at the start index gives a single-pair
                // range, and a null tick size gives an empty list.
                if (startIndex <= index && index <= endIndex) {
                    pairsInRange.add(pair3);
                }
            }
            range = pairsInRange;
        } else {
            range = CollectionsKt.emptyList();
        }
        return range;
    }
}
