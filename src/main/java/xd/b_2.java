/*
 * Extends e_2 over the same entry type with one extra int accessor.
 */
package xd;

import com.github.mikephil.charting.data.Entry;

public interface b_2<T extends Entry> extends e_2<T> {
    int K0();
}
