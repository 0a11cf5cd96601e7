/*
 * Formats chart values with thousands grouping and a decimal count that can be changed after
 * construction, which rebuilds the pattern.
 */
package app.chart2;

import java.text.DecimalFormat;

public class AdjustableDecimalFormatter extends ValueFormatter {

    public DecimalFormat format;
    public int decimalPlaces;

    public AdjustableDecimalFormatter(int decimalPlaces) {
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer buf = new StringBuffer();
        // The point is added only before the first zero. With 2 places the pattern is
        // ###,###,###,##0.00, so 1234.5 prints 1,234.50. Zero or negative places give whole
        // numbers.
        for (int n = 0; n < decimalPlaces; n++) {
            if (n == 0) {
                buf.append(".");
            }
            buf.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + buf.toString());
    }
}
