/*
 * Holds the shared number and market display helpers for trading screens. The split, multiply,
 * divide and add helpers take decimal strings and treat a value that parses to 0.0 as zero. The
 * formatNumber, getNumberFormat and createFormat methods pick one of the static DecimalFormat
 * instances by scale, with English symbols and truncation. The buildMarketData method ties these
 * together: it reads a TradePair, colours the 24h change through formatChangeRate, and builds the
 * fiat display from multiplySafe and formatNumber. The mask overloads fill in defaults for unset
 * arguments and forward to the full methods.
 */
package trade.precision;

import com.cloud.lib.datacenter.currency.CurrencyManager;
import com.cloud.lib.datacenter.market.ExchangeRateHandler;
import com.cloud.lib.datacenter.market.MarketService;
import com.cloud.lib.datacenter.market.dto.TradePair;
import com.cloud.trade.api.R;
import com.cloud.trade.api.model.data.MarketData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.service.NumberParser2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import trade.order.Side;

public final class TradeFormatUtils {
    public static final TradeFormatUtils instance = new TradeFormatUtils();

    public static final int colorUp = R.color.Color_Green;
    public static final int colorDown = R.color.Color_Red;
    public static final int colorNeutral = R.color.Color_PrimaryText;

    /**
     * All formats share createFormat, so each uses '.' and ',' and truncates rather than rounds;
     * the free format keeps up to 16 fraction digits without padding.
     */
    public static final DecimalFormat integerFormat = createFormat("#,###");
    public static final DecimalFormat oneDecimalFormat = createFormat("#,##0.0");
    public static final DecimalFormat twoDecimalFormat = createFormat("#,##0.00");
    public static final DecimalFormat threeDecimalFormat = createFormat("#,##0.000");
    public static final DecimalFormat fourDecimalFormat = createFormat("#,##0.0000");
    public static final DecimalFormat fiveDecimalFormat = createFormat("#,##0.00000");
    public static final DecimalFormat sixDecimalFormat = createFormat("#,##0.000000");
    public static final DecimalFormat sevenDecimalFormat = createFormat("#,##0.0000000");
    public static final DecimalFormat eightDecimalFormat = createFormat("#,##0.00000000");
    public static final DecimalFormat freeDecimalFormat = createFormat("#,##0.################");

    /**
     * Calculate base symbol and quote symbol
     */
    public static final Pair<String, String> splitSymbol(String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");

        // "BTC_USDT" gives ("BTC", "USDT"); a symbol with no underscore or with two or more gives
        // two empty strings, so callers must handle blanks.
        List<String> split = StringsKt.split(symbol, new String[]{"_"}, false, 0);
        if (split.size() == 2) {
            return new Pair<>(split.get(0), split.get(1));
        }
        return new Pair<>("", "");
    }

    /**
     * Multiplies num1 by num2; returns zero if either of them is zero.
     */
    public static final BigDecimal multiplySafe(String num1,
                                                String num2,
                                                Integer scale,
                                                RoundingMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");

        BigDecimal result;
        // The zero shortcut is decided on the parsed double, and it returns ZERO at scale 0
        // without applying the requested scale. Otherwise the product is exact before scaling,
        // e.g. "1.5" × "2.25" = 3.375, which with scale 2 and DOWN becomes 3.37.
        if (NumberParser2.toDouble(num1) == 0.0d || NumberParser2.toDouble(num2) == 0.0d) {
            result = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(result, "ZERO");
        } else {
            result = new BigDecimal(num1).multiply(new BigDecimal(num2));
            // A null scale keeps the natural scale of the product, e.g. 3.375 stays at three
            // places.
            result = scale == null ? result : result.setScale(scale, mode);
            Intrinsics.checkNotNullExpressionValue(result, "{\n            result.set\u2026le(scale, mode)\n        }");
        }
        return result;
    }

    public static BigDecimal multiplySafe(String num1, String num2, Integer scale, RoundingMode mode, int mask, Object marker) {
        RoundingMode modeOrDefault;
        Integer scaleOrDefault;

        // Bit 4 means no scale was given and bit 8 means no rounding mode was given;
        // buildMarketData passes 12 to get an unscaled product.
        if ((mask & 4) != 0) {
            scaleOrDefault = null;
        } else {
            scaleOrDefault = scale;
        }
        if ((mask & 8) != 0) {
            modeOrDefault = RoundingMode.DOWN;
        } else {
            modeOrDefault = mode;
        }
        return multiplySafe(num1, num2, scaleOrDefault, modeOrDefault);
    }

