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
