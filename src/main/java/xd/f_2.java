/*
 * Specialises g_2 for plain Entry points, adding twelve members, among them a second
 * DashPathEffect accessor and one returning m_2.a_2.
 */
package xd;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

import td.m_2;

public interface f_2 extends g_2<Entry> {
    int L0(int p0);

    boolean O0();

    float Q0();

    int U();

    boolean U0();

    ud.d a0();

    boolean h();

    int j();

    DashPathEffect k0();

    float m();

    float q0();

    m_2.a_2 t0();
}