    /**
     * Divides num1 by num2; returns zero if either of them is zero.
     */
    public static final BigDecimal divideSafe(String num1,
                                              String num2,
                                              int scale,
                                              RoundingMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");

        BigDecimal result;
        // Checking the divisor for zero keeps BigDecimal.divide from throwing ArithmeticException;
        // a zero numerator also short-cuts to ZERO at scale 0.
        if (NumberParser2.toDouble(num1) == 0.0d || NumberParser2.toDouble(num2) == 0.0d) {
            result = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(result, "ZERO");
        } else {
            // The scale is always applied here, e.g. "10" / "3" at scale 8 with DOWN gives
            // 3.33333333.
            result = new BigDecimal(num1).divide(new BigDecimal(num2), scale, mode);
            Intrinsics.checkNotNullExpressionValue(result, "b0.divide(b1, scale, mode)");
        }
        return result;
    }

    public static BigDecimal divideSafe(String num1, String num2, int scale, RoundingMode mode, int mask, Object marker) {
        int scaleOrDefault;
        RoundingMode modeOrDefault;

        // Unlike multiply and add, a missing scale here defaults to 8 places, because division
        // needs a bounded scale.
        if ((mask & 4) != 0) {
            scaleOrDefault = 8;
        } else {
            scaleOrDefault = scale;
        }
        if ((mask & 8) != 0) {
            modeOrDefault = RoundingMode.DOWN;
        } else {
            modeOrDefault = mode;
        }
        return divideSafe(num1, num2, scaleOrDefault, modeOrDefault);
    }

    /**
     * Adds num1 and num2; a number that is zero counts as zero.
     */
    public static final BigDecimal addSafe(String num1,
                                           String num2,
                                           Integer scale,
                                           RoundingMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");

        // Each zero operand is replaced by ZERO at scale 0, so "0.00" + "1.5" gives 1.5 rather
        // than 1.50.
        boolean num1IsZero = NumberParser2.toDouble(num1) == 0.0d;
        BigDecimal b1 = num1IsZero ? BigDecimal.ZERO : new BigDecimal(num1);
        boolean num2IsZero = NumberParser2.toDouble(num2) == 0.0d;
        BigDecimal b2 = num2IsZero ? BigDecimal.ZERO : new BigDecimal(num2);
        BigDecimal result = b1.add(b2);

        if (scale == null) {
            return result;
        }
        // The scale applies even when both operands are zero, e.g. scale 3 turns 1.5 into 1.500.
        result = result.setScale(scale, mode);
        return result;
    }

    public static BigDecimal addSafe(String num1, String num2, Integer scale, RoundingMode mode, int mask, Object marker) {
        Integer scaleOrDefault;
        RoundingMode modeOrDefault;

        if ((mask & 4) != 0) {
            scaleOrDefault = null;
        } else {
            scaleOrDefault = scale;
        }
        if ((mask & 8) != 0) {
            modeOrDefault = RoundingMode.DOWN;
        } else {
            modeOrDefault = mode;
        }
        return addSafe(num1, num2, scaleOrDefault, modeOrDefault);
    }

    public static MarketData buildMarketData(TradeFormatUtils utils, ConcurrentHashMap map, String symbol,
                                             boolean handleFiatPrice, String latestPriceParam,
                                             String priceDiffRateParam, int mask, Object marker) {
        // Bit 4 turns handleFiatPrice on by default, bit 8 drops latestPriceParam and bit 16 drops
        // priceDiffRateParam, so the values stored in the trade pair are used.
        return utils.buildMarketData(map, symbol, (mask & 4) != 0 ? true : handleFiatPrice,
                (mask & 8) != 0 ? null : latestPriceParam, (mask & 0x10) != 0 ? null : priceDiffRateParam);
    }

    /**
     * Builds the market data of a symbol from the trade pair map, or from the market service's
     * map when none is given.
     */
    public final synchronized MarketData buildMarketData(ConcurrentHashMap<String, TradePair> map,
                                                         String symbol,
                                                         boolean handleFiatPrice,
                                                         String latestPriceParam,
                                                         String priceDiffRateParam) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        MarketData data = new MarketData();

