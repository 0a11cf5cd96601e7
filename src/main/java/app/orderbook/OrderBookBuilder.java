/*
 * Turns ask and bid price-to-amount maps into display rows for an order book. buildModel first
 * merges price levels, either by rounding prices to a decimal scale (aggregateByTick) or to
 * multiples of an integer step (aggregateByStep), with asks rounded up and bids rounded down. It
 * then formats each level's price and amount and pads each side with blank rows to its row limit.
 * Finally it hands both lists to OrderBookProgress to fill in depth percentages. No instance state
 * is kept, and the methods share only the constant amount thresholds.
 */
package app.orderbook;

import com.cloud.lib.common.widget.orderbook.OrderBookItem;
import com.cloud.trade.api.orderbook.model.data.AsksBidsListModel;
import com.cloud.trade.api.orderbook.model.data.AsksBidsMapModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import app.service.NumberParser2;

import trade.precision.TradeFormatUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderBookBuilder {
    public static final Companion Companion;
    /**
     * Band limits for formatAmountDisplay: an amount at or above one of these is shown in that
     * unit with a K, M, B or T suffix.
     */
    public static final BigDecimal THOUSAND = new BigDecimal("1000");
    public static final BigDecimal MILLION = new BigDecimal("1000000");
    public static final BigDecimal BILLION = new BigDecimal("1000000000");
    public static final BigDecimal TRILLION = new BigDecimal("1000000000000");

    static {
        Companion = new Companion(null);
    }

    public final OrderBookItem createEmptyItem() {
        return new OrderBookItem();
    }

    /**
     * Amounts below 1000, negatives included, are formatted with the given scale; larger ones are
     * divided by the biggest unit they reach and suffixed, e.g. 2500 is shown as 2500/1000 with K.
     * If parsing or formatting throws, the raw amount string is returned.
     */
    public final String formatAmountDisplay(String amount, int num_scale_price) {
        try {
            BigDecimal tempBigDecimal = NumberParser2.toBigDecimal(amount);
            if (tempBigDecimal.compareTo(THOUSAND) < 0) {
                return TradeFormatUtils.formatNumber(amount, num_scale_price);
            }
            if (tempBigDecimal.compareTo(THOUSAND) >= 0 && tempBigDecimal.compareTo(MILLION) < 0) {
                return TradeFormatUtils.divideSafe(amount, "1000", 2, null, 8, null).toPlainString() + "K";
            }
            if (tempBigDecimal.compareTo(MILLION) >= 0 && tempBigDecimal.compareTo(BILLION) < 0) {
                return TradeFormatUtils.divideSafe(amount, "1000000", 2, null, 8, null).toPlainString() + "M";
            }
            // Any amount reaching this line is already at least one billion, so the first test is
            // false; only a trillion or more takes the T branch, and the rest fall through to B.
            if (tempBigDecimal.compareTo(BILLION) < 0 || tempBigDecimal.compareTo(TRILLION) >= 0) {
                return TradeFormatUtils.divideSafe(amount, "1000000000000", 2, null, 8, null).toPlainString() + "T";
            }
            return TradeFormatUtils.divideSafe(amount, "1000000000", 2, null, 8, null).toPlainString() + "B";
        } catch (Exception e) {
            e.printStackTrace();
            return amount;
        }
    }

    /**
     * On any exception the raw price string is shown instead.
     */
    public final String formatPriceDisplay(String price, int num_scale_price) {
        try {
            return TradeFormatUtils.formatNumber(price, num_scale_price);
        } catch (Exception e) {
            e.printStackTrace();
            return price;
        }
    }

    /**
     * Each side shows twice its requested count of rows. Zero or a negative int_need_aggregation
     * merges at that many decimals, e.g. -2 gives scale 2; a positive value merges into multiples
     * of that step, e.g. 5.
     */
    public final AsksBidsListModel buildModel(NavigableMap<String, String> asksMap, NavigableMap<String, String> bidsMap, int int_asks_count, int int_bids_count, int int_need_aggregation, int num_scale_amount) {
        List<OrderBookItem> askItems = new ArrayList<>();
        List<OrderBookItem> bidItems = new ArrayList<>();
        int int_need_show_asks_count = int_asks_count * 2;
        int int_need_show_bids_count = int_bids_count * 2;
        AsksBidsMapModel mapModel = int_need_aggregation <= 0 ? aggregateByTick(asksMap, bidsMap, int_need_show_asks_count, int_need_show_bids_count, int_need_aggregation * -1) : aggregateByStep(asksMap, bidsMap, int_need_show_asks_count, int_need_show_bids_count, int_need_aggregation);
        // Prices keep as many decimals as the tick scale; 0 and any positive step format them with
        // none, e.g. -3 gives 3 and 5 gives 0.
        int num_scale_price = int_need_aggregation < 0 ? int_need_aggregation * -1 : 0;
        int int_ask_rows = 0;
        // Asks come lowest price first from their comparator, and the loop stops at the row limit.
        // Price and amount keep the raw value with trailing zeros stripped; the display fields go
        // through the formatters above.
        for (Map.Entry<String, String> t : mapModel.getAsks().entrySet()) {
            if (int_ask_rows >= int_need_show_asks_count) {
                break;
            }
            OrderBookItem orderBookItem = new OrderBookItem();
            TradeFormatUtils forMonyInstance = TradeFormatUtils.instance;
            orderBookItem.setPrice(forMonyInstance.stripTrailingZeros(t.getKey()));
            orderBookItem.setAmount(forMonyInstance.stripTrailingZeros(t.getValue()));
            orderBookItem.setPriceDisplay(formatPriceDisplay(t.getKey(), num_scale_price));
            orderBookItem.setAmountDisplay(formatAmountDisplay(t.getValue(), num_scale_amount));
            askItems.add(orderBookItem);
            int_ask_rows++;
        }
        // Pads with blank items up to exactly the row limit, e.g. 3 real levels and a limit of 10
        // add 7 blanks; a limit of 0 adds none.
        if (askItems.size() < int_need_show_asks_count) {
            int int_less_count = askItems.size();
            int int_other_count = int_need_show_asks_count;
            if (int_less_count < int_other_count) {
                while (true) {
                    int int_next_count = int_less_count + 1;
                    askItems.add(createEmptyItem());
                    if (int_next_count >= int_other_count) {
                        break;
                    }
                    int_less_count = int_next_count;
                }
            }
        }
        int int_bid_rows = 0;
        // Same as the ask pass, but bids come highest price first.
        for (Map.Entry<String, String> t : mapModel.getBids().entrySet()) {
            if (int_bid_rows >= int_need_show_bids_count) {
                break;
            }
            OrderBookItem orderBookItem = new OrderBookItem();
            TradeFormatUtils forMonyInstance = TradeFormatUtils.instance;
            orderBookItem.setPrice(forMonyInstance.stripTrailingZeros(t.getKey()));
            orderBookItem.setAmount(forMonyInstance.stripTrailingZeros(t.getValue()));
            orderBookItem.setPriceDisplay(formatPriceDisplay(t.getKey(), num_scale_price));
            orderBookItem.setAmountDisplay(formatAmountDisplay(t.getValue(), num_scale_amount));
            bidItems.add(orderBookItem);
            int_bid_rows++;
        }
        if (bidItems.size() < int_need_show_bids_count) {
            int int_less_count = bidItems.size();
            int int_other_count = int_need_show_bids_count;
            if (int_less_count < int_other_count) {
                while (true) {
                    int int_next_count = int_less_count + 1;
                    bidItems.add(createEmptyItem());
                    if (int_next_count >= int_other_count) {
                        break;
                    }
                    int_less_count = int_next_count;
                }
            }
        }
        // Progress is set in place on the finished, padded lists; updateProgress treats its two
        // arguments alike, so their order does not change the result.
        OrderBookProgress.updateProgress(askItems, bidItems);
        return new AsksBidsListModel(askItems, bidItems);
    }

    /**
     * Holds nothing but constructors; the marker overload only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Asks are rounded up with ceilScale and bids truncated, e.g. at scale 1 an ask of 100.23
     * joins 100.3 and a bid of 100.27 joins 100.2. Amounts on one level are summed. Each side
     * stops once it holds the requested number of levels, checked after the put, so a count of 0
     * still keeps one level.
     */
    public final AsksBidsMapModel aggregateByTick(NavigableMap<String, String> asksMap, NavigableMap<String, String> bidsMap, int int_asks_count, int int_bids_count, int int_aggregation) {
        String levelAmount;
        // Keys compare by parsed double, so strings such as 100.3 and 100.30 fall on one level.
        TreeMap asksAgg = new TreeMap(new AscendingPriceComparator<>());
        TreeMap bidsAgg = new TreeMap(new DescendingPriceComparator<>());
        for (Map.Entry<String, String> t : asksMap.entrySet()) {
            String priceLevel = ceilScale(t.getKey(), int_aggregation);
            String storedAmount = (String) asksAgg.get(priceLevel);
            // A missing or empty stored amount marks the level's first entry, so the amount is
            // taken as is.
            if (storedAmount == null || storedAmount.length() == 0) {
                levelAmount = t.getValue();
            } else {
                levelAmount = TradeFormatUtils.addSafe(storedAmount, t.getValue(), null, null, 12, null).toPlainString();
            }
            asksAgg.put(priceLevel, levelAmount);
            if (asksAgg.size() >= int_asks_count) {
                break;
            }
        }
        for (Map.Entry<String, String> t : bidsMap.entrySet()) {
            String priceLevel = truncateScale(t.getKey(), int_aggregation);
            String storedAmount = (String) bidsAgg.get(priceLevel);
            if (storedAmount == null || storedAmount.length() == 0) {
                levelAmount = t.getValue();
            } else {
                levelAmount = TradeFormatUtils.addSafe(storedAmount, t.getValue(), null, null, 12, null).toPlainString();
            }
            bidsAgg.put(priceLevel, levelAmount);
            if (bidsAgg.size() >= int_bids_count) {
                break;
            }
        }
        return new AsksBidsMapModel(asksAgg, bidsAgg);
    }

    /**
     * With step 5, an ask at 103 becomes 105 (103/5 rounded up to 21, times 5) and a bid at 103
     * becomes 100. The ask loop has no early stop, so every ask is merged and buildModel later
     * trims the rows; the bid loop stops at the requested level count.
     */
    public final AsksBidsMapModel aggregateByStep(NavigableMap<String, String> asksMap, NavigableMap<String, String> bidsMap, int int_asks_count, int int_bids_count, int int_aggregation) {
        String levelAmount;
        TreeMap asksAgg = new TreeMap(new AscendingBidPriceComparator<>());
        TreeMap bidsAgg = new TreeMap(new DescendingBidPriceComparator<>());
        for (Map.Entry<String, String> t : asksMap.entrySet()) {
            // rounds the price up to the next multiple of the step
            String price = TradeFormatUtils.multiplySafe(TradeFormatUtils.divideSafe(t.getKey(), String.valueOf(int_aggregation), 0, RoundingMode.CEILING).toPlainString(), String.valueOf(int_aggregation), null, null, 12, null).toString();
            String storedAmount = (String) asksAgg.get(price);
            if (storedAmount == null || storedAmount.length() == 0) {
                levelAmount = t.getValue();
            } else {
                levelAmount = TradeFormatUtils.addSafe(storedAmount, t.getValue(), null, null, 12, null).toPlainString();
            }
            asksAgg.put(price, levelAmount);
        }
        asksAgg.size();
        for (Map.Entry<String, String> t : bidsMap.entrySet()) {
            // rounds the price down to a multiple of the step
            String price = TradeFormatUtils.multiplySafe(TradeFormatUtils.divideSafe(t.getKey(), String.valueOf(int_aggregation), 0, RoundingMode.DOWN).toPlainString(), String.valueOf(int_aggregation), null, null, 12, null).toPlainString();
            String storedAmount = (String) bidsAgg.get(price);
            if (storedAmount == null || storedAmount.length() == 0) {
                levelAmount = t.getValue();
            } else {
                levelAmount = TradeFormatUtils.addSafe(storedAmount, t.getValue(), null, null, 12, null).toPlainString();
            }
            bidsAgg.put(price, levelAmount);
            if (bidsAgg.size() >= int_bids_count) {
                break;
            }
        }
        return new AsksBidsMapModel(asksAgg, bidsAgg);
    }

    /**
     * Rounds toward zero at the given scale, e.g. 1.239 at scale 2 gives 1.23; any exception
     * yields "0", which then becomes a price level of its own.
     */
    public final String truncateScale(String value, int int_aggregation) {
        try {
            BigDecimal bigDecimal = NumberParser2.toBigDecimal(value);
            bigDecimal = bigDecimal.setScale(int_aggregation, RoundingMode.DOWN);
            return bigDecimal.toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Rounds toward positive infinity, e.g. 1.231 at scale 2 gives 1.24; on failure it also
     * returns "0".
     */
    public final String ceilScale(String value, int int_aggregation) {
        try {
            BigDecimal bigDecimal = NumberParser2.toBigDecimal(value);
            bigDecimal = bigDecimal.setScale(int_aggregation, RoundingMode.CEILING);
            return bigDecimal.toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }
}
