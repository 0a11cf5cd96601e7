/*
 * Specialises b_2 for BarEntry points, adding seven further accessors.
 */
package xd;

import com.github.mikephil.charting.data.BarEntry;

public interface a_2 extends b_2<BarEntry> {
    int D();

    int D0();

    boolean I0();

    String[] J0();

    int g();

    float h0();

    int x0();
}