        data.setSymbol(symbol);
        // A null map falls back to the shared map of the market service; a symbol missing from the
        // map yields data that only has the symbol set.
        if (map == null) {
            map = MarketService.Companion.getInstance().getTradePairMap();
        }
        TradePair pricePair = map.get(symbol);
        if (pricePair != null) {
            // Explicit price and rate arguments override the pair's stored values, so callers can
            // show fresher figures than the map holds.
            data.setMarketPrice(latestPriceParam == null ? pricePair.getLatestPrice() : latestPriceParam);
            Pair<String, Integer> change = instance.formatChangeRate(priceDiffRateParam == null ? pricePair.getPriceDiffRateIn24h() : priceDiffRateParam);
            data.setChange24h(change.getFirst());
            data.setChange24hTextColor(change.getSecond().intValue());
            ExchangeRateHandler.Companion rateHandler = ExchangeRateHandler.Companion;
            String quoteAsset = pricePair.getQuoteAsset();
            CurrencyManager.Companion currencyManager = CurrencyManager.Companion;
            // The quote fiat price is looked up in the same map for the quote asset, priced in the
            // currently selected currency.
            data.setQuoteFiatPrice(rateHandler.calcFiatPrice(map, quoteAsset,
                    currencyManager.getInstance().getCurrentCurrency().getName()));
            if (handleFiatPrice) {
                // Mask 12 makes this an unscaled product rounded DOWN, e.g. market price "2.5"
                // times quote fiat price "3.1" gives "7.75".
                String mfp = multiplySafe(
                        data.getMarketPrice(),
                        data.getQuoteFiatPrice(),
                        null,
                        null,
                        12,
                        null).toPlainString();
                String currencySymbol = currencyManager.getInstance().getCurrentCurrency().getSymbol();
                Intrinsics.checkNotNullExpressionValue(mfp, "mfp");
                // The fiat price is shown with two truncated decimals and grouping, e.g.
                // "1234.567" becomes the currency symbol followed by "1,234.56".
                String displayText = currencySymbol + formatNumber(mfp, 2);
                Intrinsics.checkNotNullExpressionValue(displayText, "mfp");
                data.setMarketFiatPriceDisplay(displayText);
            }
        }
        return data;
    }

    /**
     * Color for a value compared with a reference: down color if higher, up color if lower,
     * neutral if equal or if the value is empty.
     */
    public final int compareColor(String value, String reference) {
        Intrinsics.checkNotNullParameter(value, "p0");
        Intrinsics.checkNotNullParameter(reference, "p1");
        // Only an empty value is guarded; the reference must parse as a BigDecimal or a
        // NumberFormatException escapes.
        if (value.length() == 0) {
            return colorNeutral;
        }
        BigDecimal a = new BigDecimal(value);
        BigDecimal b = new BigDecimal(reference);
        // The colours are inverted relative to formatChangeRate: a value above the reference gets
        // the down colour, e.g. "101" against "100" is colorDown.
        return a.compareTo(b) > 0 ? colorDown : (a.compareTo(b) < 0 ? colorUp : colorNeutral);
    }

    // Digits after the decimal point: 1 => 0, 0.01 => 2, 0.001 => 3
    public static int countDecimalPlaces(String num) {
        Intrinsics.checkNotNullParameter(num, "num");
        if (num.length() == 0) {
            return 0;
        }

        // "1" gives 0, "0.001" gives 3 and "1.2.3" gives 0 because its split has three parts.
        if (!StringsKt.contains(num, ".", false)) {
            return 0;
        }
        List<String> split = StringsKt.split(num, new String[]{"."}, false, 0);
        return split.size() == 2 ? split.get(1).length() : 0;
    }

    public final String stripTrailingZeros(String num) {
        Intrinsics.checkNotNullParameter(num, "num");

        String input = num;
        // Strings without a dot, or with more than one dot, come back unchanged.
        if (StringsKt.contains(num, ".", false)) {
            List<String> split = StringsKt.split(num, new String[]{"."}, false, 0);
            if (split.size() == 2) {
                if (split.get(1).length() == 0) {
                    input = split.get(0);
                } else {
                    char[] charArray = split.get(1)
                                            .toCharArray();
                    Intrinsics.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
                    int findNotZeroIndex = -1;
                    // The search runs from the last fraction digit backwards to find the last
                    // non-zero digit.
                    for (int i = charArray.length - 1; -1 < i; i--) {
                        if (!Intrinsics.areEqual(String.valueOf(charArray[i]), "0")) {
                            findNotZeroIndex = i;
                            break;
                        }
                    }

                    // "5.000" and "5." reduce to "5", while "1.2300" keeps digits up to the last
                    // non-zero and becomes "1.23".
                    if (findNotZeroIndex == -1) {
                        input = split.get(0);
                    } else {
                        String substring = split.get(1).substring(0, findNotZeroIndex + 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        input = split.get(0) + '.' + substring;
                    }
                }
            }
        }

        return input;
    }

    /**
     * Formats num with the grouped format for the given scale.
     * <p>
     * Returns num unchanged if it can't be formatted.
     */
    public static String formatNumber(String num, Integer scale) {
        Intrinsics.checkNotNullParameter(num, "num");

        try {
            // The shared static format is cloned before formatting, so concurrent callers never
            // use one DecimalFormat instance at the same time.
            num = ((DecimalFormat) getNumberFormat(scale).clone()).format(new BigDecimal(num));
        } catch (Exception e) {
            // Not a number: keep the input as it is
        }
        return num;
    }

    public static String formatNumber(String num, Integer scale, int mask, Object marker) {
        Integer scaleOrDefault;

        // Bit 2 marks the scale as unset, which selects the free format with up to 16 fraction
        // digits.
        if ((mask & 2) != 0) {
            scaleOrDefault = null;
        } else {
            scaleOrDefault = scale;
        }
        return formatNumber(num, scaleOrDefault);
    }

    public static final DecimalFormat getNumberFormat(Integer scale) {
        DecimalFormat decimalFormat;

        // Scale 0 selects the integer format, 1 to 8 select the fixed format with that many
        // places, and null, negative or above 8 select the free format.
        if (scale == null || scale.intValue() != 0) {
            if (scale != null && scale.intValue() == 1) {
                decimalFormat = oneDecimalFormat;
            } else if (scale != null && scale.intValue() == 2) {
                decimalFormat = twoDecimalFormat;
            } else if (scale != null && scale.intValue() == 3) {
                decimalFormat = threeDecimalFormat;
            } else if (scale != null && scale.intValue() == 4) {
                decimalFormat = fourDecimalFormat;
            } else if (scale != null && scale.intValue() == 5) {
                decimalFormat = fiveDecimalFormat;
            } else if (scale != null && scale.intValue() == 6) {
                decimalFormat = sixDecimalFormat;
            } else if (scale != null && scale.intValue() == 7) {
                decimalFormat = sevenDecimalFormat;
            } else if (scale != null && scale.intValue() == 8) {
                decimalFormat = eightDecimalFormat;
            } else {
                decimalFormat = freeDecimalFormat;
            }
        } else {
            decimalFormat = integerFormat;
        }
        return decimalFormat;
    }

    public static final DecimalFormat createFormat(String pattern) {

        DecimalFormat formatter = new DecimalFormat(
                pattern,
                DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        // DOWN truncates toward zero, e.g. 1.239 at two places shows as "1.23" and -1.239 as
        // "-1.23".
        formatter.setRoundingMode(RoundingMode.DOWN);
        return formatter;
    }

    /**
     * Returning a pair data class containing a value first and colour second
     * corresponding with whether the rate is positive or negative:
     * rate >  0 -> first  = "+{rate}%", second = up colour
     * rate == 0 -> first  = "{rate}%" , second = neutral colour
     * rate <  0 -> first  = "{rate}%" , second = down colour
     */
    public final Pair<String, Integer> formatChangeRate(String rate) {
        String sign;
        int color;

        Intrinsics.checkNotNullParameter(rate, "rate");
        BigDecimal rateBig = new BigDecimal(rate);

        // The sign and colour come from the exact BigDecimal, but the text is formatted from a
        // double, so "0.001" shows as "+0.00%" with the up colour.
        if (rateBig.compareTo(BigDecimal.ZERO) > 0) {
            sign = "+";
            color = colorUp;
        } else if (rateBig.compareTo(BigDecimal.ZERO) < 0) {
            // Negative rates get no added sign because "%.2f" already prints the minus, e.g.
            // "-0.5" becomes "-0.50%".
            sign = "";
            color = colorDown;
        } else {
            sign = "";
            color = colorNeutral;
        }

        Locale locale = Locale.ENGLISH;
        String format = "%.2f";
        Object[] objects = new Object[]{Double.valueOf(NumberParser2.toDouble(rate))};
        String formatted = String.format(locale, format, Arrays.copyOf(objects, objects.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(locale, format, *args)");
        String text = sign + formatted + "%";
        return new Pair<>(text, Integer.valueOf(color));
    }

    public final Side toOrderSide(int side) {
        // Every value other than the BUY value, including unknown ones, maps to SELL.
        boolean value = side == Side.BUY.getValue();
        return value ? Side.BUY : Side.SELL;
    }
}
