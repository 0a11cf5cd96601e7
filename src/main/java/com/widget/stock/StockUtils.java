package com.widget.stock;

import com.kedll.stock.library.base.BaseColorsConfigure;
import com.widget.stock.k_line.configure.DefaultColorsConfigure;

/**
 * Process-wide chart helpers. Holds the chart colour set in use: the application picks the day or
 * night set at start and the settings screen swaps it when the theme changes.
 */
public final class StockUtils {
    private static final StockUtils INSTANCE = new StockUtils();

    private BaseColorsConfigure colorsConfigure = new DefaultColorsConfigure();

    private StockUtils() {
    }

    public static StockUtils getInstance() {
        return INSTANCE;
    }

    private static java.math.BigDecimal amount(Object value) {
        if (value instanceof Number && !(value instanceof java.math.BigDecimal)) {
            return java.math.BigDecimal.valueOf(((Number) value).doubleValue());
        }
        try {
            return new java.math.BigDecimal(value.toString().replace(",", "").trim());
        } catch (RuntimeException e) {
            return java.math.BigDecimal.ZERO;
        }
    }

    /** An amount (number or number string) in plain digits without trailing zeros: 2.50 gives "2.5", 3.0 gives "3". */
    public String deleteEndZero(Object value) {
        return deleteEndZero(value, 0);
    }

    /** An amount in plain digits without trailing zeros, keeping at least minDecimals fraction digits. */
    public String deleteEndZero(Object value, int minDecimals) {
        java.math.BigDecimal number = amount(value).stripTrailingZeros();
        if (number.scale() < minDecimals) {
            number = number.setScale(minDecimals);
        }
        return number.scale() < 0 ? number.setScale(0).toPlainString() : number.toPlainString();
    }

    /** An amount cut (not rounded) to decimals fraction digits, in plain digits. */
    public String parse2String(Object value, int decimals) {
        return amount(value).setScale(decimals, java.math.RoundingMode.DOWN).toPlainString();
    }

    /** An amount of 10 and more as shown in lists: cut to two fraction digits. */
    public String parse2String(Object value) {
        return parse2String(value, 2);
    }

    /**
     * d kept to count significant digits (cut, not rounded), in plain digits: 0.000123456 with 4 gives
     * "0.0001234", 1.5 with 4 gives "1.500"; digits before the point are never cut. "--" where d is no number.
     */
    public String parseEffectiveNumbers(double d, int count) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return "--";
        }
        java.math.BigDecimal number = java.math.BigDecimal.valueOf(d);
        if (number.signum() == 0) {
            return "0";
        }
        int integerDigits = number.precision() - number.scale();
        int scale = Math.max(0, count - integerDigits);
        return number.setScale(scale, java.math.RoundingMode.DOWN).toPlainString();
    }

    /** parse2USString(value, showSymbol, false, decimals). */
    public String parse2USString(Object value, boolean showSymbol, int decimals) {
        return parse2USString(value, showSymbol, false, decimals);
    }

    /**
     * An amount in US form: cut to decimals fraction digits, thousands grouped with ",", trailing zeros
     * dropped, "$" before it with showSymbol. With isOptimization, amounts under 10 (either sign) take the
     * fraction digits of their decimals significant digits and larger ones two. "--" for an empty value.
     */
    public String parse2USString(Object value, boolean showSymbol, boolean isOptimization, int decimals) {
        if (value == null || value.toString().trim().isEmpty() || "--".equals(value.toString())
                || "null".equalsIgnoreCase(value.toString())) {
            return "--";
        }
        java.math.BigDecimal number = amount(value);
        if (isOptimization && decimals > 0) {
            if (number.abs().compareTo(java.math.BigDecimal.TEN) >= 0) {
                decimals = 2;
            } else {
                String effective = parseEffectiveNumbers(number.doubleValue(), decimals);
                int point = effective.indexOf('.');
                if (point >= 0) {
                    decimals = effective.length() - point - 1;
                }
            }
        }
        number = number.setScale(Math.max(decimals, 0), java.math.RoundingMode.DOWN).stripTrailingZeros();
        java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0",
                java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
        format.setMaximumFractionDigits(Math.max(number.scale(), 0));
        format.setRoundingMode(java.math.RoundingMode.DOWN);
        String text = format.format(number);
        return showSymbol ? "$" + text : text;
    }

    /** formatTextZDFOfZDF(zdf, tv, true). */
    public String formatTextZDFOfZDF(Object zdf, android.widget.TextView tv) {
        return formatTextZDFOfZDF(zdf, tv, true);
    }

    /**
     * Shows a change in percent (1.5 is 1.5%) on tv with two fraction digits and "%", "+" before a rise
     * where showPlus, in the rise, fall or flat colour of the chart set; "--" in the flat colour where zdf
     * is empty or no number. Returns the text shown.
     */
    public String formatTextZDFOfZDF(Object zdf, android.widget.TextView tv, boolean showPlus) {
        int sign = zdfSign(zdf);
        String text = zdfText(zdf, sign, showPlus);
        tv.setText(text);
        tv.setTextColor(sign > 0 ? colorsConfigure.getUpColor()
                : sign < 0 ? colorsConfigure.getLowColor() : colorsConfigure.getFlatColor());
        return text;
    }

    /**
     * Shows a change in percent on tv as formatTextZDFOfZDF does, on the rise, fall or flat background of
     * the chart set instead of its text colour. Returns the sign of the change: 1, -1, or 0 (flat or no number).
     */
    public int formatTextZDFOfZDFBackground(Object zdf, android.widget.TextView tv, boolean showPlus) {
        int sign = zdfSign(zdf);
        tv.setText(zdfText(zdf, sign, showPlus));
        tv.setBackgroundColor(sign > 0 ? colorsConfigure.getUpBackground()
                : sign < 0 ? colorsConfigure.getLowBackground() : colorsConfigure.getFlatBackground());
        return sign;
    }

    private static boolean isNoNumber(Object zdf) {
        if (zdf == null) {
            return true;
        }
        String text = zdf.toString().trim();
        if (text.isEmpty() || "--".equals(text) || "null".equalsIgnoreCase(text)) {
            return true;
        }
        double d = toDouble(zdf);
        return Double.isNaN(d) || Double.isInfinite(d);
    }

    private static int zdfSign(Object zdf) {
        if (isNoNumber(zdf)) {
            return 0;
        }
        return amount(zdf).setScale(2, java.math.RoundingMode.HALF_UP).signum();
    }

    private static String zdfText(Object zdf, int sign, boolean showPlus) {
        if (isNoNumber(zdf)) {
            return "--";
        }
        String text = amount(zdf).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + "%";
        return sign > 0 && showPlus ? "+" + text : text;
    }

    public BaseColorsConfigure getColorsConfigure() {
        return colorsConfigure;
    }

    public void setColorsConfigure(BaseColorsConfigure colorsConfigure) {
        this.colorsConfigure = colorsConfigure;
    }

    /** The change in percent from open to close (both numbers or number strings); 0 where open is 0 or unreadable. */
    public double getZDF(Object open, Object close) {
        double o = toDouble(open);
        if (o == 0) {
            return 0;
        }
        return (toDouble(close) - o) / o * 100;
    }

    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString().replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
