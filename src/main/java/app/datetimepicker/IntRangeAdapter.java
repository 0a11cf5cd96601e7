/*
 * Exposes the integers from minValue to maxValue inclusive as indexed items, where item i is
 * minValue + i.
 */
package app.datetimepicker;

import wheeladapter.IndexedAdapter;

public final class IntRangeAdapter implements IndexedAdapter<Object> {
    public final int maxValue;
    public final int minValue;

    public IntRangeAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getCount() {
        // For example, 1 to 12 gives 12, and a maxValue below minValue gives zero or less.
        return (this.maxValue - this.minValue) + 1;
    }

    @Override
    public Object getItem(int index) {
        // Positions outside the range yield 0
        if (index < 0 || index >= getCount()) {
            return 0;
        }
        return Integer.valueOf(this.minValue + index);
    }
}
