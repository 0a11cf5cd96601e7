/*
 * Checks a SpotOrderState and returns a Pair of a status code and a message. The code is 1 with an
 * empty message when every check passes, 0 for missing or zero input or a short balance, and -1
 * when an amount or total falls under a configured minimum. validate sends MARKET orders to
 * validateMarketOrder and all other types to validateLimitOrder. Each path runs its checks in a
 * fixed order and returns at the first failure, so only one message comes back. Messages are
 * string resources formatted with a value and an asset name, and numbers are parsed with
 * NumberParser2.
 */
package app.trade.spot;

import android.content.Context;

import com.cloud.trade.spot.R;
import com.cloud.wallet.api.dto.SpotAsset;

import java.math.BigDecimal;
import java.util.Arrays;

import app.service.NumberParser2;
import trade.order.OrderType2;
import trade.order.Side;
import trade.precision.TradeFormatUtils;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SpotOrderValidator {

    /**
     * Shared instance used by the methods to call each other; the class holds no state of its own.
     */
    public static final SpotOrderValidator instance = new SpotOrderValidator();

    private SpotOrderValidator() {
    }

    /**
     * str must be non-null. An empty string, a null from StringsKt.toDoubleOrNull, or a parsed 0.0 all count as zero.
     */
    public final boolean isZeroOrEmpty(String str) {
        boolean isEmpty;
        // Examples: "0.000" parses to 0.0 and returns true, "1e-9" returns false, and "-0" returns
        // true because -0.0 == 0.0 holds for doubles.
        if (str.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (isEmpty) {
            return true;
        }
        Double value = StringsKt.toDoubleOrNull(str);
        if ((value != null ? value.doubleValue() : 0.0d) == 0.0d) {
            return true;
        } else {
            return false;
        }
    }

    public final Pair<Integer, String> validate(Context context, SpotOrderState contract) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contract, "contract");
        if (contract.getOrderType() == OrderType2.MARKET) {
            return instance.validateMarketOrder(context, contract);
        }
        return instance.validateLimitOrder(context, contract);
    }

    /**
     * Handles every type except MARKET. The steps run in order: presence checks for the type, the
     * balance for the side, the minimum amount, then the minimum total.
     */
    public final Pair<Integer, String> validateLimitOrder(Context context, SpotOrderState state) {
        String message = context.getString(R.string.trade_spot_error_input_invalid_number);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…ror_input_invalid_number)");
        // This format takes one argument: the free balance and the asset name joined by a space.
        String insufficientBalance = context.getString(R.string.trade_spot_error_insufficient_balance);
        Intrinsics.checkNotNullExpressionValue(insufficientBalance, "context.getString(R.stri…ror_insufficient_balance)");
        // orderType must be non-null, because switching on a null enum throws
        // NullPointerException. Types without a case fall to default and skip the presence checks.
        switch (state.getOrderType()) {
            case LIMIT: {
                SpotOrderValidator validator = SpotOrderValidator.instance;
                if (validator.isZeroOrEmpty(state.getPrice()) || validator.isZeroOrEmpty(state.getAmount())) {

                    return new Pair<Integer, String>(0, message);
                }
                break;
            }
            case STOP_LIMIT: {
                SpotOrderValidator validator = SpotOrderValidator.instance;

                // STOP_LIMIT needs both stop and limit prices and the amount, but not price.
                if (validator.isZeroOrEmpty(state.getStopPrice()) || validator.isZeroOrEmpty(state.getLimitPrice()) || validator.isZeroOrEmpty(state.getAmount())) {

                    return new Pair<Integer, String>(0, message);
                }
                break;
            }
            case OCO: {
                SpotOrderValidator validator = SpotOrderValidator.instance;
                // OCO needs price, stop price, limit price and amount.
                if (validator.isZeroOrEmpty(state.getPrice()) || validator.isZeroOrEmpty(state.getStopPrice()) || validator.isZeroOrEmpty(state.getLimitPrice()) || validator.isZeroOrEmpty(state.getAmount())) {

                    return new Pair<Integer, String>(0, message);
                }
                break;
            }
            default:
                break;
        }
        // Amount and total are parsed once here and reused by both the balance check and the
        // minimum checks.
        BigDecimal amountValue = NumberParser2.toBigDecimal(state.getAmount());
        BigDecimal totalValue = NumberParser2.toBigDecimal(state.getTotal());
        BigDecimal minAmount = NumberParser2.toBigDecimal(state.getLimitation().getMinAmount());
        // A buy compares total with the free buy balance, and a sell compares amount with the free
        // sell balance.
        if (state.getSide() == Side.BUY) {
            SpotAsset buyBalance = state.getBuyBalance().getValue();
            // A balance that is still null, or whose asset differs from the state's quote asset,
            // skips this check and falls through to the minimums.
            if (buyBalance != null) {
                if (NumberParser2.toBigDecimal(buyBalance.getFree()).compareTo(totalValue) < 0) {
                    if (Intrinsics.areEqual(buyBalance.getAsset(), state.getQuoteAsset())) {
                        // Example: free "12.500" against a total of 20 fails because 12.500 < 20.
                        // The message shows the free value after stripTrailingZeros, a space and
                        // the asset.
                        String text = String.format(insufficientBalance, Arrays.copyOf(new Object[]{TradeFormatUtils.instance.stripTrailingZeros(buyBalance.getFree()) + " " + buyBalance.getAsset()}, 1));
                        return new Pair<Integer, String>(0, text);
                    }
                }
            }
        } else {
            SpotAsset sellBalance = state.getSellBalance().getValue();
            if (sellBalance != null) {
                if (NumberParser2.toBigDecimal(sellBalance.getFree()).compareTo(amountValue) < 0) {
                    if (Intrinsics.areEqual(sellBalance.getAsset(), state.getBaseAsset())) {
                        String text = String.format(insufficientBalance, Arrays.copyOf(new Object[]{TradeFormatUtils.instance.stripTrailingZeros(sellBalance.getFree()) + " " + sellBalance.getAsset()}, 1));
                        return new Pair<Integer, String>(0, text);
                    }
                }
            }
        }
        // Example: amount 0.5 against a minimum of 1 returns -1. The message uses the limitation's
        // own base asset name, which may differ from state.baseAsset.
        if (amountValue.compareTo(minAmount) < 0) {
            String format = context.getString(R.string.trade_spot_error_total_amount_less_than);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri…r_total_amount_less_than)");
            String arg = state.getLimitation().getMinAmount() + " " + state.getLimitation().getBaseAsset();

            return new Pair<Integer, String>(-1, String.format(format, Arrays.copyOf(new Object[]{arg}, 1)));
        }

        // Reached only when the amount meets its minimum, so an order short on both reports only
        // the amount.
        if (totalValue.compareTo(NumberParser2.toBigDecimal(state.getLimitation().getMinTotal())) < 0) {
            String format = context.getString(R.string.trade_spot_error_total_order_less_than);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri…or_total_order_less_than)");
            String expectedValue = (state.getLimitation().getMinTotal() + " ");
            String quoteAsset = state.getLimitation().getQuoteAsset();

            return new Pair<Integer, String>(-1, String.format(format, Arrays.copyOf(new Object[]{expectedValue + quoteAsset}, 1)));
        }
        return new Pair<Integer, String>(1, "");
    }

    /**
     * Checks a market order by one quantity, taken from currentTypeIndex and quantity, or from
     * overrideError when that is set. The type index decides which balance and which minimum the
     * quantity is measured against.
     */
    public final Pair<Integer, String> validateMarketOrder(Context context, SpotOrderState state) {
        int marketTypeIndex;
        String quantity;
        Pair<Integer, String> overrideError;
        String message = context.getString(R.string.trade_spot_error_input_invalid_number);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…ror_input_invalid_number)");
        String insufficientBalance = context.getString(R.string.trade_spot_error_insufficient_balance);
        Intrinsics.checkNotNullExpressionValue(insufficientBalance, "context.getString(R.stri…ror_insufficient_balance)");
        state.getMarketTypeIndex();
        // overrideError takes priority. Its first value becomes the type index and its second the
        // quantity.
        if (state.getOverrideError() == null) {
            marketTypeIndex = state.getCurrentTypeIndex();
            quantity = state.getQuantity();
        } else {

            overrideError = state.getOverrideError();
            Intrinsics.checkNotNull(overrideError);
            marketTypeIndex = overrideError.getFirst().intValue();
            overrideError = state.getOverrideError();
            Intrinsics.checkNotNull(overrideError);
            quantity = overrideError.getSecond();
        }
        // Unlike the limit path, only this single quantity is checked for presence.
        if (SpotOrderValidator.instance.isZeroOrEmpty(quantity)) {
            return new Pair<Integer, String>(0, message);
        }
        BigDecimal quantityValue = NumberParser2.toBigDecimal(quantity);
        if (state.getSide() == Side.BUY) {
            // A buy checks its balance only at index 1, and a buy at index 0 goes straight to the
            // minimum check.
            if (marketTypeIndex == state.getLimitTypeIndex()) {
                SpotAsset buyBalance = state.getBuyBalance().getValue();
                if (buyBalance != null) {
                    if (NumberParser2.toBigDecimal(buyBalance.getFree()).compareTo(quantityValue) < 0) {
                        if (Intrinsics.areEqual(buyBalance.getAsset(), state.getQuoteAsset())) {
                            String text = String.format(insufficientBalance, Arrays.copyOf(new Object[]{TradeFormatUtils.instance.stripTrailingZeros(buyBalance.getFree()) + " " + buyBalance.getAsset()}, 1));
                            return new Pair<Integer, String>(0, text);
                        }
                    }
                }
            }
        } else {
            // A sell checks its balance only at index 0, and only when the balance's asset matches
            // the base asset.
            if (marketTypeIndex == state.getMarketTypeIndex()) {
                SpotAsset sellBalance = state.getSellBalance().getValue();
                if (sellBalance != null) {
                    if (NumberParser2.toBigDecimal(sellBalance.getFree()).compareTo(quantityValue) < 0) {
                        if (Intrinsics.areEqual(sellBalance.getAsset(), state.getBaseAsset())) {
                            String text = String.format(insufficientBalance, Arrays.copyOf(new Object[]{TradeFormatUtils.instance.stripTrailingZeros(sellBalance.getFree()) + " " + sellBalance.getAsset()}, 1));
                            return new Pair<Integer, String>(0, text);
                        }
                    }
                }
            }
        }
        // Index 0 measures the quantity against the minimum market amount. Any other index uses
        // the minimum market total. Example: index 1, quantity 5 and a minimum total of 10 return
        // -1 with "10 " plus the limitation's quote asset.
        if (marketTypeIndex == state.getMarketTypeIndex()) {
            BigDecimal minMarketAmount = NumberParser2.toBigDecimal(state.getLimitation().getMinMarketAmount());
            if (quantityValue.compareTo(minMarketAmount) < 0) {
                String format = context.getString(R.string.trade_spot_error_total_amount_less_than);
                Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri…r_total_amount_less_than)");
                String asset2 = state.getLimitation().getMinMarketAmount() + " " + state.getLimitation().getBaseAsset();

                String formatted = String.format(format, Arrays.copyOf(new Object[]{asset2}, 1));

                return new Pair<Integer, String>(-1, formatted);
            }
        } else {
            BigDecimal minMarketTotal = NumberParser2.toBigDecimal(state.getLimitation().getMinMarketTotal());
            if (quantityValue.compareTo(minMarketTotal) < 0) {
                String format = context.getString(R.string.trade_spot_error_total_order_less_than);
                Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.stri…or_total_order_less_than)");
                String asset2 = state.getLimitation().getMinMarketTotal() + " " + state.getLimitation().getQuoteAsset();

                String formatted = String.format(format, Arrays.copyOf(new Object[]{asset2}, 1));

                return new Pair<Integer, String>(-1, formatted);
            }
        }
        // Every check passed: status 1 with an empty message.
        return new Pair<Integer, String>(1, "");
    }
}
