/*
 * Specialises h_2 for plain Entry points with two accessors: one returning be.a_2, one a float.
 */
package xd;

import com.github.mikephil.charting.data.Entry;

public interface k_2 extends h_2<Entry> {
    be.a_2 E0();

    float x();
}
