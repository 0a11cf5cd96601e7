/*
 * Formats chart values with thousands grouping and a decimal count fixed at construction; the
 * pattern is built once and reused.
 */
package app.chart2;

import java.text.DecimalFormat;

public class FixedDecimalFormatter extends ValueFormatter {

    public DecimalFormat format;
    public int decimalPlaces;

    public FixedDecimalFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer buf = new StringBuffer();
        // With 3 places the pattern ends in .000, so 5 prints 5.000; with 0 places no point is
        // added.
        for (int n = 0; n < decimalPlaces; n++) {
            if (n == 0) {
                buf.append(".");
            }
            buf.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + buf.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }
}
