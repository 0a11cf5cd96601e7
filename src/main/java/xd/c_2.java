/*
 * Specialises b_2 for BubbleEntry points with two float accessors and one boolean.
 */
package xd;

import com.github.mikephil.charting.data.BubbleEntry;

public interface c_2 extends b_2<BubbleEntry> {
    float K();

    boolean T();

    float u();
}
