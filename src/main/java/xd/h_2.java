/*
 * Extends b_2 with four members, one returning a DashPathEffect; d, g_2 and k_2 build on it.
 */
package xd;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface h_2<T extends Entry> extends b_2<T> {
    boolean Q();

    boolean S0();

    float i0();

    DashPathEffect z0();
}
