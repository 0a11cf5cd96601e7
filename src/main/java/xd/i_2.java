/*
 * Specialises e_2 directly for PieEntry points, so it lacks b_2's extra accessor, and adds twelve
 * members, two of them returning q.a_2.
 */
package xd;

import com.github.mikephil.charting.data.PieEntry;

import td.q;

public interface i_2 extends e_2<PieEntry> {
    q.a_2 A0();

    boolean B0();

    boolean C0();

    float E();

    float H0();

    float J();

    float W();

    boolean p();

    float s();

    int s0();

    float t();

    q.a_2 v0();
}
